/*
 * Receives remote calls for a _rprxRemoteBookmarkManagerV2Server object over Java RMI and runs
 * them on that object. The RMI runtime calls dispatch with the target, the open call, and either
 * an operation number or a method hash. dispatch turns a hash into an operation number, or checks
 * the interface hash, then picks one of thirty switch cases. Each case reads its arguments from
 * the call's input stream in declared order, releases that stream, calls the matching server
 * method and writes any return value to the result stream. The operations table lists the same
 * thirty signatures, each at the index equal to its case number, and getOperations hands out a
 * copy of it.
 */
package com.ralnoro.sasserver;

/**
 * com.ralnoro.sasserver._rprxRemoteBookmarkManagerV2Server_Skel --
 * RMI skeleton that unmarshals incoming calls, dispatches them to a
 * _rprxRemoteBookmarkManagerV2Server and marshals the results back.
 **/
public final class _rprxRemoteBookmarkManagerV2Server_Skel
    implements java.rmi.server.Skeleton
{

    /** array of operations */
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
	new java.rmi.server.Operation("com.ralnoro.collection.hlist.HListInterface _getBookmarkData(com.ralnoro.collection.hlist.HListInterface)"),
	new java.rmi.server.Operation("com.ralnoro.collection.hlist.HListInterface _getBookmarks(long, java.lang.String)"),
	new java.rmi.server.Operation("com.ralnoro.collection.hlist.HListInterface _getBookmarks(long, java.lang.String, java.lang.String)"),
	new java.rmi.server.Operation("java.lang.String _getMessage()[]"),
	new java.rmi.server.Operation("com.ralnoro.collection.hlist.HListInterface _getPublicBookmarks(long, java.lang.String)"),
	new java.rmi.server.Operation("com.ralnoro.collection.hlist.HListInterface _getUsers(long, boolean)"),
	new java.rmi.server.Operation("long _setBookmarks(java.lang.String, long, java.lang.String, java.lang.String, com.ralnoro.collection.hlist.HListInterface)"),
	new java.rmi.server.Operation("long _validateUser(java.lang.String, java.lang.String)"),
	new java.rmi.server.Operation("java.lang.Object getBookmarkData(java.lang.Object)"),
	new java.rmi.server.Operation("java.lang.Object getBookmarks(long, java.lang.String)"),
	new java.rmi.server.Operation("java.lang.Object getBookmarks(long, java.lang.String, java.lang.String)"),
	new java.rmi.server.Operation("com.ralnoro.collection.hlist.HListInterface getPublicBookmarks(long, java.lang.String)"),
	new java.rmi.server.Operation("java.lang.String getUsers(long, boolean)[]"),
	new java.rmi.server.Operation("void setBookmarks(java.lang.String, long, java.lang.String, java.lang.String, java.lang.Object)"),
	new java.rmi.server.Operation("int validateUser(java.lang.String, java.lang.String)")
    };

	/** interface hash */
	private static final long interfaceHash = 249283655451895594L;

	/**
	 * Works out which remote method the client means, then unmarshals, invokes and marshals for
	 * exactly one call; both opnum and hash come from the client's call header. No case catches an
	 * exception thrown by the server method itself, so it leaves dispatch unchanged and the RMI
	 * runtime reports it to the client in place of a result. A failure while reading arguments
	 * becomes UnmarshalException and a failure while writing the result becomes MarshalException,
	 * each keeping the original IOException or ClassNotFoundException as its cause.
	 */
	public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash) throws java.lang.Exception {
		// a negative operation number means the method is identified by its hash
		if (opnum < 0) {
			// Each branch of this chain maps one 64-bit method hash to the index of that method in
			// the operations table. For example, a call arriving with hash -5199875678920894227L
			// becomes opnum 0 and runs the _RemoteConstructor case. Each hash must stay paired
			// with its index, since swapping two branches would run the wrong method on arguments
			// laid out for another.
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
			} else if (hash == 1721802967311998916L) {
				// Opnum 15 starts the underscore-prefixed bookmark methods that take or return
				// HListInterface; indices 0 to 14 are _RemoteConstructor and the _RemoteObject_
				// calls.
				opnum = 15;
			} else if (hash == -7195993188637521865L) {
				opnum = 16;
			} else if (hash == -8651593774224500508L) {
				opnum = 17;
			} else if (hash == -7748803779373592796L) {
				opnum = 18;
			} else if (hash == 1065196993739696571L) {
				opnum = 19;
			} else if (hash == -2094791850701220632L) {
				opnum = 20;
			} else if (hash == 6435474094139706010L) {
				opnum = 21;
			} else if (hash == -1263621322008434962L) {
				opnum = 22;
			} else if (hash == -4545109811376772631L) {
				// Opnum 23 starts the group without the leading underscore. Several of its
				// signatures differ from their underscore counterparts, e.g. getUsers returns
				// String[] where _getUsers returns HListInterface, and validateUser returns int
				// where _validateUser returns long.
				opnum = 23;
			} else if (hash == -2222569124826593172L) {
				opnum = 24;
			} else if (hash == 2728861794287365843L) {
				opnum = 25;
			} else if (hash == -8227178548784792353L) {
				opnum = 26;
			} else if (hash == 25905045475211867L) {
				opnum = 27;
			} else if (hash == 5713485754687467102L) {
				opnum = 28;
			} else if (hash == 2907861049764518627L) {
				// Opnum 29 is the last table entry, so the chain assigns every index from 0
				// through 29 and no other.
				opnum = 29;
			} else {
				// An unknown hash is rejected before the target object is cast or any argument is
				// read, so no server method runs.
				throw new java.rmi.UnmarshalException("invalid method hash");
			}
		} else {
			// A non-negative opnum numbers methods by table position, which only means something
			// against this exact method list, so the whole-interface hash must match or the call
			// is refused. A matching hash with an opnum above 29 still falls through to the
			// default case below.
			if (hash != interfaceHash)
				throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
		}
		
		// The cast happens only after the method is resolved; an obj that is not a
		// _rprxRemoteBookmarkManagerV2Server throws ClassCastException here, which dispatch does
		// not catch.
		_rprxRemoteBookmarkManagerV2Server server = (_rprxRemoteBookmarkManagerV2Server) obj;
		// Case numbers equal the operations table indices and the opnums assigned by the hash
		// chain above, so adding or reordering a method means changing all three together.
		switch (opnum) {
		// void _RemoteConstructor()
		case 0: // _RemoteConstructor()
		{
			// no arguments to unmarshal
			call.releaseInputStream();
			// execute call
			server._RemoteConstructor();
			// marshal (write) return value
			try {
				// A void method still asks for the result stream with true, so the client receives
				// the header marking a normal return even though no value follows.
				call.getResultStream(true);
			} catch (java.io.IOException ioe) {
				// Failure to open the result stream is reported as MarshalException rather than as
				// the server method's own exception, because the method has already run by this
				// point.
				throw new java.rmi.MarshalException("error marshalling return", ioe);
			}
			break;
		}
		
		// java.lang.Object _RemoteObject_getChild(java.lang.Object)
		case 1: // _RemoteObject_getChild(Object)
		{
			// unmarshal (read) arguments
			java.lang.Object $param_SASObject_1;
			// Reading is wrapped so that stream errors and class-loading errors both surface as
			// UnmarshalException, with the original exception kept as the cause.
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The argument is read as a plain Object with no cast, so any value the client
				// sends, including null, is passed through to _RemoteObject_getChild.
				$param_SASObject_1 = in.readObject();
			} catch (java.io.IOException ioe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
			} catch (ClassNotFoundException cnfe) {
				// ClassNotFoundException arises when the class of the serialized argument cannot
				// be loaded on the server side.
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
			} finally {
				// Releasing in finally frees the input stream whether or not reading succeeded,
				// and it happens before the server method runs, so the call is done with its input
				// before any result is written.
				call.releaseInputStream();
			}
			// execute call
			java.lang.Object result = server._RemoteObject_getChild($param_SASObject_1);
			// marshal (write) return value
			try {
				// The result stream is obtained before writing, since writing the normal-return
				// header must come ahead of the value itself.
				java.io.ObjectOutput out = call.getResultStream(true);
				// writeObject serializes the result, so a returned object must be serializable or
				// remote; if it is not, the resulting IOException is rethrown as MarshalException.
				out.writeObject(result);
			} catch (java.io.IOException ioe) {
				throw new java.rmi.MarshalException("error marshalling return", ioe);
			}
			break;
		}
		
		// boolean _RemoteObject_getDebug()
		case 2: // _RemoteObject_getDebug()
		{
			// no arguments to unmarshal
			call.releaseInputStream();
			// execute call
			boolean result = server._RemoteObject_getDebug();
			// marshal (write) return value
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				// A primitive result goes out through the matching DataOutput method, here one
				// byte for the boolean, rather than as a serialized wrapper object.
				out.writeBoolean(result);
			} catch (java.io.IOException ioe) {
				throw new java.rmi.MarshalException("error marshalling return", ioe);
			}
			break;
		}
		
		// void _RemoteObject_getInstance()
		case 3: // _RemoteObject_getInstance()
		{
			// no arguments to unmarshal
			call.releaseInputStream();
			// execute call
			server._RemoteObject_getInstance();
			// marshal (write) return value
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ioe) {
				throw new java.rmi.MarshalException("error marshalling return", ioe);
			}
			break;
		}
		
		// void _RemoteObject_main(java.lang.String[])
		case 4: // _RemoteObject_main(String[])
		{
			// unmarshal (read) arguments
			java.lang.String[] $param_arrayOf_String_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// A ClassCastException from this cast is not one of the caught types, so a
				// non-array argument leaves dispatch unwrapped, after finally has released the
				// stream.
				$param_arrayOf_String_1 = (java.lang.String[]) in.readObject();
			} catch (java.io.IOException ioe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
			} catch (ClassNotFoundException cnfe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
			} finally {
				call.releaseInputStream();
			}
			// execute call
			server._RemoteObject_main($param_arrayOf_String_1);
			// marshal (write) return value
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ioe) {
				throw new java.rmi.MarshalException("error marshalling return", ioe);
			}
			break;
		}
		
		// void _RemoteObject_newInstance()
		case 5: // _RemoteObject_newInstance()
		{
			// no arguments to unmarshal
			call.releaseInputStream();
			// execute call
			server._RemoteObject_newInstance();
			// marshal (write) return value
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ioe) {
				throw new java.rmi.MarshalException("error marshalling return", ioe);
			}
			break;
		}
		
		// void _RemoteObject_ping()
		case 6: // _RemoteObject_ping()
		{
			// no arguments to unmarshal
			call.releaseInputStream();
			// execute call
			server._RemoteObject_ping();
			// marshal (write) return value
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ioe) {
				throw new java.rmi.MarshalException("error marshalling return", ioe);
			}
			break;
		}
		
		// void _RemoteObject_remove()
		case 7: // _RemoteObject_remove()
		{
			// no arguments to unmarshal
			call.releaseInputStream();
			// execute call
			server._RemoteObject_remove();
			// marshal (write) return value
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ioe) {
				throw new java.rmi.MarshalException("error marshalling return", ioe);
			}
			break;
		}
		
		// void _RemoteObject_setCatalog(java.lang.String)
		case 8: // _RemoteObject_setCatalog(String)
		{
			// unmarshal (read) arguments
			java.lang.String $param_SASObject_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// A null from readObject passes the String cast, so _RemoteObject_setCatalog can
				// receive null.
				$param_SASObject_1 = (java.lang.String) in.readObject();
			} catch (java.io.IOException ioe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
			} catch (ClassNotFoundException cnfe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
			} finally {
				call.releaseInputStream();
			}
			// execute call
			server._RemoteObject_setCatalog($param_SASObject_1);
			// marshal (write) return value
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ioe) {
				throw new java.rmi.MarshalException("error marshalling return", ioe);
			}
			break;
		}
		
		// void _RemoteObject_setDebug(boolean)
		case 9: // _RemoteObject_setDebug(boolean)
		{
			// unmarshal (read) arguments
			boolean $param_boolean_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// Only IOException is caught because readBoolean reads a primitive and cannot
				// throw ClassNotFoundException; the int, long and boolean-only cases below follow
				// the same pattern.
				$param_boolean_1 = in.readBoolean();
			} catch (java.io.IOException ioe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
			} finally {
				call.releaseInputStream();
			}
			// execute call
			server._RemoteObject_setDebug($param_boolean_1);
			// marshal (write) return value
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ioe) {
				throw new java.rmi.MarshalException("error marshalling return", ioe);
			}
			break;
		}
		
		// void _RemoteObject_setReuseSingleDelegate(boolean)
		case 10: // _RemoteObject_setReuseSingleDelegate(boolean)
		{
			// unmarshal (read) arguments
			boolean $param_boolean_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$param_boolean_1 = in.readBoolean();
			} catch (java.io.IOException ioe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
			} finally {
				call.releaseInputStream();
			}
			// execute call
			server._RemoteObject_setReuseSingleDelegate($param_boolean_1);
			// marshal (write) return value
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ioe) {
				throw new java.rmi.MarshalException("error marshalling return", ioe);
			}
			break;
		}
		
		// void _RemoteObject_setRocforbProperties(java.util.Properties)
		case 11: // _RemoteObject_setRocforbProperties(Properties)
		{
			// unmarshal (read) arguments
			java.util.Properties $param_SASObject_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The Properties argument arrives as a deserialized copy, so changes the server
				// makes to it stay on the server side.
				$param_SASObject_1 = (java.util.Properties) in.readObject();
			} catch (java.io.IOException ioe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
			} catch (ClassNotFoundException cnfe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
			} finally {
				call.releaseInputStream();
			}
			// execute call
			server._RemoteObject_setRocforbProperties($param_SASObject_1);
			// marshal (write) return value
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ioe) {
				throw new java.rmi.MarshalException("error marshalling return", ioe);
			}
			break;
		}
		
		// void _RemoteObject_setSCLHandle(int)
		case 12: // _RemoteObject_setSCLHandle(int)
		{
			// unmarshal (read) arguments
			int $param_int_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// readInt consumes exactly four bytes in the big-endian order that DataInput
				// defines.
				$param_int_1 = in.readInt();
			} catch (java.io.IOException ioe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
			} finally {
				call.releaseInputStream();
			}
			// execute call
			server._RemoteObject_setSCLHandle($param_int_1);
			// marshal (write) return value
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ioe) {
				throw new java.rmi.MarshalException("error marshalling return", ioe);
			}
			break;
		}
		
		// void _RemoteObject_setupServer(java.lang.String, int)
		case 13: // _RemoteObject_setupServer(String, int)
		{
			// unmarshal (read) arguments
			java.lang.String $param_SASObject_1;
			int $param_int_2;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// Reads must follow the parameter order String then int; reading the int first
				// would take the serialized string's bytes as the number and break every later
				// read.
				$param_SASObject_1 = (java.lang.String) in.readObject();
				$param_int_2 = in.readInt();
			} catch (java.io.IOException ioe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
			} catch (ClassNotFoundException cnfe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
			} finally {
				call.releaseInputStream();
			}
			// execute call
			server._RemoteObject_setupServer($param_SASObject_1, $param_int_2);
			// marshal (write) return value
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ioe) {
				throw new java.rmi.MarshalException("error marshalling return", ioe);
			}
			break;
		}
		
		// int _RemoteObject_stop()
		case 14: // _RemoteObject_stop()
		{
			// no arguments to unmarshal
			call.releaseInputStream();
			// execute call
			int result = server._RemoteObject_stop();
			// marshal (write) return value
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				// The int return of _RemoteObject_stop is written with writeInt, four bytes,
				// matching its declared type.
				out.writeInt(result);
			} catch (java.io.IOException ioe) {
				throw new java.rmi.MarshalException("error marshalling return", ioe);
			}
			break;
		}
		
		// com.ralnoro.collection.hlist.HListInterface _getBookmarkData(com.ralnoro.collection.hlist.HListInterface)
		case 15: // _getBookmarkData(HListInterface)
		{
			// unmarshal (read) arguments
			com.ralnoro.collection.hlist.HListInterface $param_HListInterface_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The concrete class behind the HListInterface argument must be loadable on the
				// server, otherwise the ClassNotFoundException is rethrown as UnmarshalException.
				$param_HListInterface_1 = (com.ralnoro.collection.hlist.HListInterface) in.readObject();
			} catch (java.io.IOException ioe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
			} catch (ClassNotFoundException cnfe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
			} finally {
				call.releaseInputStream();
			}
			// execute call
			com.ralnoro.collection.hlist.HListInterface result = server._getBookmarkData($param_HListInterface_1);
			// marshal (write) return value
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				// Whatever concrete HListInterface class the server returns is serialized in full,
				// so it must also be loadable wherever the result is read back.
				out.writeObject(result);
			} catch (java.io.IOException ioe) {
				throw new java.rmi.MarshalException("error marshalling return", ioe);
			}
			break;
		}
		
		// com.ralnoro.collection.hlist.HListInterface _getBookmarks(long, java.lang.String)
		case 16: // _getBookmarks(long, String)
		{
			// unmarshal (read) arguments
			long $param_long_1;
			java.lang.String $param_SASObject_2;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The layout long then String is shared by cases 16, 19, 24 and 26, and cases 17
				// and 25 add a second String after it.
				$param_long_1 = in.readLong();
				$param_SASObject_2 = (java.lang.String) in.readObject();
			} catch (java.io.IOException ioe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
			} catch (ClassNotFoundException cnfe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
			} finally {
				call.releaseInputStream();
			}
			// execute call
			com.ralnoro.collection.hlist.HListInterface result = server._getBookmarks($param_long_1, $param_SASObject_2);
			// marshal (write) return value
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (java.io.IOException ioe) {
				throw new java.rmi.MarshalException("error marshalling return", ioe);
			}
			break;
		}
		
		// com.ralnoro.collection.hlist.HListInterface _getBookmarks(long, java.lang.String, java.lang.String)
		case 17: // _getBookmarks(long, String, String)
		{
			// unmarshal (read) arguments
			long $param_long_1;
			java.lang.String $param_SASObject_2;
			java.lang.String $param_SASObject_3;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$param_long_1 = in.readLong();
				$param_SASObject_2 = (java.lang.String) in.readObject();
				// The two String parameters are read in declared order, so swapping them here
				// would silently exchange their meanings in the server call.
				$param_SASObject_3 = (java.lang.String) in.readObject();
			} catch (java.io.IOException ioe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
			} catch (ClassNotFoundException cnfe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
			} finally {
				call.releaseInputStream();
			}
			// execute call
			com.ralnoro.collection.hlist.HListInterface result = server._getBookmarks($param_long_1, $param_SASObject_2, $param_SASObject_3);
			// marshal (write) return value
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (java.io.IOException ioe) {
				throw new java.rmi.MarshalException("error marshalling return", ioe);
			}
			break;
		}
		
		// java.lang.String[] _getMessage()
		case 18: // _getMessage()
		{
			// no arguments to unmarshal
			call.releaseInputStream();
			// execute call
			java.lang.String[] result = server._getMessage();
			// marshal (write) return value
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				// The String[] result is written as one object, so the array and its elements
				// travel together, and a null array is written as null.
				out.writeObject(result);
			} catch (java.io.IOException ioe) {
				throw new java.rmi.MarshalException("error marshalling return", ioe);
			}
			break;
		}
		
		// com.ralnoro.collection.hlist.HListInterface _getPublicBookmarks(long, java.lang.String)
		case 19: // _getPublicBookmarks(long, String)
		{
			// unmarshal (read) arguments
			long $param_long_1;
			java.lang.String $param_SASObject_2;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$param_long_1 = in.readLong();
				$param_SASObject_2 = (java.lang.String) in.readObject();
			} catch (java.io.IOException ioe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
			} catch (ClassNotFoundException cnfe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
			} finally {
				call.releaseInputStream();
			}
			// execute call
			com.ralnoro.collection.hlist.HListInterface result = server._getPublicBookmarks($param_long_1, $param_SASObject_2);
			// marshal (write) return value
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (java.io.IOException ioe) {
				throw new java.rmi.MarshalException("error marshalling return", ioe);
			}
			break;
		}
		
		// com.ralnoro.collection.hlist.HListInterface _getUsers(long, boolean)
		case 20: // _getUsers(long, boolean)
		{
			// unmarshal (read) arguments
			long $param_long_1;
			boolean $param_boolean_2;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$param_long_1 = in.readLong();
				// _getUsers reads long then boolean, the same layout as getUsers in case 27,
				// although the two methods return different types.
				$param_boolean_2 = in.readBoolean();
			} catch (java.io.IOException ioe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
			} finally {
				call.releaseInputStream();
			}
			// execute call
			com.ralnoro.collection.hlist.HListInterface result = server._getUsers($param_long_1, $param_boolean_2);
			// marshal (write) return value
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (java.io.IOException ioe) {
				throw new java.rmi.MarshalException("error marshalling return", ioe);
			}
			break;
		}
		
		// long _setBookmarks(java.lang.String, long, java.lang.String, java.lang.String, com.ralnoro.collection.hlist.HListInterface)
		case 21: // _setBookmarks(String, long, String, String, HListInterface)
		{
			// unmarshal (read) arguments
			java.lang.String $param_SASObject_1;
			long $param_long_2;
			java.lang.String $param_SASObject_3;
			java.lang.String $param_SASObject_4;
			com.ralnoro.collection.hlist.HListInterface $param_HListInterface_5;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The five arguments arrive as String, long, String, String, HListInterface; the
				// long sits between objects, so readLong must be the second read.
				$param_SASObject_1 = (java.lang.String) in.readObject();
				$param_long_2 = in.readLong();
				$param_SASObject_3 = (java.lang.String) in.readObject();
				$param_SASObject_4 = (java.lang.String) in.readObject();
				$param_HListInterface_5 = (com.ralnoro.collection.hlist.HListInterface) in.readObject();
			} catch (java.io.IOException ioe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
			} catch (ClassNotFoundException cnfe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
			} finally {
				call.releaseInputStream();
			}
			// execute call
			long result = server._setBookmarks($param_SASObject_1, $param_long_2, $param_SASObject_3, $param_SASObject_4, $param_HListInterface_5);
			// marshal (write) return value
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				// The long result of _setBookmarks is written with writeLong, eight bytes.
				out.writeLong(result);
			} catch (java.io.IOException ioe) {
				throw new java.rmi.MarshalException("error marshalling return", ioe);
			}
			break;
		}
		
		// long _validateUser(java.lang.String, java.lang.String)
		case 22: // _validateUser(String, String)
		{
			// unmarshal (read) arguments
			java.lang.String $param_SASObject_1;
			java.lang.String $param_SASObject_2;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$param_SASObject_1 = (java.lang.String) in.readObject();
				$param_SASObject_2 = (java.lang.String) in.readObject();
			} catch (java.io.IOException ioe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
			} catch (ClassNotFoundException cnfe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
			} finally {
				call.releaseInputStream();
			}
			// execute call
			long result = server._validateUser($param_SASObject_1, $param_SASObject_2);
			// marshal (write) return value
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				// _validateUser returns long and is written with writeLong, while validateUser in
				// case 29 returns int and uses writeInt; the write width follows each method's
				// declared type.
				out.writeLong(result);
			} catch (java.io.IOException ioe) {
				throw new java.rmi.MarshalException("error marshalling return", ioe);
			}
			break;
		}
		
		// java.lang.Object getBookmarkData(java.lang.Object)
		case 23: // getBookmarkData(Object)
		{
			// unmarshal (read) arguments
			java.lang.Object $param_SASObject_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// As in case 1, the argument is read as an uncast Object, so getBookmarkData
				// accepts any deserializable value, including null.
				$param_SASObject_1 = in.readObject();
			} catch (java.io.IOException ioe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
			} catch (ClassNotFoundException cnfe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
			} finally {
				call.releaseInputStream();
			}
			// execute call
			java.lang.Object result = server.getBookmarkData($param_SASObject_1);
			// marshal (write) return value
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (java.io.IOException ioe) {
				throw new java.rmi.MarshalException("error marshalling return", ioe);
			}
			break;
		}
		
		// java.lang.Object getBookmarks(long, java.lang.String)
		case 24: // getBookmarks(long, String)
		{
			// unmarshal (read) arguments
			long $param_long_1;
			java.lang.String $param_SASObject_2;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$param_long_1 = in.readLong();
				$param_SASObject_2 = (java.lang.String) in.readObject();
			} catch (java.io.IOException ioe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
			} catch (ClassNotFoundException cnfe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
			} finally {
				call.releaseInputStream();
			}
			// execute call
			java.lang.Object result = server.getBookmarks($param_long_1, $param_SASObject_2);
			// marshal (write) return value
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (java.io.IOException ioe) {
				throw new java.rmi.MarshalException("error marshalling return", ioe);
			}
			break;
		}
		
		// java.lang.Object getBookmarks(long, java.lang.String, java.lang.String)
		case 25: // getBookmarks(long, String, String)
		{
			// unmarshal (read) arguments
			long $param_long_1;
			java.lang.String $param_SASObject_2;
			java.lang.String $param_SASObject_3;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$param_long_1 = in.readLong();
				$param_SASObject_2 = (java.lang.String) in.readObject();
				$param_SASObject_3 = (java.lang.String) in.readObject();
			} catch (java.io.IOException ioe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
			} catch (ClassNotFoundException cnfe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
			} finally {
				call.releaseInputStream();
			}
			// execute call
			java.lang.Object result = server.getBookmarks($param_long_1, $param_SASObject_2, $param_SASObject_3);
			// marshal (write) return value
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				// getBookmarks declares an Object result, so whatever concrete class it returns is
				// serialized as is.
				out.writeObject(result);
			} catch (java.io.IOException ioe) {
				throw new java.rmi.MarshalException("error marshalling return", ioe);
			}
			break;
		}
		
		// com.ralnoro.collection.hlist.HListInterface getPublicBookmarks(long, java.lang.String)
		case 26: // getPublicBookmarks(long, String)
		{
			// unmarshal (read) arguments
			long $param_long_1;
			java.lang.String $param_SASObject_2;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$param_long_1 = in.readLong();
				$param_SASObject_2 = (java.lang.String) in.readObject();
			} catch (java.io.IOException ioe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
			} catch (ClassNotFoundException cnfe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
			} finally {
				call.releaseInputStream();
			}
			// execute call
			com.ralnoro.collection.hlist.HListInterface result = server.getPublicBookmarks($param_long_1, $param_SASObject_2);
			// marshal (write) return value
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (java.io.IOException ioe) {
				throw new java.rmi.MarshalException("error marshalling return", ioe);
			}
			break;
		}
		
		// java.lang.String[] getUsers(long, boolean)
		case 27: // getUsers(long, boolean)
		{
			// unmarshal (read) arguments
			long $param_long_1;
			boolean $param_boolean_2;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$param_long_1 = in.readLong();
				// Only IOException can arise from these two primitive reads, so no
				// ClassNotFoundException clause is needed.
				$param_boolean_2 = in.readBoolean();
			} catch (java.io.IOException ioe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
			} finally {
				call.releaseInputStream();
			}
			// execute call
			java.lang.String[] result = server.getUsers($param_long_1, $param_boolean_2);
			// marshal (write) return value
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (java.io.IOException ioe) {
				throw new java.rmi.MarshalException("error marshalling return", ioe);
			}
			break;
		}
		
		// void setBookmarks(java.lang.String, long, java.lang.String, java.lang.String, java.lang.Object)
		case 28: // setBookmarks(String, long, String, String, Object)
		{
			// unmarshal (read) arguments
			java.lang.String $param_SASObject_1;
			long $param_long_2;
			java.lang.String $param_SASObject_3;
			java.lang.String $param_SASObject_4;
			java.lang.Object $param_SASObject_5;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$param_SASObject_1 = (java.lang.String) in.readObject();
				$param_long_2 = in.readLong();
				$param_SASObject_3 = (java.lang.String) in.readObject();
				$param_SASObject_4 = (java.lang.String) in.readObject();
				// The fifth argument is read as Object with no cast, unlike case 21, which casts
				// the same position to HListInterface.
				$param_SASObject_5 = in.readObject();
			} catch (java.io.IOException ioe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
			} catch (ClassNotFoundException cnfe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
			} finally {
				call.releaseInputStream();
			}
			// execute call
			server.setBookmarks($param_SASObject_1, $param_long_2, $param_SASObject_3, $param_SASObject_4, $param_SASObject_5);
			// marshal (write) return value
			try {
				// setBookmarks returns void, so only the normal-return header is sent, whereas
				// _setBookmarks in case 21 returns a long.
				call.getResultStream(true);
			} catch (java.io.IOException ioe) {
				throw new java.rmi.MarshalException("error marshalling return", ioe);
			}
			break;
		}
		
		// int validateUser(java.lang.String, java.lang.String)
		case 29: // validateUser(String, String)
		{
			// unmarshal (read) arguments
			java.lang.String $param_SASObject_1;
			java.lang.String $param_SASObject_2;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$param_SASObject_1 = (java.lang.String) in.readObject();
				// The two Strings are read in the same order as in _validateUser, case 22.
				$param_SASObject_2 = (java.lang.String) in.readObject();
			} catch (java.io.IOException ioe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
			} catch (ClassNotFoundException cnfe) {
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
			} finally {
				call.releaseInputStream();
			}
			// execute call
			int result = server.validateUser($param_SASObject_1, $param_SASObject_2);
			// marshal (write) return value
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				// The int result is written with writeInt, four bytes, matching validateUser's
				// declared type.
				out.writeInt(result);
			} catch (java.io.IOException ioe) {
				throw new java.rmi.MarshalException("error marshalling return", ioe);
			}
			break;
		}
		
		// Reached only through a non-negative opnum above 29 whose interface hash matched, since
		// the hash chain assigns only 0 through 29.
		default:
			throw new java.rmi.UnmarshalException("invalid method number");
		}
	}

    /**
     * Returns an array of the Operations
     */
    public java.rmi.server.Operation[] getOperations()
    {
	// Returns a copy so callers cannot replace entries in the shared static table; the clone is
	// shallow, so the Operation objects inside are the same instances.
	return operations.clone();
    }
}
