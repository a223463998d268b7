package com.ralnoro.standin;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.StreamEnv;
import com.ralnoro.net.connect.ConnectRecord;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.Hashtable;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in (stubs/, not product code) for the statistics server's CONNECT side, the server that
 * com.ralnoro.net.connect.ConnectClient logs on to. It listens on localhost only and runs no
 * programs: the lines of a submit come back in the log, echoed and numbered, with one listing line
 * saying how many lines were run; "proc download infile=<quoted path> outfile='temp' [binary];"
 * sends that file of this machine; a remote method gives its non-Input arguments back as they came.
 * The product authorization (prodauth class) always refuses: once it is created on a link, its
 * logon and every later remote method call on that link get rc 9 and the refusal text.
 * SHARE over CONNECT (channel "SASCSRV ") goes to a ShareStandIn.Conversation on the JDBC database
 * named on the command line. Run it with
 * "java com.ralnoro.standin.ConnectStandIn port [jdbcUrl [dbUser [dbPassword]]]".
 */
public class ConnectStandIn extends LoopbackServer {

	static final int EDLN = 1, LOGLN = 2, PRTLN = 3, RQSHUT = 16, VER = 17, XNULL = 21, FOPEN = 32,
			FDATA = 38, FEOF = 39, ENDRSUB = 45, REQSERV = 67, REPSERV = 68, RIENABLE = 83,
			RIOK = 84, ROBJ = 85, ROBJRESPONSE = 86;
	static final int SEGMENT = 32768;
	static final int LRECL = 4096;
	static final String ENCODING = "UTF8";
	static final String REFUSAL = "Product authorization refused: no licence for this product is installed on this server.";

	private String jdbcUrl, dbUser, dbPassword;

	public ConnectStandIn(int port, String jdbcUrl, String dbUser, String dbPassword) throws IOException {
		super(port, 50, "ConnectStandIn");
		this.jdbcUrl = jdbcUrl;
		this.dbUser = dbUser;
		this.dbPassword = dbPassword;
	}

	/** Starts accepting links in a daemon thread. */
	public ConnectStandIn start() {
		accept();
		return this;
	}

	protected void serve(Socket s) throws IOException {
		Link link = null;
		try {
			link = new Link(s);
			link.serve();
		} finally {
			if (link != null && link.share != null)
				link.share.close();
		}
	}

	public static void main(String[] args) throws Exception {
		usage(args.length >= 1, "ConnectStandIn port [jdbcUrl [dbUser [dbPassword]]]");
		ConnectStandIn standIn = new ConnectStandIn(Integer.parseInt(args[0]), args.length > 1 ? args[1] : null,
				args.length > 2 ? args[2] : null, args.length > 3 ? args[3] : null);
		listening("CONNECT stand-in", standIn.start(), "");
	}

	/** A record waiting to go to the client; off is how much of body was already sent. */
	static class Rec {
		int type;
		byte[] body;
		int off;

		Rec(int type, byte[] body) {
			this.type = type;
			this.body = body;
		}
	}

	/** One client link: its submit lines, output queue, remote objects and SHARE conversation. */
	class Link {
		WqeLink link;
		Vector out = new Vector();
		Vector program = new Vector();
		int lineNumber = 0;
		ByteArrayOutputStream span = new ByteArrayOutputStream();
		Hashtable objects = new Hashtable();
		double nextHandle = 1;
		boolean refused = false;
		ShareStandIn.Conversation share;

		Link(Socket s) throws IOException {
			link = new WqeLink(s);
		}

		void serve() throws IOException {
			WqeLink.Message m = link.read();
			if (m == null)
				return;
			// the logon: answer with the VER record
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			DataOutputStream d = new DataOutputStream(b);
			d.writeShort(256); // edit line length
			d.writeShort(132); // linesize
			d.writeShort(60); // pagesize
			d.writeByte(40); // level 8.1
			d.writeInt(0); // options: no compression
			d.writeInt(0); // xlVersion
			queue(VER, b.toByteArray());
			link.write(answer(m));
			while ((m = link.read()) != null) {
				if (m.aname.equals("SASCSRV ") && share != null) {
					link.write(share.answer(m));
					continue;
				}
				if (m.segs.length > 0)
					records(m.segs[0]);
				link.write(answer(m));
			}
		}

		void queue(int type, byte[] body) {
			out.addElement(new Rec(type, body));
		}

		/** One answer: the queued records that fit; when more wait, padded so the client polls. */
		WqeLink.Message answer(WqeLink.Message request) throws IOException {
			WqeLink.Message a = WqeLink.Message.answerTo(request);
			ByteArrayOutputStream seg = new ByteArrayOutputStream();
			DataOutputStream d = new DataOutputStream(seg);
			while (!out.isEmpty()) {
				Rec r = (Rec) out.elementAt(0);
				int room = SEGMENT - seg.size() - 4;
				int rest = r.body.length - r.off;
				if (rest <= room) {
					d.writeShort(rest + 4);
					d.writeShort(r.type | ((r.off == 0 ? 0 : 3) << 14));
					d.write(r.body, r.off, rest);
					out.removeElementAt(0);
				} else {
					// a record that fits in one segment waits for the next; a longer one is spanned
					if (r.off == 0 && r.body.length <= SEGMENT - 4)
						break;
					d.writeShort(room + 4);
					d.writeShort(r.type | ((r.off == 0 ? 1 : 2) << 14));
					d.write(r.body, r.off, room);
					r.off += room;
					break;
				}
			}
			if (!out.isEmpty())
				while (seg.size() < SEGMENT - 3) {
					d.writeShort(4);
					d.writeShort(XNULL);
				}
			a.segs = seg.size() == 0 ? new byte[0][] : new byte[][] { seg.toByteArray() };
			return a;
		}

		/** Reads the records of one segment, joining spanned ones. */
		void records(byte[] seg) throws IOException {
			DataInputStream in = new DataInputStream(new ByteArrayInputStream(seg));
			int pos = 0;
			while (pos + 4 <= seg.length) {
				int len = in.readUnsignedShort() - 4;
				int code = in.readUnsignedShort();
				byte[] body = new byte[len];
				in.readFully(body);
				pos += len + 4;
				int spanCode = (code >> 14) & 3;
				if (spanCode != 0) {
					if (spanCode == 1)
						span.reset();
					span.write(body);
					if (spanCode != 3)
						continue;
					body = span.toByteArray();
				}
				if ((code & 0x2000) != 0) {
					try {
						body = ConnectRecord.decompress(body, body.length, body.length * 2);
					} catch (com.ralnoro.net.connect.ConnectException e) {
						throw new IOException(e.getMessage());
					}
				}
				record(code & 0xff, body);
			}
		}

		void record(int type, byte[] body) throws IOException {
			DataInputStream in = new DataInputStream(new ByteArrayInputStream(body));
			switch (type) {
			case EDLN:
				program.addElement(new String(body, ENCODING));
				break;
			case ENDRSUB:
				submit();
				break;
			case RQSHUT:
				if (body.length >= 2 && in.readShort() == 999) { // cancel: drop what waits
					out.removeAllElements();
					program.removeAllElements();
				}
				break;
			case REQSERV:
				share = new ShareStandIn.Conversation(jdbcUrl, dbUser, dbPassword);
				queue(REPSERV, new byte[2]);
				break;
			case RIENABLE:
				queue(RIOK, new byte[2]);
				break;
			case ROBJ:
				remoteObject(in);
				break;
			default:
				// RENULL, REVER, INV, REDDEF...: nothing to do
			}
		}

		/** Echoes the program's lines into the log and runs its downloads. */
		void submit() throws IOException {
			StringBuffer text = new StringBuffer();
			for (int i = 0; i < program.size(); i++) {
				String line = (String) program.elementAt(i);
				String number = String.valueOf(++lineNumber);
				log(' ', number + "          ".substring(Math.min(number.length(), 9)) + line);
				text.append(line).append('\n');
			}
			Matcher m = Pattern.compile("(?is)proc\\s+download\\s+infile\\s*=\\s*('(?:[^']|'')*'|\"(?:[^\"]|\"\")*\"|\\S+)"
					+ "\\s+outfile\\s*=\\s*['\"]?(\\w+)['\"]?\\s*(binary)?\\s*;").matcher(text);
			while (m.find())
				download(m.group(1), m.group(2));
			queue(PRTLN, listing(' ', program.size() + " lines were run."));
			program.removeAllElements();
		}

		void download(String infile, String outfile) throws IOException {
			char q = infile.charAt(0);
			if (q != '\'' && q != '"') {
				log('E', "ERROR: Fileref " + infile + " is not assigned.");
				return;
			}
			String path = infile.substring(1, infile.length() - 1).replace("" + q + q, "" + q);
			File file = new File(path);
			if (!file.isFile()) {
				log('E', "ERROR: Physical file does not exist, " + path + ".");
				return;
			}
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			DataOutputStream d = new DataOutputStream(b);
			d.writeInt(LRECL);
			d.writeByte(0);
			byte[] name = outfile.getBytes("ISO-8859-1");
			d.writeShort(name.length);
			d.write(name);
			queue(FOPEN, b.toByteArray());
			InputStream in = new FileInputStream(file);
			int records = 0;
			long total = 0;
			try {
				byte[] buf = new byte[LRECL];
				int n;
				while ((n = in.read(buf)) > 0) {
					byte[] data = new byte[n];
					System.arraycopy(buf, 0, data, 0, n);
					queue(FDATA, data);
					records++;
					total += n;
				}
			} finally {
				in.close();
			}
			b.reset();
			d.writeInt(records);
			queue(FEOF, b.toByteArray());
			log(' ', "NOTE: " + total + " bytes were downloaded from " + path + " to " + outfile + ".");
		}

		/** Queues a log line (marker E = error), cut in pieces of at most 256 bytes. */
		void log(char marker, String text) throws IOException {
			queue(LOGLN, listing(marker, text));
		}

		byte[] listing(char marker, String text) throws IOException {
			byte[] t = text.getBytes(ENCODING);
			int len = Math.min(t.length, 256);
			byte[] body = new byte[len + 1];
			body[0] = (byte) marker;
			System.arraycopy(t, 0, body, 1, len);
			return body;
		}

		/** 85: create (1), invoke (3), destroy (5); the answer is an 86 record. */
		void remoteObject(DataInputStream in) throws IOException {
			int sub = in.readInt();
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			DataOutputStream d = new DataOutputStream(b);
			if (sub == 1) {
				String name = cString(in);
				Double handle = new Double(nextHandle++);
				objects.put(handle, name);
				if (name.toLowerCase().indexOf("prodauth") >= 0)
					refused = true;
				d.writeInt(2);
				d.writeInt(0);
				d.writeDouble(handle.doubleValue());
			} else if (sub == 3) {
				double handle = in.readDouble();
				cString(in); // the method
				HList args = new HList();
				args.read(in, new StreamEnv(1, ENCODING));
				HList answer = new HList();
				int rc = 0;
				if (refused) {
					rc = 9;
					answer.add(REFUSAL);
				} else if (!objects.containsKey(new Double(handle))) {
					rc = 1;
				} else {
					for (int i = 0; i < args.count(); i++)
						if (in.readByte() != 10) // not Input
							answer.add(args.getItem(i));
				}
				d.writeInt(4);
				d.writeInt(rc);
				d.writeDouble(handle);
				answer.write(d, new StreamEnv(3, ENCODING));
			} else {
				double handle = in.readDouble();
				objects.remove(new Double(handle));
				d.writeInt(6);
				d.writeInt(0);
				d.writeDouble(handle);
			}
			queue(ROBJRESPONSE, b.toByteArray());
		}

		/** int length (with the NUL), the text, NUL */
		String cString(DataInputStream in) throws IOException {
			byte[] b = new byte[in.readInt()];
			in.readFully(b);
			return new String(b, 0, Math.max(0, b.length - 1), ENCODING);
		}
	}
}
