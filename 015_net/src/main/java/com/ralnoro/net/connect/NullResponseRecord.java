package com.ralnoro.net.connect;

/**
* This class builds the RENULL record, the no-op the client sends when it has nothing else to
* send, so that the server can answer with what it has.
*/
public class NullResponseRecord extends ConnectRecord {

	public NullResponseRecord(ConnectClient client) throws ConnectException {
		super(client);
		maxlen = 0;
		rec_code = RENULL;
		// The record is its code alone; it carries no data.
		buf = null;
	}
}
