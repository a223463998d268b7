package com.ralnoro.net.connect;

/**
* This class handles RQDDEF records, with which the server asks for the client's complete set of
* template definitions. The client has none: it answers with an empty RERQDDEF record.
*/
public class RqddefRecord extends ConnectRecord {

	public RqddefRecord(ConnectClient client) throws ConnectException {
		super(client, true);
	}

	synchronized public void action() throws ConnectException {
		super.action();
		// The answer sets only its record code and has no data, which stands for an empty set of
		// definitions.
		ConnectRecord response = new ConnectRecord(client);
		response.rec_code = RERQDDEF;
		client.addRecords(response, true);
	}
}
