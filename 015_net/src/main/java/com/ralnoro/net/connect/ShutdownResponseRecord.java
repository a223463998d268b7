package com.ralnoro.net.connect;

/**
* This class handles shutdown (RQSHUT) response records.
*/
public class ShutdownResponseRecord extends ConnectRecord {
	public ShutdownResponseRecord(ConnectClient client) throws ConnectException {
		super(client);
		// Any non-empty shutdown response exceeds maxlen 0 and makes super.action throw.
		maxlen = 0;
	}


	synchronized public void action() throws ConnectException {
		super.action();
	}
}
