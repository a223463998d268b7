package com.ralnoro.net.connect;

/**
* This class handles XNULL records: the server has nothing to send.
*/
public class NullRecord extends ConnectRecord {

	/**
	* NullRecord constructor.
	* @param client the ConnectClient which creates the NullRecord object.
	*/
	public NullRecord(ConnectClient client) throws ConnectException {
		super(client);
		// An XNULL record has no data.
		maxlen = 0;
	}

	synchronized public void action() throws ConnectException {
		// Only the base handling runs; no answer record is queued.
		super.action();
	}
}
