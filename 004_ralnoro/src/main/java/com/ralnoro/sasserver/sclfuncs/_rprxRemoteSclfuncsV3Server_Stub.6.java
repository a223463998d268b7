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
 * Client-side stub for _rprxRemoteSclfuncsV3. Every method follows one pattern: open a call on the
 * remote reference, write the arguments, invoke, read the single return value, then release the
 * call. The server reads and writes the same values in the same order, so each method signature is
 * effectively its wire format.
 */
public final class _rprxRemoteSclfuncsV3Server_Stub extends RemoteStub implements _rprxRemoteSclfuncsV3, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {

	/**
	 * Sends one String and returns the int the server writes back. Only the position of each
	 * argument matters on the wire, not its name.
	 */
	public int libref(String arg1) throws RemoteException {
		try {
			// The operation number picks the entry in operations and the server method to run. The
			// long is the interface hash and is identical in every method of this stub. Both must
			// match the server exactly, or the call is rejected or routed to the wrong method. The
			// numbers here run from 112 to 135 in alphabetical order of method name.
			RemoteCall call = ref.newCall(this, operations, 112, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				// Strings go as objects, so a null String travels as a null reference instead of
				// failing here.
				out.writeObject(arg1);
			} catch (IOException e) {
				// Any failure while writing is reported as MarshalException, which means the call
				// failed before invoke was reached.
				throw new MarshalException("error marshalling arguments", e);
			}

			// Sends the request and waits for the reply. An exception raised by the server method
			// is rethrown from here rather than returned as a value.
			ref.invoke(call);

			int result;
			try {
				ObjectInput in = call.getInputStream();
				// The return value must be read before done releases the call, because the input
				// stream belongs to that call.
				result = in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				// Runs in finally so the call is released whether the read succeeds or fails.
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
   public int listlen(int arg1) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 113, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            // Sent with writeInt as four raw bytes, not as an object. The server must read it with
            // readInt, and switching the parameter to Integer would change the wire format.
            out.writeInt(arg1);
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

   public int loadclass(String arg1) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 114, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(arg1);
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

   public int loadres(String arg1) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 115, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(arg1);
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

   public int locatec(int arg1, int arg2, String arg3, String arg4, String arg5) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 116, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            // Ints and Strings are written in parameter order. Reordering these writes, or turning
            // a primitive into an object, breaks the server's reads even though the code still
            // compiles.
            out.writeInt(arg1);
            out.writeInt(arg2);
            out.writeObject(arg3);
            out.writeObject(arg4);
            out.writeObject(arg5);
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

   public int locaten(int arg1, int arg2, int arg3, String arg4, String arg5) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 117, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg1);
            out.writeInt(arg2);
            out.writeInt(arg3);
            out.writeObject(arg4);
            out.writeObject(arg5);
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
    * Two Strings are sent in order. The first write must stay first because the server reads them
    * positionally.
    */
   public int lock(String arg1, String arg2) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 118, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(arg1);
            out.writeObject(arg2);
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

   public int lvarlevel(int arg1, String arg2, int arg3) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 119, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg1);
            out.writeObject(arg2);
            out.writeInt(arg3);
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

   public int makelist() throws RemoteException {
      try {
         // There are no arguments, so no output stream is requested and invoke follows newCall
         // directly.
         RemoteCall call = ref.newCall(this, operations, 120, -4377361833351685343L);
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

   public int modvar(int arg1, String arg2, String arg3, String arg4, String arg5, String arg6) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 121, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            // Six values go out: one int, then five Strings. The server must read exactly this
            // sequence before it can run the method.
            out.writeInt(arg1);
            out.writeObject(arg2);
            out.writeObject(arg3);
            out.writeObject(arg4);
            out.writeObject(arg5);
            out.writeObject(arg6);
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

   public int mopen(int arg1, String arg2, char arg3, int arg4, char arg5) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 122, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg1);
            out.writeObject(arg2);
            // A char goes out as two bytes via writeChar. The server must read it with readChar,
            // not as an int.
            out.writeChar(arg3);
            out.writeInt(arg4);
            out.writeChar(arg5);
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

   public int nameditem(int arg1, String arg2, int arg3, int arg4, String arg5) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 123, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg1);
            out.writeObject(arg2);
            out.writeInt(arg3);
            out.writeInt(arg4);
            out.writeObject(arg5);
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
    * Returns a String rather than an int, so the reply is read as an object and may be null.
    */
   public String nameitem(int arg1, int arg2) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 124, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg1);
            out.writeInt(arg2);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         ref.invoke(call);

         String result;
         try {
            ObjectInput in = call.getInputStream();
            // The reply is read as an object and cast. A null reply stays null. A reply of another
            // type raises ClassCastException, which leaves this method unwrapped because it is a
            // RuntimeException.
            result = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch (ClassNotFoundException e) {
            // readObject can also fail with ClassNotFoundException, which is reported the same way
            // as a stream error.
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

   public int newObj(String arg1) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 125, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(arg1);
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

   public void newTable(String arg1, String arg2, int arg3) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 126, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(arg1);
            out.writeObject(arg2);
            out.writeInt(arg3);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         // A void method has no return value to read, so done follows invoke directly.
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

   public int newVar(int arg1, String arg2, String arg3, int arg4, String arg5, String arg6, String arg7) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 127, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            // Seven values, mixing ints and Strings. Adding or removing a parameter changes what
            // the server must read, so both sides have to change together.
            out.writeInt(arg1);
            out.writeObject(arg2);
            out.writeObject(arg3);
            out.writeInt(arg4);
            out.writeObject(arg5);
            out.writeObject(arg6);
            out.writeObject(arg7);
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

   public int note(int arg1) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 128, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg1);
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

   public int open(String arg1, String arg2) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 129, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(arg1);
            out.writeObject(arg2);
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

   public String optgetc(String arg1) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 130, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(arg1);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         ref.invoke(call);

         String result;
         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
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
    * The only method here whose reply is a double.
    */
   public double optgetn(String arg1) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 131, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(arg1);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         ref.invoke(call);

         double result;
         try {
            ObjectInput in = call.getInputStream();
            // Read as eight raw bytes with readDouble, so the server must write exactly a double.
            result = in.readDouble();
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
    * optsetc and optsetn both send two Strings and return nothing. They differ only in operation
    * number, so that number alone decides which server method runs.
    */
   public void optsetc(String arg1, String arg2) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 132, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(arg1);
            out.writeObject(arg2);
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

   public void optsetn(String arg1, String arg2) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 133, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(arg1);
            out.writeObject(arg2);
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
    * Returns a String, like nameitem and optgetc, so the same null and cast rules apply to the
    * reply.
    */
   public String pathname(String arg1) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 134, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(arg1);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         ref.invoke(call);

         String result;
         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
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
    * Two ints are sent in order. The server reads the first value as the first parameter, so
    * swapping these writes swaps the meaning.
    */
   public int point(int arg1, int arg2) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 135, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg1);
            out.writeInt(arg2);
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

}
