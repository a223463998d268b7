/*
 * RMI skeleton that unmarshals incoming calls for _rprxRemoteOutputIDLtoListServer, invokes the
 * matching server method and marshals the result. dispatch first settles on an operation number. A
 * caller that sends a negative opnum names the method by a per-method hash, which is mapped to
 * that method's index in operations; otherwise the supplied hash must equal interfaceHash. Each
 * case then reads the arguments in declaration order, releases the input stream, calls the server,
 * opens the result stream and writes any return value. I/O failures become UnmarshalException
 * while reading and MarshalException while writing; exceptions thrown by the server method itself
 * propagate out of dispatch unchanged.
 */
package com.ralnoro.ide.wizards.proxyWizard;

public final class _rprxRemoteOutputIDLtoListServer_Skel implements
		java.rmi.server.Skeleton {
	/**
	 * Checked only when opnum is non-negative. A caller built against a different method set fails
	 * this comparison and is rejected with SkeletonMismatchException.
	 */
	private static final long interfaceHash = 4711181446533535808L;

	/**
	 * Each entry's index is the opnum used in the hash mapping and the switch below, so adding or
	 * reordering an entry means moving its hash branch and its case with it; for example "double
	 * open(java.lang.String)" sits at index 17 and is handled by case 17.
	 */
	private static final java.rmi.server.Operation[] operations = {
			new java.rmi.server.Operation("void _RemoteConstructor()"),
			new java.rmi.server.Operation(
					"java.lang.Object _RemoteObject_getChild(java.lang.Object)"),
			new java.rmi.server.Operation("boolean _RemoteObject_getDebug()"),
			new java.rmi.server.Operation("void _RemoteObject_getInstance()"),
			new java.rmi.server.Operation(
					"void _RemoteObject_main(java.lang.String[])"),
			new java.rmi.server.Operation("void _RemoteObject_newInstance()"),
			new java.rmi.server.Operation("void _RemoteObject_ping()"),
			new java.rmi.server.Operation("void _RemoteObject_remove()"),
			new java.rmi.server.Operation(
					"void _RemoteObject_setCatalog(java.lang.String)"),
			new java.rmi.server.Operation(
					"void _RemoteObject_setDebug(boolean)"),
			new java.rmi.server.Operation(
					"void _RemoteObject_setReuseSingleDelegate(boolean)"),
			new java.rmi.server.Operation(
					"void _RemoteObject_setRocforbProperties(java.util.Properties)"),
			new java.rmi.server.Operation(
					"void _RemoteObject_setSCLHandle(int)"),
			new java.rmi.server.Operation(
					"void _RemoteObject_setupServer(java.lang.String, int)"),
			new java.rmi.server.Operation("int _RemoteObject_stop()"),
			new java.rmi.server.Operation("double close()"),
			new java.rmi.server.Operation(
					"com.ralnoro.collection.hlist.HListInterface getList()"),
			new java.rmi.server.Operation("double open(java.lang.String)"),
			new java.rmi.server.Operation("double writeLine(java.lang.String)") };

	/**
	 * Returns a copy, so a caller that overwrites entries in the result cannot change the shared
	 * static table.
	 */
	public java.rmi.server.Operation[] getOperations() {
		return operations.clone();
	}

	/**
	 * obj must be a _rprxRemoteOutputIDLtoListServer, or the cast below throws ClassCastException;
	 * call carries both streams, and opnum and hash come from the calling stub.
	 */
	public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call,
			int opnum, long hash) throws java.lang.Exception {
		// a negative operation number means the method is identified by its hash
		if (opnum < 0) {
			// A hash that matches none of these 19 branches ends in UnmarshalException instead of
			// falling into any case.
			if (hash == -5199875678920894227L) {
				opnum = 0;
			} else if (hash == 308331550055844892L) {
				opnum = 1;
			} else if (hash == 4854996383705586553L) {
				opnum = 2;
			} else if (hash == 6796247591107237314L) {
				opnum = 3;
			} else if (hash == -5354695543104115385L) {
				opnum = 4;
			} else if (hash == -3853446403215567856L) {
				opnum = 5;
			} else if (hash == -9054168509597342716L) {
				opnum = 6;
			} else if (hash == 8367588088563240438L) {
				opnum = 7;
			} else if (hash == 8008797711729975902L) {
				opnum = 8;
			} else if (hash == 3629213287270341288L) {
				opnum = 9;
			} else if (hash == -4924839771417554384L) {
				opnum = 10;
			} else if (hash == -3271335873741549466L) {
				opnum = 11;
			} else if (hash == -2221806179622712256L) {
				opnum = 12;
			} else if (hash == 1166251428931938567L) {
				opnum = 13;
			} else if (hash == 3742948948363360250L) {
				opnum = 14;
			} else if (hash == -8068174362343342189L) {
				opnum = 15;
			} else if (hash == -3896749854149803557L) {
				opnum = 16;
			} else if (hash == 8261139232885965367L) {
				opnum = 17;
			} else if (hash == -1356307736207170037L) {
				opnum = 18;
			} else {
				throw new java.rmi.UnmarshalException("invalid method hash");
			}
		} else {
			// A non-negative opnum is used directly as the index, so only the interface-wide hash
			// is checked here; an out-of-range opnum that passes this check still reaches the
			// default case.
			if (hash != interfaceHash)
				throw new java.rmi.server.SkeletonMismatchException(
						"interface hash mismatch");
		}

		_rprxRemoteOutputIDLtoListServer server = (_rprxRemoteOutputIDLtoListServer) obj;
		switch (opnum) {
		case 0: {
			// Operations without arguments release the input stream at once, before the server
			// method runs.
			call.releaseInputStream();
			server._RemoteConstructor();
			try {
				// getResultStream(true) sends the normal-return reply header. Void methods write
				// nothing after it, but the stream still has to be obtained so the caller receives
				// a successful reply.
				java.io.ObjectOutput out = call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException(
						"error marshalling return", ex);
			}
			break;
		}

		case 1: {
			java.lang.Object arg0;
			try {
				// Reading happens inside try so that the finally below releases the input stream
				// exactly once, whether the read succeeds or fails.
				java.io.ObjectInput in = call.getInputStream();
				arg0 = in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
						"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
						"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// The object returned by the server is sent back with writeObject, exactly as
			// received.
			java.lang.Object result = server._RemoteObject_getChild(arg0);
			java.lang.Object ret = result;
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject(ret);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException(
						"error marshalling return", ex);
			}
			break;
		}

		case 2: {
			call.releaseInputStream();
			boolean result = server._RemoteObject_getDebug();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				// The primitive is written with writeBoolean, which must match how the calling
				// stub reads the reply.
				out.writeBoolean(result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException(
						"error marshalling return", ex);
			}
			break;
		}

		case 3: {
			call.releaseInputStream();
			server._RemoteObject_getInstance();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException(
						"error marshalling return", ex);
			}
			break;
		}

		case 4: {
			java.lang.String[] arg0;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// A value that is not a String[] fails this cast with ClassCastException, which
				// neither handler catches, so it propagates out of dispatch.
				arg0 = (java.lang.String[]) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
						"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
						"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			server._RemoteObject_main(arg0);
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException(
						"error marshalling return", ex);
			}
			break;
		}

		case 5: {
			call.releaseInputStream();
			server._RemoteObject_newInstance();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException(
						"error marshalling return", ex);
			}
			break;
		}

		case 6: {
			call.releaseInputStream();
			server._RemoteObject_ping();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException(
						"error marshalling return", ex);
			}
			break;
		}

		case 7: {
			call.releaseInputStream();
			server._RemoteObject_remove();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException(
						"error marshalling return", ex);
			}
			break;
		}

		case 8: {
			java.lang.String arg0;
			try {
				java.io.ObjectInput in = call.getInputStream();
				arg0 = (java.lang.String) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
						"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
						"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			server._RemoteObject_setCatalog(arg0);
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException(
						"error marshalling return", ex);
			}
			break;
		}

		case 9: {
			boolean arg0;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// readBoolean cannot raise ClassNotFoundException, so only IOException is handled
				// for primitive arguments.
				arg0 = in.readBoolean();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
						"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			server._RemoteObject_setDebug(arg0);
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException(
						"error marshalling return", ex);
			}
			break;
		}

		case 10: {
			boolean arg0;
			try {
				java.io.ObjectInput in = call.getInputStream();
				arg0 = in.readBoolean();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
						"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			server._RemoteObject_setReuseSingleDelegate(arg0);
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException(
						"error marshalling return", ex);
			}
			break;
		}

		case 11: {
			java.util.Properties arg0;
			try {
				java.io.ObjectInput in = call.getInputStream();
				arg0 = (java.util.Properties) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
						"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
						"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			server._RemoteObject_setRocforbProperties(arg0);
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException(
						"error marshalling return", ex);
			}
			break;
		}

		case 12: {
			int arg0;
			try {
				java.io.ObjectInput in = call.getInputStream();
				arg0 = in.readInt();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
						"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			server._RemoteObject_setSCLHandle(arg0);
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException(
						"error marshalling return", ex);
			}
			break;
		}

		case 13: {
			java.lang.String arg0;
			int arg1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// Arguments are read in declaration order, the String first and then the int,
				// matching the order in which the stub writes them; reading the int first would
				// consume bytes that belong to the serialized string.
				arg0 = (java.lang.String) in.readObject();
				arg1 = in.readInt();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
						"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
						"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			server._RemoteObject_setupServer(arg0, arg1);
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException(
						"error marshalling return", ex);
			}
			break;
		}

		case 14: {
			call.releaseInputStream();
			// The int returned by the server's stop is sent back with writeInt.
			int result = server._RemoteObject_stop();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeInt(result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException(
						"error marshalling return", ex);
			}
			break;
		}

		case 15: {
			call.releaseInputStream();
			// server.close goes through the server's enter and exit wrapper before its double is
			// written back.
			double result = server.close();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeDouble(result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException(
						"error marshalling return", ex);
			}
			break;
		}

		case 16: {
			call.releaseInputStream();
			// The list is serialized with writeObject; an object that cannot be serialized makes
			// the write fail with an IOException, which is reported as MarshalException.
			com.ralnoro.collection.hlist.HListInterface result = server.getList();
			com.ralnoro.collection.hlist.HListInterface ret = result;
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject(ret);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException(
						"error marshalling return", ex);
			}
			break;
		}

		case 17: {
			java.lang.String arg0;
			try {
				java.io.ObjectInput in = call.getInputStream();
				arg0 = (java.lang.String) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
						"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
						"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// The CatalogPath argument, read as a String above, is handed to the server's open,
			// and its double result is written back.
			double result = server.open(arg0);
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeDouble(result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException(
						"error marshalling return", ex);
			}
			break;
		}

		case 18: {
			java.lang.String arg0;
			try {
				java.io.ObjectInput in = call.getInputStream();
				arg0 = (java.lang.String) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
						"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
						"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// Handled the same way as open: one String argument in and one double result out.
			double result = server.writeLine(arg0);
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeDouble(result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException(
						"error marshalling return", ex);
			}
			break;
		}

		default:
			// Negative opnums were already mapped to 0–18 or rejected, so this case is reached
			// only by a non-negative opnum above 18 that passed the interfaceHash check.
			throw new java.rmi.UnmarshalException("invalid method number");
		}

	}
}
