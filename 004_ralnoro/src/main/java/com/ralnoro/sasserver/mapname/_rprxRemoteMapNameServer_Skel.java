/*
 * Receives remote calls on the server side and turns each one into a direct call on a
 * _rprxRemoteMapNameServer object. The RMI runtime passes dispatch the target object, the open
 * call, an operation number and an interface hash. Dispatch checks the hash, and the operation
 * number then picks a switch case. That case reads any arguments from the call's input stream,
 * releases the stream, runs the server method and writes any result to the result stream. The
 * operation numbers, the hash, the argument order and the value types form a contract with the
 * matching stub, which must send the same numbers and write arguments in the order each case reads
 * them.
 */
package com.ralnoro.sasserver.mapname;

import com.ralnoro.collection.hlist.HListInterface;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.Properties;

/**
 * Skeleton that dispatches incoming remote calls to the map name server.
 */
public final class _rprxRemoteMapNameServer_Skel implements Skeleton {
  
				
	/**
	 * The index of each entry is its operation number, both in the stub's newCall calls and in the
	 * cases of dispatch, so entries must not be moved, added or removed on only one side. For
	 * example, index 16 is map: the stub requests opnum 16 and case 16 handles it.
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
			new Operation("com.ralnoro.collection.hlist.HListInterface getSearch()"),
			new Operation("java.lang.String map(java.lang.String)"),
			new Operation("void setSearch(com.ralnoro.collection.hlist.HListInterface)")
	};
	/**
	 * Must equal the value the stub sends with every call, because dispatch rejects any call whose
	 * hash differs before it looks at the operation number.
	 */
	private static final long interfaceHash = -1726098781071707297L;

	public Operation[] getOperations() {
		// Returns a copy, so a caller that changes the returned array cannot change the table that
		// the operation numbers depend on.
		return (Operation[]) operations.clone();
	}

	/**
	 * Exceptions thrown by the server method itself are not caught here and leave dispatch as they
	 * are. Only stream failures are wrapped: UnmarshalException while reading arguments and
	 * MarshalException while writing the result.
	 */
	public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
			throws Exception {
		// This check comes before the cast and the switch, so a call with a mismatched hash never
		// reaches the server object.
		if (hash != interfaceHash)
			throw new SkeletonMismatchException("interface hash mismatch");

		// Throws ClassCastException if the runtime passes an object of any other type.
		_rprxRemoteMapNameServer server = (_rprxRemoteMapNameServer) obj;
		switch (opnum) {
			case 0 : {
				// Operations without arguments release the input stream at once, before the server
				// method runs, because nothing is read from it.
				call.releaseInputStream();
				server._RemoteConstructor();
				try {
					// getResultStream(true) marks a normal return. Nothing is written after it for
					// a void method, but it still has to be called so the caller gets a reply.
					call.getResultStream(true);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
			}
			break;
	
			
			case 1 : {
				Object $param_child_1;
				try {
					ObjectInput in = call.getInputStream();
					// ClassNotFoundException arises when the argument's class cannot be loaded on
					// this side. Both it and IOException are reported as UnmarshalException.
					$param_child_1 = in.readObject();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					// Runs whether reading succeeds or fails, and always before the server method
					// is called, so the input stream is never held while the method runs.
					call.releaseInputStream();
				}
				Object param_rc;
				param_rc = server._RemoteObject_getChild($param_child_1);
				try {
					ObjectOutput out = call.getResultStream(true);
					// writeObject serializes the result, so the returned object and everything it
					// refers to must be serializable. Otherwise the IOException is turned into a
					// MarshalException.
					out.writeObject(param_rc);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
			}
			break;
	
			case 2 : {
				call.releaseInputStream();
				boolean param_rc;
				param_rc = server._RemoteObject_getDebug();
				try {
					ObjectOutput out = call.getResultStream(true);
					// Primitive results are written with writeBoolean or writeInt, matching the
					// stub's readBoolean or readInt. The types on both sides must agree or the
					// reply is misread.
					out.writeBoolean(param_rc);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
			}
			break;
	
			case 3 : {
				call.releaseInputStream();
				server._RemoteObject_getInstance();
				try {
					call.getResultStream(true);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
			}
			break;
	
			case 4 : {
				String[] $param_arrayOf_String_1;
				try {
					ObjectInput in = call.getInputStream();
					// If the caller sent some other type, the cast throws ClassCastException
					// rather than UnmarshalException, although the finally block still releases
					// the stream.
					$param_arrayOf_String_1 = (String[])in.readObject();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				server._RemoteObject_main($param_arrayOf_String_1);
				try {
					call.getResultStream(true);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
			}
			break;
	
			case 5 : {
				call.releaseInputStream();
				server._RemoteObject_newInstance();
				try {
					call.getResultStream(true);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
			}
			break;
	
			case 6 : {
				call.releaseInputStream();
				server._RemoteObject_ping();
				try {
					call.getResultStream(true);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
			}
			break;
	
			case 7 : {
				call.releaseInputStream();
				server._RemoteObject_remove();
				try {
					call.getResultStream(true);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
			}
			break;
	
			
			case 8 : {
				String $param_String_1;
				try {
					ObjectInput in = call.getInputStream();
					$param_String_1 = (String)in.readObject();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				server._RemoteObject_setCatalog($param_String_1);
				try {
					call.getResultStream(true);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
			}
			break;
	
			
			case 9 : {
				boolean $param_boolean_1;
				try {
					ObjectInput in = call.getInputStream();
					// readBoolean and readInt cannot throw ClassNotFoundException, so primitive
					// arguments catch only IOException.
					$param_boolean_1 = in.readBoolean();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				server._RemoteObject_setDebug($param_boolean_1);
				try {
					call.getResultStream(true);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
			}
			break;
	
			
			case 10 : {
				boolean $param_boolean_1;
				try {
					ObjectInput in = call.getInputStream();
					$param_boolean_1 = in.readBoolean();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				server._RemoteObject_setReuseSingleDelegate($param_boolean_1);
				try {
					call.getResultStream(true);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
			}
			break;
	
			
			case 11 : {
				Properties $param_Properties_1;
				try {
					ObjectInput in = call.getInputStream();
					$param_Properties_1 = (Properties)in.readObject();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				server._RemoteObject_setRocforbProperties($param_Properties_1);
				try {
					call.getResultStream(true);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
			}
			break;
	
			
			case 12 : {
				int $param_int_1;
				try {
					ObjectInput in = call.getInputStream();
					$param_int_1 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				server._RemoteObject_setSCLHandle($param_int_1);
				try {
					call.getResultStream(true);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
			}
			break;
	
			
			case 13 : {
				String $param_String_1;
				int $param_int_2;
				try {
					ObjectInput in = call.getInputStream();
					// Arguments are read in the order the stub writes them, the String first and
					// then the int. Swapping the order on either side makes the stream be misread.
					$param_String_1 = (String)in.readObject();
					$param_int_2 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				server._RemoteObject_setupServer($param_String_1, $param_int_2);
				try {
					call.getResultStream(true);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
			}
			break;
	
			case 14 : {
				call.releaseInputStream();
				int param_rc;
				param_rc = server._RemoteObject_stop();
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeInt(param_rc);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
			}
			break;
	
			case 15 : {
				call.releaseInputStream();
				HListInterface param_rc;
				param_rc = server.getSearch();
				try {
					ObjectOutput out = call.getResultStream(true);
					// The HListInterface is returned by serialization, so the client receives its
					// own deserialized object, not a link back to this server's instance.
					out.writeObject(param_rc);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
			}
			break;
	
			
			case 16 : {
				String $param_String_1;
				try {
					ObjectInput in = call.getInputStream();
					$param_String_1 = (String)in.readObject();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				String param_rc;
				param_rc = server.map($param_String_1);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject(param_rc);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
			}
			break;
	
			
			case 17 : {
				HListInterface $param_HListInterface_1;
				try {
					ObjectInput in = call.getInputStream();
					// The deserialized list is passed to setSearch. Its concrete class must be
					// loadable here, or ClassNotFoundException becomes an UnmarshalException.
					$param_HListInterface_1 = (HListInterface)in.readObject();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				server.setSearch($param_HListInterface_1);
				try {
					call.getResultStream(true);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
			}
			break;
	
			default :
				// Any operation number without a case, such as 18 or a negative value, is rejected
				// here even though the hash check has already passed.
				throw new UnmarshalException("invalid method number");
		}
	}
}
