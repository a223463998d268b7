package com.ralnoro.net.connect;

/**
* This class handles RQED records, with which the server asks for a line to edit. The client sends
* its source lines itself (EDLN records of rsubmit), so it answers with an empty EDLN record.
*/
public class RqedRecord extends ConnectRecord {

	public RqedRecord(ConnectClient client) throws ConnectException {
		super(client, true);
	}

	synchronized public void action() throws ConnectException {
		super.action();
		// The EDLN answer sets only its record code, so it holds no line to edit.
		ConnectRecord response = new ConnectRecord(client);
		response.rec_code = EDLN;
		client.addRecords(response, true);
	}
}
