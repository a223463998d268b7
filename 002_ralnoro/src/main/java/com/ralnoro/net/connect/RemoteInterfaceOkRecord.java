package com.ralnoro.net.connect;

import com.ralnoro.net.util.Resources;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
  * RemoteInterfaceOkRecord
  *
  * The server sends an OK_REMOTE_INTERFACE record to the client after processing
  * a client request to enable the object server. The record is designed to return
  * this information transparently to the object extended client. 
  */
public class RemoteInterfaceOkRecord extends ConnectRecord {

	/**
	 * Cached extension class, resolved on first successful status.
	 */
	static Class remoteObjectExtensionClass;

	public RemoteInterfaceOkRecord(ConnectClient client) 
		throws ConnectException {

		super(client);
		// The payload is just a two-byte status code.
		super.maxlen = 2;
	}

	/**
	 * Reads the status code; zero marks the remote interface as initialized,
	 * anything else is an error.
	 */	
	public synchronized void action() throws ConnectException {

		// Call the base action first so buf holds the received bytes before they are parsed.
		super.action();
		short sts_code = 0;

	    // read all bytes into a byte buffer
		ByteArrayInputStream arrayin = new ByteArrayInputStream(super.buf);
		DataInputStream ains = new DataInputStream(arrayin);

		try {
			sts_code = ains.readShort();
		} catch (IOException e) {
			throw new ConnectException(e);
		}
		if ( sts_code == 0 ) {
			// object server is inited
			RemoteObjectExtension roe = (RemoteObjectExtension)
				super.client.getExtension(
				(remoteObjectExtensionClass != null ? remoteObjectExtensionClass // cachedClass
				: (remoteObjectExtensionClass = classForName("com.ralnoro.net.connect.RemoteObjectExtension"))).getName());
			// createRemoteInstance checks this flag right after draining, so it must be set here
			// before control returns to it.
			roe.setRemoteInited(true);
		} else {
			Object[] arguments = {"RemObj.R01.ex.txt"};
			throw new ConnectException(Resources.getLocalizedMessage(
			  "com.ralnoro.net.connect.RemoteObjectResources",
			  "{0}: Could not initialize remote interface.", arguments));
		}
	}

	// resolves a class by name, rethrowing a missing class as NoClassDefFoundError
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
