package com.ralnoro.net.connect;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
* This class handles the VER record the server sends first after the logon, laid out like the
* client's answer (VersionResponseRecord):
* <pre>
* short edit_line_length;
* short linesize;
* short pagesize;
* byte  version;      protocol level of the server (LVERxxx)
* int   options;      options the server supports (0x80000000: compression)
* int   xlVersion;    only when version is 13 or more
* </pre>
* The record sets the client's protocol level and options, sizes its buffers and queues the
* version response.
*/
public class VersionRecord extends ConnectRecord {
	private String messageIndex;

	short edit_line_length = 0;
	short linesize = 0;
	short pagesize = 0;
	int version = 0;
	int serverOptions = 0;
	int xlVersion = 0;

	public VersionRecord(ConnectClient client) throws ConnectException {
		super(client);
		// At most 15 bytes: 2 + 2 + 2 + 1 + 4 + 4.
		maxlen = 15;
	}

	synchronized public void action() throws ConnectException {
		super.action();
		DataInputStream input = new DataInputStream(new ByteArrayInputStream(buf, 0, final_len));
		try {
			// A record shorter than the 11 bytes up to options throws EOFException, which is
			// reported as C40.
			edit_line_length = input.readShort();
			linesize = input.readShort();
			pagesize = input.readShort();
			// The byte is unsigned, so the level is 0 to 255.
			version = input.readUnsignedByte();
			serverOptions = input.readInt();
			// An 11-byte record, or a level below 13, leaves xlVersion at 0.
			if (version >= 13 && final_len >= 15)
				xlVersion = input.readInt();
		} catch (IOException e) {
			messageIndex = "Connect.C40.ex.txt";
			Object[] objs =	{messageIndex, e.getMessage()};
			throw new ConnectException(ConnectLocalizedError.getLocalizedError("{0}: {1}", objs));
		}
		client.setMver(version);
		// only the options both sides support stay on
		client.mergeOptions(serverOptions);
		// the buffers take the size the client asked for at logon (in K)
		client.sbuf.setTbufsize(client.buffersize * 1024);
		// Both buffers get the same size: buffersize 32 gives 32768 bytes.
		client.cbuf.setTbufsize(client.buffersize * 1024);
		client.addRecords(new VersionResponseRecord(client), true);
	}
}
