package com.ralnoro.net.connect;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
* This class builds the RQSHUT record: a request to shut the connection down, or, with a code,
* to cancel the submit in progress (code 999).
*/
public class ShutDownRecord extends ConnectRecord {
	private String messageIndex;

	/**
	* ShutDownRecord constructor for a shut down request; the record has no data.
	*/
	public ShutDownRecord(ConnectClient client) throws ConnectException {
		super(client);
		// Without a code, the record is its code alone.
		maxlen = 0;
		rec_code = RQSHUT;
		buf = null;
	}

	/**
	* ShutDownRecord constructor carrying a 2-byte code (999 cancels the submit in progress).
	*/
	public ShutDownRecord(ConnectClient client, short code) throws ConnectException {
		super(client);
		maxlen = 2;
		rec_code = RQSHUT;
		ByteArrayOutputStream bytesout = new ByteArrayOutputStream(2);
		DataOutputStream output = new DataOutputStream(bytesout);
		try {
			// Big-endian: code 999 (0x03E7) becomes the bytes 0x03, 0xE7.
			output.writeShort(code);
		} catch (IOException e) {
			messageIndex = "Connect.C39.ex.txt";
			Object[] objs =	{messageIndex, e.getMessage()};
			throw new ConnectException(ConnectLocalizedError.getLocalizedError("{0}: {1}", objs));
		}
		// buf holds exactly the 2 bytes written, matching maxlen.
		buf = bytesout.toByteArray();
	}
}
