package com.ralnoro.net.connect;

import com.ralnoro.io.Encoder;
import com.ralnoro.io.EncoderInterface;

import java.io.UnsupportedEncodingException;

/**
* This class handles SRPUT records, with which the server's %SYSRPUT sets a macro variable on
* the client. The record holds the text "name=value"; the value is kept in the client's
* properties under "sysrput.name".
*/
public class SysrputRecord extends ConnectRecord {

	public SysrputRecord(ConnectClient client) throws ConnectException {
		super(client, true);
	}

	synchronized public void action() throws ConnectException {
		super.action();
		// An empty record sets no variable.
		if (final_len == 0)
			return;
		EncoderInterface e;
		try {
			e = Encoder.getInstance(client.getTextTransportFormat());
		} catch (UnsupportedEncodingException uee) {
			Object[] objs =	{"Connect.C43.ex.txt", client.getTextTransportFormat()};
			throw new ConnectException(ConnectLocalizedError.getLocalizedError("{0}: Unsupported character encoding: {1}", objs));
		}
		String text = e.toString(buf, 0, final_len);
		Encoder.returnInstance(e);
		int eq = text.indexOf('=');
		// The text is split at the first '=': "a=b=c" gives name "a" and value "b=c". Without '=',
		// the whole text is the name and the value is empty.
		String name = (eq < 0) ? text.trim() : text.substring(0, eq).trim();
		String value = (eq < 0) ? "" : text.substring(eq + 1);
		if (client.info == null)
			client.info = new java.util.Properties();
		// Only the name is trimmed and upper-cased: " x = 1" is stored as sysrput.X with value "
		// 1".
		client.info.put("sysrput." + name.toUpperCase(), value);
	}
}
