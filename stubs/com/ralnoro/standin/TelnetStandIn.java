package com.ralnoro.standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Vector;

/**
 * Stand-in (stubs/, not product code) for the telnet daemon of a host where a CONNECT script
 * starts a SAS server. It listens on localhost only, offers ECHO like a telnet daemon, shows each
 * prompt and reads the reply line, then prints PORT= and the port the started server would listen
 * on, and keeps the session open until the client leaves. Used by the TelnetScriptingTool test;
 * run it with "java com.ralnoro.standin.TelnetStandIn port connectPort prompt..." (the port of the
 * CONNECT stand-in is the one it reports).
 */
public class TelnetStandIn extends LoopbackServer {

	private String[] prompts;
	private String portLine;
	private Vector replies = new Vector();

	public TelnetStandIn(String[] prompts, int sasPort) throws IOException {
		this(0, prompts, sasPort);
	}

	public TelnetStandIn(int port, String[] prompts, int sasPort) throws IOException {
		super(port, 5, "TelnetStandIn");
		this.prompts = prompts;
		portLine = "PORT=" + sasPort + "\r\n";
		accept();
	}

	public static void main(String[] args) throws Exception {
		usage(args.length >= 2, "TelnetStandIn port connectPort [prompt...]");
		String[] prompts = new String[args.length - 2];
		System.arraycopy(args, 2, prompts, 0, prompts.length);
		TelnetStandIn standIn = new TelnetStandIn(Integer.parseInt(args[0]), prompts, Integer.parseInt(args[1]));
		listening("telnet stand-in", standIn, "");
	}

	/** The reply lines read, one per prompt, in order. */
	public Vector getReplies() {
		return replies;
	}

	protected void serve(Socket s) throws IOException {
		session(s.getInputStream(), s.getOutputStream());
	}

	private void session(InputStream in, OutputStream out) throws IOException {
		out.write(new byte[] { (byte) 255, (byte) 251, 1 }); // IAC WILL ECHO
		for (int i = 0; i < prompts.length; i++) {
			out.write(prompts[i].getBytes("ISO-8859-1"));
			out.flush();
			String line = readLine(in);
			if (line == null)
				return;
			replies.addElement(line);
		}
		out.write(portLine.getBytes("ISO-8859-1"));
		out.flush();
		while (in.read() >= 0)
			;
	}

	/** Reads a line, skipping the client's three-byte option answers (IAC DO/DONT/WILL/WONT x). */
	private static String readLine(InputStream in) throws IOException {
		StringBuffer sb = new StringBuffer();
		int c;
		while ((c = in.read()) >= 0) {
			// Every IAC here skips two more bytes, but telnet also has the two-byte IAC IAC for
			// data byte 255 and longer IAC SB ... IAC SE sequences.
			if (c == 255) {
				in.read();
				in.read();
			} else if (c == '\n') {
				return sb.toString();
			} else if (c != '\r') {
				sb.append((char) c);
			}
		}
		return null;
	}
}
