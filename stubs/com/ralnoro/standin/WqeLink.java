package com.ralnoro.standin;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;

/**
 * Stand-in (stubs/, not product code): the server side of the transport that the project's SHARE
 * and CONNECT clients speak (com.ralnoro.net.sharenet.Wqecon). It reads the client's 184-byte
 * Hello and answers it (magic 56077261, version 3, header length 48, reason 0, feature bit 0),
 * then reads each message (48-byte Tcpmsg header, Wqeminfo, segments) and writes the answers in
 * the same form. Used by ConnectStandIn and ShareStandIn; no encryption, no HTTP tunnel.
 */
public class WqeLink {

	static final int MAGIC = 0x1baa2bad;
	static final int HELLOLEN = 184;

	private DataInputStream in;
	private DataOutputStream out;

	/** One message of the link, either way. */
	public static class Message {
		/** 8-char channel: "SASXDMR " CONNECT, "SASRMTDA" SHARE, "SASCSRV " SHARE over CONNECT */
		public String aname;
		public int fcode;
		public int macc, mrsvd, utype;
		public short[] sv = new short[16];
		public byte[][] segs = new byte[0][];

		/** An empty answer on the same channel as request. */
		public static Message answerTo(Message request) {
			Message m = new Message();
			m.aname = request.aname;
			m.fcode = request.fcode;
			m.utype = request.utype;
			return m;
		}
	}

	/** Reads the client's Hello and answers it. */
	public WqeLink(Socket s) throws IOException {
		in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
		out = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
		byte[] hello = new byte[HELLOLEN];
		in.readFully(hello);
		setInt(hello, 0, 56077261);
		setInt(hello, 12, 3);
		setInt(hello, 16, 48);
		setInt(hello, 20, 0);
		setInt(hello, 88, 1);
		out.write(hello);
		out.flush();
	}

	private static void setInt(byte[] b, int off, int v) {
		b[off] = (byte) (v >>> 24);
		b[off + 1] = (byte) (v >>> 16);
		b[off + 2] = (byte) (v >>> 8);
		b[off + 3] = (byte) v;
	}

	/** The next message; null at end of stream. */
	public Message read() throws IOException {
		int magic;
		try {
			magic = in.readInt();
		} catch (EOFException e) {
			return null;
		}
		if (magic != MAGIC)
			throw new IOException("bad message header " + Integer.toHexString(magic));
		in.readInt(); // minfol
		in.readInt(); // msglen
		Message m = new Message();
		m.fcode = in.readShort();
		in.readShort(); // nseg
		byte[] aname = new byte[8];
		in.readFully(aname);
		m.aname = new String(aname, "ISO-8859-1");
		in.readFully(new byte[24]); // pname, sname, ccb, pccb
		m.macc = in.readInt();
		m.mrsvd = in.readShort();
		int count = in.readShort();
		m.utype = in.readByte();
		in.readByte();
		for (int i = 0; i < 16; i++)
			m.sv[i] = in.readShort();
		int[] lengths = new int[count];
		for (int i = 0; i < count; i++)
			lengths[i] = in.readInt();
		m.segs = new byte[count][];
		for (int i = 0; i < count; i++) {
			m.segs[i] = new byte[lengths[i]];
			in.readFully(m.segs[i]);
		}
		return m;
	}

	/** Writes one answer message (Tcpmsg + Wqeminfo + segments). */
	public synchronized void write(Message answer) throws IOException {
		byte[][] segs = answer.segs == null ? new byte[0][] : answer.segs;
		int minfol = 42 + 4 * segs.length;
		int total = 0;
		for (int i = 0; i < segs.length; i++)
			total += segs[i] == null ? 0 : segs[i].length;
		out.writeInt(MAGIC);
		out.writeInt(minfol);
		out.writeInt(minfol + total);
		out.writeShort(answer.fcode);
		out.writeShort(segs.length);
		byte[] aname = (answer.aname + "        ").substring(0, 8).getBytes("ISO-8859-1");
		out.write(aname);
		out.writeInt(0);
		out.write("SHR1".getBytes("ISO-8859-1"));
		out.write(new byte[16]);
		out.writeInt(answer.macc);
		out.writeShort(answer.mrsvd);
		out.writeShort(segs.length);
		out.writeByte(answer.utype);
		out.writeByte(0);
		for (int i = 0; i < 16; i++)
			out.writeShort(answer.sv[i]);
		for (int i = 0; i < segs.length; i++)
			out.writeInt(segs[i] == null ? 0 : segs[i].length);
		for (int i = 0; i < segs.length; i++)
			if (segs[i] != null)
				out.write(segs[i]);
		out.flush();
	}
}
