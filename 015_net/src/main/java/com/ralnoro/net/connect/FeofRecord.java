package com.ralnoro.net.connect;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
* This class handles FEOF records, which end a download; the record holds the number of FDATA
* records sent (int recno).
*/
public class FeofRecord extends ConnectRecord {
	private String messageIndex;

	public FeofRecord(ConnectClient client) throws ConnectException {
		super(client);
		maxlen = 4;
	}

	synchronized public void action() throws ConnectException {
		super.action();
		int recno;
		try {
			// The count is a big-endian int. A record shorter than 4 bytes throws EOFException,
			// which is reported as C42.
			recno = new DataInputStream(new ByteArrayInputStream(buf, 0, final_len)).readInt();
		} catch (IOException e) {
			messageIndex = "Connect.C42.ex.txt";
			Object[] objs =	{messageIndex, e.getMessage()};
			throw new ConnectException(ConnectLocalizedError.getLocalizedError("{0}: {1}", objs));
		}
		// The client compares this count with the records its download received.
		client.checkDownloadRecno(recno);
	}
}
