/*
 * Client-side proxy that turns each method of the log trap and remote-object interfaces into a
 * call over a java.rmi RemoteRef. Every method follows the same sequence: open a call with newCall
 * using its fixed index into operations and the shared interfaceHash, write any arguments to the
 * call's output stream, invoke, read any return value from the input stream, then release the call
 * with done. A failure while writing arguments becomes MarshalException, and a failure while
 * reading a result becomes UnmarshalException. Methods declaring only RemoteException wrap the
 * whole call and turn other checked exceptions into UnexpectedException, while the rest let any
 * Exception reach the caller.
 */
package com.ralnoro.sasserver.logtrap;

import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;
import com.ralnoro.sasserver.inputstream.InputStreamInterface;
import com.ralnoro.sasserver.submit.SubmitInterface;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.Remote;
import java.rmi.server.Operation;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Keeps no state of its own beyond the inherited ref; all instances share the static operations
 * table and hash.
 */
public final class _rprxRemoteLogTrapServer_Stub extends RemoteStub implements _rprxRemoteLogTrap, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote
{
	/**
	 * The position in this array is the operation number each method passes to newCall, e.g.
	 * getSubmit uses 16 and stopLogTrap uses 19; inserting or reordering entries shifts those
	 * numbers, so the signatures and the literal indexes in the methods must change together and
	 * match what the receiving side dispatches on.
	 */
	private static final Operation [] operations =
	{
		new Operation ("void _RemoteConstructor()"),
		new Operation ("java.lang.Object _RemoteObject_getChild(java.lang.Object)"),
		new Operation ("boolean _RemoteObject_getDebug()"),
		new Operation ("void _RemoteObject_getInstance()"),
		new Operation ("void _RemoteObject_main(java.lang.String[])"),
		new Operation ("void _RemoteObject_newInstance()"),
		new Operation ("void _RemoteObject_ping()"),
		new Operation ("void _RemoteObject_remove()"),
		new Operation ("void _RemoteObject_setCatalog(java.lang.String)"),
		new Operation ("void _RemoteObject_setDebug(boolean)"),
		new Operation ("void _RemoteObject_setReuseSingleDelegate(boolean)"),
		new Operation ("void _RemoteObject_setRocforbProperties(java.util.Properties)"),
		new Operation ("void _RemoteObject_setSCLHandle(int)"),
		new Operation ("void _RemoteObject_setupServer(java.lang.String, int)"),
		new Operation ("int _RemoteObject_stop()"),
		new Operation ("com.ralnoro.sasserver.inputstream.InputStreamInterface getInputStream()"),
		new Operation ("com.ralnoro.sasserver.submit.SubmitInterface getSubmit()"),
		new Operation ("void setPrintStream(java.io.PrintStream)"),
		new Operation ("void startLogTrap()"),
		new Operation ("void stopLogTrap()"),
	};
	
	
	
	
	/**
	 * Sent with every call alongside the operation number; the same value appears in the comment
	 * at the top of each method and must agree with the receiving side.
	 */
	private static final long interfaceHash = -2755523928527026770L;
	
	
	
	
	/**
	 * Passes no reference to RemoteStub, so this constructor does not set the inherited ref that
	 * every method uses.
	 */
	public _rprxRemoteLogTrapServer_Stub()
	{
	}
	
	
	
	
	/**
	 * The given RemoteRef carries every call made through this stub.
	 */
	public _rprxRemoteLogTrapServer_Stub (RemoteRef ref)
	{
		super(ref);
	}
	
	
	
	
	/**
	 * Operation 0 takes no arguments and returns nothing, so the call is only opened, invoked and
	 * released; declaring Exception lets any failure reach the caller unchanged.
	 */
	public void _RemoteConstructor () throws java.lang.Exception, java.rmi.RemoteException
	{
		//-2755523928527026770L
		
		
		
		
		java.rmi.server.RemoteCall _call = ref.newCall (this, operations, 0, interfaceHash);
		// invoke sends the request and waits for the reply; an exception raised by the remote
		// method is thrown from here.
		ref.invoke (_call);
		ref.done (_call);
	}
	
	
	
	
	/**
	 * Sends param1 as a serialized object and returns whatever object comes back; both directions
	 * use Java serialization, so the argument's class must be serializable and the result's class
	 * must be loadable here.
	 */
	public Object _RemoteObject_getChild (Object param1) throws java.rmi.RemoteException
	{
		//-2755523928527026770L
		
		
		
		
		try
		{
			java.rmi.server.RemoteCall _call = ref.newCall (this, operations, 1, interfaceHash);
			
			
			try
			{
				ObjectOutput objectOutput = _call.getOutputStream ();
				// A null param1 is written as a null reference rather than rejected.
				objectOutput.writeObject (param1);
			}
			
			
			catch (java.io.IOException _ioex)
			{
				throw new java.rmi.MarshalException ("error marshalling arguments", _ioex);
			}
			
			
			ref.invoke (_call);
			
			
			
			
			Object _result;
			
			
			try
			{
				ObjectInput objectInput = _call.getInputStream ();
				_result = objectInput.readObject ();
			}
			
			
			catch (java.io.IOException _ioex)
			{
				throw new java.rmi.UnmarshalException ("error unmarshalling return", _ioex);
			}
			
			
			catch (java.lang.ClassNotFoundException _ioex)
			{
				// Raised when the class of the returned object cannot be resolved on this side.
				throw new java.rmi.UnmarshalException ("error unmarshalling return", _ioex);
			}
			
			
			finally
			{
				// done runs in finally, so the call is released even when reading the result
				// fails.
				ref.done (_call);
			}
			
			
			
			
			return (_result);
		}
		
		
		catch (RuntimeException _ex)
		{
			// Runtime and remote exceptions are rethrown as they are; only other checked
			// exceptions reach the UnexpectedException wrapper, because this method declares just
			// RemoteException.
			throw _ex;
		}
		
		
		catch (java.rmi.RemoteException _ex)
		{
			throw _ex;
		}
		
		
		catch (Exception _ex)
		{
			//non-declared exceptions that can't be "re-thrown"
			throw new java.rmi.UnexpectedException ("undeclared checked exception", _ex);
		}
		
		
	}
	
	
	
	
	/**
	 * Reads the result as a primitive boolean; unlike getChild there is no outer wrapper, since
	 * this method declares Exception.
	 */
	public boolean _RemoteObject_getDebug () throws java.rmi.RemoteException, java.lang.Exception
	{
		//-2755523928527026770L
		
		
		
		
		java.rmi.server.RemoteCall _call = ref.newCall (this, operations, 2, interfaceHash);
		
		
		ref.invoke (_call);
		
		
		
		
		boolean _result;
		
		
		try
		{
			ObjectInput objectInput = _call.getInputStream ();
			_result = objectInput.readBoolean ();
		}
		
		
		catch (java.io.IOException _ioex)
		{
			throw new java.rmi.UnmarshalException ("error unmarshalling return", _ioex);
		}
		
		
		finally
		{
			ref.done (_call);
		}
		
		
		
		
		return (_result);
	}
	
	
	
	
	/**
	 * Reads no result: the call at index 3 is invoked and released and the method returns nothing.
	 */
	public void _RemoteObject_getInstance () throws java.rmi.RemoteException, java.lang.Exception
	{
		//-2755523928527026770L
		
		
		
		
		java.rmi.server.RemoteCall _call = ref.newCall (this, operations, 3, interfaceHash);
		
		
		ref.invoke (_call);
		
		
		
		
		ref.done (_call);
	}
	
	
	
	
	/**
	 * The whole String array is written as one object, so a null array or null entries are sent as
	 * they are.
	 */
	public void _RemoteObject_main (java.lang.String [] param1) throws java.rmi.RemoteException, java.lang.Exception
	{
		//-2755523928527026770L
		
		
		
		
		java.rmi.server.RemoteCall _call = ref.newCall (this, operations, 4, interfaceHash);
		
		
		try
		{
			ObjectOutput objectOutput = _call.getOutputStream ();
			objectOutput.writeObject (param1);
		}
		
		
		catch (java.io.IOException _ioex)
		{
			throw new java.rmi.MarshalException ("error marshalling arguments", _ioex);
		}
		
		
		ref.invoke (_call);
		
		
		
		
		ref.done (_call);
	}
	
	
	
	
	/**
	 * Same shape as operation 3, using index 5.
	 */
	public void _RemoteObject_newInstance () throws java.rmi.RemoteException, java.lang.Exception
	{
		//-2755523928527026770L
		
		
		
		
		java.rmi.server.RemoteCall _call = ref.newCall (this, operations, 5, interfaceHash);
		
		
		ref.invoke (_call);
		
		
		
		
		ref.done (_call);
	}
	
	
	
	
	/**
	 * A normal return shows only that invoke completed; no value is read back.
	 */
	public void _RemoteObject_ping () throws java.rmi.RemoteException
	{
		//-2755523928527026770L
		
		
		
		
		try
		{
			java.rmi.server.RemoteCall _call = ref.newCall (this, operations, 6, interfaceHash);
			ref.invoke (_call);
			ref.done (_call);
		}
		
		
		catch (RuntimeException _ex)
		{
			throw _ex;
		}
		
		
		catch (java.rmi.RemoteException _ex)
		{
			throw _ex;
		}
		
		
		catch (Exception _ex)
		{
			//non-declared exceptions that can't be "re-thrown"
			throw new java.rmi.UnexpectedException ("undeclared checked exception", _ex);
		}
		
		
	}
	
	
	
	
	/**
	 * Index 7; like ping, it sends and reads nothing.
	 */
	public void _RemoteObject_remove () throws java.rmi.RemoteException
	{
		//-2755523928527026770L
		
		
		
		
		try
		{
			java.rmi.server.RemoteCall _call = ref.newCall (this, operations, 7, interfaceHash);
			ref.invoke (_call);
			ref.done (_call);
		}
		
		
		catch (RuntimeException _ex)
		{
			throw _ex;
		}
		
		
		catch (java.rmi.RemoteException _ex)
		{
			throw _ex;
		}
		
		
		catch (Exception _ex)
		{
			//non-declared exceptions that can't be "re-thrown"
			throw new java.rmi.UnexpectedException ("undeclared checked exception", _ex);
		}
		
		
	}
	
	
	
	
	/**
	 * param1 goes as an object, so a null value is sent as null rather than checked here.
	 */
	public void _RemoteObject_setCatalog (java.lang.String param1) throws java.rmi.RemoteException, java.lang.Exception
	{
		//-2755523928527026770L
		
		
		
		
		java.rmi.server.RemoteCall _call = ref.newCall (this, operations, 8, interfaceHash);
		
		
		try
		{
			ObjectOutput objectOutput = _call.getOutputStream ();
			objectOutput.writeObject (param1);
		}
		
		
		catch (java.io.IOException _ioex)
		{
			throw new java.rmi.MarshalException ("error marshalling arguments", _ioex);
		}
		
		
		ref.invoke (_call);
		
		
		
		
		ref.done (_call);
	}
	
	
	
	
	/**
	 * Written with writeBoolean, so the receiving side must read a primitive boolean in this slot,
	 * not an object.
	 */
	public void _RemoteObject_setDebug (boolean param1) throws java.rmi.RemoteException, java.lang.Exception
	{
		//-2755523928527026770L
		
		
		
		
		java.rmi.server.RemoteCall _call = ref.newCall (this, operations, 9, interfaceHash);
		
		
		try
		{
			ObjectOutput objectOutput = _call.getOutputStream ();
			objectOutput.writeBoolean (param1);
		}
		
		
		catch (java.io.IOException _ioex)
		{
			throw new java.rmi.MarshalException ("error marshalling arguments", _ioex);
		}
		
		
		ref.invoke (_call);
		
		
		
		
		ref.done (_call);
	}
	
	
	
	
	/**
	 * Same encoding as setDebug, at index 10.
	 */
	public void _RemoteObject_setReuseSingleDelegate (boolean param1) throws java.rmi.RemoteException, java.lang.Exception
	{
		//-2755523928527026770L
		
		
		
		
		java.rmi.server.RemoteCall _call = ref.newCall (this, operations, 10, interfaceHash);
		
		
		try
		{
			ObjectOutput objectOutput = _call.getOutputStream ();
			objectOutput.writeBoolean (param1);
		}
		
		
		catch (java.io.IOException _ioex)
		{
			throw new java.rmi.MarshalException ("error marshalling arguments", _ioex);
		}
		
		
		ref.invoke (_call);
		
		
		
		
		ref.done (_call);
	}
	
	
	
	
	/**
	 * The Properties table is serialized with all its entries, so every key and value placed in it
	 * must be serializable or writeObject fails with MarshalException.
	 */
	public void _RemoteObject_setRocforbProperties (java.util.Properties param1) throws java.rmi.RemoteException, java.lang.Exception
	{
		//-2755523928527026770L
		
		
		
		
		java.rmi.server.RemoteCall _call = ref.newCall (this, operations, 11, interfaceHash);
		
		
		try
		{
			ObjectOutput objectOutput = _call.getOutputStream ();
			objectOutput.writeObject (param1);
		}
		
		
		catch (java.io.IOException _ioex)
		{
			throw new java.rmi.MarshalException ("error marshalling arguments", _ioex);
		}
		
		
		ref.invoke (_call);
		
		
		
		
		ref.done (_call);
	}
	
	
	
	
	/**
	 * Written as a four-byte primitive int.
	 */
	public void _RemoteObject_setSCLHandle (int param1) throws java.rmi.RemoteException, java.lang.Exception
	{
		//-2755523928527026770L
		
		
		
		
		java.rmi.server.RemoteCall _call = ref.newCall (this, operations, 12, interfaceHash);
		
		
		try
		{
			ObjectOutput objectOutput = _call.getOutputStream ();
			objectOutput.writeInt (param1);
		}
		
		
		catch (java.io.IOException _ioex)
		{
			throw new java.rmi.MarshalException ("error marshalling arguments", _ioex);
		}
		
		
		ref.invoke (_call);
		
		
		
		
		ref.done (_call);
	}
	
	
	
	
	public void _RemoteObject_setupServer (String param1, int param2) throws java.rmi.RemoteException, java.lang.Exception
	{
		//-2755523928527026770L
		
		
		
		
		java.rmi.server.RemoteCall _call = ref.newCall (this, operations, 13, interfaceHash);
		
		
		try
		{
			ObjectOutput objectOutput = _call.getOutputStream ();
			
			
			// Order on the wire is the String object then the int, e.g. ("x", 5000) writes the
			// string followed by four bytes for 5000; the receiving side must read them in that
			// same order.
			objectOutput.writeObject (param1);
			objectOutput.writeInt (param2);
		}
		
		
		catch (java.io.IOException _ioex)
		{
			throw new java.rmi.MarshalException ("error marshalling arguments", _ioex);
		}
		
		
		ref.invoke (_call);
		
		
		
		
		ref.done (_call);
	}
	
	
	
	
	/**
	 * Returns the int read with readInt after invoke; done sits in finally so a failed read still
	 * releases the call.
	 */
	public int _RemoteObject_stop () throws java.rmi.RemoteException, java.lang.Exception
	{
		//-2755523928527026770L
		
		
		
		
		java.rmi.server.RemoteCall _call = ref.newCall (this, operations, 14, interfaceHash);
		
		
		ref.invoke (_call);
		
		
		
		
		int _result;
		
		
		try
		{
			ObjectInput objectInput = _call.getInputStream ();
			_result = objectInput.readInt ();
		}
		
		
		catch (java.io.IOException _ioex)
		{
			throw new java.rmi.UnmarshalException ("error unmarshalling return", _ioex);
		}
		
		
		finally
		{
			ref.done (_call);
		}
		
		
		
		
		return (_result);
	}
	
	
	
	
	//from _rprxRemoteLogTrap
	public InputStreamInterface getInputStream () throws java.rmi.RemoteException
	{
		//-2755523928527026770L
		
		
		
		
		try
		{
			java.rmi.server.RemoteCall _call = ref.newCall (this, operations, 15, interfaceHash);
			
			
			ref.invoke (_call);
			
			
			
			
			InputStreamInterface _result;
			
			
			try
			{
				ObjectInput objectInput = _call.getInputStream ();
				// The cast runs after readObject; if the object is not an InputStreamInterface,
				// the ClassCastException is a RuntimeException and passes through the outer catch
				// unchanged.
				_result = (InputStreamInterface) objectInput.readObject ();
			}
			
			
			catch (java.io.IOException _ioex)
			{
				throw new java.rmi.UnmarshalException ("error unmarshalling return", _ioex);
			}
			
			
			catch (java.lang.ClassNotFoundException _ioex)
			{
				throw new java.rmi.UnmarshalException ("error unmarshalling return", _ioex);
			}
			
			
			finally
			{
				ref.done (_call);
			}
			
			
			
			
			return (_result);
		}
		
		
		catch (RuntimeException _ex)
		{
			throw _ex;
		}
		
		
		catch (java.rmi.RemoteException _ex)
		{
			throw _ex;
		}
		
		
		catch (Exception _ex)
		{
			//non-declared exceptions that can't be "re-thrown"
			throw new java.rmi.UnexpectedException ("undeclared checked exception", _ex);
		}
		
		
	}
	
	
	
	
	//from _rprxRemoteLogTrap
	public SubmitInterface getSubmit () throws java.rmi.RemoteException
	{
		//-2755523928527026770L
		
		
		
		
		try
		{
			// Same read path as getInputStream, at index 16, with the result cast to
			// SubmitInterface.
			java.rmi.server.RemoteCall _call = ref.newCall (this, operations, 16, interfaceHash);
			
			
			ref.invoke (_call);
			
			
			
			
			SubmitInterface _result;
			
			
			try
			{
				ObjectInput objectInput = _call.getInputStream ();
				_result = (SubmitInterface) objectInput.readObject ();
			}
			
			
			catch (java.io.IOException _ioex)
			{
				throw new java.rmi.UnmarshalException ("error unmarshalling return", _ioex);
			}
			
			
			catch (java.lang.ClassNotFoundException _ioex)
			{
				throw new java.rmi.UnmarshalException ("error unmarshalling return", _ioex);
			}
			
			
			finally
			{
				ref.done (_call);
			}
			
			
			
			
			return (_result);
		}
		
		
		catch (RuntimeException _ex)
		{
			throw _ex;
		}
		
		
		catch (java.rmi.RemoteException _ex)
		{
			throw _ex;
		}
		
		
		catch (Exception _ex)
		{
			//non-declared exceptions that can't be "re-thrown"
			throw new java.rmi.UnexpectedException ("undeclared checked exception", _ex);
		}
		
		
	}
	
	
	
	
	//from _rprxRemoteLogTrap
	public void setPrintStream (java.io.PrintStream param1) throws java.rmi.RemoteException
	{
		//-2755523928527026770L
		
		
		
		
		try
		{
			java.rmi.server.RemoteCall _call = ref.newCall (this, operations, 17, interfaceHash);
			
			
			try
			{
				ObjectOutput objectOutput = _call.getOutputStream ();
				// If writeObject fails, MarshalException is thrown and invoke is never reached.
				objectOutput.writeObject (param1);
			}
			
			
			catch (java.io.IOException _ioex)
			{
				throw new java.rmi.MarshalException ("error marshalling arguments", _ioex);
			}
			
			
			ref.invoke (_call);
			
			
			
			
			ref.done (_call);
		}
		
		
		catch (RuntimeException _ex)
		{
			throw _ex;
		}
		
		
		catch (java.rmi.RemoteException _ex)
		{
			throw _ex;
		}
		
		
		catch (Exception _ex)
		{
			//non-declared exceptions that can't be "re-thrown"
			throw new java.rmi.UnexpectedException ("undeclared checked exception", _ex);
		}
		
		
	}
	
	
	
	
	//from _rprxRemoteLogTrap
	public void startLogTrap () throws java.rmi.RemoteException
	{
		//-2755523928527026770L
		
		
		
		
		try
		{
			// Start and stop are separate operations with no local state, so the stub does not
			// track whether trapping is running; each call goes to the remote side.
			java.rmi.server.RemoteCall _call = ref.newCall (this, operations, 18, interfaceHash);
			ref.invoke (_call);
			ref.done (_call);
		}
		
		
		catch (RuntimeException _ex)
		{
			throw _ex;
		}
		
		
		catch (java.rmi.RemoteException _ex)
		{
			throw _ex;
		}
		
		
		catch (Exception _ex)
		{
			//non-declared exceptions that can't be "re-thrown"
			throw new java.rmi.UnexpectedException ("undeclared checked exception", _ex);
		}
		
		
	}
	
	
	
	
	//from _rprxRemoteLogTrap
	public void stopLogTrap () throws java.rmi.RemoteException
	{
		//-2755523928527026770L
		
		
		
		
		try
		{
			// Index 19, the last entry in operations; adding an operation after it does not shift
			// any existing index.
			java.rmi.server.RemoteCall _call = ref.newCall (this, operations, 19, interfaceHash);
			ref.invoke (_call);
			ref.done (_call);
		}
		
		
		catch (RuntimeException _ex)
		{
			throw _ex;
		}
		
		
		catch (java.rmi.RemoteException _ex)
		{
			throw _ex;
		}
		
		
		catch (Exception _ex)
		{
			//non-declared exceptions that can't be "re-thrown"
			throw new java.rmi.UnexpectedException ("undeclared checked exception", _ex);
		}
		
		
	}
	
	
	
	
}
