package com.ralnoro.net.connect;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
* This class handles servr records.
*/
public class ServRecord extends ConnectRecord {
	private String messageIndex;

	/**
	* ServerRecord constructor.
	* @param client the ConnectClient which creates the ServerRecord object.
	*/
	public ServRecord(ConnectClient client) throws ConnectException {
		super(client);
		// The reply is a single 2-byte sub-code; 0 means the server started.
		maxlen = 2;
	}

	/**
	* This method checks the reply to a server start request.
	* @exception ConnectException when if cannot startup the single user server.
	*/
	synchronized public void action() throws ConnectException {
		super.action();
		// If the record was empty, buf is null and this constructor fails before the read.
		ByteArrayInputStream bytein = new ByteArrayInputStream(buf);
		DataInputStream input = new DataInputStream(bytein);

		short subCode;
		try {
			subCode = input.readShort();
		} catch (IOException e) {
			messageIndex = "Connect.C71.ex.txt";
			Object[] objs =	{messageIndex};
			throw new com.ralnoro.net.connect.ConnectException(com.ralnoro.net.connect.ConnectLocalizedError.getLocalizedError("{0}: Could not read sub_code.", objs));
		}
		if (subCode != 0) {
			messageIndex = "Connect.C72.ex.txt";
			Object[] objs =	{messageIndex};
			throw new com.ralnoro.net.connect.ConnectException(com.ralnoro.net.connect.ConnectLocalizedError.getLocalizedError("{0}: Could not start single user server.", objs));
		}
	}
}
