package com.ralnoro.sasserver.sclfuncs;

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
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteStub;

/**
 * Client-side stub for _rprxRemoteSclfuncsV3 that uses the stream-based RMI call protocol. Each
 * method opens a call, writes its arguments, invokes, reads back one typed result and releases the
 * call. The server-side dispatcher picks the method from the operation number and long hash passed
 * to newCall, so both must match what it expects. The hash is the same for every method here, so
 * only the number tells the operations apart.
 */
public final class _rprxRemoteSclfuncsV3Server_Stub
    extends RemoteStub
    implements _rprxRemoteSclfuncsV3, RMIBaseInterface, RocfORBTreeInterface,
        RocfORBReferenceObjectInterface, Remote
{
  
    @Override
    public String attrc(int id, String attrName) throws RemoteException {
        try{ 
	    // Operation numbers rise by one per method in this file, from 18 for attrc to 41 for dnum.
	    // Inserting or reordering a method means the server side has to be renumbered to match.
	    RemoteCall call = ref.newCall(this, operations, 18, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		// Arguments are written in declaration order and read back by the server in that same
		// order. Primitives go through writeInt and Strings through writeObject, so a null
		// attrName is sent as null rather than failing here.
		out.writeInt(id);
		out.writeObject(attrName); 
	    }catch(IOException e) {
		// A failure while writing arguments is raised before invoke is reached, and it surfaces as
		// MarshalException, which is a RemoteException.
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    // invoke sends the call and waits for the reply. An exception thrown by the remote method
	    // is raised from here, and the result read below is then skipped.
	    ref.invoke(call);
	    String result;
	    try{
		ObjectInput in = call.getInputStream();
	        // The cast assumes the server returns a String or null. Any other type throws
	        // ClassCastException, which passes unchanged through the RuntimeException clause
	        // below.
	        result = (String) in.readObject();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    }catch(ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		// done sits in finally so the call is released whether reading the result succeeds or
		// throws.
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    @Override
    public int attrn(int id, String attrName) throws RemoteException {
        try{ 
	    // Same argument layout as attrc under operation 19, but the result comes back as a raw
	    // int.
	    RemoteCall call = ref.newCall(this, operations, 19, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeInt(id);
		out.writeObject(attrName); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        // An int result travels as a primitive, so there is no null case and no cast.
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    @Override
    public int catname(String catref, String action, String catalogs, HListInterface list) throws RemoteException {
        try{ 
	    // Operation 20 writes four objects in a row, with the list last.
	    RemoteCall call = ref.newCall(this, operations, 20, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeObject(catref);
		out.writeObject(action);
		out.writeObject(catalogs);
		// list goes through object serialization along with the strings. If it cannot be written,
		// the error surfaces as MarshalException and the call is never invoked.
		out.writeObject(list); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    @Override
    public int cexist(String entry) throws RemoteException {
        try{ 
	    // A single-string call. A null entry is still written and sent to the server.
	    RemoteCall call = ref.newCall(this, operations, 21, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeObject(entry); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    @Override
    public int clearList(int id, String option) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 22, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeInt(id);
		out.writeObject(option); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    @Override
    public int close(int dsid) throws RemoteException {
        try{ 
	    // dsid is sent as a plain int. Any meaning of particular values belongs to the server
	    // side.
	    RemoteCall call = ref.newCall(this, operations, 23, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeInt(dsid); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    @Override
    public String comamid(String options) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 24, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeObject(options); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    String result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = (String) in.readObject();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }catch(ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    @Override
    public int compareList(int id, int otherId, String options) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 25, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeInt(id);
		// Both ints come before the options string, and the server must read them in this same
		// order.
		out.writeInt(otherId);
		out.writeObject(options); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    @Override
    public int copy(String oldName, String newName, String type) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 26, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeObject(oldName);
		out.writeObject(newName);
		out.writeObject(type); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    @Override
    public int copyList(int id, String options, int targetId) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 27, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeInt(id);
		out.writeObject(options);
		// Here the order is int, String, int, following the parameter list rather than grouping by
		// type.
		out.writeInt(targetId); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    @Override
    public int createScl(String entry, String description, String text, int option) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 28, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeObject(entry);
		out.writeObject(description);
		out.writeObject(text);
		// option is written last, after the three strings, as a primitive int.
		out.writeInt(option); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    @Override
    public int cupdatable(String entry) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 29, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeObject(entry); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    @Override
    public int curobs(int dsid) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 30, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeInt(dsid); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    @Override
    public double date() throws RemoteException {
        try{ 
	    // Operation 31 takes no arguments.
	    RemoteCall call = ref.newCall(this, operations, 31, -4377361833351685343L);
	    // Nothing is written to the output stream before invoke, because date has no parameters.
	    ref.invoke(call);
	    double result;
	    try{
		ObjectInput in = call.getInputStream();
	        // The result is read as a double, the only return type in this stub that is neither
	        // int nor String.
	        result = in.readDouble();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    @Override
    public int dclose(int dirId) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 32, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeInt(dirId); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    @Override
    public String dcreate(String dirName, String parentDir) throws RemoteException {
        try{ 
	    // Two strings go out and a String comes back, so this call has both the IOException and
	    // ClassNotFoundException paths on the return side.
	    RemoteCall call = ref.newCall(this, operations, 33, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeObject(dirName);
		out.writeObject(parentDir); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    String result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = (String) in.readObject();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }catch(ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    @Override
    public int delete(String name, String type, String options, int flag) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 34, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeObject(name);
		out.writeObject(type);
		out.writeObject(options);
		// flag is written after the three strings. Swapping it with an object argument would
		// misalign what the server reads.
		out.writeInt(flag); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    @Override
    public void delitem(int listId, int index) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 35, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeInt(listId);
		out.writeInt(index); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    // delitem returns void, so no input stream is read and done releases the call right after
	    // invoke.
	    ref.done(call);
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    @Override
    public int dellist(int listId, String option) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 36, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeInt(listId);
		out.writeObject(option); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    @Override
    public int delnitem(int listId, String itemName, int occurrence, int startIndex, 
            String options) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 37, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		// Five arguments are written as int, String, int, int, String, and the server must read
		// back exactly this sequence.
		out.writeInt(listId);
		out.writeObject(itemName);
		out.writeInt(occurrence);
		out.writeInt(startIndex);
		out.writeObject(options); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    @Override
    public int delobs(int dsid) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 38, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeInt(dsid); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    @Override
    public int describe(String source, int listId, String target) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 39, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeObject(source);
		// listId sits between the two strings in the written sequence.
		out.writeInt(listId);
		out.writeObject(target); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    @Override
    public String dinfo(int id, String infoItem) throws RemoteException {
        try{ 
	    // Same layout as attrc, an int then a String with a String result, but under operation 40.
	    RemoteCall call = ref.newCall(this, operations, 40, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeInt(id);
		out.writeObject(infoItem); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    String result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = (String) in.readObject();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }catch(ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    @Override
    public int dnum(int dirId) throws RemoteException {
        try{ 
	    // Operation 41 is the highest number used in this stub.
	    RemoteCall call = ref.newCall(this, operations, 41, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeInt(dirId); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

}
