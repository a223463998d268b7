package com.ralnoro.net.connect;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
* This class handles records of a type the client does not know: it answers with an INV record
* that holds the code of the record refused (short).
*/
public class BadRecord extends ConnectRecord {
	private String messageIndex;

	public BadRecord(ConnectClient client) throws ConnectException {
		super(client, true);
	}

	synchronized public void action() throws ConnectException {
		super.action();
		// The answer is a new record. This record keeps its own rec_code, which becomes the
		// payload.
		ConnectRecord response = new ConnectRecord(client);
		response.rec_code = INV;
		ByteArrayOutputStream bytesout = new ByteArrayOutputStream(2);
		try {
			// writeShort keeps only the low 16 bits, high byte first. For example, 0x0123 gives
			// the bytes 01 23.
			new DataOutputStream(bytesout).writeShort(rec_code);
		} catch (IOException e) {
			messageIndex = "Connect.C44.ex.txt";
			Object[] objs =	{messageIndex, e.getMessage()};
			throw new ConnectException(ConnectLocalizedError.getLocalizedError("{0}: {1}", objs));
		}
		response.buf = bytesout.toByteArray();
		client.addRecords(response, true);
	}
}
