package com.ralnoro.standin;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Hashtable;
import java.util.UUID;
import java.util.Vector;

/**
 * Stand-in (stubs/, not product code) for the IOM bridge side of the statistics server, the
 * server that com.ralnoro.net.brg.JavaBridgeClient and BrgOrb talk to. It listens on localhost
 * only, on the port given on its command line, and speaks the bridge protocol: the handshake,
 * USERPASS, NEWOBJECT, INTERFACEINOBJECT, AddRef/Release and CLOSE, and requests by name on the
 * objects it hands out. The workspace gives its language service, data service and applications;
 * the language service keeps a log that echoes each submitted line with its number (the stand-in
 * runs no programs, so the listing stays empty) and a flush empties it; the data service's DBMS
 * connections hand their SQL to the JDBC database named on the command line (PROC SQL's own RESET
 * statement only sets options, its DICTIONARY views and UPCASE are read as that database's
 * INFORMATION_SCHEMA and UPPER, and its "num format=" column types as the database's types); the
 * data sets read the rows of that database's answer. The object factory creates objects of
 * server-side classes, which run nothing. The stored process service runs nothing either: it
 * echoes a stored process's program file into the log and leaves a result package holding that
 * log, which the file service hands back as a real file. The product-authorization class always refuses:
 * creating it gives the error packet with the refusal text, and so does every later call on that
 * connection.
 *
 *   java -cp $CP:h2.jar com.ralnoro.standin.BridgeStandIn 5011 'jdbc:h2:mem:iom;DB_CLOSE_DELAY=-1'
 */
public class BridgeStandIn extends LoopbackServer {

	/** The text of the licence refusal. */
	public static final String REFUSAL = "The product-authorization check refused this session: the server holds no licence for these components.";

	static final String WORKSPACE_CLASS = "440196d4-90f0-11d0-9f41-00a024bb830c";

	// interface ids each kind of object answers to (lower case)
	static final String IWORKSPACE = "440196d0-90f0-11d0-9f41-00a024bb830c";
	static final String ISASAUTOMATION = WORKSPACE_CLASS;
	static final String IDATASERVICE = "7fd49290-0d99-11d1-9f6e-00a024bb85a3";
	static final String IDBMSCONNECTION = "cc84ca7e-b8e5-11d1-9fa0-0060970e77e9";
	static final String IDATASET = "cbfb3dc1-4baa-11d1-9ac7-00c04fb94656";
	static final String IOFACTORY = "f5f7ac60-ff7b-11d2-91d6-00c04f81d38a";
	// interfaces without an id of their own in the client carry one derived from their name
	static final String ILANGUAGESERVICE = derivedId("SAS/ILanguageService");

	// map types
	static final int LONG = 0x01000000, SHORT = 0x02000000, INT = 0x03000000, DOUBLE = 0x05000000,
		CHAR = 0x06000000, BINARY = 0x07000000, UNSIGNED = 0x00400000;

	private String jdbcUrl;
	private int nextClientId = 1;

	public BridgeStandIn(int port, String jdbcUrl) throws IOException {
		super(port, 50, "BridgeStandIn");
		this.jdbcUrl = jdbcUrl;
		accept();
	}

	protected void serve(Socket s) {
		int clientId;
		synchronized (this) {
			clientId = nextClientId++;
		}
		new Session(s, clientId).serve();
	}

	/** The id of an interface without one of its own in the client: a name-based uuid of its scoped name. */
	static String derivedId(String scopedName) {
		try {
			return UUID.nameUUIDFromBytes(scopedName.getBytes("UTF-8")).toString();
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e.toString());
		}
	}

	/** A parameter: its map type and its values (byte[], short[], int[], long[] or double[]). */
	static class Param {
		int type;
		Object data;

		Param(int type, Object data) {
			this.type = type;
			this.data = data;
		}

		int count() {
			if (data instanceof byte[]) return ((byte[]) data).length;
			if (data instanceof short[]) return ((short[]) data).length;
			if (data instanceof int[]) return ((int[]) data).length;
			if (data instanceof long[]) return ((long[]) data).length;
			return ((double[]) data).length;
		}
	}

	static class Packet {
		int clientId, objectId, methodId, replyId, type;
		String uuid = "00000000-0000-0000-0000-000000000000";
		Vector params = new Vector();
	}

	/** A request failing with the error packet's text and status. */
	static class BridgeError extends Exception {
		int status;

		BridgeError(int status, String text) {
			super(text);
			this.status = status;
		}
	}

	/** An object handed to the client. */
	static class Obj {
		String kind;
		int refs = 1;
		String className;
		Obj language, data;                // a workspace's services
		StringBuffer log = new StringBuffer();
		int lineNumber;
		Connection jdbc;                   // a DBMS connection's database
		String[] names;                    // a data set's columns and rows
		int[] sqlTypes, lengths;
		Vector rows;
		int position;
		String path;                       // a stored process service's repository, a result package's or fileref's file
		java.io.InputStream stream;        // a binary stream's file

		Obj(String kind) {
			this.kind = kind;
		}
	}

	/** One client connection. */
	class Session {
		Socket socket;
		int clientId;
		DataInputStream in;
		DataOutputStream out;
		String encoding = "UTF-8";
		Hashtable objects = new Hashtable();
		int nextObjectId = 1;
		boolean refused;

		Session(Socket socket, int clientId) {
			this.socket = socket;
			this.clientId = clientId;
		}

		void serve() {
			try {
				in = new DataInputStream(socket.getInputStream());
				out = new DataOutputStream(socket.getOutputStream());
				handshake();
				while (true) {
					Packet p = read();
					if (p == null)
						break;
					if (p.type == 0 && p.methodId == 4)
						break;                  // CLOSE: no reply
					Packet reply = answer(p);
					write(reply);
				}
			} catch (IOException e) {
				// client gone
			} finally {
				for (java.util.Enumeration e = objects.elements(); e.hasMoreElements();)
					closeJdbc((Obj) e.nextElement());
			}
		}

		/** Version, requirements vector and flags; encryption is not offered, so a request for it is answered with an empty algorithm list. */
		void handshake() throws IOException {
			while (true) {
				byte[] b = new byte[33];
				in.readFully(b);
				if (b[32] != 0) {
					int len = in.readUnsignedByte();
					in.readFully(new byte[len]);
					out.write(new byte[] { 1, 0 });
					out.flush();
					continue;
				}
				out.write(0);
				out.flush();
				return;
			}
		}

		Packet read() throws IOException {
			byte[] header = new byte[64];
			try {
				in.readFully(header);
			} catch (java.io.EOFException e) {
				return null;
			}
			DataInputStream h = new DataInputStream(new java.io.ByteArrayInputStream(header));
			Packet p = new Packet();
			int size = h.readInt();
			p.clientId = h.readInt();
			p.objectId = h.readInt();
			p.methodId = h.readInt();
			p.replyId = h.readInt();
			p.type = h.readInt();
			int maps = h.readInt();
			p.uuid = new String(header, 28, 36, "ISO-8859-1");
			if (size <= 64)
				return p;
			int[] map = new int[maps];
			for (int i = 0; i < maps; i++)
				map[i] = in.readInt();
			for (int i = 0; i < maps; i++) {
				int type = map[i] & (0x7F000000 | UNSIGNED);
				int n = map[i] & 0x7FFFF;
				if ((map[i] & 0x80000000) != 0) {
					n = 0;
					do {
						i++;
						n += map[i] & 0x7FFFF;
					} while ((map[i] & 0x80000000) != 0);
				}
				p.params.addElement(new Param(type, readValues(type & 0x7F000000, n)));
			}
			return p;
		}

		Object readValues(int type, int n) throws IOException {
			if (type == LONG) {
				long[] v = new long[n];
				for (int i = 0; i < n; i++) v[i] = in.readLong();
				return v;
			}
			if (type == SHORT) {
				short[] v = new short[n];
				for (int i = 0; i < n; i++) v[i] = in.readShort();
				return v;
			}
			if (type == INT) {
				int[] v = new int[n];
				for (int i = 0; i < n; i++) v[i] = in.readInt();
				return v;
			}
			if (type == DOUBLE) {
				double[] v = new double[n];
				for (int i = 0; i < n; i++) v[i] = in.readDouble();
				return v;
			}
			byte[] v = new byte[n];
			in.readFully(v);
			return v;
		}

		void write(Packet p) throws IOException {
			ByteArrayOutputStream maps = new ByteArrayOutputStream();
			ByteArrayOutputStream data = new ByteArrayOutputStream();
			DataOutputStream m = new DataOutputStream(maps);
			DataOutputStream d = new DataOutputStream(data);
			int mapCount = 0;
			for (int i = 0; i < p.params.size(); i++) {
				Param q = (Param) p.params.elementAt(i);
				int n = q.count();
				if (n <= 0x7FFFF) {
					m.writeInt(q.type | n);
					mapCount++;
				} else {
					m.writeInt(q.type | 0x80000000);
					mapCount++;
					for (; n > 0x7FFFF; n -= 0x7FFFF, mapCount++)
						m.writeInt(q.type | 0x7FFFF | 0x80000000);
					m.writeInt(q.type | n);
					mapCount++;
				}
				Object v = q.data;
				if (v instanceof byte[]) d.write((byte[]) v);
				else if (v instanceof short[]) for (int j = 0; j < ((short[]) v).length; j++) d.writeShort(((short[]) v)[j]);
				else if (v instanceof int[]) for (int j = 0; j < ((int[]) v).length; j++) d.writeInt(((int[]) v)[j]);
				else if (v instanceof long[]) for (int j = 0; j < ((long[]) v).length; j++) d.writeLong(((long[]) v)[j]);
				else for (int j = 0; j < ((double[]) v).length; j++) d.writeDouble(((double[]) v)[j]);
			}
			ByteArrayOutputStream all = new ByteArrayOutputStream();
			DataOutputStream a = new DataOutputStream(all);
			a.writeInt(64 + maps.size() + data.size());
			a.writeInt(p.clientId);
			a.writeInt(p.objectId);
			a.writeInt(p.methodId);
			a.writeInt(p.replyId);
			a.writeInt(p.type);
			a.writeInt(mapCount);
			a.write(p.uuid.getBytes("ISO-8859-1"), 0, 36);
			maps.writeTo(a);
			data.writeTo(a);
			all.writeTo(out);
			out.flush();
		}

		Packet answer(Packet p) {
			Packet r = new Packet();
			r.clientId = clientId;
			r.objectId = p.objectId;
			r.replyId = p.replyId;
			r.uuid = p.uuid;
			try {
				if (refused)
					throw new BridgeError(6, REFUSAL);
				if (p.type == 0)
					internal(p, r);
				else if (p.type == 1)
					reference(p, r);
				else if (p.type == 4)
					request(p, r);
				else
					throw new BridgeError(4, "Packet type " + p.type + " is not served here.");
			} catch (BridgeError e) {
				r = new Packet();
				r.clientId = clientId;
				r.objectId = p.objectId;
				r.replyId = p.replyId;
				r.uuid = p.uuid;
				r.type = 0;
				r.methodId = 0;
				r.params.addElement(uint(e.status));
				r.params.addElement(string(e.getMessage()));
				r.params.addElement(new Param(LONG, new long[] { 0 }));
				r.params.addElement(string(""));
				r.params.addElement(string("BridgeStandIn"));
			}
			return r;
		}

		void internal(Packet p, Packet r) throws BridgeError {
			r.type = 0;
			r.methodId = p.methodId;
			switch (p.methodId) {
			case 1: // USERPASS: any user; strings travel in UTF-8
				r.params.addElement(uint(0));
				r.params.addElement(new Param(BINARY, new byte[] { 'U', 'T', 'F', '8', 0 }));
				break;
			case 2: // NEWOBJECT of a class
				if (!p.uuid.equalsIgnoreCase(WORKSPACE_CLASS))
					throw new BridgeError(3, "Class " + p.uuid + " is not registered on this server.");
				r.objectId = add(new Obj("workspace"));
				break;
			case 9: // INTERFACEINOBJECT
				r.params.addElement(uint(implementsInterface(object(p.objectId), p.uuid) ? 0 : 1));
				break;
			default:
				throw new BridgeError(3, "Internal request " + p.methodId + " is not served here.");
			}
		}

		/** AddRef (1) and Release (2). */
		void reference(Packet p, Packet r) throws BridgeError {
			Obj o = object(p.objectId);
			if (p.methodId == 1)
				o.refs++;
			else if (--o.refs <= 0) {
				objects.remove(new Integer(p.objectId));
				closeJdbc(o);
			}
			r.type = 2;
			r.params.addElement(uint(0));
			r.params.addElement(new Param(LONG, new long[] { o.refs }));
		}

		boolean implementsInterface(Obj o, String iid) {
			String id = iid.toLowerCase();
			if (o.kind.equals("workspace")) return id.equals(IWORKSPACE) || id.equals(ISASAUTOMATION);
			if (o.kind.equals("language")) return id.equals(ILANGUAGESERVICE);
			if (o.kind.equals("data")) return id.equals(IDATASERVICE);
			if (o.kind.equals("dbms")) return id.equals(IDBMSCONNECTION);
			if (o.kind.equals("dataset")) return id.equals(IDATASET);
			if (o.kind.equals("factory")) return id.equals(IOFACTORY);
			// an object of a server-side class takes the interface its client proxy names
			return true;
		}

		void request(Packet p, Packet r) throws BridgeError {
			Obj o = object(p.objectId);
			Args a = new Args(p.params);
			String method = a.string();
			Vector v = r.params;
			r.type = 2;
			v.addElement(uint(0));
			if (o.kind.equals("workspace"))
				workspace(o, method, a, v);
			else if (o.kind.equals("language"))
				language(o, method, a, v);
			else if (o.kind.equals("data"))
				dataService(o, method, a, v);
			else if (o.kind.equals("dbms"))
				dbms(o, method, a, v);
			else if (o.kind.equals("dataset"))
				dataSet(o, method, a, v);
			else if (o.kind.equals("factory"))
				factory(method, a, v);
			else if ("storedprocess result files fileref stream".indexOf(o.kind) >= 0)
				storedProcesses(o, method, a, v);
			else
				throw new BridgeError(3, "Class " + o.className + " runs no methods on this server (" + method + ").");
		}

		void workspace(Obj w, String method, Args a, Vector v) throws BridgeError {
			if (method.equals("GetWorkspaceObject")) {
				w.refs++;
				v.addElement(uint(id(w)));
			} else if (method.equals("GetNewWorkspace")) {
				v.addElement(uint(add(new Obj("workspace"))));
			} else if (method.equals("LanguageService")) {
				if (w.language == null)
					w.language = new Obj("language");
				v.addElement(uint(hand(w.language)));
			} else if (method.equals("DataService")) {
				if (w.data == null)
					w.data = new Obj("data");
				v.addElement(uint(hand(w.data)));
			} else if (method.equals("FileService")) {
				v.addElement(uint(add(new Obj("files"))));
			} else if (method.equals("GetApplication")) {
				v.addElement(uint(add(serverObject(a.string()))));
			} else if (method.equals("UniqueIdentifier")) {
				v.addElement(string("Workspace " + clientId + "." + id(w)));
			} else if (method.equals("Close")) {
				// nothing runs, nothing to end
			} else
				throw unknown("IWorkspace", method);
		}

		void language(Obj l, String method, Args a, Vector v) throws BridgeError {
			if (method.equals("Submit")) {
				String code = a.string();
				int start = 0;
				while (start <= code.length()) {
					int end = code.indexOf('\n', start);
					if (end < 0)
						end = code.length();
					String line = code.substring(start, end);
					if (line.endsWith("\r"))
						line = line.substring(0, line.length() - 1);
					if (end < code.length() || line.length() > 0)
						echo(l, line);
					start = end + 1;
				}
			} else if (method.equals("FlushLog")) {
				int max = a.longValue();
				int n = Math.min(Math.max(max, 0), l.log.length());
				v.addElement(string(l.log.substring(0, n)));
				l.log.delete(0, n);
			} else if (method.equals("FlushList")) {
				a.longValue();
				v.addElement(string(""));
			} else if (method.equals("FlushLogLines")) {
				int max = a.longValue();
				Vector lines = new Vector();
				while (lines.size() < max && l.log.length() > 0) {
					int nl = l.log.indexOf("\n");
					lines.addElement(l.log.substring(0, nl));
					l.log.delete(0, nl + 1);
				}
				int[] zeros = new int[lines.size()];
				sequence(v, new Param(INT | UNSIGNED, zeros), zeros.length);
				sequence(v, new Param(INT | UNSIGNED, zeros), zeros.length);
				v.addElement(new Param(SHORT, new short[] { 1 }));
				v.addElement(ulong(lines.size()));
				for (int i = 0; i < lines.size(); i++)
					v.addElement(string((String) lines.elementAt(i)));
			} else if (method.equals("StoredProcessService")) {
				Obj service = new Obj("storedprocess");
				service.language = l;
				v.addElement(uint(add(service)));
			} else
				throw unknown("ILanguageService", method);
		}

		void echo(Obj l, String line) {
			l.lineNumber++;
			String n = String.valueOf(l.lineNumber);
			l.log.append(n);
			for (int i = n.length(); i < 11; i++)
				l.log.append(' ');
			l.log.append(line).append('\n');
		}

		void dataService(Obj d, String method, Args a, Vector v) throws BridgeError {
			if (method.equals("ConnectToDBMS")) {
				a.string();                     // the engine: SQL goes to the database named on the command line
				a.string();
				Obj c = new Obj("dbms");
				try {
					c.jdbc = DriverManager.getConnection(jdbcUrl);
				} catch (SQLException e) {
					throw new BridgeError(1, e.getMessage());
				}
				v.addElement(new Param(LONG, new long[] { 0 }));
				v.addElement(string(""));
				v.addElement(uint(add(c)));
			} else
				throw unknown("IDataService", method);
		}

		void dbms(Obj c, String method, Args a, Vector v) throws BridgeError {
			try {
				if (method.equals("ExecuteStatement")) {
					String sql = sasSql(a.string());
					int count = 0;
					// PROC SQL's RESET statement sets options of the SQL processor itself
					if (!sql.trim().toUpperCase().startsWith("RESET ")) {
						Statement s = c.jdbc.createStatement();
						try {
							if (!s.execute(sql))
								count = s.getUpdateCount();
						} finally {
							s.close();
						}
					}
					// A RESET has no effect here and reports a count of 0. In SAS it changes the
					// options of the later PROC SQL statements in the session.
					v.addElement(new Param(LONG, new long[] { count }));
					v.addElement(string(""));
				} else if (method.equals("ExecuteQuery")) {
					String sql = sasSql(a.string());
					Obj d = query(c.jdbc, sql);
					v.addElement(new Param(LONG, new long[] { 0 }));   // bookmark length: no bookmarks
					v.addElement(new Param(LONG, new long[] { 0 }));   // status
					v.addElement(string(""));
					v.addElement(uint(add(d)));
				} else if (method.equals("Disconnect")) {
					closeJdbc(c);
				} else
					throw unknown("IDBMSConnection", method);
			} catch (SQLException e) {
				throw new BridgeError(1, e.getMessage());
			}
		}

		Obj query(Connection jdbc, String sql) throws SQLException {
			Statement s = jdbc.createStatement();
			try {
				ResultSet rs = s.executeQuery(sql);
				ResultSetMetaData md = rs.getMetaData();
				int n = md.getColumnCount();
				Obj d = new Obj("dataset");
				d.names = new String[n];
				d.sqlTypes = new int[n];
				d.lengths = new int[n];
				for (int i = 0; i < n; i++) {
					d.names[i] = md.getColumnLabel(i + 1);
					d.sqlTypes[i] = md.getColumnType(i + 1);
					d.lengths[i] = numeric(d.sqlTypes[i]) ? 8 : Math.max(1, Math.min(md.getColumnDisplaySize(i + 1), 32767));
				}
				d.rows = new Vector();
				while (rs.next()) {
					Object[] row = new Object[n];
					for (int i = 0; i < n; i++)
						row[i] = numeric(d.sqlTypes[i]) ? (Object) sasNumber(rs, i + 1, d.sqlTypes[i]) : rs.getString(i + 1);
					d.rows.addElement(row);
				}
				return d;
			} finally {
				s.close();
			}
		}

		void dataSet(Obj d, String method, Args a, Vector v) throws BridgeError {
			int n = d.names.length;
			if (method.equals("GetColumnDefs")) {
				a.skipSequence();
				String[] formats = new String[n];
				short[] widths = new short[n], decimals = new short[n], formatLengths = new short[n];
				long[] types = new long[n], lengths = new long[n];
				for (int i = 0; i < n; i++) {
					types[i] = numeric(d.sqlTypes[i]) ? 0 : 1;
					lengths[i] = d.lengths[i];
					formats[i] = format(d.sqlTypes[i]);
					widths[i] = (short) formatWidth(d.sqlTypes[i]);
					formatLengths[i] = (short) formats[i].length();
				}
				v.addElement(new Param(LONG, new long[] { n }));
				strings(v, d.names);
				sequence(v, new Param(LONG, types), n);
				sequence(v, new Param(LONG, lengths), n);
				strings(v, d.names);                        // labels
				strings(v, formats);                        // formats
				sequence(v, new Param(SHORT, widths), n);
				sequence(v, new Param(SHORT, decimals), n);
				sequence(v, new Param(SHORT, formatLengths), n);
				strings(v, formats);                        // informats
				sequence(v, new Param(SHORT, widths), n);
				sequence(v, new Param(SHORT, decimals), n);
				sequence(v, new Param(BINARY, new byte[n]), n);   // not sorted
			} else if (method.equals("ReadRecords")) {
				int readType = a.longValue();
				a.longValue();
				a.skipSequence();
				int count = a.longValue();
				a.longValue();
				if (readType == 7)
					d.position = 0;
				else if (readType == 11)
					d.position = d.rows.size();
				Vector rows = new Vector();
				if (count >= 0) {
					while (rows.size() < count && d.position < d.rows.size())
						rows.addElement(d.rows.elementAt(d.position++));
				} else {
					while (rows.size() < -count && d.position > 0)
						rows.addElement(d.rows.elementAt(--d.position));
				}
				int chars = 0;
				for (int i = 0; i < n; i++)
					if (!numeric(d.sqlTypes[i]))
						chars++;
				int r = rows.size(), nums = n - chars;
				String[] text = new String[r * chars];
				double[] values = new double[r * nums];
				byte[] missing = new byte[r * nums];
				for (int i = 0, t = 0, x = 0; i < r; i++) {
					Object[] row = (Object[]) rows.elementAt(i);
					for (int j = 0; j < n; j++) {
						if (numeric(d.sqlTypes[j])) {
							missing[x] = row[j] == null ? (byte) '.' : (byte) 0x7F;
							values[x++] = row[j] == null ? 0 : ((Double) row[j]).doubleValue();
						} else
							text[t++] = row[j] == null ? "" : (String) row[j];
					}
				}
				array2d(v, r, chars, null);
				for (int i = 0; i < text.length; i++)
					v.addElement(string(text[i]));
				array2d(v, r, nums, new Param(DOUBLE, values));
				array2d(v, r, nums, new Param(BINARY, missing));
				sequence(v, new Param(BINARY, new byte[0]), 0);
				v.addElement(new Param(LONG, new long[] { r == Math.abs(count) ? 0 : 2 }));
			} else if (method.equals("Close")) {
				d.rows = new Vector();
			} else
				throw unknown("IDataSet", method);
		}

		/** The object factory of "sashelp.iom.ofactory.class". */
		void factory(String method, Args a, Vector v) throws BridgeError {
			if (method.equals("CreateObject"))
				v.addElement(uint(add(serverObject(a.string()))));
			else
				throw unknown("OfactoryInterface", method);
		}

		/**
		 * The stored process service runs nothing either: executing a stored process echoes the
		 * lines of its program file (in the repository set as "file:<folder>") into the log, after
		 * its parameters, and leaves a result package in a temporary file holding that log. The
		 * file service hands out real files, read through binary streams.
		 */
		void storedProcesses(Obj o, String method, Args a, Vector v) throws BridgeError {
			if (o.kind.equals("storedprocess") && (method.equals("Repository") || method.equals("ResultPackageArchivePath"))) {
				String value = a.more() ? a.string() : null;
				if (value == null)
					v.addElement(string(o.path == null ? "" : o.path));
				else if (method.equals("Repository"))
					o.path = value.startsWith("file:") ? value.substring(5) : value;
			} else if (o.kind.equals("storedprocess") && method.equals("ExecuteWithResults")) {
				String name = a.string();
				String parameters = a.string();
				int first = o.language.lineNumber;
				try {
					java.io.BufferedReader program = new java.io.BufferedReader(new java.io.FileReader(new java.io.File(o.path, name)));
					if (parameters.length() > 0)
						echo(o.language, "%let " + parameters + ";");
					for (String line = program.readLine(); line != null; line = program.readLine())
						echo(o.language, line);
					program.close();
					Obj result = new Obj("result");
					result.path = resultPackage(name, tail(o.language.log.toString(), o.language.lineNumber - first));
					v.addElement(uint(add(result)));
				} catch (IOException e) {
					throw new BridgeError(4, "Stored process " + name + " could not be read: " + e.getMessage());
				}
			} else if (o.kind.equals("result") && method.equals("TransportInformation")) {
				v.addElement(string(o.path));
			} else if (o.kind.equals("files") && method.equals("AssignFileref")) {
				a.string();
				a.string();
				Obj fileref = new Obj("fileref");
				fileref.path = a.string();
				a.string();
				v.addElement(string("#LN" + (10000 + nextObjectId)));
				v.addElement(uint(add(fileref)));
			} else if (o.kind.equals("files") && method.equals("DeassignFileref")) {
				a.string();
			} else if (o.kind.equals("fileref") && method.equals("OpenBinaryStream")) {
				Obj stream = new Obj("stream");
				try {
					stream.stream = new java.io.FileInputStream(o.path);
				} catch (IOException e) {
					throw new BridgeError(4, "File " + o.path + " could not be opened: " + e.getMessage());
				}
				v.addElement(uint(add(stream)));
			} else if (o.kind.equals("stream") && method.equals("Read")) {
				byte[] b = new byte[Math.max(a.longValue(), 0)];
				try {
					int n = Math.max(o.stream.read(b), 0);
					byte[] read = new byte[n];
					System.arraycopy(b, 0, read, 0, n);
					sequence(v, new Param(BINARY, read), n);
				} catch (IOException e) {
					throw new BridgeError(4, e.getMessage());
				}
			} else if (o.kind.equals("stream") && method.equals("Close")) {
				try {
					o.stream.close();
				} catch (IOException e) {
				}
			} else
				throw unknown(o.kind, method);
		}

		/** The last n lines of a log. */
		String tail(String log, int n) {
			int at = log.length();
			for (int i = 0; i < n && at > 0; i++)
				at = log.lastIndexOf('\n', at - 2) + 1;
			return log.substring(at);
		}

		/** A result package (.spk): its metadata and one text entry, the log of the run. */
		String resultPackage(String name, String log) throws IOException {
			java.io.File file = java.io.File.createTempFile("result", ".spk");
			java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(file));
			ByteArrayOutputStream meta = new ByteArrayOutputStream();
			DataOutputStream d = new DataOutputStream(meta);
			double now = System.currentTimeMillis() / 1000.0 + 315619200.0;   // seconds since 1960
			d.writeInt(2);
			d.writeDouble(now);
			d.writeDouble(now + 86400.0);
			utf(d, name);
			d.writeByte(1);
			utf(d, file.getParent());
			d.writeInt(0);
			entry(zip, "PackageMetaData", "__desc__='" + name + "'", meta.toByteArray());
			entry(zip, "log.txt", "__type__=txtfile __desc__='" + name + " log' __mime__='text/plain'", log.getBytes("UTF-8"));
			zip.close();
			return file.getPath();
		}

		void utf(DataOutputStream d, String s) throws IOException {
			byte[] b = s.getBytes("UTF-8");
			d.writeInt(b.length);
			d.write(b);
		}

		/** A package entry: its attributes in the entry's extra field. */
		void entry(java.util.zip.ZipOutputStream zip, String name, String attributes, byte[] data) throws IOException {
			java.util.zip.ZipEntry e = new java.util.zip.ZipEntry(name);
			byte[] a = attributes.getBytes("UTF-8");
			ByteArrayOutputStream x = new ByteArrayOutputStream();
			x.write(0x80);
			x.write('G');
			x.write((a.length + 4) & 0xff);
			x.write((a.length + 4) >> 8);
			x.write(new byte[] { 'S', 'A', 'S', 0 });
			x.write(a);
			e.setExtra(x.toByteArray());
			zip.putNextEntry(e);
			zip.write(data);
			zip.closeEntry();
		}

		/** An object of a server-side class; the product-authorization class refuses, for good. */
		Obj serverObject(String className) throws BridgeError {
			if (className.toUpperCase().indexOf("PRODAUTH") >= 0) {
				refused = true;
				throw new BridgeError(6, REFUSAL);
			}
			Obj o = new Obj(className.toLowerCase().indexOf("ofactory") >= 0 ? "factory" : "server-side class");
			o.className = className;
			return o;
		}

		BridgeError unknown(String iface, String method) {
			return new BridgeError(4, iface + " has no method " + method + " on this server.");
		}

		Obj object(int objectId) throws BridgeError {
			Obj o = (Obj) objects.get(new Integer(objectId & 0x7FFFFFFF));
			if (o == null)
				throw new BridgeError(8, "Object " + objectId + " does not exist.");
			return o;
		}

		int add(Obj o) {
			int id = nextObjectId++;
			objects.put(new Integer(id), o);
			return id;
		}

		int id(Obj o) {
			for (java.util.Enumeration e = objects.keys(); e.hasMoreElements();) {
				Integer k = (Integer) e.nextElement();
				if (objects.get(k) == o)
					return k.intValue();
			}
			return 0;
		}

		/** Hands out a service object: a new reference when it is already out. */
		int hand(Obj o) {
			int id = id(o);
			if (id == 0) {
				o.refs = 1;
				return add(o);
			}
			o.refs++;
			return id;
		}

		void closeJdbc(Obj o) {
			if (o.jdbc != null) {
				try {
					o.jdbc.close();
				} catch (SQLException e) {
				}
				o.jdbc = null;
			}
		}

		Param string(String s) {
			try {
				byte[] b = s.getBytes(encoding);
				byte[] z = new byte[b.length + 1];
				System.arraycopy(b, 0, z, 0, b.length);
				return new Param(CHAR | UNSIGNED, z);
			} catch (UnsupportedEncodingException e) {
				throw new RuntimeException(e.toString());
			}
		}

		void strings(Vector v, String[] s) {
			v.addElement(new Param(SHORT, new short[] { 1 }));
			v.addElement(ulong(s.length));
			for (int i = 0; i < s.length; i++)
				v.addElement(string(s[i]));
		}

		void sequence(Vector v, Param data, int n) {
			v.addElement(new Param(SHORT, new short[] { 1 }));
			v.addElement(ulong(n));
			if (n > 0)
				v.addElement(data);
		}

		/** A two-dimensional array; strings follow as parameters of their own when data is null. */
		void array2d(Vector v, int rows, int cols, Param data) {
			v.addElement(new Param(SHORT, new short[] { 2 }));
			v.addElement(new Param(LONG | UNSIGNED, new long[] { rows, cols }));
			if (data != null && rows * cols > 0)
				v.addElement(data);
		}

		Param uint(int i) {
			return new Param(INT | UNSIGNED, new int[] { i });
		}

		Param ulong(int n) {
			return new Param(LONG | UNSIGNED, new long[] { n });
		}

		/** Reads a request's arguments in order. */
		class Args {
			Vector params;
			int next;

			Args(Vector params) {
				this.params = params;
			}

			boolean more() {
				return next < params.size();
			}

			Param take() throws BridgeError {
				if (next >= params.size())
					throw new BridgeError(5, "Too few arguments.");
				return (Param) params.elementAt(next++);
			}

			String string() throws BridgeError {
				byte[] b = (byte[]) take().data;
				int n = b.length > 0 && b[b.length - 1] == 0 ? b.length - 1 : b.length;
				try {
					return new String(b, 0, n, encoding);
				} catch (UnsupportedEncodingException e) {
					throw new BridgeError(5, e.toString());
				}
			}

			int longValue() throws BridgeError {
				return (int) ((long[]) take().data)[0];
			}

			/** A one-dimensional sequence of other than strings. */
			void skipSequence() throws BridgeError {
				take();
				if (((long[]) take().data)[0] > 0)
					take();
			}
		}
	}

	static final String NUMERIC_TYPES = "'TINYINT','SMALLINT','INTEGER','BIGINT','NUMERIC','DECIMAL','DECFLOAT','REAL',"
		+ "'DOUBLE PRECISION','FLOAT','BOOLEAN','DATE','TIME','TIMESTAMP','TIME WITH TIME ZONE','TIMESTAMP WITH TIME ZONE'";

	/** The server's DICTIONARY views over the database's INFORMATION_SCHEMA, UPCASE as UPPER, and the numeric
	 * column definitions the JDBC driver writes (num format=...) as the database's types. */
	static final String[][] DICTIONARY = {
		{ "(?i)\\bdictionary\\.libnames\\b", "(select schema_name as libname from information_schema.schemata"
			+ " where schema_name <> 'INFORMATION_SCHEMA')" },
		{ "(?i)\\bdictionary\\.tables\\b", "(select table_schema as libname, table_name as memname,"
			+ " case when table_type = 'VIEW' then 'VIEW' else 'DATA' end as memtype, remarks as memlabel"
			+ " from information_schema.tables where table_schema <> 'INFORMATION_SCHEMA')" },
		{ "(?i)\\bdictionary\\.columns\\b", "(select table_schema as libname, table_name as memname, column_name as name,"
			+ " case when data_type in (" + NUMERIC_TYPES + ") then 'num' else 'char' end as type,"
			+ " case when data_type in (" + NUMERIC_TYPES + ") then 8 else coalesce(character_maximum_length, 8) end as length,"
			+ " remarks as label, ordinal_position as varnum"
			+ " from information_schema.columns where table_schema <> 'INFORMATION_SCHEMA')" },
		{ "(?i)\\bupcase\\s*\\(", "upper(" },
		{ "(?i)\\bnum\\s+format\\s*=\\s*11\\.0", "integer" },
		{ "(?i)\\bnum\\s+format\\s*=\\s*time8\\.", "time" },
		{ "(?i)\\bnum\\s+format\\s*=\\s*date9\\.", "date" },
		{ "(?i)\\bnum\\s+format\\s*=\\s*datetime19\\.2?", "timestamp" },
	};

	/**
	 * Each rewrite is a plain regular expression over the whole statement, so quoted strings and
	 * comments that contain these words are rewritten too. In SAS, PROC SQL resolves the
	 * DICTIONARY views and UPCASE itself, and a literal stays as written.
	 */
	static String sasSql(String sql) {
		for (int i = 0; i < DICTIONARY.length; i++)
			sql = sql.replaceAll(DICTIONARY[i][0], DICTIONARY[i][1]);
		return sql;
	}

	static boolean numeric(int sqlType) {
		switch (sqlType) {
		case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: case Types.BIGINT:
		case Types.REAL: case Types.FLOAT: case Types.DOUBLE: case Types.DECIMAL: case Types.NUMERIC:
		case Types.DATE: case Types.TIME: case Types.TIMESTAMP: case Types.BOOLEAN: case Types.BIT:
			return true;
		}
		return false;
	}

	/** The format that tells the client a numeric column's kind (blank: a plain number). */
	static String format(int sqlType) {
		switch (sqlType) {
		case Types.DATE: return "DATE";
		case Types.TIME: return "TIME";
		case Types.TIMESTAMP: return "DATETIME";
		}
		return "";
	}

	/** A width without decimals marks whole numbers; other numbers get none. */
	static int formatWidth(int sqlType) {
		switch (sqlType) {
		case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: case Types.BIGINT:
		case Types.BOOLEAN: case Types.BIT:
			return 11;
		case Types.DATE: return 9;
		case Types.TIME: return 8;
		case Types.TIMESTAMP: return 20;
		}
		return 0;
	}

	/** A numeric value as the server keeps it: dates in days and times in seconds from 1960. */
	static Double sasNumber(ResultSet rs, int column, int sqlType) throws SQLException {
		switch (sqlType) {
		case Types.DATE: {
			java.sql.Date d = rs.getDate(column);
			return d == null ? null : new Double(d.toLocalDate().toEpochDay() + 3653);
		}
		case Types.TIME: {
			java.sql.Time t = rs.getTime(column);
			return t == null ? null : new Double(t.toLocalTime().toSecondOfDay());
		}
		case Types.TIMESTAMP: {
			java.sql.Timestamp t = rs.getTimestamp(column);
			return t == null ? null : new Double(t.toLocalDateTime().toEpochSecond(java.time.ZoneOffset.UTC) + 315619200L);
		}
		case Types.BOOLEAN: case Types.BIT: {
			boolean b = rs.getBoolean(column);
			return rs.wasNull() ? null : new Double(b ? 1 : 0);
		}
		}
		double x = rs.getDouble(column);
		return rs.wasNull() ? null : new Double(x);
	}

	public static void main(String[] args) throws Exception {
		usage(args.length == 2, "java com.ralnoro.standin.BridgeStandIn port jdbc-url");
		BridgeStandIn s = new BridgeStandIn(Integer.parseInt(args[0]), args[1]);
		listening("BridgeStandIn", s, ", SQL to " + args[1]);
	}
}
