package com.ralnoro.rmi;

import com.ralnoro.collection.hlist.DoubleItem;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.HListItem;
import com.ralnoro.collection.hlist.ListItem;
import com.ralnoro.collection.hlist.StringItem;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Vector;

/**
*  For internal use only; this class performs various low-level tasks
*   required to communicate with a Server.
*/
public class RemoteUtility {

	private int finishedSequence = -1;

	private transient Rocf m_rocf;
	private Connection m_ctxt;
	
/** @exclude */
	private boolean m_tpc;

	private boolean m_needToWait;
	private int eventSequence;

	protected String hostName;
	protected int hostPort;
	protected Socket socket;
	protected DataOutputStream out;
	protected DataInputStream in;
	protected int objectHandle;
	protected boolean debug = false;
	protected boolean lockConnection = false;	// reuse a single socket
												// across calls

	/* Listener info used by listener queue */
	protected int m_listenerHandle;
	protected int m_queueHandle;
	protected Socket m_queueSocket;
	protected DataOutputStream m_queueOut;

	protected Socket lockSocket;
	protected int lockSocketRef;

	/* If tunneling via HTTP */
	protected boolean m_tunnel = false;
	protected HttpTunnel m_http;
	protected String m_tunnelURL;

	/* HTTP tunnel event listener */
	protected HttpEventListener m_tunnelEvent;
	
	/* Opcodes */
	/**
	*  Used internally to communicate between proxy and RMI I/O threads;
	*   for internal use only.
	* @exclude
	*/
	public static final int OP_ACK				= 0x28;
	/**
	*  Used internally to communicate between proxy and RMI I/O threads;
	*   for internal use only.
	* @exclude
	*/
	public static final int OP_NACK				= 0x29;
	/**
	*  Used internally to communicate between proxy and RMI I/O threads;
	*   for internal use only.
	* @exclude
	*/
	public static final int OP_ACK_EVENT	= 0x2a;
	/**
	*  Used internally to communicate between proxy and RMI I/O threads;
	*   for internal use only.
	* @exclude
	*/
	public static final int OP_CONSTRUCT		= 0x32;
	/**
	*  Used internally to communicate between proxy and RMI I/O threads;
	*   for internal use only.
	* @exclude
	*/
	public static final int OP_METHOD			= 0x33;
	/**
	*  Used internally to communicate between proxy and RMI I/O threads;
	*   for internal use only.
	* @exclude
	*/
	public static final int OP_DESTRUCT		= 0x34;
	/**
	*  Used internally to communicate between proxy and RMI I/O threads;
	*   for internal use only.
	* @exclude
	*/
	public static final int OP_EXCEPTION		= 0x35;
	/**
	*  Used internally to communicate between proxy and RMI I/O threads;
	*   for internal use only.
	* @exclude
	*/
	public static final int OP_REGLISTEN		= 0x36;
	/**
	*  Used internally to communicate between proxy and RMI I/O threads;
	*   for internal use only.
	* @exclude
	*/
	public static final int OP_DEREGLISTEN		= 0x37;
	/**
	*  Used internally to communicate between proxy and RMI I/O threads;
	*   for internal use only.
	* @exclude
	*/
	public static final int OP_HTTPINFO		= 0x38;
	/**
	*  Used internally to communicate between proxy and RMI I/O threads;
	*   for internal use only.
	* @exclude
	*/
	public static final int OP_HTTPLISTEN		= 0x39;
	
	/**
	*  Used internally to communicate between proxy and RMI I/O threads;
	*   for internal use only.
	* @exclude
	*/
	public static final int OP_ACTION = 0x46;

	/**
	*  Used internally to communicate between proxy and RMI I/O threads;
	*   for internal use only.
	* @exclude
	*/
	public static final int ACTION_KILLSERVER = 0x01;
	/**
	*  Used internally to communicate between proxy and RMI I/O threads;
	*   for internal use only.
	* @exclude
	*/
	public static final int ACTION_TRACE = 0x02;
	/**
	*  Used internally to communicate between proxy and RMI I/O threads;
	*   for internal use only.
	* @exclude
	*/
	public static final int ACTION_PING = 0x03;

	/**
	*  Used internally to communicate between proxy and RMI I/O threads;
	*   for internal use only.
	* @exclude
	*/
	public static final int CONSTRUCT_MAGIC = 0x63626b6d;
	/**
	*  Used internally to communicate between proxy and RMI I/O threads;
	*   for internal use only.
	* @exclude
	*/
	public static final short CONSTRUCT_VERSION = 1;

	/**
	*  Used internally to communicate between proxy and RMI I/O threads;
	*   for internal use only.
	* @exclude
	*/
	public static final int TYPE_VOID		= 0x00;
	/**
	*  Used internally to communicate between proxy and RMI I/O threads;
	*   for internal use only.
	* @exclude
	*/
	public static final int TYPE_STRING		= 0x01;
	/**
	*  Used internally to communicate between proxy and RMI I/O threads;
	*   for internal use only.
	* @exclude
	*/
	public static final int TYPE_DOUBLE		= 0x02;
	/**
	*  Used internally to communicate between proxy and RMI I/O threads;
	*   for internal use only.
	* @exclude
	*/
	public static final int TYPE_STRINGA1	= 0x03;
	/**
	*  Used internally to communicate between proxy and RMI I/O threads;
	*   for internal use only.
	* @exclude
	*/
	public static final int TYPE_DOUBLEA1	= 0x04;
	/**
	*  Used internally to communicate between proxy and RMI I/O threads;
	*   for internal use only.
	* @exclude
	*/
	public static final int TYPE_LIST		= 0x05;
	/**
	*  Used internally to communicate between proxy and RMI I/O threads;
	*   for internal use only.
	* @exclude
	*/
	public static final int TYPE_KEY			= 0x06;
	/**
	*  Used internally to communicate between proxy and RMI I/O threads;
	*   for internal use only.
	* @exclude
	*/
	public static final int TYPE_NULLKEY	= 0x07;
	/**
	*  Used internally to communicate between proxy and RMI I/O threads;
	*   for internal use only.
	* @exclude
	*/
	public static final int TYPE_HLIST		= 0x08;
	/**
	*  Used internally to communicate between proxy and RMI I/O threads;
	*   for internal use only.
	* @exclude
	*/
	public static final int TYPE_NULLHLIST	= 0x09;
	/**
	*  Used internally to communicate between proxy and RMI I/O threads;
	*   for internal use only.
	* @exclude
	*/
	public static final int TYPE_NULLSTRING	= 0x0a;
	/**
	*  Used internally to communicate between proxy and RMI I/O threads;
	*   for internal use only.
	* @exclude
	*/
	public static final int TYPE_NULLSTRINGA1	= 0x0b;
	/**
	*  Used internally to communicate between proxy and RMI I/O threads;
	*   for internal use only.
	* @exclude
	*/
	public static final int TYPE_NULLDOUBLEA1	= 0x0c;

	/**
	 * Used internally to communicate between proxy and RMI I/O threads;
	 *  for internal use only.
	 */
	public static final int TYPE_INPUT	= 0x28;
	/**
	 * Used internally to communicate between proxy and RMI I/O threads;
	 *  for internal use only.
	 */
	public static final int TYPE_UPDATE	= 0x29;
		
	/**
	*  Used internally to communicate between proxy and RMI I/O threads;
	*   for internal use only.
	* @exclude
	*/
	public static final int REG_NONQUEUE	= 0;
	/**
	*  Used internally to communicate between proxy and RMI I/O threads;
	*   for internal use only.
	* @exclude
	*/
	public static final int REG_QUEUE		= 1;

	/**
	*  Used internally to communicate between proxy and RMI I/O threads;
	*   for internal use only.
	* @exclude
	*/
	public static final int STATUS_EVENTS = 0x01;
	/**
	*  Used internally to communicate between proxy and RMI I/O threads;
	*   for internal use only.
	* @exclude
	*/
	public static final int STATUS_MOREDATA = 0x02;

	/**
	*  Sets up remote utility
	*
	*  @param hostName Name of Server
	*  @param hostPort Port number to use
	*/
	public RemoteUtility(String hostName, int hostPort) {
		this.hostName = hostName;
		this.hostPort = hostPort;
	}

	/**
	*  Sets up remote utility
	*
	*  @param hostName Name of Server
	*  @param hostPort Port number to use
	*  @param lockConnection true if socket connection is locked
	*  @param lock Socket to used locked connection in
	*/
	public RemoteUtility(String hostName, int hostPort, boolean lockConnection,
			Socket lock) {
		this.hostName = hostName;
		this.hostPort = hostPort;
		this.lockConnection = lockConnection;
		this.lockSocket = lock;
	}

	/**
	*  Sets up remote utility
	*
	*  @param hostName Name of Server
	*  @param hostPort Port number to use
	*  @param lockConnection true if socket connection is locked
	*  @param lock Socket to used locked connection in
	*  @param url URL of HTTP tunnel (used if tunneling via HTTP)
	*/
	public RemoteUtility(String hostName, int hostPort, boolean lockConnection,
			Socket lock, String url) {
		this.hostName = hostName;
		this.hostPort = hostPort;
		this.lockConnection = lockConnection;
		this.lockSocket = lock;
		if ((url != null) && (url.length() != 0)) {
			// force a lock connection if we're talking HTTP
			this.lockConnection = true;
			this.m_tunnelURL = url;
			this.m_tunnel = true;
		}
	}

	/**
	*  Sets up remote utility
	*
	*  @param in Incoming data stream
	*  @param out Outgoing data stream
	*/
	public RemoteUtility(DataInputStream in, DataOutputStream out) {
		this.in = in;
		this.out = out;
	}

	/**
	*  Lets a stream of a peer's objects create only classes of java, javax, com.ralnoro and the
	*   package of the named class, the one the stream is read for; any other class is refused.
	*
	*  @param in Stream of a peer's objects, before any object is read
	*  @param className Class the stream is read for
	*  @return the stream
	*/
	public static ObjectInputStream allowClasses(ObjectInputStream in, String className) {
		int dot = className.lastIndexOf('.');
		in.setObjectInputFilter(ObjectInputFilter.Config.createFilter("java.**;javax.**;com.ralnoro.**;"
				+ (dot < 0 ? className : className.substring(0, dot) + ".*") + ";!*"));
		return in;
	}

/** @exclude */
	public DataInputStream getIn() {
		return in;
	}

/** @exclude */
	public DataOutputStream getOut() {
		return out;
	}

/** @exclude */
	public void setIn(DataInputStream in) {
		this.in = in;
	}

/** @exclude */
	public void setOut(DataOutputStream out) {
		this.out = out;
	}
	
/** @exclude */
	public int getSCLHandle() {
		return objectHandle;
	}

/** @exclude */
	public void bind(int objectHandle) throws IOException {
		this.objectHandle = objectHandle;
	}

/** @exclude */
	public synchronized void init(String name) throws IOException {
		long startTime = 0;

		// Construction always opens a connection, whatever lockConnection says. In locked mode
		// close(lockConnection) then leaves it open for later calls.
		connect(false);
		try {
			if (debug) {
				System.out.println("Initializing Object " + name);
				System.out.println("Lock Connection = " + lockConnection);
				System.out.println("Sending initialization packet");
				startTime = System.currentTimeMillis();
			}
			out.writeByte(OP_CONSTRUCT);
			out.writeInt(CONSTRUCT_MAGIC);
			out.writeShort(CONSTRUCT_VERSION);
			out.writeUTF(name);
			out.flush();

			if (debug) {
				System.out
						.println(" Sent in " + (System.currentTimeMillis()
								- startTime) + "ms");
				System.out.println(" Waiting for response");
				startTime = System.currentTimeMillis();
			}

			// packet length, ignored
			in.readInt();
			byte events = in.readByte();
			// check return of opcode
			byte op = in.readByte();
			if (debug) {
				System.out.println(" Response in "
						+ (System.currentTimeMillis() - startTime) + "ms");
			}

			switch (op) {
			case OP_ACK:
				objectHandle = in.readInt();
				break;
			case OP_NACK:
				throw new RemoteException("Initialization denied");
			case OP_EXCEPTION:
				// getException always throws a RemoteException carrying the server's code and
				// message, so the break after it is never reached.
				getException();
				break;
			default:
				throw new RemoteException("Unknown opcode " + op);
			}
			processEvents(events);
		} catch (RemoteException re) {
			if (debug) {
				re.printStackTrace();
			}
			// On failure the connection is released and a RemoteException is rethrown as it is.
			// Any other error is wrapped in a plain IOException that keeps only the message.
			close(lockConnection);
			throw re;
		} catch (Exception e) {
			if (debug) {
				e.printStackTrace();
			}
			close(lockConnection);
			throw new IOException(e.getMessage());
		}
		close(lockConnection);
	}

/** @exclude */
	public void endMethod() throws IOException {
		// In locked mode this close leaves the socket open. An OP_ACK_EVENT reply set the wait
		// flag, and this blocks until that event sequence is reported done.
		close(lockConnection);
		if (needWait()) {
			waitForEventCompletion();
			waitOff();
		}
	}

/** @exclude */
	public synchronized void _finalize() throws IOException {
		long startTime = 0;
		// Only the OP_DESTRUCT reply is read here. Every exit then calls close(false), which
		// releases this call's reference even in locked mode and stops the HTTP tunnel.
		connect(lockConnection);
		try {
			if (debug) {
				System.out.println("Sending termination packet");
				startTime = System.currentTimeMillis();
			}
			out.writeByte(OP_DESTRUCT);
			out.writeInt(objectHandle);
			out.flush();
			if (debug) {
				System.out
						.println(" Sent in " + (System.currentTimeMillis()
								- startTime) + "ms");
				System.out.println(" Waiting for response");
				startTime = System.currentTimeMillis();
			}
			in.readInt();
			byte events = in.readByte();
			byte op = in.readByte();
			if (debug) {
				System.out.println(" Response in "
						+ (System.currentTimeMillis() - startTime) + "ms");
			}
			switch (op) {
			case OP_ACK:
				break;
			case OP_NACK:
				throw new RemoteException("Finalization denied");
			case OP_EXCEPTION:
				getException();
				break;
			default:
				throw new RemoteException("Unknown opcode " + op);
			}
			processEvents(events);
			// A tunnel event listener is stopped only after the destruct succeeds; on failure it
			// stays running.
			if (m_tunnelEvent != null) {
				m_tunnelEvent.stop();
				m_tunnelEvent = null;
			}
		} catch (RemoteException re) {
			if (debug) {
				re.printStackTrace();
			}
			close(false);
			throw re;
		} catch (Exception e) {
			if (debug) {
				e.printStackTrace();
			}
			close(false);
			throw new IOException(e.getMessage());
		}
		close(false);
	}

/** @exclude */
	public void action(int act) throws IOException {
		connect(lockConnection);
		try {
			if (debug) {
				System.out.println("Sending action " + act);
			}
			out.writeByte(OP_ACTION);
			// The action is addressed by m_queueHandle, not objectHandle, so it is 0 until a queue
			// handle has been set.
			out.writeInt(m_queueHandle);
			out.writeByte(act);
			out.flush();
			in.readInt();
			byte events = in.readByte();
			byte op = in.readByte();
			switch (op) {
			case OP_ACK:
				break;
			case OP_NACK:
				throw new RemoteException("Action denied");
			case OP_EXCEPTION:
				getException();
				break;
			default:
				throw new RemoteException("Unknown opcode " + op);
			}
			processEvents(events);
		} catch (RemoteException re) {
			if (debug) {
				re.printStackTrace();
			}
			close(lockConnection);
			throw re;
		} catch (Exception e) {
			if (debug) {
				e.printStackTrace();
			}
			close(lockConnection);
			throw new IOException(e.getMessage());
		}
		close(lockConnection);
	}
	
/** @exclude */
	public void killServer() throws IOException {
		action(ACTION_KILLSERVER);
	}

/** @exclude */
	public void trace() throws IOException {
		action(ACTION_TRACE);
	}

/** @exclude */
	public void setDebug(boolean debug) {
		this.debug = debug;
		if (this.debug) {
			System.out.println("RemoteUtility debugging ON");
		}
	}

/** @exclude */
	public void methodHeader(String method) throws IOException {
		long startTime = 0;
		// Starting a method clears any wait left from the previous call. The connection opened
		// here stays open through the parameter writes and the return-type call, until endMethod
		// closes it.
		waitOff();
		connect(lockConnection);
		try {
			if (debug) {
				System.out.println("Sending header for " + method);
				startTime = System.currentTimeMillis();
			}
			out.writeByte(OP_METHOD);
			out.writeInt(objectHandle);
			out.writeUTF(method);
			// Handles are sent even when they are 0, meaning no listener or queue is registered.
			out.writeInt(m_listenerHandle);	
			out.writeInt(m_queueHandle);
			
			if (debug) {
				System.out
						.println(" Sent in " + (System.currentTimeMillis()
								- startTime) + "ms");
			}
		} catch (Exception e) {
			if (debug) {
				e.printStackTrace();
			}
			close(lockConnection);
			throw new IOException(e.getMessage());
		}
	}

/** @exclude */
	public void numParams(int num) throws IOException {
		long startTime = 0;
		try {
			if (debug) {
				System.out.println("Sending parameter count " + num);
				startTime = System.currentTimeMillis();
			}
			// The count goes out as a short, so more than 32767 parameters will not survive the
			// round trip.
			out.writeShort(num);
			if (debug) {
				System.out
						.println(" Sent in " + (System.currentTimeMillis()
								- startTime) + "ms");
			}
		} catch (Exception e) {
			if (debug) {
				e.printStackTrace();
			}
			close(lockConnection);
			throw new IOException(e.getMessage());
		}
	}
	
	/**
	*  Sends a String parameter to the Server.
	*
	*  @param arg String argument.
	*  @param update If <code>true</code>, Server updates parameter at end of
	*   the method call.
	*/
	public void param(String arg, boolean update) throws IOException {
		long startTime = 0;
		try {
			if (debug) {
				System.out.println("Sending parameter '" + arg + "'");
				startTime = System.currentTimeMillis();
			}
			// do opcode/update flag
			parameterDirection(update, true);
			write(arg);
			if (debug) {
				System.out
						.println(" Sent in " + (System.currentTimeMillis()
								- startTime) + "ms");
			}
		} catch (Exception e) {
			if (debug) {
				e.printStackTrace();
			}
			close(lockConnection);
			throw new IOException(e.getMessage());
		}
	}
	
	/**
	*  Does nothing; a String parameter is not read back from the Server.
	*
	*  @param arg String.
	*  @param update If <code>true</code>, Server updates parameter at end of
	*   the method call.
	*/
	public void readUpdateParam(String arg, boolean update)
			throws IOException {
		// nothing to read
	}
	
	/**
	*  Sends a String array parameter to the Server.
	*
	*  @param arg String-array argument.
	*  @param update If <code>true</code>, Server updates parameter at end of
	*   the method call.
	*/
	public void param(String[] args, boolean update) throws IOException {
		long startTime = 0;
		try {
			if (debug) {
				System.out.println("Sending String[] parameter");
				startTime = System.currentTimeMillis();
			}
			// do opcode/update flag
			parameterDirection(update, false);

			write(args);

			if (debug) {
				System.out
						.println(" Sent in " + (System.currentTimeMillis()
								- startTime) + "ms");
			}
		} catch (Exception e) {
			if (debug) {
				e.printStackTrace();
			}
			close(lockConnection);
			throw new IOException(e.getMessage());
		}
	}
	
	/**
	*  Reads a String array parameter from the Server.
	*
	*  @param arg String-array argument.
	*  @param update If <code>true</code>, Server updates parameter at end of
	*   the method call.
	*/
	public void readUpdateParam(String[] arg, boolean update)
			throws IOException {
		// only read if update is true
		if ((update)&&(arg!=null)) {
			// Passing false reads the updated value straight after the return value, with no
			// request header. Updated parameters must be read in the same order they were sent.
			String[] data=stringA1Method(false); // already waiting 
			for (int i=0;i<arg.length;i++) {
				// A null or shorter result nulls the extra slots of the caller's array. A longer
				// result is cut to the caller's length.
				if (data==null)
					arg[i]=null;
				else if (i>=data.length) 
					arg[i]=null;
				else arg[i]=data[i];
			}
		} 
	}
	
	/**
	*  Sends a boolean parameter to the Server.
	*
	*  @param arg boolean argument.
	*  @param update If <code>true</code>, Server updates parameter at end of
	*   the method call.
	*/
	public void param(boolean arg, boolean update) throws IOException {
		param(arg ? 1.0 : 0.0, update);
	}

	/**
	*  Sends a byte parameter to the Server.
	*
	*  @param arg Byte argument.
	*  @param update If <code>true</code>, Server updates parameter at end of
	*   the method call.
	*/
	public void param(byte arg, boolean update) throws IOException {
		param((double) arg, update);
	}

	/**
	*  Sends a char parameter to the Server.
	*
	*  @param arg Character argument.
	*  @param update If <code>true</code>, Server updates parameter at end of
	*   the method call.
	*/
	public void param(char arg, boolean update) throws IOException {
		param((double) arg, update);
	}
	
	/**
	*  Sends a short parameter to the Server.
	*
	*  @param arg Short argument.
	*  @param update If <code>true</code>, Server updates parameter at end of
	*   the method call.
	*/
	public void param(short arg, boolean update) throws IOException {
		param((double) arg, update);
	}
	
	/**
	*  Sends an int parameter to the Server.
	*
	*  @param arg Integer argument.
	*  @param update If <code>true</code>, Server updates parameter at end of
	*   the method call.
	*/
	public void param(int arg, boolean update) throws IOException {
		param((double) arg, update);
	}

	/**
	*  Sends a long parameter to the Server.
	*
	*  @param arg Long argument.
	*  @param update If <code>true</code>, Server updates parameter at end of
	*   the method call.
	*/
	public void param(long arg, boolean update) throws IOException {
		param((double) arg, update);
	}
	
	/**
	*  Sends a float parameter to the Server.
	*
	*  @param arg Float argument.
	*  @param update If <code>true</code>, Server updates parameter at end of
	*   the method call.
	*/	
	public void param(float arg, boolean update) throws IOException {
		param((double) arg, update);
	}
	
	/**
	*  Sends a double parameter to the Server.
	*
	*  @param arg Double argument.
	*  @param update If <code>true</code>, Server updates parameter at end of
	*   the method call.
	*/
	public void param(double arg, boolean update) throws IOException {
		long startTime = 0;
		try {
			if (debug) {
				System.out.println("Sending parameter " + arg);
				startTime = System.currentTimeMillis();
			}
			// do opcode/update flag
			parameterDirection(update, true);
			write(arg);
			if (debug) {
				System.out
						.println(" Sent in " + (System.currentTimeMillis()
								- startTime) + "ms");
			}
		} catch (Exception e) {
			if (debug) {
				e.printStackTrace();
			}
			close(lockConnection);
			throw new IOException(e.getMessage());
		}
	}
	
	public void objectParam(Object arg, boolean update)
		throws IOException {
		param(((RSCLBaseClient) arg)._RemoteObject_getSCLHandle(), update);
	}
	
	public void readObjectParam(Object arg, boolean update)
		throws IOException {
		// noop
	}
	
	/**
	*  Does nothing; a double parameter is not read back from the Server.
	*
	*  @param arg Double argument.
	*  @param update If <code>true</code>, Server updates parameter at end of
	*   the method call.
	*/
	public void readUpdateParam(double arg, boolean update)
			throws IOException {
		// noop
	}

	/**
	*  Does nothing; a boolean parameter is not read back from the Server.
	*
	*  @param arg boolean argument.
	*  @param update If <code>true</code>, Server updates parameter at end of
	*   the method call.
	*/
	public void readUpdateParam(boolean arg, boolean update)
			throws IOException {
		// noop
	}

	/**
	*  Sends a double array parameter to the Server.
	*
	*  @param arg Double-array argument.
	*  @param update If <code>true</code>, Server updates parameter at end of
	*   the method call.
	*/
	public void param(double[] args, boolean update) throws IOException {
		long startTime = 0;
		try {
			if (debug) {
				System.out.println("Sending double[] parameter");
				startTime = System.currentTimeMillis();
			}
			// do opcode/update flag
			parameterDirection(update, false);
			write(args);
			if (debug) {
				System.out
						.println(" Sent in " + (System.currentTimeMillis()
								- startTime) + "ms");
			}
		} catch (Exception e) {
			if (debug) {
				e.printStackTrace();
			}
			close(lockConnection);
			throw new IOException(e.getMessage());
		}
	}
	
	/**
	*  Reads a double-array parameter from the Server.
	*
	*  @param arg Double-array argument.
	*  @param update If <code>true</code>, Server updates parameter at end of
	*   the method call.
	*/
	public void readUpdateParam(double[] arg, boolean update)
			throws IOException {
		// only read if update is true
		if ((update)&&(arg!=null)) {
			double[] data=doubleA1Method(false); // already waiting 
			for (int i=0;i<arg.length;i++) {
				// Slots with no returned value are set to 0, not left unchanged.
				if (data==null)
					arg[i]=0;
				else if (i>=data.length) 
					arg[i]=0;
				else arg[i]=data[i];
			}
		} 
	}

	/**
	*  Sends an int array parameter to the Server.
	*
	*  @param arg Int-array argument.
	*  @param update If <code>true</code>, Server updates parameter at end of
	*   the method call.
	*/
	public void param(int[] arg, boolean update) throws IOException {
		double[] a = null;
		if (arg != null) {
			a = new double[arg.length];
			for (int i = 0; i < arg.length; i++) {
				a[i] = (double) arg[i];
			}
		}
		param(a, update);
	}

	/**
	*  Sends a boolean array parameter to the Server.
	*
	*  @param arg Boolean-array argument.
	*  @param update If <code>true</code>, Server updates parameter at end of
	*   the method call.
	*/
	public void param(boolean[] arg, boolean update) throws IOException {
		double[] a = null;

		if (arg != null) {
			a = new double[arg.length];
			for (int i = 0; i < arg.length; i++) {
				a[i] = arg[i] ? 1.0 : 0.0;
			}
		}
		param(a, update);
	}
	
	/**
	*  Sends a byte array parameter to the Server.
	*
	*  @param arg Byte-array argument.
	*  @param update If <code>true</code>, Server updates parameter at end of
	*   the method call.
	*/
	public void param(byte[] arg, boolean update) throws IOException {
		double[] a = null;

		if (arg != null) {
			a = new double[arg.length];
			for (int i = 0; i < arg.length; i++) {
				a[i] = (double) arg[i];
			}
		}
		param(a, update);
	}

	/**
	*  Sends a char array parameter to the Server.
	*
	*  @param arg Character-array argument.
	*  @param update If <code>true</code>, Server updates parameter at end of
	*   the method call.
	*/
	public void param(char[] arg, boolean update) throws IOException {
		double[] a = null;

		if (arg != null) {
			a = new double[arg.length];
			for (int i = 0; i < arg.length; i++) {
				a[i] = (double) arg[i];
			}
		}
		param(a, update);
	}

	/**
	*  Sends a short array parameter to the Server.
	*
	*  @param arg Short-array argument.
	*  @param update If <code>true</code>, Server updates parameter at end of
	*   the method call.
	*/
	public void param(short[] arg, boolean update) throws IOException {
		double[] a = null;

		if (arg != null) {
			a = new double[arg.length];
			for (int i = 0; i < arg.length; i++) {
				a[i] = (double) arg[i];
			}
		}
		param(a, update);
	}

	/**
	*  Sends a long array parameter to the Server.
	*
	*  @param arg Long-array argument.
	*  @param update If <code>true</code>, Server updates parameter at end of
	*   the method call.
	*/
	public void param(long[] arg, boolean update) throws IOException {
		double[] a = null;

		if (arg != null) {
			a = new double[arg.length];
			for (int i = 0; i < arg.length; i++) {
				a[i] = (double) arg[i];
			}
		}
		param(a, update);
	}

	/**
	*  Sends a float array parameter to the Server.
	*
	*  @param arg Float-array argument.
	*  @param update If <code>true</code>, Server updates parameter at end of
	*   the method call.
	*/
	public void param(float[] arg, boolean update) throws IOException {
		double[] a = null;

		if (arg != null) {
			a = new double[arg.length];
			for (int i = 0; i < arg.length; i++) {
				a[i] = (double) arg[i];
			}
		}
		param(a, update);
	}

	/**
	*  Reads an int-array parameter from the Server.
	*
	*  @param arg Int-array argument.
	*  @param update If <code>true</code>, Server updates parameter at end of
	*   the method call.
	*/
	public void readUpdateParam(int[] arg, boolean update)
			throws IOException {
		if ((update)&&(arg!=null)) {
			// The double array is sized to the caller's array, so readUpdateParam(double[]) pads
			// it with zeros. Each value is then narrowed with a plain Java cast, for example 300.0
			// cast to byte gives 44.
			double[] arg2=new double[arg.length];
			readUpdateParam(arg2,update);
			for (int i=0;i<arg.length;i++) {
				arg[i]=(int) arg2[i];
			}
		} 
	}

	/**
	*  Reads a byte-array parameter from the Server.
	*
	*  @param arg Byte-array argument.
	*  @param update If <code>true</code>, Server updates parameter at end of
	*   the method call.
	*/
	public void readUpdateParam(byte[] arg, boolean update)
			throws IOException {
		if ((update)&&(arg!=null)) {
			double[] arg2=new double[arg.length];
			readUpdateParam(arg2,update);
			for (int i=0;i<arg.length;i++) {
				arg[i]=(byte) arg2[i];
			}
		} 
	}

	/**
	*  Reads a character-array parameter from the Server.
	*
	*  @param arg Character-array argument.
	*  @param update If <code>true</code>, Server updates parameter at end of
	*   the method call.
	*/
	public void readUpdateParam(char[] arg, boolean update)
			throws IOException {
		if ((update)&&(arg!=null)) {
			double[] arg2=new double[arg.length];
			readUpdateParam(arg2,update);
			for (int i=0;i<arg.length;i++) {
				arg[i]=(char) arg2[i];
			}
		} 
	}

	/**
	*  Reads a short-array parameter from the Server.
	*
	*  @param arg Short-array argument.
	*  @param update If <code>true</code>, Server updates parameter at end of
	*   the method call.
	*/
	public void readUpdateParam(short[] arg, boolean update)
			throws IOException {
		if ((update)&&(arg!=null)) {
			double[] arg2=new double[arg.length];
			readUpdateParam(arg2,update);
			for (int i=0;i<arg.length;i++) {
				arg[i]=(short) arg2[i];
			}
		} 
	}

	/**
	*  Reads a long-array parameter from the Server.
	*
	*  @param arg Long-array argument.
	*  @param update If <code>true</code>, Server updates parameter at end of
	*   the method call.
	*/
	public void readUpdateParam(long[] arg, boolean update)
			throws IOException {
		if ((update)&&(arg!=null)) {
			double[] arg2=new double[arg.length];
			readUpdateParam(arg2,update);
			for (int i=0;i<arg.length;i++) {
				arg[i]=(long) arg2[i];
			}
		} 
	}

	/**
	*  Reads a float-array parameter from the Server.
	*
	*  @param arg Float-array argument.
	*  @param update If <code>true</code>, Server updates parameter at end of
	*   the method call.
	*/
	public void readUpdateParam(float[] arg, boolean update)
			throws IOException {
		if ((update)&&(arg!=null)) {
			double[] arg2=new double[arg.length];
			readUpdateParam(arg2,update);
			for (int i=0;i<arg.length;i++) {
				arg[i]=(float) arg2[i];
			}
		} 
	}

	/**
	*  Reads a boolean-array parameter from the Server.
	*
	*  @param arg Boolean-array argument.
	*  @param update If <code>true</code>, Server updates parameter at end of
	*   the method call.
	*/
	public void readUpdateParam(boolean[] arg, boolean update)
			throws IOException {
		if ((update)&&(arg!=null)) {
			double[] arg2=new double[arg.length];
			readUpdateParam(arg2,update);
			for (int i=0;i<arg.length;i++) {
				// Any nonzero value, including NaN, maps to true.
				if (arg2[i]==0) arg[i]=false;
				else arg[i]=true;
			}
		} 
	}
	
	/**
	*  Sends a list parameter to the Server.
	*
	*  @param arg List argument.
	*  @param update If <code>true</code>, Server updates parameter at end of
	*   the method call.
	*/
	public void param(HListInterface arg, boolean update)
			throws IOException {
		writeList(arg, update, true);
	}

	/**
	*  Reads a list parameter from the Server.
	*
	*  @param arg List argument.
	*  @param update If <code>true</code>, Server updates parameter at end of
	*   the method call.
	*/
	public void readUpdateParam(HListInterface arg, boolean update)
			throws IOException {
		if ((update)&&(arg!=null)) {
			HListInterface hdata=hlistMethod(false); // already waiting 
			// The caller's list is cleared even when the server returns null, so a null result
			// leaves it empty.
			arg.removeAll();
			if (hdata!=null) {
				for (int i=0;i<hdata.count();i++) 
					arg.add(hdata.getItem(i));
			}
		} 
	}

/** @exclude */
	protected void writeList(HListInterface l, boolean update,
			boolean opcodeFlags) throws IOException {
		// do opcode/update flag
		if (opcodeFlags) {
			parameterDirection(update, false);
		}
		if (l == null) {
			out.writeShort(TYPE_NULLHLIST);
			return;
		}
		out.writeShort(TYPE_HLIST);
		out.writeInt(l.count());
		Enumeration e = l.getItems();
		int itemnum=0;
		while (e.hasMoreElements()) {
			HListItem hli = (HListItem) e.nextElement();
			if (hli instanceof StringItem) {
				// hli is never null here, because instanceof failed for null; a null item
				// therefore takes the unknown-item branch.
				if (hli==null) {
					out.writeShort(TYPE_NULLSTRING);	
				} else {
					out.writeShort(TYPE_STRING);
					out.writeUTF(((StringItem) hli).getValue());
				}
			} else if (hli instanceof DoubleItem) {
				out.writeShort(TYPE_DOUBLE);
				out.writeDouble(((DoubleItem) hli).getValue());
			} else if (hli instanceof ListItem) {
				HListInterface ll = ((ListItem) hli).getValue();
				// A nested list is written in full at this point, and the outer item's key follows
				// it.
				writeList(ll, update, false);
			} else {	// unknown item type
				// An item of any other type is sent as the double 0 so the announced count still
				// matches.
				out.writeShort(TYPE_DOUBLE);
				out.writeDouble(0);
			}
			// write out item name
			String name=l.getName(itemnum);
			if (name == null) {
				out.writeShort(TYPE_NULLKEY);
			} else {
				out.writeShort(TYPE_KEY);
				out.writeUTF(name);
			}
			itemnum++;
		}
	}

	/**
	*  Sends a method call to return a list.
	*/
	public HListInterface hlistMethod() throws IOException {	
		return hlistMethod(true);
	}
	
	/**
	*  Sends a method call to return a list.
	*/
	public HListInterface hlistMethod(boolean sendHeader) throws IOException {
		long startTime = 0;
		int packetLen;
		HListInterface l = null;
		byte events = 0;
		byte op;
		try {
			if (sendHeader) {
				if (debug) {
					System.out.println("HLIST method");
					startTime = System.currentTimeMillis();
				}
				out.writeShort(TYPE_HLIST);
				out.flush();
				if (debug) {
					System.out
							.println(" Sent in "
									+ (System.currentTimeMillis() - startTime)
									+ "ms");
					System.out.println(" Waiting for response");
					startTime = System.currentTimeMillis();
				}
				packetLen = in.readInt();
				if (debug) {
					System.out.println(" Packet length of " + packetLen);
				}
				events = in.readByte();
				op = in.readByte();
				if (debug) {
					System.out.println(" Response in "
							+ (System.currentTimeMillis() - startTime) + "ms");
				}
				switch (op) {
				case OP_ACK:
					break;
				case OP_NACK:
					throw new RemoteException("Method denied");
				case OP_ACK_EVENT:
					waitOn();
					// The caller must later call endMethod, which blocks until the event sequence
					// completes.
					break;
				case OP_EXCEPTION:
					getException();
					break;
				default:
					throw new RemoteException("Unknown opcode " + op);
				}
			}
			if (debug) {
				System.out.println(" Waiting for return");
				startTime = System.currentTimeMillis();
			}
			short type = readType();
			if (debug) {
				System.out.println(" Return in "
						+ (System.currentTimeMillis() - startTime) + "ms");
				startTime = System.currentTimeMillis();
			}
			l = readList(type);
			if (debug) {
				System.out.println(" List read in "
						+ (System.currentTimeMillis() - startTime) + "ms");
			}
			processEvents(events);
		} catch (RemoteException re) {
			if (debug) {
				re.printStackTrace();
			}
			close(lockConnection);
			throw re;
		} catch (Exception e) {
			if (debug) {
				e.printStackTrace();
			}
			close(lockConnection);
			throw new IOException(e.getMessage());
		}
		return l;
	}

	/**
	* Reads <code>len</code> list elements, each followed by its key, into
	*  the given list.
	* @exclude
	*/
	protected void readList(HListInterface l, int len) throws IOException {
		short type;
		for (int i=0;i<len;i++) {
			type=in.readShort();
			switch(type) {
			case TYPE_STRING:
				l.add(new StringItem(in.readUTF()));
				break;
			case TYPE_DOUBLE:
				l.add(new DoubleItem(in.readDouble()));
				break;
			case TYPE_HLIST:
				int llen=in.readInt();
				// A nested list of length 0 is added as an empty list, so its key applies to
				// index i.
				HList ll=new HList();
				if (llen>0) {
					readList(ll,llen);
				}						
				l.add(new ListItem(ll));
				break;
			case TYPE_NULLHLIST:
				// A null list element is added as null, so the local index stays aligned with the
				// server's.
				l.add(null);
				break;
			default:
				throw new IOException("Unknown list element type "+type+" at "+i);
			}
			type=in.readShort();
			switch(type) {
			case TYPE_KEY:
				l.setName(in.readUTF(),i);
				break;
			case TYPE_NULLKEY:
				break;
			default:
				throw new IOException("Invalid KEY at "+i);
			}
		}
	}

	/**
	*  Sends a method call that expects no return.
	*/
	public void voidMethod() throws IOException {
		long startTime = 0;
		byte events;
		byte op;
		int packetLen;
		try {
			if (debug) {
				System.out.println("VOID method");
				startTime = System.currentTimeMillis();
			}
			out.writeShort(TYPE_VOID);
			out.flush();
			if (debug) {
				System.out
						.println(" Sent in " + (System.currentTimeMillis()
								- startTime) + "ms");
				System.out.println(" Waiting for response");
				startTime = System.currentTimeMillis();
			}
			packetLen = in.readInt();
			if (debug) {
				System.out.println(" Got packet of " + packetLen + " bytes");
			}
			events = in.readByte();
			op = in.readByte();
			if (debug) {
				System.out.println(" Response in "
						+ (System.currentTimeMillis() - startTime) + "ms");
			}
			switch (op) {
			case OP_ACK:
				break;
			case OP_NACK:
				throw new RemoteException("Method denied");
			case OP_ACK_EVENT:
				waitOn();
				break;
			case OP_EXCEPTION:
				getException();
				break;
			default:
				throw new RemoteException("Unknown opcode " + op);
			}
			if (debug) {
				System.out.println(" Waiting for return");
				startTime = System.currentTimeMillis();
			}
			short dtype = readType();
			if (debug) {
				System.out.println(" Return in "
						+ (System.currentTimeMillis() - startTime) + "ms");
			}
			if (dtype != TYPE_VOID) {
				throw new IOException("Expecting VOID; got " + dtype);
			}
			processEvents(events);
		} catch (RemoteException re) {
			if (debug) {
				re.printStackTrace();
			}
			close(lockConnection);
			throw re;
		} catch (Exception e) {
			if (debug) {
				e.printStackTrace();
			}
			close(lockConnection);
			throw new IOException(e.getMessage());
		}
	}
	
	/**
	*  Sends a method call to return a <code>String</code>.
	*
	*  @return <code>String</code>.
	*/
	public String stringMethod() throws IOException {
		String s = null;
		long startTime = 0;
		byte events;
		byte op;
		try {
			if (debug) {
				System.out.println("STRING method");
				startTime = System.currentTimeMillis();
			}
			out.writeShort(TYPE_STRING);
			out.flush();
			if (debug) {
				System.out
						.println(" Sent in " + (System.currentTimeMillis()
								- startTime) + "ms");
				System.out.println(" Waiting for response");
				startTime = System.currentTimeMillis();
			}
			in.readInt();
			events = in.readByte();
			op = in.readByte();
			if (debug) {
				System.out.println(" Response in "
						+ (System.currentTimeMillis() - startTime) + "ms");
			}
			switch (op) {
			case OP_ACK:
				break;
			case OP_NACK:
				throw new RemoteException("Method denied");
			case OP_ACK_EVENT:
				waitOn();
				break;
			case OP_EXCEPTION:
				getException();
				break;
			default:
				throw new RemoteException("Unknown opcode " + op);
			}
			if (debug) {
				System.out.println(" Waiting for return");
				startTime = System.currentTimeMillis();
			}
			short dtype = readType();
			s = readString(dtype);
			if (debug) {
				System.out.println(" Return of '" + s + "' in "
						+ (System.currentTimeMillis() - startTime) + "ms");
			}
			processEvents(events);
		} catch (RemoteException re) {
			if (debug) {
				re.printStackTrace();
			}
			close(lockConnection);
			throw re;
		} catch (Exception e) {
			if (debug) {
				e.printStackTrace();
			}
			close(lockConnection);
			throw new IOException(e.getMessage());
		}
		return s;
	}
	
	/**
	*  Sends a method call to return a <code>String</code> array.
	*
	*  @return Array of <code>String</code> values.
	*/
	public String[] stringA1Method() throws IOException {
		return stringA1Method(true);
	}
	
	/**
	*  Sends a method call to return a <code>String</code> array.
	*
	*  @return Array of <code>String</code> values.
	*/
	public String[] stringA1Method(boolean sendHeader) throws IOException {
		String s[] = null;
		long startTime = 0;
		byte op;
		byte events = 0;
		try {
			if (sendHeader) {
				if (debug) {
					System.out.println("STRING SINGLE ARRAY method");
					startTime = System.currentTimeMillis();
				}
				out.writeShort(TYPE_STRINGA1);
				out.flush();
				if (debug) {
					System.out.println(" Sent in "
							+ (System.currentTimeMillis() - startTime) + "ms");
					System.out.println(" Waiting for response");
					startTime = System.currentTimeMillis();
				}
				in.readInt();
				events = in.readByte();
				op = in.readByte();
				if (debug) {
					System.out.println(" Response in "
							+ (System.currentTimeMillis() - startTime) + "ms");
				}
				switch (op) {
				case OP_ACK:
					break;
				case OP_NACK:
					throw new RemoteException("Method denied");
				case OP_ACK_EVENT:
					waitOn();
					break;
				case OP_EXCEPTION:
					getException();
					break;
				default:
					throw new RemoteException("Unknown opcode " + op);
				}
			}
			if (debug) {
				System.out.println(" Waiting for return");
				startTime = System.currentTimeMillis();
			}
			short type=readType();
			s = readStringArray(type);
			if (debug) {
				System.out.println(" Return of array in "
						+ (System.currentTimeMillis() - startTime) + "ms");
			}
			processEvents(events);
		} catch (RemoteException re) {
			if (debug) {
				re.printStackTrace();
			}
			close(lockConnection);
			throw re;
		} catch (Exception e) {
			if (debug) {
				e.printStackTrace();
			}
			close(lockConnection);
			throw new IOException(e.getMessage());
		}
		return s;
	}

	/**
	*  Sends a method call to return a <code>double</code>.
	*
	*  @return <code>double</code>.
	*/
	public double doubleMethod() throws IOException {	
		double r = 0;
		long startTime = 0;
		byte events;
		byte op;
		try {
			if (debug) {
				System.out.println("DOUBLE method");
				startTime = System.currentTimeMillis();
			}
			out.writeShort(TYPE_DOUBLE);
			out.flush();
			if (debug) {
				System.out.println(" Sent in "
						+ (System.currentTimeMillis() - startTime) + "ms");
				System.out.println(" Waiting for response");
				startTime = System.currentTimeMillis();
			}
			in.readInt();
			events = in.readByte();
			op = in.readByte();
			if (debug) {
				System.out.println(" Response in "
						+ (System.currentTimeMillis() - startTime) + "ms");
			}
			switch (op) {
			case OP_ACK:
				break;
			case OP_NACK:
				throw new RemoteException("Method denied");
			case OP_ACK_EVENT:
				waitOn();
				break;
			case OP_EXCEPTION:
				getException();
				break;
			default:
				throw new RemoteException("Unknown opcode " + op);
			}
			if (debug) {
				System.out.println(" Waiting for return");
				startTime = System.currentTimeMillis();
			}
			short dtype = readType();
			r = readDouble(dtype);
			if (debug) {
				System.out.println(" Return of " + r + " in "
						+ (System.currentTimeMillis() - startTime) + "ms");
			}
			processEvents(events);
		} catch (RemoteException re) {
			if (debug) {
				re.printStackTrace();
			}
			close(lockConnection);
			throw re;
		} catch (Exception e) {
			if (debug) {
				e.printStackTrace();
			}
			close(lockConnection);
			throw new IOException(e.getMessage());
		}
		return r;
	}

	/**
	*  Sends a method call to return a double array.
	*
	*  @return Double array.
	*/
	public double[] doubleA1Method() throws IOException {
		return doubleA1Method(true);
	}
	
	/**
	*  Sends a method call to return a double array.
	*
	*  @return Double array.
	*/
	public double[] doubleA1Method(boolean sendHeader) throws IOException {
		double r[] = null;
		long startTime = 0;
		byte events = 0;
		byte op;
		try {
			if (sendHeader) {
				if (debug) {
					System.out.println("DOUBLE SINGLE ARRAY method");
					startTime = System.currentTimeMillis();
				}
				out.writeShort(TYPE_DOUBLEA1);
				out.flush();
				if (debug) {
					System.out.println(" Sent in "
							+ (System.currentTimeMillis() - startTime) + "ms");
					System.out.println(" Waiting for response");
					startTime = System.currentTimeMillis();
				}
				in.readInt();
				events = in.readByte();
				op = in.readByte();
				if (debug) {
					System.out.println(" Response in "
							+ (System.currentTimeMillis() - startTime) + "ms");
				}
				switch (op) {
				case OP_ACK:
					break;
				case OP_NACK:
					throw new RemoteException("Method denied");
				case OP_ACK_EVENT:
					waitOn();
					break;
				case OP_EXCEPTION:
					getException();
					break;
				default:
					throw new RemoteException("Unknown opcode " + op);
				}
			}
			if (debug) {
				System.out.println(" Waiting for return");
				startTime = System.currentTimeMillis();
			}
			short ttd=readType();
			r = readDoubleArray(ttd);
			if (debug) {
				System.out.println(" Return of array in "
						+ (System.currentTimeMillis() - startTime) + "ms");
			}
			processEvents(events);
		} catch (RemoteException re) {
			if (debug) {
				re.printStackTrace();
			}
			close(lockConnection);
			throw re;
		} catch (Exception e) {
			if (debug) {
				e.printStackTrace();
			}
			close(lockConnection);
			throw new IOException(e.getMessage());
		}
		return r;
	}

	/**
	*  Sends a method call to return an int array.
	*
	*  @return Integer array.
	*/
	public int[] intA1Method() throws IOException {
		// Each element is narrowed with a plain Java cast, so fractions are truncated and
		// out-of-range values wrap or saturate according to the target type.
		double[] a = doubleA1Method();

		int[] b = null;
		if (a != null) {
			b = new int[a.length];
			for (int i = 0; i < a.length; i++) {
				b[i] = (int) a[i];
			}
		}
		return b;
	}
	
	/**
	*  Sends a method call to return a boolean array.
	*
	*  @return Boolean array.
	*/
	public boolean[] booleanA1Method() throws IOException {
		double[] a = doubleA1Method();

		boolean[] b = null;
		if (a != null) {
			b = new boolean[a.length];
			for (int i = 0; i < a.length; i++) {
				if (a[i] == 0) {
					b[i] = false;
				} else {
					b[i] = true;
				}
			}
		}
		return b;
	}
	
	/**
	*  Sends a method call to return a byte array.
	*
	*  @return Byte array.
	*/
	public byte[] byteA1Method() throws IOException {
		double[] a = doubleA1Method();

		byte[] b = null;
		if (a != null) {
			b = new byte[a.length];
			for (int i = 0; i < a.length; i++) {
				b[i] = (byte) a[i];
			}
		}
		return b;
	}
	
	/**
	*  Sends a method call to return a character array.
	*
	*  @return Character array.
	*/
	public char[] charA1Method() throws IOException {
		double[] a = doubleA1Method();

		char[] b = null;
		if (a != null) {
			b = new char[a.length];
			for (int i = 0; i < a.length; i++) {
				b[i] = (char) a[i];
			}
		}
		return b;
	}
	
	/**
	*  Sends a method call to return a short array.
	*
	*  @return Short array.
	*/
	public short[] shortA1Method() throws IOException {
		double[] a = doubleA1Method();

		short[] b = null;
		if (a != null) {
			b = new short[a.length];
			for (int i = 0; i < a.length; i++) {
				b[i] = (short) a[i];
			}
		}
		return b;
	}
	
	/**
	*  Sends a method call to return a long array.
	*
	*  @return Long array.
	*/
	public long[] longA1Method() throws IOException {
		double[] a = doubleA1Method();

		long[] b = null;
		if (a != null) {
			b = new long[a.length];
			for (int i = 0; i < a.length; i++) {
				b[i] = (long) a[i];
			}
		}
		return b;
	}
	
	/**
	*  Sends a method call to return a float array.
	*
	*  @return Float array.
	*/
	public float[] floatA1Method() throws IOException {
		double[] a = doubleA1Method();

		float[] b = null;
		if (a != null) {
			b = new float[a.length];
			for (int i = 0; i < a.length; i++) {
				b[i] = (float) a[i];
			}
		}
		return b;
	}
	
	/**
	*  Sends a method call to return a byte.
	*
	*  @return <code>byte</code>.
	*/
	public byte byteMethod() throws IOException {
		return (byte) doubleMethod();
	}

	/**
	*  Sends a method call to return a character.
	*
	*  @return <code>char</code>.
	*/
	public char charMethod() throws IOException {
		return (char) doubleMethod();
	}
	
	/**
	*  Sends a method call to return a <code>boolean</code>.
	*
	*  @return <code>boolean</code>.
	*/
	public boolean booleanMethod() throws IOException {
		boolean b = false;

		double a = doubleMethod();
		// Any nonzero result, including NaN, is true.
		if (a != 0) {
			b = true;
		}
		return b;
	}

	/**
	*  Sends a method call to return a short.
	*
	*  @return <code>short</code>.
	*/
	public short shortMethod() throws IOException {
		return (short) doubleMethod();
	}
	
	/**
	*  Sends a method call to return an int.
	*
	*  @return <code>int</code>.
	*/
	public int intMethod() throws IOException {
		return (int) doubleMethod();
	}

	/**
	*  Sends a method call to return a long.
	*
	*  @return <code>long</code>.
	*/
	public long longMethod() throws IOException {
		return (long) doubleMethod();
	}

	/**
	*  Sends a method call to return a float.
	*
	*  @return <code>float</code>.
	*/
	public float floatMethod() throws IOException {
		return (float) doubleMethod();
	}

/** @exclude */
	public Socket getLockSocket() {
		return lockSocket;
	}

/** @exclude */
	protected void connect(boolean connected) throws IOException {
		// nothing to do if the connection is already open
		if (!connected) {
			// A tunnel builds fresh streams on every connect and skips the socket and lock-count
			// logic entirely. The constructor forces lockConnection on for tunnels, so most calls
			// connect only once.
			if (m_tunnel) {
				connectTunnel();
				return;
			}
			long startTime = 0;
			setStatusWorking("Connecting to " + hostName + ":" + hostPort);
			if (debug) {
				System.out.println("Connecting to " + hostName + ":"
						+ hostPort);
				startTime = System.currentTimeMillis();
			}
			// In locked mode the first connect opens the shared socket with a reference count of
			// 1. Later connects reuse it and raise the count, and each close(false) lowers it.
			if (!lockConnection || (lockConnection && lockSocket == null)) {
				socket = new Socket(hostName, hostPort);
				if (lockConnection) {
					lockSocket = socket;
					lockSocketRef = 1;
				}
			} else {
				socket = lockSocket;
				lockSocketRef++;
			}
			try {
				socket.setTcpNoDelay(true);
			} catch (Exception e) {
			}
			out = new DataOutputStream(new BufferedOutputStream(socket
					.getOutputStream()));
			// Packet object parsing
			out = new DataOutputStream(new PacketOutputStream(out, debug));
			in = new DataInputStream(socket.getInputStream());
			if (debug) {
				System.out.println(" Connected in "
						+ (System.currentTimeMillis() - startTime) + "ms");
			}
		}
	}
	
/** @exclude */
	protected void connectTunnel() throws IOException {
		long startTime = 0;
		setStatusWorking("Connecting to HTTP tunnel at " + m_tunnelURL);
		if (debug) {
			System.out.println("Connecting to HTTP tunnel at " + m_tunnelURL);
			System.out.println(" passing through to " + hostName + ":"
					+ hostPort);
			startTime = System.currentTimeMillis();
		}
		m_http = new HttpTunnel();
		m_http.setDebug(debug);
		m_http.setup(m_tunnelURL, hostName, hostPort);
		in = m_http.getInputStream();
		out = m_http.getOutputStream();
		// Packet parser
		out = new DataOutputStream(new PacketOutputStream(out, debug));
		m_http.start();
	}

/** @exclude */
	protected void close(boolean keepOpen) throws IOException {
		if (!keepOpen) {
			long startTime = 0;
			if (debug) {
				System.out.println("Closing");
				startTime = System.currentTimeMillis();
			}
			if (!lockConnection) {
				if (socket != null) {
					if (debug) {
						System.out.println("Closing socket=" + socket);
					}
					// socket.close also ends the streams built on it, so a new connect is needed
					// before the next call.
					socket.close();
				}
			} else {
				// The shared socket is closed only when the last reference is released. Calls that
				// pass keepOpen=true never touch the count.
				lockSocketRef--;
				if (lockSocketRef == 0) {
					if (debug) {
						System.out.println("Closing lock socket=" + lockSocket);
					}
					lockSocket.close();
				}
			}

			socket = null;
			// A tunnel is torn down on every real close, so the next connect builds a new one.
			if (m_http != null) {
				m_http.stop();
				m_http = null;
			}
			if (debug) {
				System.out.println(" Closed in "
						+ (System.currentTimeMillis() - startTime) + "ms");
			}
		}
	}

/** @exclude */
	protected void getException() throws IOException {
		int code;
		String msg;
		boolean rtn;
		try {
			if (debug) {
				System.out.println("EXCEPTION");
				long startTime = System.currentTimeMillis();
			}
			code = in.readInt();
			msg = in.readUTF();
			if (debug) {
				System.out.println(" Got code " + code);
				System.out.println(" Got message " + msg);
			}
			// rtn is always false at this point, so every successful read ends in a
			// RemoteException.
			rtn = false;
		} catch (Exception e) {
			if (debug) {
				e.printStackTrace();
			}
			close(lockConnection);
			throw new IOException(e.getMessage());
		}
		if (!rtn) {
			throw new RemoteException(msg, code);
		}
	}

/** @exclude */
	// Arrays passed for update are marked TYPE_UPDATE, everything else TYPE_INPUT
	protected void parameterDirection(boolean update, boolean single)
			throws IOException {
		try {
			int opcode = TYPE_INPUT;
			// Only array and list parameters marked for update get TYPE_UPDATE. For example,
			// param(String[], true) sends TYPE_UPDATE, while param(String, true) sends TYPE_INPUT.
			if (!single && update) {
				opcode = TYPE_UPDATE;
			}
			out.writeShort(opcode);
		} catch (Exception e) {
			if (debug) {
				e.printStackTrace();
			}
			close(lockConnection);
			throw new IOException(e.getMessage());
		}
	}

	/* Misc helpers */

/** @exclude */
	public void registerListener(String eventName, int destHandle)
			throws IOException {
		connect(lockConnection);
		try {
			if (m_tunnel) {
				// With a tunnel, only the first registration starts an event listener, and later
				// event names are ignored. No listener handle is obtained this way, so
				// m_listenerHandle stays 0.
				if (m_tunnelEvent == null) {
					m_tunnelEvent = new HttpEventListener(m_tunnelURL, hostName,
							hostPort, debug);
					m_tunnelEvent.setup(eventName, destHandle);
					m_tunnelEvent.start();
				}			
			} else {

				if (debug) {
					System.out.println("Registering non-queued listener");
				}
				out.writeByte(OP_REGLISTEN);
				out.writeUTF(eventName);
				out.writeInt(destHandle);
				out.writeByte(REG_NONQUEUE);

				out.flush();

				in.readInt();
				byte events = in.readByte();
				byte op = in.readByte();
				switch (op) {
				case OP_ACK:
					break;
				case OP_NACK:
					throw new RemoteException("Server denied listener registration");
				case OP_EXCEPTION:
					getException();
					break;
				default:
					throw new RemoteException("Unknown opcode " + op);
				}
				// The listener handle follows the opcode and is read even after OP_EXCEPTION,
				// although getException has already thrown by then.
				m_listenerHandle = in.readInt();
				if (debug) {
					System.out
							.println("Listener handle = " + m_listenerHandle);
				}

				processEvents(events);
			}
		} catch (Exception e) {
			if (debug) {
				e.printStackTrace();
			}
			close(lockConnection);
			throw new IOException(e.getMessage());
		}
		close(lockConnection);
	}

/** @exclude */
	public void deregisterListener() throws IOException {
		// A handle of 0 means no listener is registered, so nothing is sent.
		if (m_listenerHandle == 0) {
			return;
		}
		connect(lockConnection);
		try {
			// The deregister opcode is written first, followed by the handle.
			out.writeByte(OP_DEREGLISTEN);
			out.writeInt(m_listenerHandle);
			out.flush();
			in.readInt();
			byte events = in.readByte();
			byte op = in.readByte();
			switch (op) {
			case OP_ACK:
				break;
			case OP_NACK:
				throw new RemoteException("Listener not deregistered");
			case OP_EXCEPTION:
				getException();
				break;
			default:
				throw new RemoteException("Unknown opcode " + op);
			}
			processEvents(events);
		} catch (Exception e) {
			if (debug) {
				e.printStackTrace();
			}
			close(lockConnection);
			throw new IOException(e.getMessage());
		}
		close(lockConnection);
		m_listenerHandle = 0;
		if (m_tunnelEvent != null) {
			m_tunnelEvent.stop();
			m_tunnelEvent = null;
		}
		// Queue state is reset only after the server acknowledges; on failure the handles stay
		// set.
		if (m_queueSocket != null) {
			m_queueSocket.close();
		}
		m_queueSocket = null;
		m_queueOut = null;
		m_queueHandle = 0;
	}

	// Synchronized so that multiple threads don't read events together
	/**
	* @exclude
	*/
	protected synchronized void processEvents(byte events) throws Exception {
		if ((events&STATUS_EVENTS)==0) return;
		
		if (debug) {
			System.out.println("Processing piggy backed events");
		}
		// Piggy-backed events follow the reply body as length-prefixed packets ended by a
		// zero-length packet. All of them are read before any is forwarded, so the stream is fully
		// drained even if writing to the queue fails partway.
		int packetLen = in.readInt();
		// read events until a zero length packet
		Vector v = new Vector();
		while (packetLen != 0) {
			if (debug) {
				System.out.println(" event packet length = " + packetLen);
			}
			byte[] event = readEventPacket(packetLen);
			v.addElement(event);
			packetLen = in.readInt();
			if ((packetLen == 0) && (debug)) {
				System.out.println(" end of events");
			}
		}
		// pass events up to queue here
		for (int i = 0; i < v.size(); i++) {
			byte[] event = (byte[]) v.elementAt(i);
			if (debug) {
				System.out.println("Sending event " + i + " to listener");
			}
			// Each event is forwarded to the listener queue as an int length followed by its raw
			// bytes. This dereferences m_queueOut whenever the server flags events.
			m_queueOut.writeInt(event.length);
			m_queueOut.write(event);
		}
		v.removeAllElements();
	}

	private byte[] readEventPacket(int len) throws IOException {
		if (len < 0) {
			throw new IOException("Invalid event packet length " + len);
		}
		// The buffer grows in chunks of at most 8192 bytes rather than being sized up front from
		// the server's length. A length of 20000 is read as 8192, 8192 and 3616, or in smaller
		// pieces if read returns less.
		int chunkSize = Math.min(len, 8192);
		ByteArrayOutputStream buf = new ByteArrayOutputStream(chunkSize);
		byte[] chunk = new byte[chunkSize];
		int remaining = len;
		while (remaining > 0) {
			int n = in.read(chunk, 0, Math.min(remaining, chunk.length));
			// A short stream before the full length arrives raises EOFException rather than
			// returning a truncated event.
			if (n < 0) {
				throw new EOFException();
			}
			buf.write(chunk, 0, n);
			remaining -= n;
		}
		return buf.toByteArray();
	}

/** @exclude */
	public void sequenceComplete(int seq) {
		finishedSequence = seq;
	}

	private void waitOff() {
		m_needToWait = false;
	}

	/**
	 * The sequence number follows the opcode in an OP_ACK_EVENT reply and must be read before the
	 * return type.
	 */
	private void waitOn() throws IOException {
		eventSequence = in.readInt();
		m_needToWait = true;
	}

	private boolean needWait() {
		return m_needToWait;
	}

	// Polls until the finished sequence reaches the awaited event sequence,
	// giving up after about 10 seconds
	protected void waitForEventCompletion() throws IOException
	{
		String methodID = "waitForEventCompletion";
		
		boolean shown = false;
		int sleepTime = 5;
		int timeout = 10000;
		boolean done = false;
		while (!done) {	

			// The awaited sequence counts as done once finishedSequence lies in the window
			// [eventSequence, eventSequence+28672]; a value below it means that event is still
			// pending. With eventSequence 100, finishedSequence 99 keeps polling, while any value
			// from 100 to 28772 ends the wait.
			if ( (finishedSequence <= (eventSequence+28672)) &&
			     (finishedSequence >= eventSequence)) {
				done=true;
				break;
			}

			try {
				if (!shown) {
					_p(methodID + ":block, sleep, waiting on event completion");
					shown = true;
				}
				// Each pass sleeps 5 ms and takes 5 from a 10000 ms budget, so the loop gives up
				// after about 2000 passes. An interrupted sleep is swallowed and does not count
				// against the budget.
				Thread.sleep(sleepTime);
				timeout -= sleepTime;
				if (timeout <= 0) {
					done = true;
				}
			} catch (Exception e) {
			}
		}
		if (timeout <= 0 && debug) {
			_p(methodID + ":Timeout waiting for " + eventSequence + ", highest was " + finishedSequence);
		}
		if (shown) {
			_p(methodID + ":event actions complete");
		}
	}

/** @exclude */
	public void setTraceProxyClient(boolean tpc) {
		m_tpc = tpc;
	}

	private void _p(String s) {
		if (m_tpc)
			System.out.println(this.getClass().getName() + "::" + s);
	}

/** @exclude */
	public byte readByte() throws IOException { return in.readByte(); }
/** @exclude */
	public short readType() throws IOException { return in.readShort(); }
/** @exclude */
	public int readLen() throws IOException { return in.readInt(); }
/** @exclude */
	public int readSequence() throws IOException { return in.readInt(); }
/** @exclude */
	public boolean isString(short type) {
		boolean rtn=false;
		if ((type==TYPE_STRING)||(type==TYPE_NULLSTRING)) rtn=true;
		return rtn;
	}
/** @exclude */
	public boolean isStringArray(short type) {
		boolean rtn=false;
		if ((type==TYPE_STRINGA1)||(type==TYPE_NULLSTRINGA1)) rtn=true;
		return rtn;
	}
/** @exclude */
	public boolean isDouble(short type) {
		boolean rtn=false;
		if (type==TYPE_DOUBLE) rtn=true;
		return rtn;
	}

/** @exclude */
	public boolean isDoubleArray(short type) {
		boolean rtn=false;
		if ((type==TYPE_DOUBLEA1)||(type==TYPE_NULLDOUBLEA1)) rtn=true;
		return rtn;
	}
/** @exclude */
	public boolean isList(short type) {
		boolean rtn=false;
		if ((type==TYPE_HLIST)||(type==TYPE_NULLHLIST)) rtn=true;
		return rtn;
	}
/** @exclude */
	public String readString(short type) throws IOException {
		String str=null;
		if (isString(type)==false)
			throw new IOException("Expecting String; got " + type);
		if (type==TYPE_STRING)
			str=in.readUTF();
		return str;
	}
/** @exclude */
	public String[] readStringArray(short type) throws IOException {
		String[] str=null;
		if (isStringArray(type)==false)
			throw new IOException("Expecting String array; got " + type);
		if (type==TYPE_STRINGA1) {
			// Array lengths travel as a signed short. The writer sends data.length truncated to 16
			// bits, so arrays longer than 32767 come back garbled or with a negative size.
			short count=in.readShort();		
			str=new String[count];
			for (int i=0;i<count;i++)
				str[i]=in.readUTF();
		}
		return str;
	}
/** @exclude */
	public double readDouble(short type) throws IOException {
		double d=0;
		if (isDouble(type)==false)
			throw new IOException("Expecting double; got " + type);
		d=in.readDouble();
		return d;
	}
/** @exclude */
	public double[] readDoubleArray(short type) throws IOException {
		double[] d=null;
		if (isDoubleArray(type)==false)
			throw new IOException("Expecting double array; got " + type);
		if (type==TYPE_DOUBLEA1) {
			short count=in.readShort();
			d=new double[count];
			for (int i=0;i<count;i++)
				d[i]=in.readDouble();
		}
		return d;
	}
/** @exclude */
	public HListInterface readList(short type) throws IOException {
		HList hl=null;
		if (isList(type)==false)
			throw new IOException("Expecting HLIST; got " + type);
		if (type==TYPE_HLIST) {
			int rcnt = in.readInt();
			// A count of 0 yields null rather than an empty list, the same as TYPE_NULLHLIST.
			if (rcnt>0) {
				hl=new HList();
				readList(hl,rcnt);
			}
		}
		return hl;
	}
	
/** @exclude */
	public void writeSequence(int sequence) throws IOException { 
		out.writeInt(sequence);
	}
/** @exclude */
	public void write(String data) throws IOException {
		if (data==null) { 
			out.writeShort(TYPE_NULLSTRING);
			return;
		}
		out.writeShort(TYPE_STRING);
		out.writeUTF(data);
	}
/** @exclude */
	public void write(String[] data) throws IOException {
		if (data==null) { 
			out.writeShort(TYPE_NULLSTRINGA1);
			return;
		}
		out.writeShort(TYPE_STRINGA1);
		out.writeShort(data.length);
		for (int i=0;i<data.length;i++)
			out.writeUTF(data[i]);
	}

/** @exclude */
	public void write(double data) throws IOException {
		out.writeShort(TYPE_DOUBLE);
		out.writeDouble(data);
	}
/** @exclude */
	public void write(double[] data) throws IOException {
		if (data==null) { 
			out.writeShort(TYPE_NULLDOUBLEA1);
			return;
		}
		out.writeShort(TYPE_DOUBLEA1);
		out.writeShort(data.length);
		for (int i=0;i<data.length;i++)
			out.writeDouble(data[i]);
	}
/** @exclude */
	public void write(HListInterface data) throws IOException { 
		writeList(data,false,false);
	}	
	/**
	 * flushes the DataOutputStream
	 */
	public void flush() throws IOException {
		out.flush();
	}

/** @exclude */
	public void setRocf(Rocf rocf) { m_rocf = rocf; }

/** @exclude */
	public void setContext(Connection ctxt) { m_ctxt = ctxt; }
/** @exclude */
	public Object objectMethod(Class c) throws IOException {

		Object o= null;
		try {
			// The new proxy wraps the handle the server returns. The result is cast from a double
			// to an int, so the handle must fit in an int.
			o = m_rocf.newInstance(c, m_ctxt, null, intMethod());
		}
		catch (IOException ex)
		{
			throw ex;
		}
		catch (Exception ex) {
			// Non-IO failures from creating the proxy are rethrown unchecked, carrying only their
			// text.
			throw new RuntimeException (ex.toString());
		}

		return o;
	}		

	protected void setStatusWorking(String s) {
		if (m_ctxt != null) {
			m_ctxt.fireStatusEvent(0, s);
		}
	}

	protected void setStatusSuccess() {
		if (m_ctxt != null) {
			m_ctxt.fireStatusEvent(1, "Success");
		}
	}

	protected void setStatusFailed(String s) {
		if (m_ctxt != null) {
			m_ctxt.fireStatusEvent(2, "Failure: " + s);
		}
	}
}
