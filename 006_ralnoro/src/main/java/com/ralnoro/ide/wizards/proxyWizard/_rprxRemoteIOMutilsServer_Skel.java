/*
 * Server-side RMI skeleton that turns an incoming remote call into a call on a
 * _rprxRemoteIOMutilsServer object and writes the result back. The static operations table and the
 * dispatch switch share one numbering: entry i of the table describes the method that case i
 * invokes, so the two must be edited together. dispatch first settles the operation number. When
 * the caller sends a negative number it is looked up from a per-method hash; otherwise the
 * whole-interface hash is checked. It then casts the target, reads the arguments in declared
 * order, releases the input stream, calls the method and marshals any return value. Failures while
 * reading arguments become UnmarshalException, and failures while writing the result become
 * MarshalException.
 */
package com.ralnoro.ide.wizards.proxyWizard;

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

public final class _rprxRemoteIOMutilsServer_Skel implements Skeleton {
    
	/**
	 * Signature strings for the 27 remote methods, indexed 0 to 26 in the same order as the switch
	 * cases in dispatch; for example entry 2 names _RemoteObject_getChild and case 2 invokes it.
	 * Inserting or reordering an entry without renumbering the cases would make the list returned
	 * by getOperations disagree with what each number actually runs.
	 */
	private static final Operation[] operations = new Operation[] {
		new Operation("void GenJavaAttrs(double)"),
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
		new Operation("double attachIDLoutIF(java.lang.Object)"),
		new Operation("java.lang.Object createIDLoutIF(java.lang.String)"),
		new Operation("double detachOutIF()"),
		new Operation("double generateIDL(double, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)"),
		new Operation("com.ralnoro.collection.hlist.HListInterface getClassPkgData()"),
		new Operation("com.ralnoro.collection.hlist.HListInterface getIOMdata()"),
		new Operation("double setClassName(java.lang.String)"),
		new Operation("double setClassPkgData(com.ralnoro.collection.hlist.HListInterface, double)"),
		new Operation("double setClassPkgName(java.lang.String)"),
		new Operation("double setIOMdata(com.ralnoro.collection.hlist.HListInterface, double)"),
		new Operation("double setJavaPackageName(java.lang.String)")
	};
    
	/**
	 * Hash expected whenever the caller supplies a non-negative operation number. A call carrying
	 * any other value is rejected with SkeletonMismatchException before the target is cast or any
	 * argument is read, so a numbered call with a differing hash never reaches a case.
	 */
	private static final long interfaceHash = -591468121493131651L;

	/**
	 * Runs one remote invocation on obj, with opnum and hash taken from the call. On a normal
	 * return the result stream has been opened with the success flag and, for non-void methods,
	 * the value has been written. Exceptions thrown by the invoked server method are not caught
	 * here and leave dispatch as they are, so whoever called dispatch decides how they are
	 * reported.
	 */
	public void dispatch(Remote obj, RemoteCall call, int opnum, long hash) throws Exception {
		// A negative opnum means the caller identifies the method only by its hash, so the chain
		// below translates each known hash into a case number; for example opnum -1 with hash
		// 308331550055844892L becomes opnum 2 and runs _RemoteObject_getChild.
		if (opnum < 0) {
			if (hash == -2680517152926085393L) {
				opnum = 0;
			} else if (hash == -5199875678920894227L) {
				opnum = 1;
			} else if (hash == 308331550055844892L) {
				opnum = 2;
			} else if (hash == 4854996383705586553L) {
				opnum = 3;
			} else if (hash == 6796247591107237314L) {
				opnum = 4;
			} else if (hash == -5354695543104115385L) {
				opnum = 5;
			} else if (hash == -3853446403215567856L) {
				opnum = 6;
			} else if (hash == -9054168509597342716L) {
				opnum = 7;
			} else if (hash == 8367588088563240438L) {
				opnum = 8;
			} else if (hash == 8008797711729975902L) {
				opnum = 9;
			} else if (hash == 3629213287270341288L) {
				opnum = 10;
			} else if (hash == -4924839771417554384L) {
				opnum = 11;
			} else if (hash == -3271335873741549466L) {
				opnum = 12;
			} else if (hash == -2221806179622712256L) {
				opnum = 13;
			} else if (hash == 1166251428931938567L) {
				opnum = 14;
			} else if (hash == 3742948948363360250L) {
				opnum = 15;
			} else if (hash == -6514920239774979126L) {
				opnum = 16;
			} else if (hash == 5365376484693162220L) {
				opnum = 17;
			} else if (hash == 4183432361897878394L) {
				opnum = 18;
			} else if (hash == 4295864345457626503L) {
				opnum = 19;
			} else if (hash == 210027259502741560L) {
				opnum = 20;
			} else if (hash == -6856187879625206083L) {
				opnum = 21;
			} else if (hash == 5467334505020195658L) {
				opnum = 22;
			} else if (hash == 9098362227254456907L) {
				opnum = 23;
			} else if (hash == 1203594012406888736L) {
				opnum = 24;
			} else if (hash == -1476870942723794647L) {
				opnum = 25;
			} else if (hash == 4233651704475578462L) {
				opnum = 26;
			} else {
				throw new UnmarshalException("invalid method hash");
			}
		} else {
			// A non-negative opnum is accepted only when the interface hash matches; the number
			// itself is range-checked later by the switch default.
			if (hash != interfaceHash) {
				throw new SkeletonMismatchException("interface hash mismatch");
			}
		}

		// The cast comes after the operation number is resolved, so an invalid hash or number
		// fails with its own exception first; obj must be a _rprxRemoteIOMutilsServer or this
		// throws ClassCastException.
		_rprxRemoteIOMutilsServer server = (_rprxRemoteIOMutilsServer) obj;
		switch (opnum) {
			case 0: // GenJavaAttrs(double)
			{
				double $param_double_1;
				// Arguments are read with the primitive or object reader that matches each
				// parameter type, in the order the method declares them; reading in another order
				// or with another reader would misparse the stream.
				try {
					ObjectInput in = call.getInputStream();
					$param_double_1 = in.readDouble();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					// Releasing in finally frees the input stream whether or not reading
					// succeeded, and it always happens before the server method runs, so the
					// method itself never reads from the call.
					call.releaseInputStream();
				}
				server.GenJavaAttrs($param_double_1);
				try {
					// Void methods still open the result stream with success set to true, which
					// lets the header for a normal return be written even though no value follows
					// it.
					call.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}				
		
			case 1: // _RemoteConstructor()
			{
				// Methods without parameters release the input stream straight away, with no read
				// and no try block, since there is nothing to unmarshal.
				call.releaseInputStream();
				server._RemoteConstructor();
				try {
					call.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}				
		
			case 2: // _RemoteObject_getChild(java.lang.Object)
			{
				java.lang.Object $param_Object_1;
				try {
					ObjectInput in = call.getInputStream();
					$param_Object_1 = in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				// The returned object, null included, goes back through writeObject; if it cannot
				// be written, the resulting IOException surfaces as MarshalException.
				java.lang.Object $result = server._RemoteObject_getChild($param_Object_1);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}				
		
			case 3: // _RemoteObject_getDebug()
			{
				call.releaseInputStream();
				boolean $result = server._RemoteObject_getDebug();
				try {
					ObjectOutput out = call.getResultStream(true);
					// Primitive results use the matching primitive writer, here writeBoolean, so
					// the caller must read a boolean back rather than an object.
					out.writeBoolean($result);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}				
		
			case 4: // _RemoteObject_getInstance()
			{
				call.releaseInputStream();
				server._RemoteObject_getInstance();
				try {
					call.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}				
		
			case 5: // _RemoteObject_main(java.lang.String[])
			{
				java.lang.String[] $param_arrayOf_String_1;
				try {
					ObjectInput in = call.getInputStream();
					// The array arrives as one serialized object and is cast to String[]; a null
					// array is passed on unchanged.
					$param_arrayOf_String_1 = (java.lang.String[]) in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				server._RemoteObject_main($param_arrayOf_String_1);
				try {
					call.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}				
		
			case 6: // _RemoteObject_newInstance()
			{
				call.releaseInputStream();
				server._RemoteObject_newInstance();
				try {
					call.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}				
		
			case 7: // _RemoteObject_ping()
			{
				call.releaseInputStream();
				server._RemoteObject_ping();
				try {
					call.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}				
		
			case 8: // _RemoteObject_remove()
			{
				call.releaseInputStream();
				server._RemoteObject_remove();
				try {
					call.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}				
		
			case 9: // _RemoteObject_setCatalog(java.lang.String)
			{
				java.lang.String $param_String_1;
				try {
					ObjectInput in = call.getInputStream();
					$param_String_1 = (java.lang.String) in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				server._RemoteObject_setCatalog($param_String_1);
				try {
					call.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}				
		
			case 10: // _RemoteObject_setDebug(boolean)
			{
				boolean $param_boolean_1;
				try {
					ObjectInput in = call.getInputStream();
					$param_boolean_1 = in.readBoolean();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				server._RemoteObject_setDebug($param_boolean_1);
				try {
					call.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}				
		
			case 11: // _RemoteObject_setReuseSingleDelegate(boolean)
			{
				boolean $param_boolean_1;
				try {
					ObjectInput in = call.getInputStream();
					$param_boolean_1 = in.readBoolean();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				server._RemoteObject_setReuseSingleDelegate($param_boolean_1);
				try {
					call.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}				
		
			case 12: // _RemoteObject_setRocforbProperties(java.util.Properties)
			{
				java.util.Properties $param_Properties_1;
				try {
					ObjectInput in = call.getInputStream();
					$param_Properties_1 = (java.util.Properties) in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				server._RemoteObject_setRocforbProperties($param_Properties_1);
				try {
					call.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}				
		
			case 13: // _RemoteObject_setSCLHandle(int)
			{
				int $param_int_1;
				try {
					ObjectInput in = call.getInputStream();
					// The handle is read as a raw int, not as an Integer object.
					$param_int_1 = in.readInt();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				server._RemoteObject_setSCLHandle($param_int_1);
				try {
					call.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}				
		
			case 14: // _RemoteObject_setupServer(java.lang.String, int)
			{
				java.lang.String $param_String_1;
				int $param_int_2;
				try {
					ObjectInput in = call.getInputStream();
					// Two parameters are read back to back in declaration order, the String object
					// first and then the raw int.
					$param_String_1 = (java.lang.String) in.readObject();
					$param_int_2 = in.readInt();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				server._RemoteObject_setupServer($param_String_1, $param_int_2);
				try {
					call.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}				
		
			case 15: // _RemoteObject_stop()
			{
				call.releaseInputStream();
				// The int result is produced before the result stream is opened, so if stop
				// throws, no success header is written for this call.
				int $result = server._RemoteObject_stop();
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeInt($result);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}				
		
			case 16: // attachIDLoutIF(java.lang.Object)
			{
				java.lang.Object $param_Object_1;
				try {
					ObjectInput in = call.getInputStream();
					$param_Object_1 = in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				double $result = server.attachIDLoutIF($param_Object_1);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeDouble($result);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}				
		
			case 17: // createIDLoutIF(java.lang.String)
			{
				java.lang.String $param_String_1;
				try {
					ObjectInput in = call.getInputStream();
					$param_String_1 = (java.lang.String) in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				// As in case 2, the object result is written with writeObject whatever its runtime
				// type.
				java.lang.Object $result = server.createIDLoutIF($param_String_1);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}				
		
			case 18: // detachOutIF()
			{
				call.releaseInputStream();
				double $result = server.detachOutIF();
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeDouble($result);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}				
		
			case 19: // generateIDL(double, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
			{
				double $param_double_1;
				java.lang.String $param_String_2;
				java.lang.String $param_String_3;
				java.lang.String $param_String_4;
				java.lang.String $param_String_5;
				java.lang.String $param_String_6;
				java.lang.String $param_String_7;
				try {
					// Seven values are read in the signature's order, one raw double followed by
					// six String objects; if any read fails, generateIDL is not called at all.
					ObjectInput in = call.getInputStream();
					$param_double_1 = in.readDouble();
					$param_String_2 = (java.lang.String) in.readObject();
					$param_String_3 = (java.lang.String) in.readObject();
					$param_String_4 = (java.lang.String) in.readObject();
					$param_String_5 = (java.lang.String) in.readObject();
					$param_String_6 = (java.lang.String) in.readObject();
					$param_String_7 = (java.lang.String) in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				double $result = server.generateIDL($param_double_1, $param_String_2, $param_String_3, $param_String_4, $param_String_5, $param_String_6, $param_String_7);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeDouble($result);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}				
		
			case 20: // getClassPkgData()
			{
				call.releaseInputStream();
				// The HListInterface result is sent as an object with writeObject, and any failure
				// to write it becomes MarshalException.
				com.ralnoro.collection.hlist.HListInterface $result = server.getClassPkgData();
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}				
		
			case 21: // getIOMdata()
			{
				call.releaseInputStream();
				com.ralnoro.collection.hlist.HListInterface $result = server.getIOMdata();
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}				
		
			case 22: // setClassName(java.lang.String)
			{
				java.lang.String $param_String_1;
				try {
					ObjectInput in = call.getInputStream();
					$param_String_1 = (java.lang.String) in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				double $result = server.setClassName($param_String_1);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeDouble($result);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}				
		
			case 23: // setClassPkgData(com.ralnoro.collection.hlist.HListInterface, double)
			{
				com.ralnoro.collection.hlist.HListInterface $param_HListInterface_1;
				double $param_double_2;
				try {
					ObjectInput in = call.getInputStream();
					// The list argument is read as an object and cast to HListInterface before the
					// raw double that follows it; case 25 uses the same layout.
					$param_HListInterface_1 = (com.ralnoro.collection.hlist.HListInterface) in.readObject();
					$param_double_2 = in.readDouble();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				double $result = server.setClassPkgData($param_HListInterface_1, $param_double_2);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeDouble($result);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}				
		
			case 24: // setClassPkgName(java.lang.String)
			{
				java.lang.String $param_String_1;
				try {
					ObjectInput in = call.getInputStream();
					$param_String_1 = (java.lang.String) in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				double $result = server.setClassPkgName($param_String_1);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeDouble($result);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}				
		
			case 25: // setIOMdata(com.ralnoro.collection.hlist.HListInterface, double)
			{
				com.ralnoro.collection.hlist.HListInterface $param_HListInterface_1;
				double $param_double_2;
				try {
					ObjectInput in = call.getInputStream();
					$param_HListInterface_1 = (com.ralnoro.collection.hlist.HListInterface) in.readObject();
					$param_double_2 = in.readDouble();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				double $result = server.setIOMdata($param_HListInterface_1, $param_double_2);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeDouble($result);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}				
		
			case 26: // setJavaPackageName(java.lang.String)
			{
				java.lang.String $param_String_1;
				try {
					ObjectInput in = call.getInputStream();
					$param_String_1 = (java.lang.String) in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				double $result = server.setJavaPackageName($param_String_1);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeDouble($result);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}				
		
			// Reached by any number outside 0 to 26 that passed the interface-hash check.
			default:
				throw new UnmarshalException("invalid method number");
		}
	}

	/**
	 * Returns a copy of the static table so a caller that changes the array cannot alter what
	 * later callers see; the Operation objects themselves are shared.
	 */
	public Operation[] getOperations() {
        return operations.clone();
	}
}
