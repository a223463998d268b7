package com.ralnoro.net.connect;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
* This class handles FOPEN records, which start a download from the server, laid out as:
* <pre>
* int   lrecl;        largest record of the file
* byte  scratch;      1 when the file is a scratch file
* short namelen;
* char  name[namelen];
* </pre>
* The FDATA records that follow carry the file's records and an FEOF record ends it.
*/
public class FopenRecord extends ConnectRecord {
	private String messageIndex;

	public FopenRecord(ConnectClient client) throws ConnectException {
		super(client, true);
	}

	synchronized public void action() throws ConnectException {
		super.action();
		DataInputStream input = new DataInputStream(new ByteArrayInputStream(buf, 0, final_len));
		int lrecl;
		boolean scratch;
		String name;
		try {
			// Fields are read big-endian in the layout order. A short record throws EOFException,
			// which is reported as C41.
			lrecl = input.readInt();
			scratch = (input.readByte() != 0);
			byte[] nameBytes = new byte[input.readUnsignedShort()];
			input.readFully(nameBytes);
			// ISO8859_1 maps each byte to one char, so any name bytes decode.
			name = new String(nameBytes, "ISO8859_1");
		} catch (IOException e) {
			messageIndex = "Connect.C41.ex.txt";
			Object[] objs =	{messageIndex, e.getMessage()};
			throw new ConnectException(ConnectLocalizedError.getLocalizedError("{0}: {1}", objs));
		}
		// The download is created only after every field has parsed.
		client.createDownload(name, lrecl, scratch);
	}
}
