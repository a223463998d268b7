/*
 * Runs the dynamic "Advise" and "Unadvise" calls made on a connection point. Advise takes an event
 * handler from argument 0, registers it with the ORB under this request's source id and interface
 * id, and writes the connection id it gets back into argument 1. Unadvise reads a connection id
 * from argument 0 and asks the ORB to remove that connection. Both paths borrow the client record
 * from the ORB and lock it during the ORB call. Once the record has been fetched, they hand it
 * back in a finally block. Any other operation name raises BAD_OPERATION.
 */
package com.ralnoro.net.brg.orb;

import com.ralnoro.net.brg.JavaBridgeClient;
import com.ralnoro.net.util.Resources;

import java.util.Vector;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.Bounds;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.UNKNOWN;

public class BrgConnectionPointRequest extends BrgAbstractRequest {

	/**
	 * Client whose record is fetched from the ORB on each call.
	 */
	private JavaBridgeClient client;
	/**
	 * The source id and interface id are passed unchanged to the ORB's advise and unadvise calls.
	 */
	private int sourceId;
	private String interfaceId;

	public BrgConnectionPointRequest(BrgOrb orb,
												JavaBridgeClient client,
												int sourceId,
												String interfaceId,
												String operation) {
		super(orb, operation);
		this.client = client;
		this.sourceId = sourceId;
		this.interfaceId = interfaceId;
	} // end constructor

	public void invoke() {

		// Operation names are matched exactly, so "advise" in lower case falls through to the
		// final BAD_OPERATION.
		if (operation.equals("Advise")) {
			NVList argList = arguments();
			NamedValue arg = null;
			Any arg0 = null;
			try {
				// Bounds here means the argument list is empty, and it is reported as a
				// BAD_OPERATION system exception.
				arg = argList.item(0);
				arg0 = arg.value();
			} catch (Bounds ignored) {
				Object[] items = {"brg.B18.ex.txt"};
				throw new BAD_OPERATION(Resources.getLocalizedMessage("com.ralnoro.net.brg.Resources",
						"{0}: Calls to Advise must have 2 arguments.",
						items));
			}
			org.omg.CORBA.Object arg0Object = arg0.extract_Object();
			// Only handlers that extend DynamicImplementation are accepted, because the ORB takes
			// the handler in that type. Anything else raises BAD_PARAM.
			if (!(arg0Object instanceof DynamicImplementation)) {
				// The class name for the message is looked up on first use and kept in the static
				// field for later errors.
				Object[] items = {"brg.B19.ex.txt", (dynamicImplementationClass != null
					? dynamicImplementationClass
					: (dynamicImplementationClass = classForName("org.omg.CORBA.DynamicImplementation"))).getName()};
				throw new BAD_PARAM(Resources.getLocalizedMessage("com.ralnoro.net.brg.Resources",
						"{0}: Event listener objects must extend {1}.",
						items));
			}
			DynamicImplementation eventHandler = (DynamicImplementation) arg0Object;
			Vector cacheEntry = null;
			int connectionId = 0;
			try {
				// This may block, which is why an interrupt is turned into UNKNOWN. A null result
				// means the client connection has closed.
				cacheEntry = orb.getClientRecord(client);
			} catch (InterruptedException ignored) {
				Object[] items = {"brg.B20.ex.txt"};
				throw new UNKNOWN(Resources.getLocalizedMessage("com.ralnoro.net.brg.Resources",
						"{0}: Thread interrupted while waiting for access to internal data structures.",
						items));
			}
			try {
				if (cacheEntry == null) {
					Object[] items = {"brg.B21.ex.txt"};
					throw new OBJECT_NOT_EXIST(Resources.getLocalizedMessage("com.ralnoro.net.brg.Resources",
							"{0}: Client connection closed.",
							items));
				}
				// Locking the record keeps other threads from changing it while the ORB updates it
				// for this client.
				synchronized (cacheEntry) {
					connectionId = orb.adviseRemoteObject(cacheEntry,
														  sourceId,
														  interfaceId,
														  eventHandler);
				} // end synchronized
			} finally {
				// Runs even when the record is null or adviseRemoteObject throws, so the borrow is
				// always ended.
				orb.returnClientRecord();
			} // end finally
			try {
				// Argument 1 is the out slot that receives the connection id the ORB returned.
				arg = argList.item(1);
				arg0 = arg.value();
			} catch (Bounds ignored) {
				Object[] items = {"brg.B46.ex.txt"};
				throw new BAD_OPERATION(Resources.getLocalizedMessage("com.ralnoro.net.brg.Resources",
						"{0}: Calls to Advise must have 2 arguments.",
						items));
			}
			// Stored as a CORBA unsigned long, so a connection id of 7 comes back as 7 from
			// extract_ulong on the caller's side.
			arg0.insert_ulong(connectionId);
		} else if (operation.equals("Unadvise")) {
			NVList argList = arguments();
			NamedValue arg = null;
			Any arg0 = null;
			try {
				arg = argList.item(0);
				arg0 = arg.value();
			} catch (Bounds ignored) {
				Object[] items = {"brg.B22.ex.txt"};
				throw new BAD_OPERATION(Resources.getLocalizedMessage("com.ralnoro.net.brg.Resources",
						"{0}: Calls to Unadvise must have 1 argument.",
						items));
			}
			// The value travels as a Java int, so ids above 2147483647 show up as negative numbers
			// but are passed on unchanged.
			int connectionId = arg0.extract_ulong();
			Vector cacheEntry = null;
			try {
				cacheEntry = orb.getClientRecord(client);
			} catch (InterruptedException ignored) {
				Object[] items = {"brg.B23.ex.txt"};
				throw new UNKNOWN(Resources.getLocalizedMessage("com.ralnoro.net.brg.Resources",
						"{0}: Thread interrupted while waiting for access to internal data structures.",
						items));
			}
			try {
				if (cacheEntry == null) {
					Object[] items = {"brg.B24.ex.txt"};
					throw new OBJECT_NOT_EXIST(Resources.getLocalizedMessage("com.ralnoro.net.brg.Resources",
							"{0}: Client connection closed.",
							items));
				}
				synchronized (cacheEntry) {
					orb.unadviseRemoteObject(cacheEntry,
											 sourceId,
											 interfaceId,
											 connectionId);
				} // end synchronized
			} // end try
			finally {
				orb.returnClientRecord();
			} // end finally
		} else {
			Object[] items = {"brg.B25.ex.txt", operation};
			throw new BAD_OPERATION(Resources.getLocalizedMessage("com.ralnoro.net.brg.Resources",
					"{0}: {1} is not a valid operation on a connection point.",
					items));
		}  // end if/else

	} // end invoke

	static Class dynamicImplementationClass;

	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps
	 * the same message.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		} // end try-catch
	} // end classForName

} // end class BrgConnectionPointRequest
