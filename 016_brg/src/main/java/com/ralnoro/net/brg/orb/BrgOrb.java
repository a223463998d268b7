/*
 * Connects CORBA callers in this JVM with remote objects reached through JavaBridgeClient
 * connections. string_to_object parses an object URL, opens a client, stores a client record
 * (proxy table, local object table, client) in clientTable and returns a proxy for the new remote
 * object. The bridge calls back through the ApplicationPeerInterface methods, which reach that
 * record through getClientRecord and must release it with returnClientRecord. anyToParms and
 * parmsToAny translate CORBA Any values to and from bridge Parameter lists, with typeCodeToIomType
 * choosing the case. Two hand-built read/write locks guard state: run takes the ORB lock as writer
 * to shut down, while every other entry point holds it as reader, and each client record is also
 * synchronized on itself. A client is closed and dropped once no proxy of it is still counted, or
 * at shutdown, and the command queue is shut down when the table empties.
 */
package com.ralnoro.net.brg.orb;

import com.ralnoro.net.brg.ApplicationPeerInterface;
import com.ralnoro.net.brg.JavaBridgeClient;
import com.ralnoro.net.brg.JavaBridgeException;
import com.ralnoro.net.brg.Parameter;
import com.ralnoro.net.util.CommandQueue;
import com.ralnoro.net.util.Resources;
import com.ralnoro.net.util.SimpleCommand;
import com.ralnoro.net.util.WrapperException;

import java.applet.Applet;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.Context;
import org.omg.CORBA.ContextList;
import org.omg.CORBA.Current;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.NO_MEMORY;
import org.omg.CORBA.NO_PERMISSION;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.Request;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Runnable because run is the shutdown body, run either on the caller's thread or on a new thread
 * by shutdown.
 */
public class BrgOrb extends ORB implements ApplicationPeerInterface, Runnable {

	// -------------------------------------------------------------------------
	// Constants
	// -------------------------------------------------------------------------

	/**
	* Name of the resource bundle for this package.
	*/
	protected static final String resourceBundleName = "com.ralnoro.net.brg.Resources";

	// Internal type codes.  Each array variant equals the base type plus
	// the number of array dimensions.

	protected static final int IT_BOOLEAN = 0;
	/**
	 * Base codes are spaced three apart, so base plus 0, 1 or 2 dimensions never collides with the
	 * next base; for example IT_LONG (9) with a sequence of sequences gives 9 + 2 = 11 =
	 * IT_LONG_2D_ARRAY, the value anyToParms and parmsToAny switch on.
	 */
	protected static final int IT_BOOLEAN_1D_ARRAY = 1;
	protected static final int IT_BOOLEAN_2D_ARRAY = 2;
	protected static final int IT_OCTET = 3;
	protected static final int IT_OCTET_1D_ARRAY = 4;
	protected static final int IT_OCTET_2D_ARRAY = 5;
	protected static final int IT_SHORT = 6;
	protected static final int IT_SHORT_1D_ARRAY = 7;
	protected static final int IT_SHORT_2D_ARRAY = 8;
	protected static final int IT_LONG = 9;
	protected static final int IT_LONG_1D_ARRAY = 10;
	protected static final int IT_LONG_2D_ARRAY = 11;
	protected static final int IT_FLOAT = 12;
	protected static final int IT_FLOAT_1D_ARRAY = 13;
	protected static final int IT_FLOAT_2D_ARRAY = 14;
	protected static final int IT_DOUBLE = 15;
	protected static final int IT_DOUBLE_1D_ARRAY = 16;
	protected static final int IT_DOUBLE_2D_ARRAY = 17;
	protected static final int IT_STRING = 18;
	protected static final int IT_STRING_1D_ARRAY = 19;
	protected static final int IT_STRING_2D_ARRAY = 20;
	protected static final int IT_ENUM = 21;
	protected static final int IT_ENUM_1D_ARRAY = 22;
	protected static final int IT_ENUM_2D_ARRAY = 23;
	protected static final int IT_OBJECT = 24;
	protected static final int IT_OBJECT_1D_ARRAY = 25;
	protected static final int IT_OBJECT_2D_ARRAY = 26;
	protected static final int IT_DATETIME = 27;
	protected static final int IT_DATETIME_1D_ARRAY = 28;
	protected static final int IT_DATETIME_2D_ARRAY = 29;
	protected static final int IT_UUID = 30;
	protected static final int IT_UUID_1D_ARRAY = 31;
	protected static final int IT_UUID_2D_ARRAY = 32;


	// -------------------------------------------------------------------------
	// Instance Variables
	// -------------------------------------------------------------------------

	// Map of JavaBridgeClient instances to client records.  A client record
	// holds the proxy table, the local object table and the client itself.

	private Hashtable clientTable;

	// Instance of the BrgLocalDelegate class.
	// There is only one instance per ORB.

	protected BrgLocalDelegate localDelegate;

	// Used to execute code on a separate thread.

	private CommandQueue commandQueue;

	// Read/write locks guarding the ORB as a whole and the client table.

	private int[] orbReadWriteLock;
	/**
	 * Number of threads that currently hold the ORB as reader; every entry point except run adds
	 * one here for the length of its work.
	 */
	private int orbReaderCount;
	/**
	 * Counts writers holding or waiting for the ORB, so readers stop entering as soon as a
	 * shutdown starts waiting.
	 */
	private int orbWriterCount;
	/**
	 * True only while a writer actually holds the ORB, which keeps a second writer waiting.
	 */
	private boolean writingOrb;

	/**
	 * The client table lock follows the same reader count, writer count and writing flag scheme as
	 * the ORB lock, on its own monitor.
	 */
	private int[] clientTableReadWriteLock;
	private int clientTableReaderCount;
	private int clientTableWriterCount;
	private boolean writingClientTable;

	/**
	 * Filled lazily by decode the first time it needs the String class for the reflective lookup.
	 */
	static Class stringClass; // for reflection


	// -------------------------------------------------------------------------
	// Constructor
	// -------------------------------------------------------------------------

	/**
	* Constructs a new BrgOrb instance.
	*/
	public BrgOrb() {
		// commandQueue stays null here; string_to_object creates it when the first client
		// succeeds.
		super();
		clientTable = new Hashtable();
		localDelegate = new BrgLocalDelegate(this);
		// Zero-length arrays serve only as monitors for wait and notifyAll; their contents are
		// never used.
		orbReadWriteLock = new int[0];
		clientTableReadWriteLock = new int[0];
		writingOrb = false;
		writingClientTable = false;
	}


	// -------------------------------------------------------------------------
	// API Methods
	// -------------------------------------------------------------------------

	/**
	* Main loop for the shutdown thread.
	*/
	public void run() {

		// Get exclusive access to this ORB.

		try {
			// Waits until every reader has left and blocks new ones, so no callback is working on
			// a client record while clients are closed.
			enterOrbAsWriter();
		}
		catch (InterruptedException e) {
			// Interrupted before the lock was taken, so nothing is closed and exitOrbAsWriter must
			// not run; the try that releases it starts after this.
			return;
		}

		// Close all clients.

		try {

			// Repeatedly get each client, removing each client from the table.

			for (;;) {

				// Get the next client, if there is one, from the client table.

				JavaBridgeClient client = null;
				// The table lock is taken anew on each pass and released before client.close, so a
				// call into clientClosed, which takes this lock as writer, is not blocked by this
				// thread.
				try {
					enterClientTableAsWriter();
					try {
						// Only the first key is taken each pass; removing it and starting a fresh
						// enumeration next time avoids changing the table while walking it.
						Enumeration clientEnum = clientTable.keys();
						if (clientEnum.hasMoreElements()) {
							client = (JavaBridgeClient) clientEnum.nextElement();
							clientTable.remove(client);
							// The queue is stopped when the last client leaves and set to null,
							// which makes executeCommand drop later commands.
							if (clientTable.isEmpty() && commandQueue != null) {
								commandQueue.shutDown();
								commandQueue = null;
							}
						}
					}
					finally { exitClientTableAsWriter(); }
				}
				catch (InterruptedException e) {
					// Interrupted while waiting for the table; the outer finally still releases
					// the ORB writer lock.
					return;
				}

				// Close the client connection.

				if (client != null) {
					try {
						// A failure to close one client is ignored so the loop still closes all
						// the rest.
						client.close();
					}
					catch (JavaBridgeException ignore) { }
				}
				else {
					// An empty table ends the loop; the finally then lets readers into the ORB
					// again.
					return;
				}
			}
		}

		// Allow all other threads to use this ORB.

		finally { exitOrbAsWriter(); }
	}


	// -------------------------------------------------------------------------
	// Package-Level Methods/API Methods for ApplicationPeerInterface
	// -------------------------------------------------------------------------

	/**
	* Called by the brg package to destroy an object.
	* See the ApplicationPeerInterface.objectDestructor method.
	*/
	public void objectDestructor(JavaBridgeClient client, int objectId) {

		// Verify that no other thread is initializing this ORB or shutting it down.

		Vector clientRecord = null;
		// getClientRecord holds the ORB and client table as reader on success; if it is
		// interrupted it has already released what it took, so nothing is returned here.
		try { clientRecord = getClientRecord(client); }
		catch (InterruptedException e) {
			return;
		}

		// Remove the proxy record that maps to the specified object identifier.

		try {
			// A null record means the client is gone and nothing is removed; the finally must
			// still run because the locks are held even then.
			if (clientRecord != null) synchronized (clientRecord) {
				Hashtable proxyTable = (Hashtable) clientRecord.elementAt(0);
				// The proxy record goes regardless of its proxy count or its connection points, so
				// isRemoteObjectAlive reports false for this ID afterwards.
				proxyTable.remove(new Integer(objectId));
			}
		}
		finally { returnClientRecord(); }
	}

	/**
	* Called by the brg package when a client is closed.
	* See the ApplicationPeerInterface.clientClosed method.
	*/
	public void clientClosed(JavaBridgeClient client) {

		// Verify that no other thread is initializing this ORB or shutting it down.

		try { enterClientTableAsWriter(); }
		catch (InterruptedException e) {
			return;
		}

		// Remove the client from the table.

		try {
			// Removing a client that is not in the table changes nothing; the queue is shut down
			// only if this leaves the table empty.
			clientTable.remove(client);
			if (clientTable.isEmpty() && commandQueue != null) {
				commandQueue.shutDown();
				commandQueue = null;
			}
		}
		finally { exitClientTableAsWriter(); }
	}

	/**
	* Not implemented; always throws.
	* See the ApplicationPeerInterface.uuidFromObjectId method.
	*/
	public String uuidFromObjectId(JavaBridgeClient client, int objectId) throws JavaBridgeException {
		// advise, unadvise, eventsFromObjectId and defaultInterface throw the same way; no lock is
		// taken because nothing is read.
		Object[] params = {"brg.B00.ex.txt"};
		throw new JavaBridgeException(Resources.getLocalizedMessage(resourceBundleName, "{0}: Not Implemented.", params));
	}

	/**
	* Not implemented; always throws.
	* See the ApplicationPeerInterface.advise method.
	*/
	public void advise(JavaBridgeClient client, int objectId, String iid) throws JavaBridgeException {
		Object[] params = {"brg.B00.ex.txt"};
		throw new JavaBridgeException(Resources.getLocalizedMessage(resourceBundleName, "{0}: Not Implemented.", params));
	}

	/**
	* Not implemented; always throws.
	* See the ApplicationPeerInterface.unadvise method.
	*/
	public void unadvise(JavaBridgeClient client, int objectId, String iid) throws JavaBridgeException {
		Object[] params = {"brg.B00.ex.txt"};
		throw new JavaBridgeException(Resources.getLocalizedMessage(resourceBundleName, "{0}: Not Implemented.", params));
	}

	/**
	* Returns true if the specified object implements or extends the specified interface.
	* See the ApplicationPeerInterface.interfaceInObject method.
	*/
	public boolean interfaceInObject(JavaBridgeClient client, int objectId, String interfaceId) throws JavaBridgeException {

		// Verify that no other thread is initializing this ORB or shutting it down.

		Vector clientRecord = null;
		// An interrupt here becomes a JavaBridgeException, since this method, unlike
		// objectDestructor, has a result the caller waits for.
		try { clientRecord = getClientRecord(client); }
		catch (InterruptedException e) {
			Object[] params = {"brg.B26.ex.txt"};
			throw new JavaBridgeException(Resources.getLocalizedMessage(resourceBundleName, "{0}: Thread interrupted while waiting for access to internal data structures.", params));
		}

		// Find the object and verify that it supports the specified interface.

		try {
			boolean supportsInterface = false;
			// The record is null once the client has been removed from the table, for example by
			// clientClosed or shutdown.
			if (clientRecord == null) {
				Object[] params = {"brg.B27.ex.txt"};
				throw new JavaBridgeException(Resources.getLocalizedMessage(resourceBundleName, "{0}: Client connection closed.", params));
			}
			synchronized (clientRecord) {
				Vector localObjectTable = (Vector) clientRecord.elementAt(1);
				Hashtable localObjects = (Hashtable) localObjectTable.elementAt(0);
				// Element 1 of the client record is the local object table; its element 0 maps
				// Integer IDs to the DynamicImplementation servants exported to the remote side.
				DynamicImplementation localObject = (DynamicImplementation) localObjects.get(new Integer(objectId));
				if (localObject == null) {
					Object[] params = {"brg.B01.ex.txt"};
					throw new JavaBridgeException(Resources.getLocalizedMessage(resourceBundleName, "{0}: Invalid object ID.", params));
				}
				String[] localInterfaces = localObject._ids();
				if (localInterfaces != null) {
					// Matching is case-insensitive and by substring: asked for "Foo", a repository
					// ID "IDL:FooBar:1.0" upper-cases to "IDL:FOOBAR:1.0", contains "FOO" and
					// counts as supported.
					interfaceId = interfaceId.toUpperCase();
					for (int i = 0; i < localInterfaces.length; i++) {
						if (localInterfaces[i] != null && localInterfaces[i].toUpperCase().indexOf(interfaceId) >= 0) {
							supportsInterface = true;
							break;
						}
					}
				}
			}
			// False if the servant reports no IDs at all or none of them contains the requested
			// name.
			return supportsInterface;
		}
		finally { returnClientRecord(); }
	}

	/**
	* Not implemented; always throws.
	* See the ApplicationPeerInterface.eventsFromObjectId method.
	*/
	public String[] eventsFromObjectId(JavaBridgeClient client, int objectId) throws JavaBridgeException {
		Object[] params = {"brg.B00.ex.txt"};
		throw new JavaBridgeException(Resources.getLocalizedMessage(resourceBundleName, "{0}: Not Implemented.", params));
	}

	/**
	* Not implemented; always throws.
	* See the ApplicationPeerInterface.defaultInterface method.
	*/
	public String defaultInterface(JavaBridgeClient client, int objectId) throws JavaBridgeException {
		Object[] params = {"brg.B00.ex.txt"};
		throw new JavaBridgeException(Resources.getLocalizedMessage(resourceBundleName, "{0}: Not Implemented.", params));
	}

	/**
	* Invokes the specified request on the specified local object.
	* See the ApplicationPeerInterface.request method.
	*/
	public Vector request(JavaBridgeClient client, int objectId, String interfaceId, String requestName, Vector parameters) throws JavaBridgeException {

		// Verify that no other thread is initializing this ORB or shutting it down.

		Vector clientRecord = null;
		// Holds the ORB and client table as reader for the whole call, including the servant's own
		// work inside invoke.
		try { clientRecord = getClientRecord(client); }
		catch (InterruptedException e) {
			Object[] params = {"brg.B28.ex.txt"};
			throw new JavaBridgeException(Resources.getLocalizedMessage(resourceBundleName, "{0}: Thread interrupted while waiting for access to internal data structures.", params));
		}

		// Find the object and invoke the specified request or, if the operation
		// is unknown, the corresponding attribute getter or setter.

		try {
			if (clientRecord == null) {
				Object[] params = {"brg.B29.ex.txt"};
				throw new JavaBridgeException(Resources.getLocalizedMessage(resourceBundleName, "{0}: Client connection closed.", params));
			}
			// Synchronizing on the record keeps other calls for this client from changing its
			// tables while the servant runs.
			synchronized (clientRecord) {
				Vector localObjectTable = (Vector) clientRecord.elementAt(1);
				Hashtable localObjects = (Hashtable) localObjectTable.elementAt(0);
				DynamicImplementation localObject = (DynamicImplementation) localObjects.get(new Integer(objectId));
				if (localObject == null) {
					Object[] params = {"brg.B01.ex.txt"};
					throw new JavaBridgeException(Resources.getLocalizedMessage(resourceBundleName, "{0}: Invalid object ID.", params));
				}
				// The request carries the client so the servant's arguments can be converted
				// through anyToParms and parmsToAny with this client's tables.
				BrgServerRequest request = new BrgServerRequest(this, client, requestName, parameters);
				try {
					localObject.invoke(request);
				}
				catch (RuntimeException e) {
					// A BAD_OPERATION retries the name as an attribute accessor: an empty
					// parameter list turns "Color" into "_get_Color", a non-empty one into
					// "_set_Color"; a null list or any other exception is rethrown.
					if (e instanceof BAD_OPERATION && parameters != null) {
						if (parameters.size() == 0) requestName = "_get_" + requestName;
						else requestName = "_set_" + requestName;
						request.setOperation(requestName);
						// The first attempt may have left an exception or result on the request,
						// so both are cleared before the retry.
						request.set_exception(null);
						request.set_result(null);
						// If the accessor attempt also fails, the caller sees the original
						// BAD_OPERATION rather than the second error.
						try { localObject.invoke(request); }
						catch (RuntimeException e2) { throw e; }
					}
					else throw e;
				}
				// An exception the servant reported through the request, rather than threw, is
				// rethrown to the bridge here.
				JavaBridgeException exception = request.getException();
				if (exception != null) throw exception;
				// Output arguments come first and function results are appended after them; with
				// two out arguments and one result the vector holds three entries, the result
				// last.
				Vector returnValues = request.getOutputArguments();
				Vector funcReturnValues = request.getResult();
				int arraySize = funcReturnValues.size();
				for (int i = 0;  i < arraySize;  i++) returnValues.addElement(funcReturnValues.elementAt(i));
				return returnValues;
			}
		}

		// Allow other threads to use the internal data structures.

		finally { returnClientRecord(); }
	}

	/**
	* Delivers the specified event to all advisers of the specified proxy.
	* See the ApplicationPeerInterface.event method.
	*/
	public void event(JavaBridgeClient client, int objectId, String interfaceId, String eventName, Vector parameters) {

		// Verify that no other thread is initializing this ORB or shutting it down.

		Vector clientRecord = null;
		// Events have no result to report, so an interrupt simply drops the event.
		try { clientRecord = getClientRecord(client); }
		catch (InterruptedException e) {
			return;
		}

		// Get all event handlers.

		try {
			if (clientRecord != null) synchronized (clientRecord) {

				// Get the connection point that handles events for the
				// specified event interface.

				Hashtable proxyTable = (Hashtable) clientRecord.elementAt(0);
				// The proxy table maps Integer remote IDs to proxy records; element 1 of a record
				// is its connection point table keyed by interface ID.
				Vector proxyRecord = (Vector) proxyTable.get(new Integer(objectId));
				if (proxyRecord != null) {
					Hashtable connectionPointTable = (Hashtable) proxyRecord.elementAt(1);
					// The key is upper-cased here, so this finds only connection points whose
					// table key is upper case; getConnectionPoint stores the ID as given.
					Vector connectionPoint = (Vector) connectionPointTable.get(interfaceId.toUpperCase());
					if (connectionPoint != null) {

						// Each advised object is invoked with the specified parameters.

						Enumeration adviserEnum = ((Hashtable) connectionPoint.elementAt(2)).elements();
						while (adviserEnum.hasMoreElements()) {
							DynamicImplementation adviser = (DynamicImplementation) adviserEnum.nextElement();
							// Each adviser gets its own request, so one adviser's result or
							// exception state does not reach the next.
							BrgServerRequest request = new BrgServerRequest(this, client, eventName, parameters);
							try {
								// Any failure from an adviser is swallowed, so every adviser in
								// the table is still tried.
								adviser.invoke(request);
							}
							catch (RuntimeException e) {
								// Same accessor fallback as in request, but a second failure is
								// ignored rather than rethrown.
								if (e instanceof BAD_OPERATION && parameters != null) {
									if (parameters.size() == 0) request.setOperation("_get_" + eventName);
									else request.setOperation("_set_" + eventName);
									request.set_exception(null);
									request.set_result(null);
									try { adviser.invoke(request); }
									catch (RuntimeException e2) { }
								}
							}
						}
					}
				}
			}
		}

		// Allow other threads to use the internal data structures.

		finally { returnClientRecord(); }
	}

	/**
	* Increments the reference count for the specified object.
	* See the ApplicationPeerInterface.addReference method.
	*/
	public int addReference(JavaBridgeClient client, int objectId) throws JavaBridgeException {

		// Verify that no other thread is initializing this ORB or shutting it down.

		int referenceCount = 0;
		Vector clientRecord = null;
		try { clientRecord = getClientRecord(client); }
		catch (InterruptedException e) {
			Object[] params = {"brg.B30.ex.txt"};
			throw new JavaBridgeException(Resources.getLocalizedMessage(resourceBundleName, "{0}: Thread interrupted while waiting for access to internal data structures.", params));
		}

		// Increase the local object reference count.

		try {
			// Unlike releaseReference, a closed client or unknown ID is an error here, since a
			// count cannot be added to nothing.
			if (clientRecord == null) {
				Object[] params = {"brg.B31.ex.txt"};
				throw new JavaBridgeException(Resources.getLocalizedMessage(resourceBundleName, "{0}: Client connection closed.", params));
			}
			synchronized (clientRecord) {
				Vector localObjectTable = (Vector) clientRecord.elementAt(1);
				Hashtable localObjects = (Hashtable) localObjectTable.elementAt(0);
				DynamicImplementation localObject = (DynamicImplementation) localObjects.get(new Integer(objectId));
				if (localObject == null) {
					Object[] params = {"brg.B32.ex.txt"};
					throw new JavaBridgeException(Resources.getLocalizedMessage(resourceBundleName, "{0}: Invalid Object ID.", params));
				}
				// addLocalReference registers the servant if needed and returns the count after
				// the increment.
				referenceCount = addLocalReference(clientRecord, localObject);
			}
		}

		// Allow other threads to use the internal data structures.

		finally { returnClientRecord(); }

		return referenceCount;
	}

	/**
	* Decrements the reference count for the specified object.
	* See the ApplicationPeerInterface.releaseReference method.
	*/
	public int releaseReference(JavaBridgeClient client, int objectId) throws JavaBridgeException {

		// Verify that no other thread is initializing this ORB or shutting it down.

		int referenceCount = 0;
		Vector clientRecord = null;
		try { clientRecord = getClientRecord(client); }
		catch (InterruptedException e) {
			Object[] params = {"brg.B33.ex.txt"};
			throw new JavaBridgeException(Resources.getLocalizedMessage(resourceBundleName, "{0}: Thread interrupted while waiting for access to internal data structures.", params));
		}

		// Decrease the local object reference count.

		try {
			// A closed client or an unknown ID quietly returns 0, the same value a servant's final
			// release returns.
			if (clientRecord != null) synchronized (clientRecord) {
				Vector localObjectTable = (Vector) clientRecord.elementAt(1);
				Hashtable localObjects = (Hashtable) localObjectTable.elementAt(0);
				DynamicImplementation localObject = (DynamicImplementation) localObjects.get(new Integer(objectId));
				if (localObject != null) {
					// At zero, releaseLocalReference drops the servant from both local maps, so
					// later calls with this ID report an invalid object.
					referenceCount = releaseLocalReference(clientRecord, localObject);
				}
			}
		}

		// Allow other threads to use the internal data structures.

		finally { returnClientRecord(); }

		return referenceCount;
	}


	// -------------------------------------------------------------------------
	// Overridden System Parameter Setter Methods
	// -------------------------------------------------------------------------

	/**
	* Does nothing; this ORB takes no applet parameters.
	* Overrides org.omg.CORBA.ORB.set_parameters.
	*/
	protected void set_parameters(Applet app, Properties props) {
	}

	/**
	* Does nothing; this ORB takes no application arguments.
	* Overrides org.omg.CORBA.ORB.set_parameters.
	*/
	protected void set_parameters(String args[], Properties props) {
	}


	// -------------------------------------------------------------------------
	// Overridden ORB Methods
	// -------------------------------------------------------------------------

	/**
	* Overrides org.omg.CORBA.ORB.shutdown.
	*/
	public void shutdown(boolean waitForCompletion) {
		// With true, shutdown runs on the caller's thread and returns only after all clients are
		// closed; it must not be called so from a thread that holds the ORB as reader, because run
		// waits for every reader to leave.
		if (waitForCompletion) run();
		else {
			// With false, the same work runs on a new thread and this call returns at once.
			Thread shutdownThread = new Thread(this);
			shutdownThread.start();
		}
	}

	/**
	* Overrides org.omg.CORBA.ORB.connect.
	*/
	public void connect(org.omg.CORBA.Object obj) {
		// ORB operations the bridge does not support throw NO_IMPLEMENT at once, as here.
		throw new NO_IMPLEMENT();
	}

	/**
	* Overrides org.omg.CORBA.ORB.disconnect.
	*/
	public void disconnect(org.omg.CORBA.Object obj) {
		throw new NO_IMPLEMENT();
	}

	/**
	* Overrides org.omg.CORBA.ORB.list_initial_services.
	*/
	public String[] list_initial_services() {
		throw new NO_IMPLEMENT();
	}

	/**
	* Overrides org.omg.CORBA.ORB.resolve_initial_references.
	*/
	public org.omg.CORBA.Object resolve_initial_references(String name) throws InvalidName {
		throw new NO_IMPLEMENT();
	}

	/**
	* Overrides org.omg.CORBA.ORB.object_to_string.
	*/
	public String object_to_string(org.omg.CORBA.Object obj) {
		throw new NO_IMPLEMENT();
	}

	/**
	* Overrides org.omg.CORBA.ORB.string_to_object.
	*/
	public org.omg.CORBA.Object string_to_object(String str) {

		// Verify that no other thread is initializing this ORB or shutting it down.

		org.omg.CORBA.Object object = null;
		JavaBridgeClient failedClient = null;
		// Reader access blocks only while a shutdown holds or waits for the ORB.
		try { enterOrbAsReader(); }
		catch (InterruptedException e) {
			Object[] params = {"brg.B34.ex.txt"};
			throw new UNKNOWN(Resources.getLocalizedMessage(resourceBundleName, "{0}: Thread interrupted while waiting for access to internal data structures.", params));
		}

		// Validate and parse the string.

		try {try {
			// Writer access because a new entry is put into the client table.
			enterClientTableAsWriter();
			try {

				// The clsid entry is removed so that only host, port and the query pairs reach the
				// JavaBridgeClient constructor.
				Properties props = urlToProperties(str);
				String classId = (String) props.remove("clsid");

				JavaBridgeClient client = new JavaBridgeClient(props);
				// Registers this ORB as the peer that receives the client's callbacks, such as
				// request, event and clientClosed.
				client.setApplicationClient(this);

				// Build the client record.

				Vector clientRecord = new Vector(3);
				Hashtable proxyTable = new Hashtable();
				// Local object table layout: element 0 maps ID to servant, element 1 maps servant
				// to its record of ID and count, element 2 holds the next ID.
				Vector localObjectTable = new Vector(3);
				Hashtable localObjects = new Hashtable();
				Hashtable localObjectIds = new Hashtable();
				int[] nextLocalObjectId = new int[1];
				// Local IDs start at 1 because 0 stands for a null object in objectToObjectId and
				// objectIdToObject.
				nextLocalObjectId[0] = 1;
				localObjectTable.addElement(localObjects);
				localObjectTable.addElement(localObjectIds);
				localObjectTable.addElement(nextLocalObjectId);
				clientRecord.addElement(proxyTable);
				clientRecord.addElement(localObjectTable);
				clientRecord.addElement(client);

				// The record is stored before newObject so callbacks arriving during object
				// creation can find it.
				clientTable.put(client, clientRecord);

				// Create a new proxy and return it.

				int objectId;
				// On failure the record is taken out again and the client remembered, so it is
				// closed only once the table lock is released.
				try { objectId = client.newObject(classId); }
				catch (JavaBridgeException e) {
					clientTable.remove(client);
					failedClient = client;
					throw e;
				}
				// getProxy creates the proxy record for the new ID and sets its proxy count to 1.
				object = getProxy(clientRecord, objectId);

				// Ensure that a command queue exists.

				if (commandQueue == null) commandQueue = new CommandQueue("BrgOrb command queue", 1);
			}
			finally { exitClientTableAsWriter(); }
		}
		catch (JavaBridgeException e) {
			// Closed after the client table lock is released, since clientClosed takes it.
			if (failedClient != null) {
				try { failedClient.close(); }
				catch (JavaBridgeException ignore) { }
			}
			// Status codes of the bridge exception become CORBA system exceptions as listed at
			// mapException.
			throw mapException(e);
		}
		catch (InterruptedException e) {
			Object[] params = {"brg.B35.ex.txt"};
			throw new UNKNOWN(Resources.getLocalizedMessage(resourceBundleName, "{0}: Thread interrupted while waiting for access to internal data structures.", params)); }
		}
		// Allow other threads to use the internal data structures.

		finally { exitOrbAsReader(); }

		// Null only if an exception ended the method, so a normal return always carries a proxy.
		return object;
	}

	/**
	* Overrides org.omg.CORBA.ORB.create_list.
	*/
	public org.omg.CORBA.NVList create_list(int count) {
		// NVList, NamedValue, ExceptionList, Environment and TypeCode here resolve to this
		// package's own classes, not the abstract org.omg.CORBA ones.
		return new NVList(this, count);
	}

	/**
	* Overrides org.omg.CORBA.ORB.create_named_value.
	*/
	public org.omg.CORBA.NamedValue create_named_value(String itemName, Any itemValue, int flags) {
		return new NamedValue(itemName, itemValue, flags);
	}

	/**
	* Overrides org.omg.CORBA.ORB.create_exception_list.
	*/
	public org.omg.CORBA.ExceptionList create_exception_list() {
		return new ExceptionList();
	}

	/**
	* Overrides org.omg.CORBA.ORB.create_context_list.
	*/
	public ContextList create_context_list() {
		throw new NO_IMPLEMENT();
	}

	/**
	* Overrides org.omg.CORBA.ORB.get_default_context.
	*/
	public Context get_default_context() {
		throw new NO_IMPLEMENT();
	}

	/**
	* Overrides org.omg.CORBA.ORB.create_environment.
	*/
	public org.omg.CORBA.Environment create_environment() {
		return new Environment();
	}

	/**
	* Overrides org.omg.CORBA.ORB.create_output_stream.
	*/
	public OutputStream create_output_stream() {
		return new BrgOutputStream(this);
	}

	/**
	* Overrides org.omg.CORBA.ORB.send_multiple_requests_oneway.
	*/
	public void send_multiple_requests_oneway(Request[] requests) {
		throw new NO_IMPLEMENT();
	}

	/**
	* Overrides org.omg.CORBA.ORB.send_multiple_requests_deferred.
	*/
	public void send_multiple_requests_deferred(Request[] requests) {
		throw new NO_IMPLEMENT();
	}

	/**
	* Overrides org.omg.CORBA.ORB.poll_next_response.
	*/
	public boolean poll_next_response() {
		throw new NO_IMPLEMENT();
	}

	/**
	* Overrides org.omg.CORBA.ORB.get_next_response.
	*/
	public Request get_next_response() {
		throw new NO_IMPLEMENT();
	}

	/**
	* Overrides org.omg.CORBA.ORB.get_primitive_tc.
	*/
	public org.omg.CORBA.TypeCode get_primitive_tc(TCKind kind) {
		// Struct and exception codes share one constructor and differ only in the TCKind passed;
		// the other create_*_tc methods pick a constructor by argument shape.
		return TypeCode.getPrimitiveTypeCode(kind);
	}

	/**
	* Overrides org.omg.CORBA.ORB.create_struct_tc.
	*/
	public org.omg.CORBA.TypeCode create_struct_tc(String id, String name, StructMember[] members) {
		return new TypeCode(TCKind._tk_struct, id, name, members);
	}

	/**
	* Overrides org.omg.CORBA.ORB.create_union_tc.
	*/
	public org.omg.CORBA.TypeCode create_union_tc(String id, String name, org.omg.CORBA.TypeCode discriminatorType, UnionMember[] members) {
		return new TypeCode(id, name, discriminatorType, members);
	}

	/**
	* Overrides org.omg.CORBA.ORB.create_enum_tc.
	*/
	public org.omg.CORBA.TypeCode create_enum_tc(String id, String name, String[] members) {
		return new TypeCode(id, name, members);
	}

	/**
	* Overrides org.omg.CORBA.ORB.create_alias_tc.
	*/
	public org.omg.CORBA.TypeCode create_alias_tc(String id, String name, org.omg.CORBA.TypeCode originalType) {
		return new TypeCode(id, name, originalType);
	}

	/**
	* Overrides org.omg.CORBA.ORB.create_exception_tc.
	*/
	public org.omg.CORBA.TypeCode create_exception_tc(String id, String name, StructMember[] members) {
		return new TypeCode(TCKind._tk_except, id, name, members);
	}

	/**
	* Overrides org.omg.CORBA.ORB.create_interface_tc.
	*/
	public org.omg.CORBA.TypeCode create_interface_tc(String id, String name) {
		return new TypeCode(id, name);
	}

	/**
	* Overrides org.omg.CORBA.ORB.create_string_tc.
	*/
	public org.omg.CORBA.TypeCode create_string_tc(int bound) {
		return new TypeCode(TCKind._tk_string, bound);
	}

	/**
	* Overrides org.omg.CORBA.ORB.create_wstring_tc.
	*/
	public org.omg.CORBA.TypeCode create_wstring_tc(int bound) {
		return new TypeCode(TCKind._tk_wstring, bound);
	}

	/**
	* Overrides org.omg.CORBA.ORB.create_sequence_tc.
	*/
	public org.omg.CORBA.TypeCode create_sequence_tc(int bound, org.omg.CORBA.TypeCode elementType) {
		return new TypeCode(TCKind._tk_sequence, bound, elementType);
	}

	/**
	* Overrides org.omg.CORBA.ORB.create_recursive_sequence_tc.
	*/
	public org.omg.CORBA.TypeCode create_recursive_sequence_tc(int bound, int offset) {
		throw new NO_IMPLEMENT();
	}

	/**
	* Overrides org.omg.CORBA.ORB.create_array_tc.
	*/
	public org.omg.CORBA.TypeCode create_array_tc(int length, org.omg.CORBA.TypeCode elementType) {
		return new TypeCode(TCKind._tk_array, length, elementType);
	}

	/**
	* Overrides org.omg.CORBA.ORB.get_current.
	*/
	public Current get_current() {
		throw new NO_IMPLEMENT();
	}

	/**
	* Overrides org.omg.CORBA.ORB.create_any.
	*/
	public Any create_any() {
		// Values created here are what anyToParms reads and parmsToAny writes when arguments cross
		// the bridge.
		return new BrgAny(this);
	}


	// -------------------------------------------------------------------------
	// Private Methods
	// -------------------------------------------------------------------------

	/**
	* Returns a proxy for the object with the specified ID.
	*/
	private final BrgAbstractObject getProxy(Vector clientRecord, int objectId) {

		// See if this object is known to this ORB.

		Integer key = new Integer(objectId);
		// Called with the client table lock or the record's monitor held, so the proxy table is
		// not changed by another thread meanwhile.
		Hashtable proxyTable = (Hashtable) clientRecord.elementAt(0);
		Vector proxyRecord = (Vector) proxyTable.get(key);

		// Create a new record if necessary.

		if (proxyRecord == null) {
			// Proxy record layout: element 0 is a one-element counter of live proxies for this ID,
			// element 1 the connection point table.
			proxyRecord = new Vector(2);
			int[] cnt = new int[1];
			cnt[0] = 0;
			proxyRecord.addElement(cnt);
			proxyRecord.addElement(new Hashtable());
			proxyTable.put(key, proxyRecord);
		}

		// Increase the stub reference count.

		((int[])proxyRecord.elementAt(0))[0]++;

		// Create and return the proxy.

		JavaBridgeClient client = (JavaBridgeClient) clientRecord.elementAt(2);
		// A new proxy is built on every call even for a known ID; all of them share one record, so
		// two calls for ID 5 leave its count at 2.
		BrgProxyDelegate objDelegate = new BrgProxyDelegate(this, client, objectId);
		BrgAbstractObject proxy = new BrgAbstractObject();
		proxy._set_delegate(objDelegate);
		return proxy;
	}

	/**
	* Executes a command on a background thread.
	*/
	protected final void executeCommand(SimpleCommand command) {
		try {
			// If the queue was never created or has been shut down the field is null, and the
			// resulting NullPointerException silently drops the command.
			commandQueue.enqueueCommand(command);
		}
		catch (NullPointerException e) {
			// ignore: command queue has already been shutdown
		}
	}

	/**
	* Called from a stub finalizer when a proxy object has been garbage collected.
	*/
	protected final void proxyFinalized(JavaBridgeClient client, int objectId) {

		// closeClient starts true and is cleared as soon as any proxy of the client is still
		// counted.
		boolean closeClient = true, sendReleaseMessage = false;

		// Reader on the ORB and writer on the client table, because the client may be removed from
		// the table below.
		try { enterOrbAsReader(); }
		catch (InterruptedException e) { return; }

		try {
			enterClientTableAsWriter();
			try {

				// Get the client context, if any.

				Vector clientRecord = (Vector) clientTable.get(client);
				// A client already removed, for instance by shutdown, is left alone.
				if (clientRecord != null) {
					Hashtable proxyTable = (Hashtable) clientRecord.elementAt(0);
					Integer key = new Integer(objectId);
					Vector proxyRecord = (Vector) proxyTable.get(key);
					// A count above zero after the decrement means other proxies for this ID live
					// on, so the client stays open and only a release is sent.
					if (proxyRecord != null) {
						int[] cnt = (int[]) proxyRecord.elementAt(0);
						// The count is floored at zero, so finalizing more proxies than were
						// counted cannot drive it negative.
						if (cnt[0] > 0) cnt[0]--;
						// At zero the record is kept if any connection point still has advisers,
						// so events for this ID still reach them; otherwise it is removed.
						if (cnt[0] == 0) {
							Enumeration cpEnum = ((Hashtable) proxyRecord.elementAt(1)).elements();
							boolean conPts = false;
							while (cpEnum.hasMoreElements() && !conPts) {
								conPts = ((Hashtable) ((Vector) cpEnum.nextElement()).elementAt(2)).size() > 0;
							}
							if (!conPts) proxyTable.remove(key);
						}
						else closeClient = false;
					}
					// Any other record with a positive count keeps the client; records for IDs 3
					// at 0 and 7 at 2 keep it open and trigger a release for the finalized ID.
					if (closeClient) {
						Enumeration proxyEnum = proxyTable.elements();
						while (proxyEnum.hasMoreElements() && closeClient) {
							int[] cnt = (int[]) ((Vector) proxyEnum.nextElement()).elementAt(0);
							if (cnt[0] > 0) closeClient = false;
						}
					}

					// The client goes from the table here; the close itself waits until both locks
					// are released.
					if (closeClient) {
						clientTable.remove(client);
						if (clientTable.isEmpty() && commandQueue != null) {
							commandQueue.shutDown(false);
							commandQueue = null;
						}
					}
					else if (proxyRecord != null) {
						// Set only when the client stays open and this ID had a record, so no
						// release is sent for unknown IDs.
						sendReleaseMessage = true;
					}
				}
				else closeClient = false;
			}
			finally { exitClientTableAsWriter(); }
		}
		catch (InterruptedException e) {
			closeClient = false;
		}
		finally { exitOrbAsReader(); }

		// Closing and releasing happen outside every lock, so a close that calls back into
		// clientClosed can take the table lock.
		if (closeClient) {
			try { client.close(); }
			catch (JavaBridgeException ignore) { }
		}

		else if (sendReleaseMessage) {
			// A failed release is only printed; the exception is cast to WrapperException to get
			// its stack trace.
			try { client.releaseReference(objectId); }
			catch (JavaBridgeException e) { ((WrapperException) e).printStackTrace(); }
		}
	}

	/**
	* Returns the status of a remote object.
	*/
	protected final boolean isRemoteObjectAlive(Vector clientRecord, int objectId) {
		Hashtable proxyTable = (Hashtable) clientRecord.elementAt(0);
		// An object counts as alive exactly while its proxy record exists; objectDestructor and
		// proxyFinalized remove it.
		return proxyTable.get(new Integer(objectId)) != null;
	}

	/**
	* Returns an advisable object that represents the specified source interface on the specified remote object.
	*/
	protected final BrgAbstractObject getConnectionPoint(Vector clientRecord, int objectId, String iid) {
		Hashtable proxyTable = (Hashtable) clientRecord.elementAt(0);
		Vector proxyRecord = (Vector) proxyTable.get(new Integer(objectId));
		// The proxy record must exist, so this is used only for IDs that currently have a proxy.
		Hashtable connectionPointTable = (Hashtable) proxyRecord.elementAt(1);
		Vector connectionPoint = (Vector) connectionPointTable.get(iid);
		if (connectionPoint == null) {
			// Connection point layout: element 0 the source object with a
			// BrgConnectionPointDelegate, element 1 the next advise ID, element 2 the adviser
			// table.
			connectionPoint = new Vector(3);
			JavaBridgeClient client = (JavaBridgeClient) clientRecord.elementAt(2);
			BrgConnectionPointDelegate objDelegate = new BrgConnectionPointDelegate(this, client, objectId, iid);
			BrgAbstractObject source = new BrgAbstractObject();
			source._set_delegate(objDelegate);
			int[] adviseId = new int[1];
			adviseId[0] = 0;
			Hashtable adviserTable = new Hashtable();
			connectionPoint.addElement(source);
			connectionPoint.addElement(adviseId);
			connectionPoint.addElement(adviserTable);
			connectionPointTable.put(iid, connectionPoint);
		}
		// Repeated calls with the same iid return the same source object.
		return (BrgAbstractObject) connectionPoint.elementAt(0);
	}

	/**
	* Adds an adviser to the specified object's connection point.
	*/
	protected final int adviseRemoteObject(Vector clientRecord, int objectId, String iid, DynamicImplementation adviser) {

		// Get the object's connection point.

		Hashtable proxyTable = (Hashtable) clientRecord.elementAt(0);
		Vector proxyRecord = (Vector) proxyTable.get(new Integer(objectId));
		Hashtable connectionPointTable = (Hashtable) proxyRecord.elementAt(1);
		// getConnectionPoint must have run for this iid first, since the connection point is read
		// here, not created.
		Vector connectionPoint = (Vector) connectionPointTable.get(iid);

		// Add a new adviser.

		int adviseId = ((int[])connectionPoint.elementAt(1))[0]++;
		// Advise IDs start at 0 for each connection point and only grow; advisers A then B get 0
		// and 1.
		Integer key = new Integer(adviseId);
		Hashtable adviserTable = (Hashtable) connectionPoint.elementAt(2);
		// Only the first adviser sends advise to the remote side; later ones just join the table,
		// so A and B cause one advise.
		if (adviserTable.isEmpty()) {
			JavaBridgeClient client = (JavaBridgeClient) clientRecord.elementAt(2);
			try {
				client.advise(objectId, iid);
			}
			catch (JavaBridgeException e) {
				// On failure the adviser is not added and the caller gets the mapped CORBA
				// exception.
				throw mapException(e);
			}
		}
		adviserTable.put(key, adviser);
		return adviseId;
	}

	/**
	* Removes an adviser from the specified object's connection point.
	*/
	protected final void unadviseRemoteObject(Vector clientRecord, int objectId, String iid, int adviseId) {
		Hashtable proxyTable = (Hashtable) clientRecord.elementAt(0);
		Vector proxyRecord = (Vector) proxyTable.get(new Integer(objectId));
		Hashtable connectionPointTable = (Hashtable) proxyRecord.elementAt(1);
		Vector connectionPoint = (Vector) connectionPointTable.get(iid);
		Hashtable adviserTable = (Hashtable) connectionPoint.elementAt(2);
		// Removing an ID that is not present leaves the table unchanged.
		adviserTable.remove(new Integer(adviseId));
		// Once the last adviser has gone, unadvise tells the remote side to stop sending events
		// for this interface.
		if (adviserTable.isEmpty()) {
			JavaBridgeClient client = (JavaBridgeClient) clientRecord.elementAt(2);
			try {
				client.unadvise(objectId, iid);
			}
			catch (JavaBridgeException e) {
				throw mapException(e);
			}
		}
	}

	/**
	* Returns a local object with the specified ID.
	*/
	private final DynamicImplementation getLocalObject(Vector clientRecord, int objectId) {
		Vector localObjectTable = (Vector) clientRecord.elementAt(1);
		Hashtable localObjects = (Hashtable) localObjectTable.elementAt(0);
		// The ID here is the low 31 bits extracted by objectIdToObject.
		DynamicImplementation localObject = (DynamicImplementation) localObjects.get(new Integer(objectId));
		if (localObject == null) {
			Object[] params = {"brg.B36.ex.txt"};
			throw new UNKNOWN(Resources.getLocalizedMessage(resourceBundleName, "{0}: Invalid object ID.", params));
		}
		return localObject;
	}

	/**
	* Returns the object ID of the specified local object.
	*/
	private final int getLocalObjectId(Vector clientRecord, DynamicImplementation localObject) {
		Vector localObjectTable = (Vector) clientRecord.elementAt(1);
		Hashtable localObjectIds = (Hashtable) localObjectTable.elementAt(1);
		// Servants are keyed by themselves, so the same servant passed twice gets the same ID.
		Vector localObjectRecord = (Vector) localObjectIds.get(localObject);
		if (localObjectRecord == null) {
			localObjectRecord = new Vector(2);
			int[] nextId = (int[]) localObjectTable.elementAt(2);
			// The first servant seen gets 1, the next 2; IDs are never reused because the counter
			// only grows.
			Integer objectId = new Integer(nextId[0]++);
			int[] cnt = new int[1];
			cnt[0] = 0;
			localObjectRecord.addElement(objectId);
			localObjectRecord.addElement(cnt);
			// Registered with a count of 0: an ID alone adds no reference.
			localObjectIds.put(localObject, localObjectRecord);
			((Hashtable) localObjectTable.elementAt(0)).put(objectId, localObject);
		}
		return ((Integer) localObjectRecord.elementAt(0)).intValue();
	}

	/**
	* Adds a reference to the specified local object.
	*/
	protected final int addLocalReference(Vector clientRecord, DynamicImplementation localObject) {
		Vector localObjectTable = (Vector) clientRecord.elementAt(1);
		Hashtable localObjectIds = (Hashtable) localObjectTable.elementAt(1);
		// Registers the servant exactly as getLocalObjectId does when it is new, so the first call
		// on a new servant returns 1.
		Vector localObjectRecord = (Vector) localObjectIds.get(localObject);
		if (localObjectRecord == null) {
			localObjectRecord = new Vector(2);
			int[] nextId = (int[]) localObjectTable.elementAt(2);
			Integer objectId = new Integer(nextId[0]++);
			int[] cnt = new int[1];
			cnt[0] = 0;
			localObjectRecord.addElement(objectId);
			localObjectRecord.addElement(cnt);
			localObjectIds.put(localObject, localObjectRecord);
			((Hashtable) localObjectTable.elementAt(0)).put(objectId, localObject);
		}
		return ++((int[]) localObjectRecord.elementAt(1))[0];
	}

	/**
	* Removes a reference from the specified local object; the object is forgotten when its count reaches zero.
	*/
	protected final int releaseLocalReference(Vector clientRecord, DynamicImplementation localObject) {
		Vector localObjectTable = (Vector) clientRecord.elementAt(1);
		Hashtable localObjectIds = (Hashtable) localObjectTable.elementAt(1);
		Vector localObjectRecord = (Vector) localObjectIds.get(localObject);
		int referenceCount = 0;
		if (localObjectRecord != null) {
			// A servant with no record returns 0 and nothing changes.
			referenceCount = --((int[]) localObjectRecord.elementAt(1))[0];
			if (referenceCount == 0) {
				// At zero both maps drop the servant, so its ID no longer resolves and a later
				// export gives it a fresh ID.
				localObjectIds.remove(localObject);
				Integer objectId = (Integer) localObjectRecord.elementAt(0);
				((Hashtable) localObjectTable.elementAt(0)).remove(objectId);
			}
		}
		return referenceCount;
	}

	/**
	* Closes and removes the specified client if none of its proxies is still referenced.
	*/
	protected final void checkClient(JavaBridgeClient client) {

		// Same proxy-count scan as proxyFinalized, but no count is decremented first.
		boolean closeClient = true;

		try { enterOrbAsReader(); }
		catch (InterruptedException e) { return; }

		try {
			enterClientTableAsWriter();
			try {

				// Get the client context; the client could have been destroyed.

				Vector clientRecord = (Vector) clientTable.get(client);
				// A null record means the client was already removed, so it is not closed again
				// here.
				if (clientRecord != null) {
					Enumeration proxyEnum = ((Hashtable) clientRecord.elementAt(0)).elements();
					while (proxyEnum.hasMoreElements() && closeClient) {
						int[] cnt = (int[]) ((Vector) proxyEnum.nextElement()).elementAt(0);
						if (cnt[0] > 0) closeClient = false;
					}

					if (closeClient) {
						// A client with all counts at zero, or with no proxy records, is removed
						// from the table.
						clientTable.remove(client);
						if (clientTable.isEmpty() && commandQueue != null) {
							commandQueue.shutDown();
							commandQueue = null;
						}
					}
				}
				else closeClient = false;
			}
			finally { exitClientTableAsWriter(); }
		}
		catch (InterruptedException e) {
			closeClient = false;
		}
		finally { exitOrbAsReader(); }

		// Closed outside the locks for the same reason as in proxyFinalized.
		if (closeClient) {
			try {
				client.close();
			}
			catch (JavaBridgeException ignore) { }
		}
	}

	/**
	* Waits until no writer holds or waits for the ORB lock, then increments the ORB reader count.
	*/
	private final void enterOrbAsReader() throws InterruptedException {
		synchronized (orbReadWriteLock) {
			// Waiting writers count too, so a pending shutdown blocks new readers and is not
			// starved.
			while (orbWriterCount > 0) {
				orbReadWriteLock.wait();
			}
			orbReaderCount++;
		}
	}

	/**
	* Decrements the ORB read lock.
	*/
	private final void exitOrbAsReader() {
		synchronized (orbReadWriteLock) {
			orbReaderCount--;
			// Wakes writers waiting for the reader count to reach zero.
			orbReadWriteLock.notifyAll();
		}
	}

	/**
	* Increments the ORB writer lock and gets mutual exclusion.
	*/
	private final void enterOrbAsWriter() throws InterruptedException {
		synchronized (orbReadWriteLock) {
			// The writer counts itself before waiting, so readers stop entering while it waits.
			orbWriterCount++;
			try {
				// Waits for all readers to leave and for any current writer to finish.
				while (orbReaderCount > 0 || writingOrb) {
					orbReadWriteLock.wait();
				}
			}
			catch (InterruptedException e) {
				// On interrupt the count is undone and waiters woken, since readers may be blocked
				// only by this writer.
				orbWriterCount--;
				orbReadWriteLock.notifyAll();
				throw e;
			}
			writingOrb = true;
		}
	}

	/**
	* Decrements the ORB writer lock and gives up mutual exclusion.
	*/
	private final void exitOrbAsWriter() {
		synchronized (orbReadWriteLock) {
			orbWriterCount--;
			writingOrb = false;
			// Wakes both waiting readers and waiting writers; each rechecks its own condition.
			orbReadWriteLock.notifyAll();
		}
	}

	/**
	* Increments the client table read lock and gets shared access.
	*/
	private final void enterClientTableAsReader() throws InterruptedException {
		synchronized (clientTableReadWriteLock) {
			// A waiting or active table writer blocks new readers, as with the ORB lock.
			while (clientTableWriterCount > 0) {
				clientTableReadWriteLock.wait();
			}
			clientTableReaderCount++;
		}
	}

	/**
	* Decrements the client table read lock and gives up shared access.
	*/
	private final void exitClientTableAsReader() {
		synchronized (clientTableReadWriteLock) {
			clientTableReaderCount--;
			// Wakes a table writer waiting for readers to leave.
			clientTableReadWriteLock.notifyAll();
		}
	}

	/**
	* Increments the client table writer lock and gets mutual exclusion.
	*/
	private final void enterClientTableAsWriter() throws InterruptedException {
		synchronized (clientTableReadWriteLock) {
			clientTableWriterCount++;
			try {
				// The lock is not re-entrant: a thread that already holds the table, as reader or
				// writer, waits here forever.
				while (clientTableReaderCount > 0 || writingClientTable) {
					clientTableReadWriteLock.wait();
				}
			}
			catch (InterruptedException e) {
				clientTableWriterCount--;
				clientTableReadWriteLock.notifyAll();
				// Undoes the count so readers blocked on this writer can continue.
				throw e;
			}
			writingClientTable = true;
		}
	}

	/**
	* Decrements the client table writer lock and gives up mutual exclusion.
	*/
	private final void exitClientTableAsWriter() {
		synchronized (clientTableReadWriteLock) {
			clientTableWriterCount--;
			// Cleared here so the next waiting writer can pass its loop.
			writingClientTable = false;
			clientTableReadWriteLock.notifyAll();
		}
	}

	/**
	* Gets shared read access to the specified client's context.
	* On success the caller must release it with returnClientRecord.
	*/
	protected final Vector getClientRecord(JavaBridgeClient client) throws InterruptedException {

		// Verify that no other thread is initializing this ORB or shutting it down.

		enterOrbAsReader();

		// Get shared access to the client table.

		try {
			// On a normal return both locks stay held, even when the record is null; the caller
			// must call returnClientRecord in every case.
			enterClientTableAsReader();
			return (Vector) clientTable.get(client);
		}

		// Ensure that the ORB read lock is reset.

		catch (InterruptedException e) {
			// Releases the ORB read lock taken above so the counts stay balanced when the second
			// wait is interrupted.
			exitOrbAsReader();
			throw e;
		}
	}

	/**
	* Returns a client context obtained from the getClientRecord method.
	*/
	protected final void returnClientRecord() {

		// Give up shared access to the client table and allow this ORB to be shutdown.

		exitClientTableAsReader();
		// Locks are released in the reverse order of getClientRecord.
		exitOrbAsReader();
	}

	/**
	* Converts the value contained by the specified Any to bridge parameters appended to the list.
	*/
	protected final void anyToParms(JavaBridgeClient client, Any anyValue, Vector parameterList, int passedOutByValue) {
		// Scalars append one Parameter; arrays append a dimension count (1 or 2), then the sizes,
		// then the data only if non-empty; a sequence of 3 longs gives short 1, unsigned long 3,
		// long array.
		org.omg.CORBA.TypeCode typeCode = anyValue.type();
		IntHolder arrayDims = new IntHolder(0);
		// Returns the base code and adds one to arrayDims for each sequence level.
		int iomType = typeCodeToIomType(typeCode, arrayDims);
		InputStream ins = anyValue.create_input_stream();
		int[] arrayDimSizes;
		// Sizes are filled in by the reading cases; scalars leave the array null.
		if (arrayDims.value > 0) arrayDimSizes = new int[arrayDims.value];
		else arrayDimSizes = null;
		// A sum that matches no case appends nothing to the list.
		switch (iomType + arrayDims.value) {
			case IT_BOOLEAN:
				parameterList.addElement(Parameter.newDosBinaryFromJavaBoolean(ins.read_boolean()));
				break;
			case IT_BOOLEAN_1D_ARRAY:
				parameterList.addElement(Parameter.newDosShortFromJavaShort((short)1));
				// A sequence is encoded as its length followed by its elements, so the length is
				// read first and sizes the array.
				arrayDimSizes[0] = ins.read_long();
				boolean[] boolean1dArray = new boolean[arrayDimSizes[0]];
				ins.read_boolean_array(boolean1dArray, 0, arrayDimSizes[0]);
				parameterList.addElement(Parameter.newDosUnsignedLongFromJavaInt(arrayDimSizes[0]));
				if (arrayDimSizes[0] > 0) parameterList.addElement(Parameter.newDosBinaryFromJavaBooleanArray(boolean1dArray));
				break;
			case IT_BOOLEAN_2D_ARRAY:
				parameterList.addElement(Parameter.newDosShortFromJavaShort((short)2));
				boolean[] boolean2dArray = read2dBooleanArray(ins, arrayDimSizes);
				parameterList.addElement(Parameter.newDosUnsignedLongFromJavaIntArray(arrayDimSizes));
				// Data is appended only when rows times columns is positive; a 2 by 0 array gives
				// the count and sizes but no data parameter.
				if (arrayDimSizes[0] * arrayDimSizes[1] > 0) parameterList.addElement(Parameter.newDosBinaryFromJavaBooleanArray(boolean2dArray));
				break;
			case IT_OCTET:
				parameterList.addElement(Parameter.newDosBinaryFromJavaByte(ins.read_octet()));
				break;
			case IT_OCTET_1D_ARRAY:
				parameterList.addElement(Parameter.newDosShortFromJavaShort((short)1));
				arrayDimSizes[0] = ins.read_long();
				byte[] octet1dArray = new byte[arrayDimSizes[0]];
				ins.read_octet_array(octet1dArray, 0, arrayDimSizes[0]);
				parameterList.addElement(Parameter.newDosUnsignedLongFromJavaInt(arrayDimSizes[0]));
				if (arrayDimSizes[0] > 0) parameterList.addElement(Parameter.newDosBinaryFromJavaByteArray(octet1dArray));
				break;
			case IT_OCTET_2D_ARRAY:
				parameterList.addElement(Parameter.newDosShortFromJavaShort((short)2));
				byte[] octet2dArray = read2dByteArray(ins, arrayDimSizes);
				parameterList.addElement(Parameter.newDosUnsignedLongFromJavaIntArray(arrayDimSizes));
				if (arrayDimSizes[0] * arrayDimSizes[1] > 0) parameterList.addElement(Parameter.newDosBinaryFromJavaByteArray(octet2dArray));
				break;
			case IT_SHORT:
				parameterList.addElement(Parameter.newDosShortFromJavaShort(ins.read_short()));
				break;
			case IT_SHORT_1D_ARRAY:
				parameterList.addElement(Parameter.newDosShortFromJavaShort((short)1));
				arrayDimSizes[0] = ins.read_long();
				short[] short1dArray = new short[arrayDimSizes[0]];
				ins.read_short_array(short1dArray, 0, arrayDimSizes[0]);
				parameterList.addElement(Parameter.newDosUnsignedLongFromJavaInt(arrayDimSizes[0]));
				if (arrayDimSizes[0] > 0) parameterList.addElement(Parameter.newDosShortFromJavaShortArray(short1dArray));
				break;
			case IT_SHORT_2D_ARRAY:
				parameterList.addElement(Parameter.newDosShortFromJavaShort((short)2));
				short[] short2dArray = read2dShortArray(ins, arrayDimSizes);
				parameterList.addElement(Parameter.newDosUnsignedLongFromJavaIntArray(arrayDimSizes));
				if (arrayDimSizes[0] * arrayDimSizes[1] > 0) parameterList.addElement(Parameter.newDosShortFromJavaShortArray(short2dArray));
				break;
			case IT_LONG:
				parameterList.addElement(Parameter.newDosLongFromJavaInt(ins.read_long()));
				break;
			case IT_LONG_1D_ARRAY:
				parameterList.addElement(Parameter.newDosShortFromJavaShort((short)1));
				arrayDimSizes[0] = ins.read_long();
				int[] long1dArray = new int[arrayDimSizes[0]];
				ins.read_long_array(long1dArray, 0, arrayDimSizes[0]);
				parameterList.addElement(Parameter.newDosUnsignedLongFromJavaInt(arrayDimSizes[0]));
				if (arrayDimSizes[0] > 0) parameterList.addElement(Parameter.newDosLongFromJavaIntArray(long1dArray));
				break;
			case IT_LONG_2D_ARRAY:
				parameterList.addElement(Parameter.newDosShortFromJavaShort((short)2));
				int[] long2dArray = read2dIntArray(ins, arrayDimSizes);
				parameterList.addElement(Parameter.newDosUnsignedLongFromJavaIntArray(arrayDimSizes));
				if (arrayDimSizes[0] * arrayDimSizes[1] > 0) parameterList.addElement(Parameter.newDosLongFromJavaIntArray(long2dArray));
				break;
			case IT_FLOAT:
				parameterList.addElement(Parameter.newDosDoubleFromJavaFloat(ins.read_float()));
				break;
			case IT_FLOAT_1D_ARRAY:
				parameterList.addElement(Parameter.newDosShortFromJavaShort((short)1));
				arrayDimSizes[0] = ins.read_long();
				float[] float1dArray = new float[arrayDimSizes[0]];
				ins.read_float_array(float1dArray, 0, arrayDimSizes[0]);
				parameterList.addElement(Parameter.newDosUnsignedLongFromJavaInt(arrayDimSizes[0]));
				if (arrayDimSizes[0] > 0) parameterList.addElement(Parameter.newDosDoubleFromJavaFloatArray(float1dArray));
				break;
			case IT_FLOAT_2D_ARRAY:
				parameterList.addElement(Parameter.newDosShortFromJavaShort((short)2));
				float[] float2dArray = read2dFloatArray(ins, arrayDimSizes);
				parameterList.addElement(Parameter.newDosUnsignedLongFromJavaIntArray(arrayDimSizes));
				if (arrayDimSizes[0] * arrayDimSizes[1] > 0) parameterList.addElement(Parameter.newDosDoubleFromJavaFloatArray(float2dArray));
				break;
			case IT_DOUBLE:
				parameterList.addElement(Parameter.newDosDoubleFromJavaDouble(ins.read_double()));
				break;
			case IT_DOUBLE_1D_ARRAY:
				parameterList.addElement(Parameter.newDosShortFromJavaShort((short)1));
				arrayDimSizes[0] = ins.read_long();
				double[] double1dArray = new double[arrayDimSizes[0]];
				ins.read_double_array(double1dArray, 0, arrayDimSizes[0]);
				parameterList.addElement(Parameter.newDosUnsignedLongFromJavaInt(arrayDimSizes[0]));
				if (arrayDimSizes[0] > 0) parameterList.addElement(Parameter.newDosDoubleFromJavaDoubleArray(double1dArray));
				break;
			case IT_DOUBLE_2D_ARRAY:
				parameterList.addElement(Parameter.newDosShortFromJavaShort((short)2));
				double[] double2dArray = read2dDoubleArray(ins, arrayDimSizes);
				parameterList.addElement(Parameter.newDosUnsignedLongFromJavaIntArray(arrayDimSizes));
				if (arrayDimSizes[0] * arrayDimSizes[1] > 0) parameterList.addElement(Parameter.newDosDoubleFromJavaDoubleArray(double2dArray));
				break;
			case IT_STRING:
				// Strings are converted with the client's string encoding.
				parameterList.addElement(Parameter.newDosNullTerminatedUnsignedCharFromJavaString(ins.read_string(), client.getStringEncoding()));
				break;
			case IT_STRING_1D_ARRAY:
				parameterList.addElement(Parameter.newDosShortFromJavaShort((short)1));
				arrayDimSizes[0] = ins.read_long();
				parameterList.addElement(Parameter.newDosUnsignedLongFromJavaInt(arrayDimSizes[0]));
				// String arrays have no single buffer; each element becomes its own Parameter
				// after the count and size.
				for (int i = 0;  i < arrayDimSizes[0];  i++) {
					parameterList.addElement(Parameter.newDosNullTerminatedUnsignedCharFromJavaString(ins.read_string(), client.getStringEncoding()));
				}
				break;
			case IT_STRING_2D_ARRAY:
				parameterList.addElement(Parameter.newDosShortFromJavaShort((short)2));
				String[] string2dArray = read2dStringArray(ins, arrayDimSizes);
				parameterList.addElement(Parameter.newDosUnsignedLongFromJavaIntArray(arrayDimSizes));
				for (int i = 0;  i < string2dArray.length;  i++) {
					parameterList.addElement(Parameter.newDosNullTerminatedUnsignedCharFromJavaString(string2dArray[i], client.getStringEncoding()));
				}
				break;
			case IT_ENUM:
				parameterList.addElement(Parameter.newDosUnsignedIntFromJavaInt(ins.read_long()));
				break;
			case IT_ENUM_1D_ARRAY:
				parameterList.addElement(Parameter.newDosShortFromJavaShort((short)1));
				arrayDimSizes[0] = ins.read_long();
				int[] enum1dArray = new int[arrayDimSizes[0]];
				ins.read_long_array(enum1dArray, 0, arrayDimSizes[0]);
				parameterList.addElement(Parameter.newDosUnsignedLongFromJavaInt(arrayDimSizes[0]));
				if (arrayDimSizes[0] > 0) parameterList.addElement(Parameter.newDosUnsignedIntFromJavaIntArray(enum1dArray));
				break;
			case IT_ENUM_2D_ARRAY:
				parameterList.addElement(Parameter.newDosShortFromJavaShort((short)2));
				int[] enum2dArray = read2dIntArray(ins, arrayDimSizes);
				parameterList.addElement(Parameter.newDosUnsignedLongFromJavaIntArray(arrayDimSizes));
				if (arrayDimSizes[0] * arrayDimSizes[1] > 0) parameterList.addElement(Parameter.newDosUnsignedIntFromJavaIntArray(enum2dArray));
				break;
			case IT_OBJECT:
				// Objects cross as integer IDs; passedOutByValue of 2 also raises a servant's
				// local count in objectToObjectId.
				parameterList.addElement(Parameter.newDosUnsignedIntFromJavaInt(objectToObjectId(client, ins.read_Object(), passedOutByValue)));
				break;
			case IT_OBJECT_1D_ARRAY:
				parameterList.addElement(Parameter.newDosShortFromJavaShort((short)1));
				arrayDimSizes[0] = ins.read_long();
				int[] object1dArray = new int[arrayDimSizes[0]];
				for (int i = 0;  i < arrayDimSizes[0];  i++) {
					object1dArray[i] = objectToObjectId(client, ins.read_Object(), passedOutByValue);
				}
				parameterList.addElement(Parameter.newDosUnsignedLongFromJavaInt(arrayDimSizes[0]));
				if (arrayDimSizes[0] > 0) parameterList.addElement(Parameter.newDosUnsignedIntFromJavaIntArray(object1dArray));
				break;
			case IT_OBJECT_2D_ARRAY:
				parameterList.addElement(Parameter.newDosShortFromJavaShort((short)2));
				arrayDimSizes[0] = ins.read_long();
				// Same row layout as read2dBooleanArray, but elements are converted to IDs one by
				// one instead of read in bulk.
				arrayDimSizes[1] = arrayDimSizes[0] != 0 ? ins.read_long() : 0;
				int[] object2dArray = new int[arrayDimSizes[0] * arrayDimSizes[1]];
				for (int i = 0;  i < arrayDimSizes[0];  i++) {
					if (i != 0) ins.read_long();
					for (int j = 0;  j < arrayDimSizes[1];  j++) {
						object2dArray[i * arrayDimSizes[1] + j] = objectToObjectId(client, ins.read_Object(), passedOutByValue);
					}
				}
				parameterList.addElement(Parameter.newDosUnsignedLongFromJavaIntArray(arrayDimSizes));
				if (arrayDimSizes[0] * arrayDimSizes[1] > 0) parameterList.addElement(Parameter.newDosUnsignedIntFromJavaIntArray(object2dArray));
				break;
			case IT_DATETIME:
				// Date-times travel as 64-bit integers in the Any; Parameter converts them to its
				// double form.
				parameterList.addElement(Parameter.newDosDateTimeDoubleFromJavaLong(ins.read_ulonglong()));
				break;
			case IT_DATETIME_1D_ARRAY:
				parameterList.addElement(Parameter.newDosShortFromJavaShort((short)1));
				arrayDimSizes[0] = ins.read_long();
				long[] datetime1dArray = new long[arrayDimSizes[0]];
				ins.read_ulonglong_array(datetime1dArray, 0, arrayDimSizes[0]);
				parameterList.addElement(Parameter.newDosUnsignedLongFromJavaInt(arrayDimSizes[0]));
				if (arrayDimSizes[0] > 0) parameterList.addElement(Parameter.newDosDateTimeDoubleFromJavaLongArray(datetime1dArray));
				break;
			case IT_DATETIME_2D_ARRAY:
				parameterList.addElement(Parameter.newDosShortFromJavaShort((short)2));
				long[] datetime2dArray = read2dLongArray(ins, arrayDimSizes);
				parameterList.addElement(Parameter.newDosUnsignedLongFromJavaIntArray(arrayDimSizes));
				if (arrayDimSizes[0] * arrayDimSizes[1] > 0) parameterList.addElement(Parameter.newDosDateTimeDoubleFromJavaLongArray(datetime2dArray));
				break;
			case IT_UUID:
				// A UUID is read as its struct fields and sent as its hyphenated hex string.
				parameterList.addElement(Parameter.newDosNullTerminatedUnsignedCharFromJavaString(uuidToString(ins), client.getStringEncoding()));
				break;
			case IT_UUID_1D_ARRAY:
				parameterList.addElement(Parameter.newDosShortFromJavaShort((short)1));
				arrayDimSizes[0] = ins.read_long();
				parameterList.addElement(Parameter.newDosUnsignedLongFromJavaInt(arrayDimSizes[0]));
				for (int i = 0;  i < arrayDimSizes[0];  i++) {
					parameterList.addElement(Parameter.newDosNullTerminatedUnsignedCharFromJavaString(uuidToString(ins), client.getStringEncoding()));
				}
				break;
			case IT_UUID_2D_ARRAY:
				parameterList.addElement(Parameter.newDosShortFromJavaShort((short)2));
				String[] uuid2dArray = read2dUuidArray(ins, arrayDimSizes);
				parameterList.addElement(Parameter.newDosUnsignedLongFromJavaIntArray(arrayDimSizes));
				for (int i = 0;  i < uuid2dArray.length;  i++) {
					parameterList.addElement(Parameter.newDosNullTerminatedUnsignedCharFromJavaString(uuid2dArray[i], client.getStringEncoding()));
				}
				break;
		}
	}

	/**
	* Converts bridge parameters taken from the front of the list into the value of the specified Any.
	*/
	protected final void parmsToAny(JavaBridgeClient client, Vector parameterList, Any anyValue, int returnedByValue) {
		// Consumes parameters from the front of the list, so several calls can unpack consecutive
		// values from one list in order.
		org.omg.CORBA.TypeCode typeCode = anyValue.type();
		IntHolder arrayDims = new IntHolder(0);
		int iomType = typeCodeToIomType(typeCode, arrayDims);
		// Values are written to a stream from the Any and loaded into it with the original type
		// code at the end.
		OutputStream os = anyValue.create_output_stream();
		Parameter parameter = (Parameter) parameterList.elementAt(0);
		// The first parameter is always removed; for arrays it is the dimension count, which is
		// not used since the type code already fixes it.
		parameterList.removeElementAt(0);
		switch (iomType + arrayDims.value) {
			case IT_BOOLEAN:
				os.write_boolean(parameter.javaBooleanFromDosBinaryValue());
				break;
			case IT_BOOLEAN_1D_ARRAY:
				Parameter dimParm = (Parameter) parameterList.elementAt(0);
				parameterList.removeElementAt(0);
				// For sequence<double> the list holds count 1, size 2, double array; all three are
				// taken and the stream gets 2 then two doubles.
				int dimSize = dimParm.javaIntFromDosUnsignedLongValue();
				os.write_long(dimSize);
				if (dimSize > 0) {
					Parameter bufferParm = (Parameter) parameterList.elementAt(0);
					parameterList.removeElementAt(0);
					boolean[] boolArray = bufferParm.javaBooleanArrayFromDosBinaryValue();
					os.write_boolean_array(boolArray, 0, boolArray.length);
				}
				break;
			case IT_BOOLEAN_2D_ARRAY:
				dimParm = (Parameter) parameterList.elementAt(0);
				parameterList.removeElementAt(0);
				int[] dimSizeArray = dimParm.javaIntArrayFromDosUnsignedLongValue();
				boolean[] boolArray = null;
				// The buffer is read only for a non-empty array; when it stays null,
				// write2dBooleanArray never indexes it, since one loop runs zero times.
				if (dimSizeArray[0] * dimSizeArray[1] > 0) {
					Parameter bufferParm = (Parameter) parameterList.elementAt(0);
					parameterList.removeElementAt(0);
					boolArray = bufferParm.javaBooleanArrayFromDosBinaryValue();
				}
				write2dBooleanArray(os, boolArray, dimSizeArray);
				break;
			case IT_OCTET:
				os.write_octet(parameter.javaByteFromDosBinaryValue());
				break;
			case IT_OCTET_1D_ARRAY:
				dimParm = (Parameter) parameterList.elementAt(0);
				parameterList.removeElementAt(0);
				dimSize = dimParm.javaIntFromDosUnsignedLongValue();
				os.write_long(dimSize);
				if (dimSize > 0) {
					Parameter bufferParm = (Parameter) parameterList.elementAt(0);
					parameterList.removeElementAt(0);
					byte[] byteArray = bufferParm.javaByteArrayFromDosBinaryValue();
					os.write_octet_array(byteArray, 0, byteArray.length);
				}
				break;
			case IT_OCTET_2D_ARRAY:
				dimParm = (Parameter) parameterList.elementAt(0);
				parameterList.removeElementAt(0);
				dimSizeArray = dimParm.javaIntArrayFromDosUnsignedLongValue();
				byte[] byteArray = null;
				if (dimSizeArray[0] * dimSizeArray[1] > 0) {
					Parameter bufferParm = (Parameter) parameterList.elementAt(0);
					parameterList.removeElementAt(0);
					byteArray = bufferParm.javaByteArrayFromDosBinaryValue();
				}
				write2dByteArray(os, byteArray, dimSizeArray);
				break;
			case IT_SHORT:
				os.write_short(parameter.javaShortFromDosShortValue());
				break;
			case IT_SHORT_1D_ARRAY:
				dimParm = (Parameter) parameterList.elementAt(0);
				parameterList.removeElementAt(0);
				dimSize = dimParm.javaIntFromDosUnsignedLongValue();
				os.write_long(dimSize);
				if (dimSize > 0) {
					Parameter bufferParm = (Parameter) parameterList.elementAt(0);
					parameterList.removeElementAt(0);
					short[] shortArray = bufferParm.javaShortArrayFromDosShortValue();
					os.write_short_array(shortArray, 0, shortArray.length);
				}
				break;
			case IT_SHORT_2D_ARRAY:
				dimParm = (Parameter) parameterList.elementAt(0);
				parameterList.removeElementAt(0);
				dimSizeArray = dimParm.javaIntArrayFromDosUnsignedLongValue();
				short[] shortArray = null;
				if (dimSizeArray[0] * dimSizeArray[1] > 0) {
					Parameter bufferParm = (Parameter) parameterList.elementAt(0);
					parameterList.removeElementAt(0);
					shortArray = bufferParm.javaShortArrayFromDosShortValue();
				}
				write2dShortArray(os, shortArray, dimSizeArray);
				break;
			case IT_LONG:
				os.write_long(parameter.javaIntFromDosLongValue());
				break;
			case IT_LONG_1D_ARRAY:
				dimParm = (Parameter) parameterList.elementAt(0);
				parameterList.removeElementAt(0);
				dimSize = dimParm.javaIntFromDosUnsignedLongValue();
				os.write_long(dimSize);
				if (dimSize > 0) {
					Parameter bufferParm = (Parameter) parameterList.elementAt(0);
					parameterList.removeElementAt(0);
					int[] intArray = bufferParm.javaIntArrayFromDosLongValue();
					os.write_long_array(intArray, 0, intArray.length);
				}
				break;
			case IT_LONG_2D_ARRAY:
				dimParm = (Parameter) parameterList.elementAt(0);
				parameterList.removeElementAt(0);
				dimSizeArray = dimParm.javaIntArrayFromDosUnsignedLongValue();
				int[] intArray = null;
				if (dimSizeArray[0] * dimSizeArray[1] > 0) {
					Parameter bufferParm = (Parameter) parameterList.elementAt(0);
					parameterList.removeElementAt(0);
					intArray = bufferParm.javaIntArrayFromDosLongValue();
				}
				write2dIntArray(os, intArray, dimSizeArray);
				break;
			case IT_FLOAT:
				os.write_float(parameter.javaFloatFromDosDoubleValue());
				break;
			case IT_FLOAT_1D_ARRAY:
				dimParm = (Parameter) parameterList.elementAt(0);
				parameterList.removeElementAt(0);
				dimSize = dimParm.javaIntFromDosUnsignedLongValue();
				os.write_long(dimSize);
				if (dimSize > 0) {
					Parameter bufferParm = (Parameter) parameterList.elementAt(0);
					parameterList.removeElementAt(0);
					float[] floatArray = bufferParm.javaFloatArrayFromDosDoubleValue();
					os.write_float_array(floatArray, 0, floatArray.length);
				}
				break;
			case IT_FLOAT_2D_ARRAY:
				dimParm = (Parameter) parameterList.elementAt(0);
				parameterList.removeElementAt(0);
				dimSizeArray = dimParm.javaIntArrayFromDosUnsignedLongValue();
				float[] floatArray = null;
				if (dimSizeArray[0] * dimSizeArray[1] > 0) {
					Parameter bufferParm = (Parameter) parameterList.elementAt(0);
					parameterList.removeElementAt(0);
					floatArray = bufferParm.javaFloatArrayFromDosDoubleValue();
				}
				write2dFloatArray(os, floatArray, dimSizeArray);
				break;
			case IT_DOUBLE:
				os.write_double(parameter.javaDoubleFromDosDoubleValue());
				break;
			case IT_DOUBLE_1D_ARRAY:
				dimParm = (Parameter) parameterList.elementAt(0);
				parameterList.removeElementAt(0);
				dimSize = dimParm.javaIntFromDosUnsignedLongValue();
				os.write_long(dimSize);
				if (dimSize > 0) {
					Parameter bufferParm = (Parameter) parameterList.elementAt(0);
					parameterList.removeElementAt(0);
					double[] doubleArray = bufferParm.javaDoubleArrayFromDosDoubleValue();
					os.write_double_array(doubleArray, 0, doubleArray.length);
				}
				break;
			case IT_DOUBLE_2D_ARRAY:
				dimParm = (Parameter) parameterList.elementAt(0);
				parameterList.removeElementAt(0);
				dimSizeArray = dimParm.javaIntArrayFromDosUnsignedLongValue();
				double[] doubleArray = null;
				if (dimSizeArray[0] * dimSizeArray[1] > 0) {
					Parameter bufferParm = (Parameter) parameterList.elementAt(0);
					parameterList.removeElementAt(0);
					doubleArray = bufferParm.javaDoubleArrayFromDosDoubleValue();
				}
				write2dDoubleArray(os, doubleArray, dimSizeArray);
				break;
			case IT_STRING:
				os.write_string(parameter.javaStringFromDosNullTerminatedUnsignedCharValue(client.getStringEncoding()));
				break;
			case IT_STRING_1D_ARRAY:
				dimParm = (Parameter) parameterList.elementAt(0);
				parameterList.removeElementAt(0);
				dimSize = dimParm.javaIntFromDosUnsignedLongValue();
				os.write_long(dimSize);
				for (int i = 0;  i < dimSize;  i++) {
					Parameter bufferParm = (Parameter) parameterList.elementAt(0);
					parameterList.removeElementAt(0);
					os.write_string(bufferParm.javaStringFromDosNullTerminatedUnsignedCharValue(client.getStringEncoding()));
				}
				break;
			case IT_STRING_2D_ARRAY:
				dimParm = (Parameter) parameterList.elementAt(0);
				parameterList.removeElementAt(0);
				dimSizeArray = dimParm.javaIntArrayFromDosUnsignedLongValue();
				// Each row's length is written before that row, matching the nested-sequence
				// encoding read by read2dStringArray.
				os.write_long(dimSizeArray[0]);
				for (int i = 0;  i < dimSizeArray[0];  i++) {
					os.write_long(dimSizeArray[1]);
					for (int j = 0;  j < dimSizeArray[1];  j++) {
						Parameter bufferParm = (Parameter) parameterList.elementAt(0);
						parameterList.removeElementAt(0);
						os.write_string(bufferParm.javaStringFromDosNullTerminatedUnsignedCharValue(client.getStringEncoding()));
					}
				}
				break;
			case IT_ENUM:
				os.write_long(parameter.javaIntFromDosUnsignedIntValue());
				break;
			case IT_ENUM_1D_ARRAY:
				dimParm = (Parameter) parameterList.elementAt(0);
				parameterList.removeElementAt(0);
				dimSize = dimParm.javaIntFromDosUnsignedLongValue();
				os.write_long(dimSize);
				if (dimSize > 0) {
					Parameter bufferParm = (Parameter) parameterList.elementAt(0);
					parameterList.removeElementAt(0);
					int[] enumArray = bufferParm.javaIntArrayFromDosUnsignedIntValue();
					os.write_long_array(enumArray, 0, enumArray.length);
				}
				break;
			case IT_ENUM_2D_ARRAY:
				dimParm = (Parameter) parameterList.elementAt(0);
				parameterList.removeElementAt(0);
				dimSizeArray = dimParm.javaIntArrayFromDosUnsignedLongValue();
				int[] enumArray = null;
				if (dimSizeArray[0] * dimSizeArray[1] > 0) {
					Parameter bufferParm = (Parameter) parameterList.elementAt(0);
					parameterList.removeElementAt(0);
					enumArray = bufferParm.javaIntArrayFromDosUnsignedIntValue();
				}
				write2dIntArray(os, enumArray, dimSizeArray);
				break;
			case IT_OBJECT:
				// The ID becomes a proxy or a local servant; returnedByValue of 1 also sends
				// addReference for a remote object.
				os.write_Object(objectIdToObject(client, parameter.javaIntFromDosUnsignedIntValue(), returnedByValue));
				break;
			case IT_OBJECT_1D_ARRAY:
				dimParm = (Parameter) parameterList.elementAt(0);
				parameterList.removeElementAt(0);
				dimSize = dimParm.javaIntFromDosUnsignedLongValue();
				os.write_long(dimSize);
				if (dimSize > 0) {
					Parameter bufferParm = (Parameter) parameterList.elementAt(0);
					parameterList.removeElementAt(0);
					int[] objectArray = bufferParm.javaIntArrayFromDosUnsignedIntValue();
					for (int i = 0;  i < objectArray.length;  i++) {
						os.write_Object(objectIdToObject(client, objectArray[i], returnedByValue));
					}
				}
				break;
			case IT_OBJECT_2D_ARRAY:
				dimParm = (Parameter) parameterList.elementAt(0);
				parameterList.removeElementAt(0);
				dimSizeArray = dimParm.javaIntArrayFromDosUnsignedLongValue();
				int[] objectArray = null;
				if (dimSizeArray[0] * dimSizeArray[1] > 0) {
					Parameter bufferParm = (Parameter) parameterList.elementAt(0);
					parameterList.removeElementAt(0);
					objectArray = bufferParm.javaIntArrayFromDosUnsignedIntValue();
				}
				os.write_long(dimSizeArray[0]);
				for (int i = 0;  i < dimSizeArray[0];  i++) {
					os.write_long(dimSizeArray[1]);
					for (int j = 0;  j < dimSizeArray[1];  j++) {
						// objectArray is null only when rows times columns is zero, in which case
						// this inner loop never runs.
						os.write_Object(objectIdToObject(client, objectArray[i * dimSizeArray[1] + j], returnedByValue));
					}
				}
				break;
			case IT_DATETIME:
				os.write_ulonglong(parameter.javaLongFromDosDateTimeDoubleValue());
				break;
			case IT_DATETIME_1D_ARRAY:
				dimParm = (Parameter) parameterList.elementAt(0);
				parameterList.removeElementAt(0);
				dimSize = dimParm.javaIntFromDosUnsignedLongValue();
				os.write_long(dimSize);
				if (dimSize > 0) {
					Parameter bufferParm = (Parameter) parameterList.elementAt(0);
					parameterList.removeElementAt(0);
					long[] longArray = bufferParm.javaLongArrayFromDosDateTimeDoubleValue();
					os.write_ulonglong_array(longArray, 0, longArray.length);
				}
				break;
			case IT_DATETIME_2D_ARRAY:
				dimParm = (Parameter) parameterList.elementAt(0);
				parameterList.removeElementAt(0);
				dimSizeArray = dimParm.javaIntArrayFromDosUnsignedLongValue();
				long[] longArray = null;
				if (dimSizeArray[0] * dimSizeArray[1] > 0) {
					Parameter bufferParm = (Parameter) parameterList.elementAt(0);
					parameterList.removeElementAt(0);
					longArray = bufferParm.javaLongArrayFromDosDateTimeDoubleValue();
				}
				write2dLongArray(os, longArray, dimSizeArray);
				break;
			case IT_UUID:
				// The string must be in the hyphenated 36-character form that stringToUuid parses.
				stringToUuid(parameter.javaStringFromDosNullTerminatedUnsignedCharValue(client.getStringEncoding()), os);
				break;
			case IT_UUID_1D_ARRAY:
				dimParm = (Parameter) parameterList.elementAt(0);
				parameterList.removeElementAt(0);
				dimSize = dimParm.javaIntFromDosUnsignedLongValue();
				os.write_long(dimSize);
				for (int i = 0;  i < dimSize;  i++) {
					Parameter bufferParm = (Parameter) parameterList.elementAt(0);
					parameterList.removeElementAt(0);
					stringToUuid(bufferParm.javaStringFromDosNullTerminatedUnsignedCharValue(client.getStringEncoding()), os);
				}
				break;
			case IT_UUID_2D_ARRAY:
				dimParm = (Parameter) parameterList.elementAt(0);
				parameterList.removeElementAt(0);
				dimSizeArray = dimParm.javaIntArrayFromDosUnsignedLongValue();
				os.write_long(dimSizeArray[0]);
				for (int i = 0;  i < dimSizeArray[0];  i++) {
					os.write_long(dimSizeArray[1]);
					for (int j = 0;  j < dimSizeArray[1];  j++) {
						Parameter bufferParm = (Parameter) parameterList.elementAt(0);
						parameterList.removeElementAt(0);
						stringToUuid(bufferParm.javaStringFromDosNullTerminatedUnsignedCharValue(client.getStringEncoding()), os);
					}
				}
				break;
		}

		// Load the written value into the Any.
		anyValue.read_value(os.create_input_stream(), typeCode);
	}

	/**
	* Converts an object to an object ID.
	* There are three cases:
	*
	*	1.  The input object is a local object.  The object ID identifies the object in the local object table.
	*	2.  The input object is a proxy.  The object ID is the proxy's remote object ID with the high bit set.
	*	3.  The input object is null.  The object ID is zero.
	*/
	private final int objectToObjectId(JavaBridgeClient client, org.omg.CORBA.Object obj, int isOutParm) {

		// Null needs no table lookup, so it returns 0 without taking any lock.
		if (obj == null) return 0;

		int objectId = 0;

		// Verify that no other thread is initializing this ORB or shutting it down.

		Vector clientRecord = null;
		try { clientRecord = getClientRecord(client); }
		catch (InterruptedException e) {
			Object[] params = {"brg.B37.ex.txt"};
			throw new UNKNOWN(Resources.getLocalizedMessage(resourceBundleName, "{0}: Thread interrupted while waiting for access to internal data structures.", params));
		}

		// Add the object to the local object table per case 1 (see method header).
		
		try {
			if (clientRecord == null) {
				Object[] params = {"brg.B38.ex.txt"};
				throw new OBJECT_NOT_EXIST(Resources.getLocalizedMessage(resourceBundleName, "{0}: Client connection closed.", params));
			}
			synchronized (clientRecord) {
				if (obj instanceof DynamicImplementation) {
					DynamicImplementation localObj = (DynamicImplementation) obj;
					objectId = getLocalObjectId(clientRecord, localObj);
					// With isOutParm 2 the servant's count is raised as well as its ID assigned.
					if (isOutParm == 2) addLocalReference(clientRecord, localObj);
				}
				else {
					// Anything that is not a servant must be an ObjectImpl whose delegate is a
					// bridge proxy; other delegates throw BAD_PARAM.
					ObjectImpl internalObj = (ObjectImpl) obj;
					Delegate objDelegate = internalObj._get_delegate();
					if (objDelegate instanceof BrgProxyDelegate) {
						// Remote IDs are marked with the high bit: ID 5 goes out as 0x80000005, a
						// negative int.
						objectId = ((BrgProxyDelegate)objDelegate).getObjectId() | 0x80000000;
					}
					else throw new BAD_PARAM();
				}
			}
		}

		// Allow other threads to use the internal data structures.

		finally { returnClientRecord(); }

		return objectId;
	}

	/**
	* Converts an object ID to a proxy or a local object.
	* There are three cases:
	*
	*	1.  The object ID is positive.  It identifies a remote object; a proxy is returned.
	*	2.  The object ID is negative.  Its low 31 bits identify an object in the local object table.
	*	3.  The object ID is zero.  The return object is null.
	*/
	private final org.omg.CORBA.Object objectIdToObject(JavaBridgeClient client, int objectId, int returnType) {

		// Zero stands for null and takes no lock.
		if (objectId == 0) return null;

		ObjectImpl obj = null;

		// Verify that no other thread is initializing this ORB or shutting it down.

		Vector clientRecord = null;
		try { clientRecord = getClientRecord(client); }
		catch (InterruptedException e) {
			Object[] params = {"brg.B39.ex.txt"};
			throw new UNKNOWN(Resources.getLocalizedMessage(resourceBundleName, "{0}: Thread interrupted while waiting for access to internal data structures.", params));
		}

		// Get a proxy per case 1 (see method header).
		// Add a reference to the object, if necessary.

		try {
			if (clientRecord == null) {
				Object[] params = {"brg.B40.ex.txt"};
				throw new OBJECT_NOT_EXIST(Resources.getLocalizedMessage(resourceBundleName, "{0}: Client connection closed.", params));
			}
			synchronized (clientRecord) {
				if (objectId > 0) {
					// getProxy raises the proxy count, so the finalizer of the returned proxy
					// balances it.
					obj = getProxy(clientRecord, objectId);
					// With returnType 1 the remote side is also told to add a reference.
					if (returnType == 1) {
						try { client.addReference(objectId); }
						catch (JavaBridgeException e) { throw mapException(e); }
					}
				}
				else {
					// A negative ID names a local servant: 0x80000003 masks to 3; 0x80000000 masks
					// to 0 and the result stays null.
					objectId &= 0x7fffffff;

					// Find the local object per case 2 (see method header).

					if (objectId != 0) obj = getLocalObject(clientRecord, objectId);
				}
			}
		}
		
		// Allow other threads to use the internal data structures.
		
		finally { returnClientRecord(); }

		return obj;
	}

	/**
	* Converts a TypeCode to one of the IT_XXX base types, counting sequence dimensions in arrayDims.
	*/
	protected static int typeCodeToIomType(org.omg.CORBA.TypeCode typeCode, IntHolder arrayDims) {
		// Recursive: aliases are unwrapped without counting, sequences add one dimension;
		// sequence<sequence<double>> returns IT_DOUBLE (15) with arrayDims 2, and callers sum to
		// 17.
		switch (typeCode.kind().value()) {
			case TCKind._tk_short:
				return IT_SHORT;
			case TCKind._tk_long:
				return IT_LONG;
			case TCKind._tk_float:
				return IT_FLOAT;
			case TCKind._tk_double:
				return IT_DOUBLE;
			case TCKind._tk_boolean:
				return IT_BOOLEAN;
			case TCKind._tk_octet:
				return IT_OCTET;
			case TCKind._tk_objref:
				return IT_OBJECT;
			case TCKind._tk_struct:
				String typeName;
				try { typeName = typeCode.name(); }
				catch (BadKind e) { throw new UNKNOWN(); }
				// Only a struct named "UUID" is supported; any other struct falls through to
				// NO_IMPLEMENT.
				if (typeName.equals("UUID")) return IT_UUID;
				break;
			case TCKind._tk_enum:
				return IT_ENUM;
			case TCKind._tk_string:
				return IT_STRING;
			case TCKind._tk_sequence:
				// The holder is shared down the recursion, so each call site passes a fresh holder
				// starting at 0.
				arrayDims.value++;
				org.omg.CORBA.TypeCode elementType;
				try { elementType = typeCode.content_type();	} catch (BadKind e) { throw new UNKNOWN(); }
				return typeCodeToIomType(elementType, arrayDims);	// get element type and convert
			case TCKind._tk_alias:
				try { elementType = typeCode.content_type();	} catch (BadKind e) { throw new UNKNOWN(); }
				return typeCodeToIomType(elementType, arrayDims);	// convert the aliased type
			// Both signed and unsigned 64-bit kinds are taken as date-times.
			case TCKind._tk_longlong:
			case TCKind._tk_ulonglong:
				return IT_DATETIME;
			default:
				break;
		}
		// Any other kind, such as char, wstring or array, ends here.
		throw new NO_IMPLEMENT();
	}

	/**
	* Reads a two-dimensional boolean array on behalf of anyToParms.
	*/
	private static boolean[] read2dBooleanArray(InputStream ins, int[] dimSizeArray) {
		// Reads a sequence of sequences: outer length, first row length, then rows; for 2 rows of
		// 3 the stream is 2, 3, three values, 3, three values.
		dimSizeArray[0] = ins.read_long();
		// With zero rows no inner length is read and the sizes become 0 by 0.
		dimSizeArray[1] = dimSizeArray[0] != 0 ? ins.read_long() : 0;
		boolean[] boolArray = new boolean[dimSizeArray[0] * dimSizeArray[1]];
		for (int i = 0;  i < dimSizeArray[0];  i++) {
			// Later row lengths are read and dropped; every row is taken to have the first row's
			// length.
			if (i != 0) ins.read_long();
			for (int j = 0;  j < dimSizeArray[1];  j++) {
				// Elements are stored flat in row-major order, index i times columns plus j.
				boolArray[i * dimSizeArray[1] + j] = ins.read_boolean();
			}
		}
		return boolArray;
	}

	/**
	* Writes a two-dimensional boolean array on behalf of parmsToAny.
	*/
	private static void write2dBooleanArray(OutputStream os, boolean[] boolArray, int[] dimSizeArray) {
		// Writes the same nested layout that read2dBooleanArray reads, repeating the row length
		// before each row.
		os.write_long(dimSizeArray[0]);
		for (int i = 0;  i < dimSizeArray[0];  i++) {
			os.write_long(dimSizeArray[1]);
			for (int j = 0;  j < dimSizeArray[1];  j++) {
				os.write_boolean(boolArray[i * dimSizeArray[1] + j]);
			}
		}
	}

	/**
	* Reads a two-dimensional byte (octet) array on behalf of anyToParms.
	*/
	private static byte[] read2dByteArray(InputStream ins, int[] dimSizeArray) {
		// Same layout and row handling as read2dBooleanArray, with octets.
		dimSizeArray[0] = ins.read_long();
		dimSizeArray[1] = dimSizeArray[0] != 0 ? ins.read_long() : 0;
		byte[] byteArray = new byte[dimSizeArray[0] * dimSizeArray[1]];
		for (int i = 0;  i < dimSizeArray[0];  i++) {
			if (i != 0) ins.read_long();
			for (int j = 0;  j < dimSizeArray[1];  j++) {
				byteArray[i * dimSizeArray[1] + j] = ins.read_octet();
			}
		}
		return byteArray;
	}

	/**
	* Writes a two-dimensional byte (octet) array on behalf of parmsToAny.
	*/
	private static void write2dByteArray(OutputStream os, byte[] byteArray, int[] dimSizeArray) {
		// Mirror of read2dByteArray.
		os.write_long(dimSizeArray[0]);
		for (int i = 0;  i < dimSizeArray[0];  i++) {
			os.write_long(dimSizeArray[1]);
			for (int j = 0;  j < dimSizeArray[1];  j++) {
				os.write_octet(byteArray[i * dimSizeArray[1] + j]);
			}
		}
	}

	/**
	* Reads a two-dimensional short array on behalf of anyToParms.
	*/
	private static short[] read2dShortArray(InputStream ins, int[] dimSizeArray) {
		// Same layout as read2dBooleanArray, with shorts.
		dimSizeArray[0] = ins.read_long();
		dimSizeArray[1] = dimSizeArray[0] != 0 ? ins.read_long() : 0;
		short[] shortArray = new short[dimSizeArray[0] * dimSizeArray[1]];
		for (int i = 0;  i < dimSizeArray[0];  i++) {
			if (i != 0) ins.read_long();
			for (int j = 0;  j < dimSizeArray[1];  j++) {
				shortArray[i * dimSizeArray[1] + j] = ins.read_short();
			}
		}
		return shortArray;
	}

	/**
	* Writes a two-dimensional short array on behalf of parmsToAny.
	*/
	private static void write2dShortArray(OutputStream os, short[] shortArray, int[] dimSizeArray) {
		os.write_long(dimSizeArray[0]);
		for (int i = 0;  i < dimSizeArray[0];  i++) {
			os.write_long(dimSizeArray[1]);
			for (int j = 0;  j < dimSizeArray[1];  j++) {
				os.write_short(shortArray[i * dimSizeArray[1] + j]);
			}
		}
	}

	/**
	* Reads a two-dimensional int array on behalf of anyToParms.
	*/
	private static int[] read2dIntArray(InputStream ins, int[] dimSizeArray) {
		// Same layout as read2dBooleanArray; used for both long and enum arrays.
		dimSizeArray[0] = ins.read_long();
		dimSizeArray[1] = dimSizeArray[0] != 0 ? ins.read_long() : 0;
		int[] intArray = new int[dimSizeArray[0] * dimSizeArray[1]];
		for (int i = 0;  i < dimSizeArray[0];  i++) {
			if (i != 0) ins.read_long();
			for (int j = 0;  j < dimSizeArray[1];  j++) {
				intArray[i * dimSizeArray[1] + j] = ins.read_long();
			}
		}
		return intArray;
	}

	/**
	* Writes a two-dimensional int array on behalf of parmsToAny.
	*/
	private static void write2dIntArray(OutputStream os, int[] intArray, int[] dimSizeArray) {
		os.write_long(dimSizeArray[0]);
		for (int i = 0;  i < dimSizeArray[0];  i++) {
			os.write_long(dimSizeArray[1]);
			for (int j = 0;  j < dimSizeArray[1];  j++) {
				os.write_long(intArray[i * dimSizeArray[1] + j]);
			}
		}
	}

	/**
	* Reads a two-dimensional long array on behalf of anyToParms.
	*/
	private static long[] read2dLongArray(InputStream ins, int[] dimSizeArray) {
		// Date-time rows are read as signed 64-bit values, the same bits the unsigned reads return
		// in Java.
		dimSizeArray[0] = ins.read_long();
		dimSizeArray[1] = dimSizeArray[0] != 0 ? ins.read_long() : 0;
		long[] longArray = new long[dimSizeArray[0] * dimSizeArray[1]];
		for (int i = 0;  i < dimSizeArray[0];  i++) {
			if (i != 0) ins.read_long();
			for (int j = 0;  j < dimSizeArray[1];  j++) {
				longArray[i * dimSizeArray[1] + j] = ins.read_longlong();
			}
		}
		return longArray;
	}

	/**
	* Writes a two-dimensional long array on behalf of parmsToAny.
	*/
	private static void write2dLongArray(OutputStream os, long[] longArray, int[] dimSizeArray) {
		os.write_long(dimSizeArray[0]);
		for (int i = 0;  i < dimSizeArray[0];  i++) {
			os.write_long(dimSizeArray[1]);
			for (int j = 0;  j < dimSizeArray[1];  j++) {
				os.write_longlong(longArray[i * dimSizeArray[1] + j]);
			}
		}
	}

	/**
	* Reads a two-dimensional float array on behalf of anyToParms.
	*/
	private static float[] read2dFloatArray(InputStream ins, int[] dimSizeArray) {
		// Same layout as read2dBooleanArray, with floats.
		dimSizeArray[0] = ins.read_long();
		dimSizeArray[1] = dimSizeArray[0] != 0 ? ins.read_long() : 0;
		float[] floatArray = new float[dimSizeArray[0] * dimSizeArray[1]];
		for (int i = 0;  i < dimSizeArray[0];  i++) {
			if (i != 0) ins.read_long();
			for (int j = 0;  j < dimSizeArray[1];  j++) {
				floatArray[i * dimSizeArray[1] + j] = ins.read_float();
			}
		}
		return floatArray;
	}

	/**
	* Writes a two-dimensional float array on behalf of parmsToAny.
	*/
	private static void write2dFloatArray(OutputStream os, float[] floatArray, int[] dimSizeArray) {
		os.write_long(dimSizeArray[0]);
		for (int i = 0;  i < dimSizeArray[0];  i++) {
			os.write_long(dimSizeArray[1]);
			for (int j = 0;  j < dimSizeArray[1];  j++) {
				os.write_float(floatArray[i * dimSizeArray[1] + j]);
			}
		}
	}

	/**
	* Reads a two-dimensional double array on behalf of anyToParms.
	*/
	private static double[] read2dDoubleArray(InputStream ins, int[] dimSizeArray) {
		// Same layout as read2dBooleanArray, with doubles.
		dimSizeArray[0] = ins.read_long();
		dimSizeArray[1] = dimSizeArray[0] != 0 ? ins.read_long() : 0;
		double[] doubleArray = new double[dimSizeArray[0] * dimSizeArray[1]];
		for (int i = 0;  i < dimSizeArray[0];  i++) {
			if (i != 0) ins.read_long();
			for (int j = 0;  j < dimSizeArray[1];  j++) {
				doubleArray[i * dimSizeArray[1] + j] = ins.read_double();
			}
		}
		return doubleArray;
	}

	/**
	* Writes a two-dimensional double array on behalf of parmsToAny.
	*/
	private static void write2dDoubleArray(OutputStream os, double[] doubleArray, int[] dimSizeArray) {
		os.write_long(dimSizeArray[0]);
		for (int i = 0;  i < dimSizeArray[0];  i++) {
			os.write_long(dimSizeArray[1]);
			for (int j = 0;  j < dimSizeArray[1];  j++) {
				os.write_double(doubleArray[i * dimSizeArray[1] + j]);
			}
		}
	}

	/**
	* Reads a two-dimensional String array on behalf of anyToParms.
	*/
	private static String[] read2dStringArray(InputStream ins, int[] dimSizeArray) {
		// Same layout as read2dBooleanArray, with strings.
		dimSizeArray[0] = ins.read_long();
		dimSizeArray[1] = dimSizeArray[0] != 0 ? ins.read_long() : 0;
		String[] stringArray = new String[dimSizeArray[0] * dimSizeArray[1]];
		for (int i = 0;  i < dimSizeArray[0];  i++) {
			if (i != 0) ins.read_long();
			for (int j = 0;  j < dimSizeArray[1];  j++) {
				stringArray[i * dimSizeArray[1] + j] = ins.read_string();
			}
		}
		return stringArray;
	}

	/**
	* Reads a two-dimensional UUID array as strings on behalf of anyToParms.
	*/
	private static String[] read2dUuidArray(InputStream ins, int[] dimSizeArray) {
		// Same layout as read2dBooleanArray, each element a UUID struct turned into its string
		// form.
		dimSizeArray[0] = ins.read_long();
		dimSizeArray[1] = dimSizeArray[0] != 0 ? ins.read_long() : 0;
		String[] stringArray = new String[dimSizeArray[0] * dimSizeArray[1]];
		for (int i = 0;  i < dimSizeArray[0];  i++) {
			if (i != 0) ins.read_long();
			for (int j = 0;  j < dimSizeArray[1];  j++) {
				stringArray[i * dimSizeArray[1] + j] = uuidToString(ins);
			}
		}
		return stringArray;
	}

	/**
	* Reads a single UUID and converts it to its string form.
	*/
	private static String uuidToString(InputStream ins) {
		StringBuffer buf = new StringBuffer();
		// Output groups are 8-4-4-4-12 lowercase hex digits; a negative ulong still gives 8 digits
		// because toHexString prints the unsigned bits.
		buf.append(dataToString(ins.read_ulong(), 8)).append("-");
		// The mask stops sign extension: a short of -1 becomes 0xffff and prints "ffff", not
		// "ffffffff".
		buf.append(dataToString(ins.read_ushort() & 0xFFFF, 4)).append("-");
		buf.append(dataToString(ins.read_ushort() & 0xFFFF, 4)).append("-");
		for (int j = 0;  j < 2;  j++) {
			// The first two octets form the fourth group; the remaining six form the last group.
			buf.append(dataToString(ins.read_octet() & 0xFF, 2));
		}
		buf.append("-");
		for (int j = 2;  j < 8;  j++) {
			buf.append(dataToString(ins.read_octet() & 0xFF, 2));
		}
		return buf.toString();
	}

	/**
	* Converts a piece of UUID data to a zero-padded hexadecimal string.
	*/
	private static String dataToString(int value, int padLength) {
		// Pads with leading zeros but never truncates: value 10 with length 4 gives "000a".
		String s = Integer.toHexString(value);
		StringBuffer buf = new StringBuffer();
		for (int j = padLength - s.length(); j > 0;  j--) {
			buf.append("0");
		}
		return buf.append(s).toString();
	}

	/**
	* Converts a single UUID string to a UUID written to the stream.
	*/
	private static void stringToUuid(String s, OutputStream os) {
		// Fields sit at fixed offsets with hyphens at 8, 13, 18 and 23, so the string needs at
		// least 36 characters.
		os.write_ulong((int)Long.parseLong(s.substring(0, 8), 16));				// data1
		// Parsing as long and then narrowing lets full-range values fit: "ffff" parses to 65535
		// and narrows to -1, keeping the bits.
		os.write_ushort((short)Long.parseLong(s.substring(9, 13), 16));			// data2
		os.write_ushort((short)Long.parseLong(s.substring(14, 18), 16));		// data3
		for (int j = 0;  j < 2; j++) {											// node[0:1]
			os.write_octet((byte)Long.parseLong(s.substring(j * 2 + 19, j * 2 + 21), 16));
		}
		for (int j = 0;  j < 6; j++) {											// node[2:7]
			// The last six octets start after the hyphen at 23, so characters 24 to 35 are read
			// two at a time.
			os.write_octet((byte)Long.parseLong(s.substring(j * 2 + 24, j * 2 + 26), 16));
		}
	}

	/**
	* Maps a JavaBridgeException to a CORBA SystemException.
	*
	*		JavaBridgeException status				org.omg.CORBA
	*		--------------------------				-------------
	*		2										-> NO_MEMORY
	*		3										-> NO_IMPLEMENT
	*		4										-> BAD_OPERATION
	*		5										-> BAD_PARAM
	*		6										-> NO_PERMISSION
	*		8										-> OBJECT_NOT_EXIST
	*		other positive status					-> UNKNOWN
	*		non-positive status with IOException	-> COMM_FAILURE
	*		all other exceptions					-> UNKNOWN
	*
	*/
	protected static SystemException mapException(JavaBridgeException e) {
		SystemException se;
		// Positive statuses pick an exception type by number; zero or negative ones are judged by
		// the nested cause.
		int status = e.getStatus();
		// The cast requires every bridge exception passed here to be a WrapperException.
		Throwable nestedException = ((WrapperException)e).getNestedException();
		if (status > 0) {
			switch (status) {
				case 2:
					se = new NO_MEMORY(((WrapperException)e).getMessage());
					break;
				case 3:
					se = new NO_IMPLEMENT(((WrapperException)e).getMessage());
					break;
				case 4:
					se = new BAD_OPERATION(((WrapperException)e).getMessage());
					break;
				case 5:
					se = new BAD_PARAM(((WrapperException)e).getMessage());
					break;
				case 6:
					se = new NO_PERMISSION(((WrapperException)e).getMessage());
					break;
				case 8:
					se = new OBJECT_NOT_EXIST(((WrapperException)e).getMessage());
					break;
				default:
					se = new UNKNOWN(((WrapperException)e).getMessage());
					break;
			}
		}
		else {
			// A communication-level cause gives COMM_FAILURE carrying the cause's message rather
			// than the outer one.
			if (nestedException != null && nestedException instanceof IOException) {
				se = new COMM_FAILURE(nestedException.getMessage());
			}
			else {
				se = new UNKNOWN(((WrapperException)e).getMessage());
			}
		}
		return se;
	}

	/**
	* Parses the given object URL.  The URL starts with a nine-character scheme prefix
	* followed by:
	*
	*     host:port/classid[?name=value&name=value...]
	*
	*/
	private static Properties urlToProperties(String url) {
		Properties props = new Properties();
		// The colon search starts after the prefix, so a colon inside the prefix is not taken as
		// the port separator.
		int colonIndex = url.indexOf(":", 9);
		// A missing colon or slash makes substring throw, so a URL without host and port fails
		// here.
		props.put("host", url.substring(9, colonIndex));
		int slashIndex = url.indexOf("/", colonIndex + 1);
		props.put("port", url.substring(colonIndex + 1, slashIndex));
		int qmarkIndex = url.indexOf("?", slashIndex + 1);
		// Without a query the rest is the class ID; a URL of the form prefix host1:8080/ABC gives
		// host host1, port 8080, clsid ABC.
		if (qmarkIndex < 0) {
			props.put("clsid", url.substring(slashIndex + 1));
		}
		else {
			props.put("clsid", url.substring(slashIndex + 1, qmarkIndex));
			String query = url.substring(qmarkIndex + 1);
			StringTokenizer toks = new StringTokenizer(query, "&");
			while (toks.hasMoreTokens()) {
				String param = toks.nextToken();
				StringTokenizer paramToks = new StringTokenizer(param, "=");
				String name = paramToks.nextToken();
				// A pair without '=' makes the tokenizer throw NoSuchElementException; a later
				// duplicate name replaces the earlier value.
				String value = paramToks.nextToken();
				props.put(decode(name), decode(value));
			}
		}
		return props;
	}

	/**
	* Decodes a URL-encoded name or value found in an object URL.
	*/
	private static String decode(String s) {
		// Strings with neither '+' nor '%' need no decoding and are returned as given.
		if (s.indexOf('+') == -1 && s.indexOf('%') == -1) return s;
		try {
			// The decoder is looked up by reflection; the String class is cached in stringClass
			// after the first lookup.
			java.lang.reflect.Method decoder = Class.forName("java.net.URLDecoder").getMethod("decoder", new Class[] { stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) });
			// An error thrown by the decoder itself becomes BAD_PARAM naming the input.
			return (String) decoder.invoke(null, new Object[] { s });
		}
		catch (InvocationTargetException e) { throw new BAD_PARAM(s); }
		catch (Exception e) {	// fall back to decoding by hand
			// Any other failure of the reflective call leads to decoding by hand below.
			StringBuffer sb = new StringBuffer();
			int maxIndex = s.length();
			char ch;
			for (int i = 0;  i < maxIndex;  i++) {
				ch = s.charAt(i);
				switch (ch) {
					case '+':
						// A plus sign stands for a space.
						sb.append(' ');
						break;
					case '%':
						try {
							// Two hex digits give one character: "%20" becomes char 32, a space,
							// and the index skips past both digits.
							sb.append((char) Integer.parseInt(s.substring(i + 1, i + 3), 16));
							i += 2;
						}
						catch (NumberFormatException nfe) { throw new BAD_PARAM(s); }
						break;
					default:
						sb.append(ch);
						break;
				}
			}

			// Reject characters outside the single-byte range.
			String secondPass = sb.toString();
			int maxSecondPassIndex = secondPass.length();
			byte[] ba = new byte[maxSecondPassIndex];
			for (int i2 = 0;  i2 < maxSecondPassIndex;  i2++) {
				ch = secondPass.charAt(i2);
				// Each character must fit in one byte; anything above 255 is rejected as
				// BAD_PARAM.
				if (ch > 255) throw new BAD_PARAM(s);
				// Percent sequences such as "%C3%A9" become two separate bytes here, which the
				// platform default charset then decodes together.
				ba[i2] = (byte)ch;
			}

			// Decode the bytes with the default character set.
			return new String(ba);
		}
	}

	/**
	* Maps a class name to its associated class object.
	*/
	static Class loadClass(String name) {
		// Turns the checked ClassNotFoundException into an error so callers need no throws clause.
		try { return Class.forName(name); }
		catch	(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}

}
