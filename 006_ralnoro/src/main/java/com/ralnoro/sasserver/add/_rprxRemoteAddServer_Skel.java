/*
 * Acts as the server-side RMI skeleton: it decodes incoming calls for the Add server, runs the
 * matching method and writes the reply. dispatch first settles a method index. With a negative
 * index it looks the method up by its hash; otherwise it requires the interface hash and uses the
 * index as given. The index picks a switch case, which reads the arguments, releases the input
 * stream, calls the server and opens a normal result stream, writing a value only when the method
 * returns one. The operations table lists the same methods in the same index order.
 */
package com.ralnoro.sasserver.add;

public final class _rprxRemoteAddServer_Skel
implements java.rmi.server.Skeleton
{
	/**
	 * Position in this array is the method index used by dispatch, so entries must stay in the
	 * same order as the switch cases; for example index 15 is add(int).
	 */
	private static final java.rmi.server.Operation[] operations = {
		new java.rmi.server.Operation("void _RemoteConstructor()"),
		new java.rmi.server.Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"),
		new java.rmi.server.Operation("boolean _RemoteObject_getDebug()"),
		new java.rmi.server.Operation("void _RemoteObject_getInstance()"),
		new java.rmi.server.Operation("void _RemoteObject_main(java.lang.String[])"),
		new java.rmi.server.Operation("void _RemoteObject_newInstance()"),
		new java.rmi.server.Operation("void _RemoteObject_ping()"),
		new java.rmi.server.Operation("void _RemoteObject_remove()"),
		new java.rmi.server.Operation("void _RemoteObject_setCatalog(java.lang.String)"),
		new java.rmi.server.Operation("void _RemoteObject_setDebug(boolean)"),
		new java.rmi.server.Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"),
		new java.rmi.server.Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"),
		new java.rmi.server.Operation("void _RemoteObject_setSCLHandle(int)"),
		new java.rmi.server.Operation("void _RemoteObject_setupServer(java.lang.String, int)"),
		new java.rmi.server.Operation("int _RemoteObject_stop()"),
		new java.rmi.server.Operation("void add(int)"),
		new java.rmi.server.Operation("void printit()")
	};
	/**
	 * Compared against the hash sent with calls that name a method by index; any other value means
	 * the caller was built for a different interface.
	 */
	private static final long interfaceHash = 993057694538504649L;

	public void dispatch(java.rmi.Remote objInst, java.rmi.server.RemoteCall call, int methid, long methodHash) throws Exception  {
		// A negative index marks a call that names the method by its own hash. Each known hash
		// maps to exactly one index, and an unknown hash ends the call with UnmarshalException
		// before the server is touched.
		if (methid < 0) {
			if (methodHash == -5199875678920894227L) { 
				methid = 0; 
			} else if (methodHash == 308331550055844892L) { 
				methid = 1; 
			} else if (methodHash == 4854996383705586553L) { 
				methid = 2; 
			} else if (methodHash == 6796247591107237314L) { 
				methid = 3; 
			} else if (methodHash == -5354695543104115385L) { 
				methid = 4; 
			} else if (methodHash == -3853446403215567856L) { 
				methid = 5; 
			} else if (methodHash == -9054168509597342716L) { 
				methid = 6; 
			} else if (methodHash == 8367588088563240438L) { 
				methid = 7; 
			} else if (methodHash == 8008797711729975902L) { 
				methid = 8; 
			} else if (methodHash == 3629213287270341288L) { 
				methid = 9; 
			} else if (methodHash == -4924839771417554384L) { 
				methid = 10; 
			} else if (methodHash == -3271335873741549466L) { 
				methid = 11; 
			} else if (methodHash == -2221806179622712256L) { 
				methid = 12; 
			} else if (methodHash == 1166251428931938567L) { 
				methid = 13; 
			} else if (methodHash == 3742948948363360250L) { 
				methid = 14; 
			} else if (methodHash == -990142426887486170L) { 
				methid = 15; 
			} else if (methodHash == -1771304858359400476L) { 
				methid = 16; 
			} else { 
				throw new java.rmi.UnmarshalException("invalid method hash");
			}
		} else {
			// When the caller supplies an index, only the interface hash is checked, so an index
			// of 3 with a matching hash goes straight to _RemoteObject_getInstance.
			if (methodHash != interfaceHash) { 
				throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch"); 
			}
		}

		// Any object other than an _rprxRemoteAddServer fails here with ClassCastException.
		com.ralnoro.sasserver.add._rprxRemoteAddServer server = (com.ralnoro.sasserver.add._rprxRemoteAddServer) objInst;
		switch (methid) {
			case 0:
				// The input stream is released before the server method runs, even when there are
				// no arguments to read.
				call.releaseInputStream();
				server._RemoteConstructor();
				try {
					// Opening the result stream with true sends a normal return, and for void
					// methods nothing else is written.
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					// Exceptions thrown by the server method itself are not caught and leave
					// dispatch as they are; only failures while writing the reply are wrapped.
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
			case 1:
				java.lang.Object child;

				// Object arguments can fail with ClassNotFoundException as well as IOException,
				// and both become UnmarshalException, while finally releases the stream on either
				// path.
				try {
					java.io.ObjectInput ois = call.getInputStream();
					child = ois.readObject();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException( "error unmarshalling arguments", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.rmi.UnmarshalException( "error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				java.lang.Object $result5 = server._RemoteObject_getChild(child);
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					// The returned object is serialized with writeObject, so it must be
					// serializable or the reply fails with MarshalException.
					out.writeObject($result5);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
			case 2:
				call.releaseInputStream();
				boolean $result4 = server._RemoteObject_getDebug();
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					// Primitive results use the matching primitive write, so the caller must read
					// this value back as a boolean.
					out.writeBoolean($result4);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
			case 3:
				call.releaseInputStream();
				server._RemoteObject_getInstance();
				try {
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
			case 4:
				java.lang.String[] args;

				try {
					java.io.ObjectInput ois = call.getInputStream();
					// The cast throws ClassCastException rather than UnmarshalException if an
					// object of another type arrives, and finally still releases the stream.
					args = (java.lang.String[]) ois.readObject();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException( "error unmarshalling arguments", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.rmi.UnmarshalException( "error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				server._RemoteObject_main(args);
				try {
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
			case 5:
				call.releaseInputStream();
				server._RemoteObject_newInstance();
				try {
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
			case 6:
				call.releaseInputStream();
				server._RemoteObject_ping();
				try {
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
			case 7:
				call.releaseInputStream();
				server._RemoteObject_remove();
				try {
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
			case 8:
				java.lang.String catalog;

				try {
					java.io.ObjectInput ois = call.getInputStream();
					catalog = (java.lang.String) ois.readObject();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException( "error unmarshalling arguments", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.rmi.UnmarshalException( "error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				server._RemoteObject_setCatalog(catalog);
				try {
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
			case 9:
				boolean debug;

				try {
					java.io.ObjectInput ois = call.getInputStream();
					// Primitive reads cannot raise ClassNotFoundException, so only IOException is
					// caught.
					debug = ois.readBoolean();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException( "error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				server._RemoteObject_setDebug(debug);
				try {
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
			case 10:
				boolean reuseSingleDelegate;

				try {
					java.io.ObjectInput ois = call.getInputStream();
					reuseSingleDelegate = ois.readBoolean();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException( "error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				server._RemoteObject_setReuseSingleDelegate(reuseSingleDelegate);
				try {
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
			case 11:
				java.util.Properties properties;

				try {
					java.io.ObjectInput ois = call.getInputStream();
					// A non-Properties object fails the cast with ClassCastException, which
					// escapes the catches after the stream is released.
					properties = (java.util.Properties) ois.readObject();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException( "error unmarshalling arguments", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.rmi.UnmarshalException( "error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				server._RemoteObject_setRocforbProperties(properties);
				try {
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
			case 12:
				int sclHandle;

				try {
					java.io.ObjectInput ois = call.getInputStream();
					sclHandle = ois.readInt();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException( "error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				server._RemoteObject_setSCLHandle(sclHandle);
				try {
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
			case 13:
				java.lang.String className;
				int localInstance;

				try {
					java.io.ObjectInput ois = call.getInputStream();
					// Arguments are read in declared order, the class name and then the int, so
					// the caller must write them in that same order.
					className = (java.lang.String) ois.readObject();
					localInstance = ois.readInt();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException( "error unmarshalling arguments", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.rmi.UnmarshalException( "error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				server._RemoteObject_setupServer(className, localInstance);
				try {
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
			case 14:
				call.releaseInputStream();
				// The int that stop returns is sent back to the caller with writeInt.
				int $result7 = server._RemoteObject_stop();
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeInt($result7);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
			case 15:
				int int_value;

				try {
					java.io.ObjectInput ois = call.getInputStream();
					// Reads the single int that add receives; for example, a call carrying 5 runs
					// server.add(5).
					int_value = ois.readInt();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException( "error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				server.add(int_value);
				try {
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
			case 16:
				call.releaseInputStream();
				// printit takes no arguments, so the call goes straight from releasing the input
				// to the server.
				server.printit();
				try {
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
			default:
				// Reached when a caller-supplied index falls outside 0 to 16 even though the
				// interface hash matched.
				throw new java.rmi.UnmarshalException("invalid method number");
		}
	}

	public java.rmi.server.Operation[] getOperations() { 
		// Returns a copy, so callers cannot replace or reorder entries in the shared table,
		// although the Operation objects themselves are shared.
		return operations.clone();
	}

}
