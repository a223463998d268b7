package com.ralnoro.net.connect;

import com.ralnoro.net.sharenet.ShareNetException;
import com.ralnoro.net.sharenet.Wqemseg;

import java.io.DataOutputStream;
import java.io.IOException;

/**
* The logon segment: the first message of a CONNECT link, laid out as:
* <pre>
* char  id[8];        "JAVACONN"
* short level;        protocol level of the client (LVER801)
* short records;      records supported (RVER)
* </pre>
* The server answers with its first records (VER first) in the client's Cbuf.
*/
public class Lsgcb extends Wqemseg {
	short level = (short) ConnectRecord.LVER801;
	short records = (short) ConnectRecord.RVER;
	private String messageIndex;

	public Lsgcb() {
		super();
		// 8 bytes of id plus two 2-byte shorts: 8 + 2 + 2 = 12.
		len = 12;
	}

	public void write(DataOutputStream outstream, int reclen) throws ShareNetException {
		try {
			// writeBytes keeps the low byte of each char, so the 8 ASCII letters give exactly 8
			// bytes.
			outstream.writeBytes("JAVACONN");
			outstream.writeShort(level);
			outstream.writeShort(records);
		} catch (IOException e) {
			messageIndex = "Connect.C46.ex.txt";
			Object[] objs = {messageIndex, e.getMessage()};
			throw new ShareNetException(-1, ConnectLocalizedError.getLocalizedError("{0}: {1}", objs));
		}
	}
}
