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

/**
 * Client-side RMI stub for _rprxRemoteSclfuncsV3. Each method writes its arguments in a fixed
 * order, invokes the call and reads one result. The order, the primitive-versus-object choice for
 * each argument, and the operation number must match what the receiving side reads; if they drift
 * apart, the wrong values get decoded without any error. The hash constant passed to newCall is
 * the same in every method and must also match the receiving side.
 */
public final class _rprxRemoteSclfuncsV3Server_Stub extends RemoteStub implements _rprxRemoteSclfuncsV3, RMIBaseInterface, 
		RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {

	@Override
	public int setnitemc(int p1, String p2, String p3, int p4, int p5, String p6)
		throws RemoteException
	{
		try {
			// Operation numbers run in sequence, one per method (160 for this one, up to 184 for
			// where). Each number selects an entry in operations and must stay paired with this
			// method; swapping two would run the other operation with these bytes.
			RemoteCall call = ref.newCall(this, operations, 160, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				// Ints go out raw with writeInt and Strings as objects with writeObject, so a null
				// String is sent as a null reference. The write order here is the wire layout:
				// int, String, String, int, int, String.
				out.writeInt(p1); 
				out.writeObject(p2); 
				out.writeObject(p3); 
				out.writeInt(p4); 
				out.writeInt(p5); 
				out.writeObject(p6); 
	 			} catch (IOException e) {
				// Only a failure while writing arguments lands here, before anything has been sent
				// to invoke, so it is reported as a marshalling fault.
				throw new MarshalException("error marshalling arguments", e);
				}

			// A remote exception raised by the call surfaces from invoke and skips the result read
			// below.
			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				// The result is a raw int, so readInt is used. Only IOException is possible here,
				// which is why this block has no ClassNotFoundException catch.
				int $result = in.readInt();
				return $result;
				} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
				} finally {
				// done runs in finally so the call is released whether the read succeeds or
				// throws.
				ref.done(call);
				}

			} catch (RuntimeException e) {
			// RuntimeException and RemoteException are caught before Exception and rethrown as
			// they are. If that order were reversed, they would be wrapped as UnexpectedException.
			throw e; 
			} catch (RemoteException e) {
			throw e; 
			} catch (Exception e) {
			// The interface declares only RemoteException, so any other checked exception from
			// invoke is wrapped to fit that signature.
			throw new UnexpectedException("undeclared checked exception", e); 
			}

		}

	/**
	 * The layout here differs from setnitemc in the second argument, which is an int instead of a
	 * String. The rest of the layout is the same.
	 */
	@Override
	public int setniteml(int p1, int p2, String p3, int p4, int p5, String p6)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 161, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(p1); 
				out.writeInt(p2); 
				out.writeObject(p3); 
				out.writeInt(p4); 
				out.writeInt(p5); 
				out.writeObject(p6); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int $result = in.readInt();
				return $result;
				} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
				} finally {
				ref.done(call);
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
	 * The argument layout matches setniteml, but operation 162 selects a different remote method.
	 */
	@Override
	public int setnitemn(int p1, int p2, String p3, int p4, int p5, String p6)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 162, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(p1); 
				out.writeInt(p2); 
				out.writeObject(p3); 
				out.writeInt(p4); 
				out.writeInt(p5); 
				out.writeObject(p6); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int $result = in.readInt();
				return $result;
				} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
				} finally {
				ref.done(call);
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
	 * Void result, so there is no input stream to read. done is called straight after invoke.
	 */
	@Override
	public void sortlist(int p1, String p2, int p3, int p4)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 163, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(p1); 
				out.writeObject(p2); 
				out.writeInt(p3); 
				out.writeInt(p4); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			// This is reached only when invoke returns normally, since it is not inside a finally
			// block.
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
	 * This single String argument is sent as an object and may be null.
	 */
	@Override
	public void submit(String p1)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 164, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(p1); 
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
	 * The result is read as an object, so readObject may return null if the server sent one.
	 */
	@Override
	public String symget(String p1)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 165, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(p1); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				// If the server sends something that is not a String, the cast throws
				// ClassCastException. That is a RuntimeException and passes through the outer
				// catch unwrapped.
				String $result = (String) in.readObject();
				return $result;
				} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
				} catch (ClassNotFoundException e) {
				// readObject can also fail to resolve the class of the returned object. That case
				// is reported the same way as an I/O failure.
				throw new UnmarshalException("error unmarshalling return", e);
				} finally {
				ref.done(call);
				}

			} catch (RuntimeException e) {
			throw e; 
			} catch (RemoteException e) {
			throw e; 
			} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e); 
			}

		}

	@Override
	public double symgetn(String p1)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 166, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(p1); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				// The double is read raw with readDouble, matching a writeDouble on the sending
				// side.
				double $result = in.readDouble();
				return $result;
				} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
				} finally {
				ref.done(call);
				}

			} catch (RuntimeException e) {
			throw e; 
			} catch (RemoteException e) {
			throw e; 
			} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e); 
			}

		}

	@Override
	public void symput(String p1, String p2)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 167, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(p1); 
				out.writeObject(p2); 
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
	 * The name goes out as an object and the value as a raw double, in that order.
	 */
	@Override
	public void symputn(String p1, double p2)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 168, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(p1); 
				out.writeDouble(p2); 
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
	 * This method has no arguments, so no output stream is obtained between newCall and invoke.
	 */
	@Override
	public String sysmsg()
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 169, -4377361833351685343L);
			// The call goes straight to invoke because there is nothing to marshal.
			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				String $result = (String) in.readObject();
				return $result;
				} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
				} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
				} finally {
				ref.done(call);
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
	 * No arguments, and the result is a raw int.
	 */
	@Override
	public int sysrc()
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 170, -4377361833351685343L);
			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int $result = in.readInt();
				return $result;
				} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
				} finally {
				ref.done(call);
				}

			} catch (RuntimeException e) {
			throw e; 
			} catch (RemoteException e) {
			throw e; 
			} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e); 
			}

		}

	@Override
	public int system(String p1)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 171, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(p1); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int $result = in.readInt();
				return $result;
				} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
				} finally {
				ref.done(call);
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
	 * No arguments, and the result is a raw double.
	 */
	@Override
	public double time()
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 172, -4377361833351685343L);
			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				double $result = in.readDouble();
				return $result;
				} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
				} finally {
				ref.done(call);
				}

			} catch (RuntimeException e) {
			throw e; 
			} catch (RemoteException e) {
			throw e; 
			} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e); 
			}

		}

	@Override
	public int unlock(int p1)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 173, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(p1); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int $result = in.readInt();
				return $result;
				} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
				} finally {
				ref.done(call);
				}

			} catch (RuntimeException e) {
			throw e; 
			} catch (RemoteException e) {
			throw e; 
			} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e); 
			}

		}

	@Override
	public int update(int p1)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 174, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(p1); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int $result = in.readInt();
				return $result;
				} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
				} finally {
				ref.done(call);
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
	 * The next eight methods send two ints, except varlevel, varnum and varstat, which send an int
	 * followed by Strings.
	 */
	@Override
	public String varfmt(int p1, int p2)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 175, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(p1); 
				out.writeInt(p2); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				String $result = (String) in.readObject();
				return $result;
				} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
				} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
				} finally {
				ref.done(call);
				}

			} catch (RuntimeException e) {
			throw e; 
			} catch (RemoteException e) {
			throw e; 
			} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e); 
			}

		}

	@Override
	public String varinfmt(int p1, int p2)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 176, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(p1); 
				out.writeInt(p2); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				String $result = (String) in.readObject();
				return $result;
				} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
				} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
				} finally {
				ref.done(call);
				}

			} catch (RuntimeException e) {
			throw e; 
			} catch (RemoteException e) {
			throw e; 
			} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e); 
			}

		}

	@Override
	public String varlabel(int p1, int p2)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 177, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(p1); 
				out.writeInt(p2); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				String $result = (String) in.readObject();
				return $result;
				} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
				} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
				} finally {
				ref.done(call);
				}

			} catch (RuntimeException e) {
			throw e; 
			} catch (RemoteException e) {
			throw e; 
			} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e); 
			}

		}

	@Override
	public int varlen(int p1, int p2)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 178, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(p1); 
				out.writeInt(p2); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int $result = in.readInt();
				return $result;
				} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
				} finally {
				ref.done(call);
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
	 * This is the only method here that returns an array. The whole String[] comes back as one
	 * serialized object.
	 */
	@Override
	public String[] varlevel(int p1, String p2)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 179, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(p1); 
				out.writeObject(p2); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				// The cast applies to the array type. A returned null becomes a null array rather
				// than an empty one.
				String[] $result = (String[]) in.readObject();
				return $result;
				} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
				} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
				} finally {
				ref.done(call);
				}

			} catch (RuntimeException e) {
			throw e; 
			} catch (RemoteException e) {
			throw e; 
			} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e); 
			}

		}

	@Override
	public String varname(int p1, int p2)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 180, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(p1); 
				out.writeInt(p2); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				String $result = (String) in.readObject();
				return $result;
				} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
				} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
				} finally {
				ref.done(call);
				}

			} catch (RuntimeException e) {
			throw e; 
			} catch (RemoteException e) {
			throw e; 
			} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e); 
			}

		}

	@Override
	public int varnum(int p1, String p2)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 181, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(p1); 
				out.writeObject(p2); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int $result = in.readInt();
				return $result;
				} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
				} finally {
				ref.done(call);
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
	 * The wire layout is one int followed by two Strings, each of which may be null.
	 */
	@Override
	public int varstat(int p1, String p2, String p3)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 182, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(p1); 
				out.writeObject(p2); 
				out.writeObject(p3); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int $result = in.readInt();
				return $result;
				} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
				} finally {
				ref.done(call);
				}

			} catch (RuntimeException e) {
			throw e; 
			} catch (RemoteException e) {
			throw e; 
			} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e); 
			}

		}

	@Override
	public String vartype(int p1, int p2)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 183, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(p1); 
				out.writeInt(p2); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				String $result = (String) in.readObject();
				return $result;
				} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
				} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
				} finally {
				ref.done(call);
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
	 * The wire layout is int, then String, and the result is a raw int, the same shape as varnum
	 * under a different operation number.
	 */
	@Override
	public int where(int p1, String p2)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 184, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(p1); 
				out.writeObject(p2); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int $result = in.readInt();
				return $result;
				} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
				} finally {
				ref.done(call);
				}

			} catch (RuntimeException e) {
			throw e; 
			} catch (RemoteException e) {
			throw e; 
			} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e); 
			}

		}

}
