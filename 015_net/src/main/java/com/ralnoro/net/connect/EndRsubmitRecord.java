package com.ralnoro.net.connect;

/**
* This class builds the ENDRSUB record that ends the source lines of a remote submit; the server
* then runs them.
*/
public class EndRsubmitRecord extends ConnectRecord {

	public EndRsubmitRecord(ConnectClient client) throws ConnectException {
		super(client);
		// The record is its code alone; no data follows it.
		maxlen = 0;
		rec_code = ENDRSUB;
		buf = null;
	}
}
