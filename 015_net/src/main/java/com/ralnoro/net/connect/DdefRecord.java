package com.ralnoro.net.connect;

/**
* This class handles DDEF records, with which the server creates or deletes template definitions.
* The client keeps no templates; it acknowledges each DDEF with an empty REDDEF record.
*/
public class DdefRecord extends ConnectRecord {

	public DdefRecord(ConnectClient client) throws ConnectException {
		super(client, true);
	}

	synchronized public void action() throws ConnectException {
		super.action();
		// The acknowledgement sets only its record code, so it carries no data whatever the DDEF
		// held.
		ConnectRecord response = new ConnectRecord(client);
		response.rec_code = REDDEF;
		client.addRecords(response, true);
	}
}
