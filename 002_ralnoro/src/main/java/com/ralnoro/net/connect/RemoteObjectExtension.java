package com.ralnoro.net.connect;

import com.ralnoro.net.util.Resources;

import java.util.Hashtable;
import java.util.Properties;

/**
  * RemoteObjectExtension
  * This is the object that is used to access the SAS Java Object Server API.
  *
  * This class is a hook for an object to communicate transparently with its remote
  * SAS server class equivalent.
  *
  *@see   ConnectClientExtensionInterface
  */
  public class RemoteObjectExtension implements ConnectClientExtensionInterface {

	public static String SERVERENCODING = "serverEncoding";
	public static String SERVERLISTVERSION = "listVersion";
	/**
	 * Defaults used by InvokeRemoteMethodRecord when the properties are absent.
	 */
	public static final Integer SERVERLISTVERSION_DEFAULT = new Integer(1);
	public static final String SERVERENCODING_DEFAULT = "UTF8";

	protected ConnectClient client;

	public static final String resourceBundleName = "com.ralnoro.net.connect.RemoteObjectResources";

	// set once the server has enabled the remote object interface
	protected boolean remoteInited = false;

	// hashtable keyed on the ptr addr, contains unique RemoteObjects used in this connection
	protected Hashtable remoteObjectTable = new Hashtable(); 

	protected RemoteObject remoteInstance; // the instance recorded by the last addRemoteInstance call

	/**
	 * Each record code keeps one reused record instance, created lazily.
	 */
	protected java.util.Hashtable recordTable = new java.util.Hashtable();

	/**
	 * getRecords(int recCode) is used to get the ConnectRecord(s) associated
	 * with a certain RecordCode
	 * 
	 */
	public ConnectRecord getRecords(int recCode) throws ConnectException {

		if (client == null) {
			throw new ConnectException(
			Resources.getLocalizedMessage(resourceBundleName, "{0}: setClient() must be called before this method.",
			new Object[] {"RemObj.R16.ex.txt"}));
		}

		ConnectRecord cr = null;

		// Codes other than 84 and 86 return null.
		switch(recCode) {
			case 84:
				// received error or OK record back from remote object server enabled request
				cr = (ConnectRecord)recordTable.get("remoteInterface");
				if (cr == null) {
					cr = new RemoteInterfaceOkRecord(client);
					recordTable.put("remoteInterface",cr);
				}
			break;
			case 86:
				// response data from the remote object server
				cr = (ConnectRecord)recordTable.get("remoteObjectResponse");
				if (cr == null) {
					cr = new RemoteObjectResponseRecord(client);
					recordTable.put("remoteObjectResponse",cr);
				}
			break;
		}

		return cr;
	}

	/**
	 * setClient sets the Connect Client
	*/
	public void setClient(ConnectClient client) {
		this.client = client;
	}

	/**
	 * creates a remote instance, enabling the remote interface first if needed
	*/
	public synchronized RemoteObject createRemoteInstance(String name) throws ConnectException {

		if (client == null) {
			throw new ConnectException(
			Resources.getLocalizedMessage(resourceBundleName, "{0}: setClient() must be called before this method.",
			new Object[] {"RemObj.R13.ex.txt"}));
		}

		// The first call enables the interface; drain processes the OK record, which sets
		// remoteInited.
		if (!remoteInited) {
			// haven't started this subprotocol yet. start it.
			EnableRemoteInterface enableRecord = new EnableRemoteInterface(client);
			client.addRecords(enableRecord,true);
			client.drain();  // pushes the above send across to the server
		}

		// the server's reply should have marked the interface as initialized
		if (!remoteInited) {
			// Still false means the server's reply did not set the flag, for example when no
			// status record was processed.
			throw new ConnectException(
			Resources.getLocalizedMessage(resourceBundleName, "{0}: Could not initialize remote interface.",
			new Object[] {"RemObj.R14.ex.txt"}));
		}

		// Create a new ConnectRecord, add it to the stack
		CreateRemoteInstanceRecord cri = new CreateRemoteInstanceRecord(client,name);
		client.addRecords(cri,true);
		// While draining, the response record is expected to call addRemoteInstance, which sets
		// remoteInstance.
		client.drain();

		// Returns the instance recorded by addRemoteInstance
		return this.remoteInstance;
	}


	protected synchronized RemoteObject getRemoteObject(Double keyvalue) throws ConnectException {
		return (RemoteObject)remoteObjectTable.get(keyvalue);
	}

	/**
	 * records a newly created remote instance under its id
	 */
	public synchronized void addRemoteInstance(Double remoteid, RemoteObject ro) throws ConnectException {
		// sanity check
		if (remoteid.doubleValue() != 0) {
			// hashtable for searching for existing remote objects based on the pointer address
			remoteObjectTable.put(remoteid,ro);

			// instance variable to pass back out
			remoteInstance = ro;
		} else {
			remoteInstance = null;
			throw new ConnectException(Resources.getLocalizedMessage(resourceBundleName,
			"{0}: Could not create remote instance.", new Object[] {"RemObj.R15.ex.txt"}));
		}
	}

	protected synchronized void invokeRemoteMethod(Double rno, String method) throws ConnectException {
		// sanity check
		if (!remoteInited) {
			throw new ConnectException(
			Resources.getLocalizedMessage(resourceBundleName, "{0}: Could not initialize remote interface.",
			new Object[] {"RemObj.R17.ex.txt"}));
		}

		// Get the Remote Object from the table
		RemoteObject ro = (RemoteObject)remoteObjectTable.get(rno);

		if (ro == null) {
			throw new ConnectException(Resources.getLocalizedMessage(resourceBundleName,
			"{0}: No such Remote Object created for this connection.", new Object[] {"RemObj.R18.ex.txt"}));
		}

		InvokeRemoteMethodRecord irm = new InvokeRemoteMethodRecord(client,ro,method);
		client.addRecords(irm,true);
		client.drain();
	}

	protected synchronized void destroyRemoteInstance(RemoteObject ro) throws ConnectException {
		// sanity check
		if (!remoteInited) {
			throw new ConnectException(
			Resources.getLocalizedMessage(resourceBundleName, "{0}: Could not initialize remote interface.",
			new Object[] {"RemObj.C19.ex.txt"}));
		}

		// not really used for anything other than remoteObjectTable at the moment
		Double rno = new Double(ro.getHandle());

		// remove the Remote Object from the table
		remoteObjectTable.remove(rno);

		DestroyRemoteInstanceRecord dri = new DestroyRemoteInstanceRecord(client,ro);
		client.addRecords(dri,true);
		client.drain();
	}

	// support for properties which can be set between Java and SAS API
	protected Properties properties;

	/**
	 * sets a property
	*/
	public synchronized void setProperty(String name, Object value) throws ConnectException {

		// Properties are created lazily; getProperty returns null until the first set.
		if (properties == null) {
			properties = new Properties();
		}

		properties.put(name,value);
	}

	/**
	 *gets a property
	 */
	public synchronized Object getProperty(String name) throws ConnectException {
		if (properties == null) {
			return null;
		}

		return properties.get(name);
	}

	/**
	 * method to set the remoteInited property
	 * @param arg the boolean representing the value to set
	 */
	protected void setRemoteInited(boolean arg) {
		remoteInited = arg;
	}
}
