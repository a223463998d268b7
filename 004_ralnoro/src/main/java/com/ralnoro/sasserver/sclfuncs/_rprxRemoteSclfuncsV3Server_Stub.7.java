package com.ralnoro.sasserver.sclfuncs;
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

// RMI client stub: each method marshals its arguments, invokes the remote operation by its index
// in the operations table and unmarshals the result.
public final class _rprxRemoteSclfuncsV3Server_Stub
	extends RemoteStub
	implements RMIBaseInterface, RocfORBReferenceObjectInterface, RocfORBTreeInterface, _rprxRemoteSclfuncsV3, Remote
	{

	public String popc(int arg1, int arg2)
		throws RemoteException
	{
		try
		{
			 // The index 136 picks this method's entry in operations. Together with the interface
			 // hash, it must match what the server skeleton dispatches on. Renumbering or
			 // reordering operations on one side only sends the call to a different method.
			 RemoteCall call = ref.newCall(this, operations, 136, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					// The server reads arguments back in this exact order and type: int then int,
					// 8 bytes here. The write calls and their sequence must change together with
					// the server side.
					out.writeInt(arg1);
					out.writeInt(arg2);
			}
			catch (java.io.IOException e)
			{
					// MarshalException is a RemoteException, so the outer RemoteException clause
					// rethrows it as is rather than wrapping it a second time.
					throw new MarshalException("error marshalling arguments",e);
			}
			// A server-side exception comes back out of invoke, before any return value is read.
			ref.invoke(call);
			try
			{
					ObjectInput in = call.getInputStream();
					// A reply that is not a String fails the cast with ClassCastException, which
					// the RuntimeException clause passes through. A null reply is returned as
					// null.
					return (String)
					in.readObject();
			}
			catch (java.io.IOException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			catch (ClassNotFoundException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
					// done releases the call after invoke, whether reading the return succeeded or
					// failed.
					ref.done(call);
			}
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


	public int popl(int arg1, int arg2)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 137, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeInt(arg2);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
			try
			{
					ObjectInput in = call.getInputStream();
					// readInt cannot raise ClassNotFoundException, so only IOException is caught,
					// unlike the methods that return a String.
					return (int)
					in.readInt();
			}
			catch (java.io.IOException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
					ref.done(call);
			}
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


	public int popn(int arg1, int arg2)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 138, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeInt(arg2);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
			try
			{
					ObjectInput in = call.getInputStream();
					return (int)
					in.readInt();
			}
			catch (java.io.IOException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
					ref.done(call);
			}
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


	public void put(String arg1)
		throws RemoteException
	{
		// Operation 139 has no reply value. Any failure surfaces through invoke or the marshalling
		// step.
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 139, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					// Strings go through object serialization, so a null argument arrives at the
					// server as null.
					out.writeObject(arg1);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			// With no return value there is nothing to unmarshal, so done follows invoke directly.
			// It is reached only when invoke returns normally.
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


	public String putc(String arg1,String arg2)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 140, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
					out.writeObject(arg2);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
			try
			{
					ObjectInput in = call.getInputStream();
					return (String)
					in.readObject();
			}
			catch (java.io.IOException e)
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


	public void putlist(int arg1,String arg2,int arg3)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 141, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					// The layout on the wire is int, serialized String, int. The String between
					// the two ints has no fixed length, so the server must read them strictly in
					// sequence.
					out.writeInt(arg1);
					out.writeObject(arg2);
					out.writeInt(arg3);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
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


	public String putn(int arg1,String arg2)
		throws RemoteException
	{
		try
		{
			 // Operation 142 sends the int before the String. Swapping the argument order here
			 // changes which value the server reads as which.
			 RemoteCall call = ref.newCall(this, operations, 142, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeObject(arg2);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
			try
			{
					ObjectInput in = call.getInputStream();
					return (String)
					in.readObject();
			}
			catch (java.io.IOException e)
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


	public void putvarc(int arg1,int arg2,String arg3)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 143, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeInt(arg2);
					out.writeObject(arg3);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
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


	public void putvarn(int arg1,int arg2,int arg3)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 144, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeInt(arg2);
					out.writeInt(arg3);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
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


	public int rename(String arg1,String arg2,String arg3,String arg4,int arg5,String arg6)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 145, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
					out.writeObject(arg2);
					out.writeObject(arg3);
					out.writeObject(arg4);
					out.writeInt(arg5);
					// The single int sits between the fourth and sixth String arguments. Moving it
					// shifts where the server reads every value after it.
					out.writeObject(arg6);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
			try
			{
					ObjectInput in = call.getInputStream();
					return (int)
					in.readInt();
			}
			catch (java.io.IOException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
					ref.done(call);
			}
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


	public String renameitem(int arg1,int arg2,String arg3)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 146, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeInt(arg2);
					out.writeObject(arg3);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
			try
			{
					ObjectInput in = call.getInputStream();
					return (String)
					in.readObject();
			}
			catch (java.io.IOException e)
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


	public int rewind(int arg1)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 147, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
			try
			{
					ObjectInput in = call.getInputStream();
					return (int)
					in.readInt();
			}
			catch (java.io.IOException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
					ref.done(call);
			}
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


	public int sasname(String arg1)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 148, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
			try
			{
					ObjectInput in = call.getInputStream();
					return (int)
					in.readInt();
			}
			catch (java.io.IOException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
					ref.done(call);
			}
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


	public int savelist(String arg1,String arg2,int arg3,int arg4,String arg5)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 149, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
					out.writeObject(arg2);
					out.writeInt(arg3);
					out.writeInt(arg4);
					out.writeObject(arg5);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
			try
			{
					ObjectInput in = call.getInputStream();
					return (int)
					in.readInt();
			}
			catch (java.io.IOException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
					ref.done(call);
			}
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


	public int search(String arg1)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 150, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
			try
			{
					ObjectInput in = call.getInputStream();
					return (int)
					in.readInt();
			}
			catch (java.io.IOException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
					ref.done(call);
			}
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


	public String searchPath(String arg1,boolean arg2)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 151, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
					// writeBoolean adds one byte after the serialized String. The server must read
					// the String first.
					out.writeBoolean(arg2);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
			try
			{
					ObjectInput in = call.getInputStream();
					return (String)
					in.readObject();
			}
			catch (java.io.IOException e)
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


	public int searchc(int arg1,String arg2,int arg3,int arg4,String arg5,String arg6)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 152, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					// The layout is int, String, int, int, String, String. Each int is 4 bytes,
					// and each String is as long as its serialized form.
					out.writeInt(arg1);
					out.writeObject(arg2);
					out.writeInt(arg3);
					out.writeInt(arg4);
					out.writeObject(arg5);
					out.writeObject(arg6);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
			try
			{
					ObjectInput in = call.getInputStream();
					return (int)
					in.readInt();
			}
			catch (java.io.IOException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
					ref.done(call);
			}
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


	public int searchl(int arg1,int arg2,int arg3,int arg4)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 153, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					// Four ints make a fixed 16-byte argument block. searchn at index 154 sends
					// the same layout, so only the operation index tells the two apart on the
					// server.
					out.writeInt(arg1);
					out.writeInt(arg2);
					out.writeInt(arg3);
					out.writeInt(arg4);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
			try
			{
					ObjectInput in = call.getInputStream();
					return (int)
					in.readInt();
			}
			catch (java.io.IOException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
					ref.done(call);
			}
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


	public int searchn(int arg1,int arg2,int arg3,int arg4)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 154, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeInt(arg2);
					out.writeInt(arg3);
					out.writeInt(arg4);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
			try
			{
					ObjectInput in = call.getInputStream();
					return (int)
					in.readInt();
			}
			catch (java.io.IOException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
					ref.done(call);
			}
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


	public void setitemc(int arg1,String arg2,int arg3)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 155, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeObject(arg2);
					out.writeInt(arg3);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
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


	public void setiteml(int arg1,int arg2,int arg3)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 156, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeInt(arg2);
					out.writeInt(arg3);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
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


	public void setitemn(int arg1,double arg2,int arg3)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 157, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					// writeDouble puts 8 bytes between the two 4-byte ints. The server reads int,
					// double, int, 16 bytes in all.
					out.writeDouble(arg2);
					out.writeInt(arg3);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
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


	public int setkey(int arg1,String arg2,String arg3,String arg4,int arg5)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 158, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					// The layout is int, three Strings, int. The trailing int can only be read
					// after all three Strings have been read.
					out.writeInt(arg1);
					out.writeObject(arg2);
					out.writeObject(arg3);
					out.writeObject(arg4);
					out.writeInt(arg5);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
			try
			{
					ObjectInput in = call.getInputStream();
					// The returned int is read before done releases the call. Reading after done
					// would find the stream already released.
					return (int)
					in.readInt();
			}
			catch (java.io.IOException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
					ref.done(call);
			}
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


	public int setlattr(int arg1,String arg2,int arg3)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 159, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					// Same argument layout as setitemc at index 155, but this operation returns an
					// int that must be read before done.
					out.writeObject(arg2);
					out.writeInt(arg3);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
			try
			{
					ObjectInput in = call.getInputStream();
					return (int)
					in.readInt();
			}
			catch (java.io.IOException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
					ref.done(call);
			}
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
