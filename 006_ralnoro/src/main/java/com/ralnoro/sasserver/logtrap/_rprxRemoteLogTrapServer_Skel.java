/*
 * RMI skeleton for _rprxRemoteLogTrapServer: dispatch reads the arguments from a RemoteCall, calls
 * the server method chosen by an operation number, and writes any result. When opnum is negative,
 * the method hash selects an index from 0 to 19; when it is not, opnum is used directly once the
 * interface hash has been checked. The index matches the position in the operations array. Each
 * case reads all of its arguments and releases the input stream before calling the server, then
 * opens the result stream as a normal return. A read failure becomes UnmarshalException and a
 * write failure becomes MarshalException, while exceptions thrown by the server method leave
 * dispatch unwrapped.
 */
package com.ralnoro.sasserver.logtrap;

import com.ralnoro.sasserver.inputstream.InputStreamInterface;
import com.ralnoro.sasserver.submit.SubmitInterface;

import java.io.IOException;
import java.io.PrintStream;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.Properties;

public final class _rprxRemoteLogTrapServer_Skel implements Skeleton {

	/**
	 * Constructor for _rprxRemoteLogTrapServer_Skel.
	 */
	public  _rprxRemoteLogTrapServer_Skel() {
	}

	/* (non-Javadoc)
	 * @see java.rmi.server.Skeleton#dispatch(java.rmi.Remote, java.rmi.server.RemoteCall, int, long)
	 */
	public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash) throws Exception {

		// A negative opnum means the caller identifies the method by hash; each known hash maps to
		// one operations index (the first maps to 0, _RemoteConstructor), and any other hash is
		// rejected.
		if (opnum < 0) {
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
			} else if (hash == -9003609133950209688L) {
				opnum = 15;
			} else if (hash == -7200973422163386535L) {
				opnum = 16;
			} else if (hash == -1860140016033468255L) {
				opnum = 17;
			} else if (hash == -6609264513459067845L) {
				opnum = 18;
			} else if (hash == -672807630819263924L) {
				opnum = 19;
			} else {
				throw new UnmarshalException("invalid method hash");
			}
		} else if (hash != interfaceHash) {
			throw new SkeletonMismatchException("interface hash mismatch");
		}

		// The exported object must be a _rprxRemoteLogTrapServer, or this cast throws
		// ClassCastException before any case runs.
		_rprxRemoteLogTrapServer server = (_rprxRemoteLogTrapServer) obj;

		switch (opnum) {
			case 0:
				// There are no arguments, so the input stream is released at once, before the
				// server runs.
				theCall.releaseInputStream();
				server._RemoteConstructor();
				try {
					// Opening the result stream with true marks a normal return, even though
					// nothing is written to it.
					theCall.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;

			case 1:
				Object $obj0;
				try {
					// The argument is read as a plain Object and passed to the server unchanged.
					$obj0 = theCall.getInputStream().readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					// The finally block releases the input stream whether the read succeeds or
					// fails.
					theCall.releaseInputStream();
				}
				Object $obj1 = server._RemoteObject_getChild($obj0);
				try {
					java.io.ObjectOutput $out1 = theCall.getResultStream(true);
					// The child object is written with writeObject, so it must be serializable or
					// remote, or writing fails and MarshalException follows.
					$out1.writeObject($obj1);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;

			case 2:
				theCall.releaseInputStream();
				boolean $result2 = server._RemoteObject_getDebug();
				try {
					java.io.ObjectOutput $out2 = theCall.getResultStream(true);
					// The primitive is written with writeBoolean, so the caller must read it with
					// readBoolean.
					$out2.writeBoolean($result2);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;

			case 3:
				theCall.releaseInputStream();
				server._RemoteObject_getInstance();
				try {
					theCall.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;

			case 4:
				String[] $obj3;
				try {
					// The cast to String[] is outside the catch clauses, so an argument of the
					// wrong type throws an unwrapped ClassCastException.
					$obj3 = (String[]) theCall.getInputStream().readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					theCall.releaseInputStream();
				}
				server._RemoteObject_main($obj3);
				try {
					theCall.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;

			case 5:
				theCall.releaseInputStream();
				server._RemoteObject_newInstance();
				try {
					theCall.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;

			case 6:
				theCall.releaseInputStream();
				server._RemoteObject_ping();
				try {
					theCall.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;

			case 7:
				theCall.releaseInputStream();
				server._RemoteObject_remove();
				try {
					theCall.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;

			case 8:
				String $obj6;
				try {
					$obj6 = (String) theCall.getInputStream().readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					theCall.releaseInputStream();
				}
				server._RemoteObject_setCatalog($obj6);
				try {
					theCall.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;

			case 9:
				boolean $obj7;
				try {
					java.io.ObjectInput $in7 = theCall.getInputStream();
					// Primitive arguments are read with readBoolean, so only IOException can occur
					// and no ClassNotFoundException handler is needed.
					$obj7 = $in7.readBoolean();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					theCall.releaseInputStream();
				}
				server._RemoteObject_setDebug($obj7);
				try {
					theCall.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;

			case 10:
				boolean $obj8;
				try {
					java.io.ObjectInput $in8 = theCall.getInputStream();
					$obj8 = $in8.readBoolean();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					theCall.releaseInputStream();
				}
				server._RemoteObject_setReuseSingleDelegate($obj8);
				try {
					theCall.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;

			case 11:
				Properties $obj9;
				try {
					// Properties arrive as one serialized object; a wrong type fails the cast in
					// the same way as the other object arguments.
					$obj9 = (Properties) theCall.getInputStream().readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					theCall.releaseInputStream();
				}
				server._RemoteObject_setRocforbProperties($obj9);
				try {
					theCall.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;

			case 12:
				int $obj10;
				try {
					java.io.ObjectInput $in10 = theCall.getInputStream();
					// The int argument is read as a primitive.
					$obj10 = $in10.readInt();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					theCall.releaseInputStream();
				}
				server._RemoteObject_setSCLHandle($obj10);
				try {
					theCall.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;

			case 13:
				String $obj11;
				int $obj12;
				try {
					java.io.ObjectInput $in11 = theCall.getInputStream();
					// Reads must follow the caller's write order: the String first, then the int;
					// reversing them would misread the stream.
					$obj11 = (String) $in11.readObject();
					$obj12 = $in11.readInt();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					theCall.releaseInputStream();
				}
				server._RemoteObject_setupServer($obj11, $obj12);
				try {
					theCall.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;

			case 14:
				theCall.releaseInputStream();
				// The int result of stop is sent back with writeInt.
				int $result13 = server._RemoteObject_stop();
				try {
					java.io.ObjectOutput $out13 = theCall.getResultStream(true);
					$out13.writeInt($result13);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;

			case 15:
				theCall.releaseInputStream();
				// Cases 15 to 19 call the log trap methods, which go through enter and exit on the
				// server; a ServerBusyTimeoutException from them leaves dispatch unchanged.
				InputStreamInterface $result29 = server.getInputStream();
				try {
					java.io.ObjectOutput $out29 = theCall.getResultStream(true);
					// The returned InputStreamInterface is serialized with writeObject; null is
					// written as a null reference.
					$out29.writeObject($result29);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;

			case 16:
				theCall.releaseInputStream();
				SubmitInterface $result30 = server.getSubmit();
				try {
					java.io.ObjectOutput $out30 = theCall.getResultStream(true);
					$out30.writeObject($result30);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;

			case 17:
				PrintStream $obj31;
				try {
					// The PrintStream argument must arrive as a deserializable object; a wrong
					// type fails the cast.
					$obj31 = (PrintStream) theCall.getInputStream().readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					theCall.releaseInputStream();
				}
				server.setPrintStream($obj31);
				try {
					theCall.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;

			case 18:
				theCall.releaseInputStream();
				// There are no arguments and no return value; only a normal-return header is sent.
				server.startLogTrap();
				try {
					theCall.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;

			case 19:
				theCall.releaseInputStream();
				server.stopLogTrap();
				try {
					theCall.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;

			default:
				// Reached for a non-negative opnum above 19 that passed the interface hash check.
				throw new UnmarshalException("invalid method number");
		}
	}

	/* (non-Javadoc)
	 * @see java.rmi.server.Skeleton#getOperations()
	 */
	public Operation[] getOperations() {
		// A copy is returned so a caller cannot replace entries in the shared static table; the
		// Operation objects themselves are shared.
		return operations.clone();
	}

	/**
	 * Compared in dispatch only when opnum is non-negative.
	 */
	private static final long interfaceHash = -2755523928527026770L;

	/**
	 * Index i describes switch case i in dispatch, so inserting or reordering entries would break
	 * the mapping to opnum values.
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
			new Operation("com.ralnoro.sasserver.inputstream.InputStreamInterface getInputStream()"),
			new Operation("com.ralnoro.sasserver.submit.SubmitInterface getSubmit()"),
			new Operation("void setPrintStream(java.io.PrintStream)"),
			new Operation("void startLogTrap()"),
			new Operation("void stopLogTrap()")};

}
