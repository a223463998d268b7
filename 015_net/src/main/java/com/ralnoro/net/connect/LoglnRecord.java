package com.ralnoro.net.connect;

import com.ralnoro.io.Encoder;
import com.ralnoro.io.EncoderInterface;

import java.io.UnsupportedEncodingException;

/**
* This class handles writing to the log file and to various streams.
*/
public class LoglnRecord extends ConnectRecord {
	/**
	* LoglnRecord constructor
	* @param client The client used to create the LoglnRecord object
	*/
	public LoglnRecord(ConnectClient client) throws ConnectException {
		super(client);
		maxlen = 257;
	}

	/**
	* Handles the writing to the log file and to lists.
	* If text is too long, throw a ConnectException
	*/
	synchronized public void action() throws ConnectException {
		super.action();

		String instr = null;
		// Byte 0 is a marker byte, not text; the text starts at byte 1.
		if (final_len > 1) {
			instr = null;
			EncoderInterface e;
			try {
				e = Encoder.getInstance(client.getTextTransportFormat());
			} catch (UnsupportedEncodingException uee) {
				Object[] objs =	{"Connect.C117.ex.txt", client.getTextTransportFormat()};
				throw new ConnectException(ConnectLocalizedError.getLocalizedError("{0}: Unsupported character encoding: {1}", objs));
			}
			// The encoder is returned only on success; if toString throws, it is not returned.
			instr = e.toString(buf, 1, final_len - 1);
			Encoder.returnInstance(e);
		} else {
			instr = "";
		}

		// Gather up exception log lines if so requested.
		if (rec_code == LOGLN && (buf[0] == 'e' || buf[0] == 'E') && client.logException == true) {
			if (client.exceptionLogLines == null) {
				client.exceptionLogLines = instr;
			} else {
				client.exceptionLogLines += " " + instr;
			}
		}

		// Any rec_code other than LOGLN, such as PRTLN, goes to the list output.
		if (rec_code == LOGLN) {
			client.addLogLine(instr);
			client.addLogLine("\n");
		}

		else {
			client.addListLine(instr);
			client.addListLine("\n");
		}
	}
}
