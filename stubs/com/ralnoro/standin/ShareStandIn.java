package com.ralnoro.standin;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Stand-in (stubs/, not product code) for the statistics server's SHARE SQL service, the server
 * side of jdbc:sharenet: (com.ralnoro.net.sharenet). It listens on localhost only, on the port
 * given on its command line, and hands every statement to the JDBC database named there (e.g. an
 * H2 database, whose driver is on the run class path): the Hello and the two-message connect,
 * execute (RESET and LIBNAME are answered as done), prepare / describe / fetch / destroy of a
 * select, disconnect. Rows, column descriptions and return codes are the database's; an error
 * comes back with the database's text. The dictionary tables the client reads
 * (DICTIONARY.LIBNAMES, TABLES, COLUMNS) are views it makes in that database over
 * INFORMATION_SCHEMA (H2's), beside a WORK schema, the library a server always has.
 * Conversation serves one SHARE conversation; ConnectStandIn hands it the SHARE channel of a
 * CONNECT link.
 *
 * <pre>java -cp $CP:h2.jar com.ralnoro.standin.ShareStandIn port jdbcUrl [dbuser [dbpassword]]</pre>
 */
public class ShareStandIn extends LoopbackServer {

	private String url, user, password;

	public ShareStandIn(int port, String url, String user, String password) throws IOException {
		super(port, 50, "ShareStandIn");
		this.url = url;
		this.user = user;
		this.password = password;
		accept();
	}

	public static void main(String[] args) throws Exception {
		usage(args.length >= 2, "ShareStandIn port jdbcUrl [dbuser [dbpassword]]");
		ShareStandIn s = new ShareStandIn(Integer.parseInt(args[0]), args[1], args.length > 2 ? args[2] : "",
				args.length > 3 ? args[3] : "");
		listening("ShareStandIn", s, "");
	}

	protected void serve(Socket s) throws IOException {
		Conversation c = new Conversation(url, user, password);
		try {
			WqeLink link = new WqeLink(s);
			WqeLink.Message m;
			while ((m = link.read()) != null)
				link.write(c.answer(m));
		} finally {
			c.close();
		}
	}

	static final int CONNECT = 1, CLOSE = 3, SESSION = 0x11D, DISCONNECT = 0x11E, PREPARE = 0x11F,
			DESCRIBE = 0x120, FETCH = 0x121, DESTROY = 0x122, EXECUTE = 0x123;

	static final java.util.regex.Pattern REMEMBERING = java.util.regex.Pattern.compile(
			"(?is)(\\s*create\\s+view\\s.*?)\\s+remembering\\s*\\(.*\\)\\s*;?\\s*");

	static final java.nio.charset.Charset ENCODING = java.nio.charset.StandardCharsets.UTF_8;

	/** Days from 1960-01-01, the server's date origin, to 1970-01-01. */
	static final long DAYS_1960 = 3653;

	private static int sessions;

	/** One SHARE conversation on one link (direct or inside CONNECT). */
	public static class Conversation {
		private String url, user, password;
		private Connection db;
		private Hashtable selects = new Hashtable();
		private int nextSelect = 1;

		public Conversation(String jdbcUrl, String dbUser, String dbPassword) {
			url = jdbcUrl;
			user = dbUser;
			password = dbPassword;
		}

		/** The one answer to a request, on the request's channel. */
		public WqeLink.Message answer(WqeLink.Message request) throws IOException {
			WqeLink.Message a = WqeLink.Message.answerTo(request);
			try {
				switch (request.sv[0]) {
				case CONNECT:
					a.sv[2] = 41;
					a.segs = new byte[][] { text("SHARE stand-in") };
					break;
				case SESSION:
					open();
					ByteArrayOutputStream info = new ByteArrayOutputStream();
					DataOutputStream out = new DataOutputStream(info);
					out.writeInt(++sessions);
					out.write(text(db.getMetaData().getDatabaseProductName() + " " + db.getMetaData().getDatabaseProductVersion()));
					a.segs = new byte[][] { text(""), rcmsg(-1), info.toByteArray() };
					break;
				case EXECUTE:
					a.segs = new byte[][] { text(""), rcmsg(execute(string(request.segs[0]))) };
					break;
				case PREPARE:
					Select sel = new Select(db, string(request.segs[0]));
					int id = nextSelect++;
					selects.put(new Integer(id), sel);
					a.segs = new byte[][] { text(""), rcmsg(-1), ints(id, sel.names.length) };
					break;
				case DESCRIBE:
					a.segs = new byte[][] { text(""), rcmsg(-1), select(request).describe() };
					break;
				case FETCH:
					a.segs = new byte[][] { text(""), rcmsg(-1), select(request).fetch(request.sv[2] > 0 ? request.sv[2] : 10) };
					break;
				case DESTROY:
					selects.remove(new Integer(request.sv[1]));
					a.segs = new byte[][] { text(""), rcmsg(-1) };
					break;
				case DISCONNECT:
					close();
					a.segs = new byte[][] { text(""), rcmsg(-1) };
					break;
				case CLOSE:
					a.segs = new byte[][] { text("") };
					break;
				default:
					throw new SQLException("Request " + Integer.toHexString(request.sv[0]) + " is not supported.");
				}
			} catch (SQLException e) {
				a.macc = e.getErrorCode() > 0 ? -e.getErrorCode() : -1;
				a.segs = new byte[][] { text(e.getMessage()), rcmsg(-1) };
			}
			return a;
		}

		/** Closes the database connection. */
		public void close() {
			selects.clear();
			try {
				if (db != null)
					db.close();
			} catch (SQLException e) {
			}
			db = null;
		}

		private void open() throws SQLException {
			if (db != null)
				return;
			db = DriverManager.getConnection(url, user, password);
			dictionary(db);
			Statement st = db.createStatement();
			st.execute("set NON_KEYWORDS TABLE"); // the server's SQL takes TABLE as a name ("memname as table")
			st.close();
		}

		private int execute(String sql) throws SQLException {
			String word = sql.trim().toUpperCase();
			if (word.startsWith("RESET") || word.startsWith("LIBNAME"))
				return -1;
			java.util.regex.Matcher view = REMEMBERING.matcher(sql);
			if (view.matches())
				sql = view.group(1); // the server's own clause keeping a view's query text
			Statement st = db.createStatement();
			try {
				return st.execute(sql) ? -1 : st.getUpdateCount();
			} finally {
				st.close();
			}
		}

		private Select select(WqeLink.Message request) throws SQLException {
			Select sel = (Select) selects.get(new Integer(request.sv[1]));
			if (sel == null)
				throw new SQLException("No prepared select " + request.sv[1] + ".");
			return sel;
		}
	}

	/** A select run at prepare time: its column descriptions and rows, handed out in slots. */
	static class Select {
		String[] names;
		int[] types; // 1 num, 2 char
		int[] lengths;
		String[] formats;
		int[] widths, decimals, sqlTypes;
		Vector rows = new Vector();
		int next;

		Select(Connection db, String sql) throws SQLException {
			Statement st = db.createStatement();
			try {
				ResultSet rs = st.executeQuery(sql);
				ResultSetMetaData md = rs.getMetaData();
				int n = md.getColumnCount();
				names = new String[n];
				types = new int[n];
				lengths = new int[n];
				formats = new String[n];
				widths = new int[n];
				decimals = new int[n];
				sqlTypes = new int[n];
				for (int i = 0; i < n; i++) {
					names[i] = md.getColumnLabel(i + 1);
					sqlTypes[i] = md.getColumnType(i + 1);
					describe(i, md.getPrecision(i + 1), md.getScale(i + 1));
				}
				while (rs.next()) {
					Object[] row = new Object[n];
					for (int i = 0; i < n; i++)
						row[i] = value(rs, i);
					rows.addElement(row);
				}
				rs.close();
			} finally {
				st.close();
			}
		}

		/** The server's type, length and format of column i. */
		private void describe(int i, int precision, int scale) {
			types[i] = 1;
			lengths[i] = 8;
			formats[i] = "";
			switch (sqlTypes[i]) {
			case Types.BIT: case Types.BOOLEAN: case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: case Types.BIGINT:
				widths[i] = Math.min(Math.max(precision, 1), 32);
				break;
			case Types.DECIMAL: case Types.NUMERIC:
				widths[i] = Math.min(Math.max(precision, 1) + 2, 32);
				decimals[i] = Math.max(scale, 0);
				break;
			case Types.FLOAT: case Types.REAL: case Types.DOUBLE:
				break;
			case Types.DATE:
				formats[i] = "DATE";
				widths[i] = 9;
				break;
			case Types.TIME: case Types.TIME_WITH_TIMEZONE:
				formats[i] = "TIME";
				widths[i] = 8;
				break;
			case Types.TIMESTAMP: case Types.TIMESTAMP_WITH_TIMEZONE:
				formats[i] = "DATETIME";
				widths[i] = 19;
				break;
			default:
				types[i] = 2;
				lengths[i] = precision > 0 && precision <= 32767 ? precision : 1;
			}
		}

		/** Column i of the current row: a Double (null = missing) or the text's bytes. */
		private Object value(ResultSet rs, int i) throws SQLException {
			if (types[i] == 2) {
				String s = rs.getString(i + 1);
				byte[] b = bytes(s == null ? "" : s);
				if (b.length > lengths[i] && b.length <= 32767)
					lengths[i] = b.length;
				return b;
			}
			double d;
			switch (sqlTypes[i]) {
			case Types.DATE:
				java.sql.Date date = rs.getDate(i + 1);
				d = date == null ? 0 : date.toLocalDate().toEpochDay() + DAYS_1960;
				break;
			case Types.TIME: case Types.TIME_WITH_TIMEZONE:
				java.sql.Time time = rs.getTime(i + 1);
				d = time == null ? 0 : time.toLocalTime().toSecondOfDay();
				break;
			case Types.TIMESTAMP: case Types.TIMESTAMP_WITH_TIMEZONE:
				java.sql.Timestamp ts = rs.getTimestamp(i + 1);
				d = ts == null ? 0 : ts.toLocalDateTime().toEpochSecond(java.time.ZoneOffset.UTC) + DAYS_1960 * 86400
						+ ts.getNanos() / 1e9;
				break;
			default:
				d = rs.getDouble(i + 1);
			}
			return rs.wasNull() ? null : new Double(d);
		}

		/** nvars descriptions of 458 bytes (release 41 layout). */
		byte[] describe() throws IOException {
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			DataOutputStream out = new DataOutputStream(b);
			for (int i = 0; i < names.length; i++) {
				out.writeInt(types[i]);
				out.writeInt(lengths[i]);
				out.writeLong(0);
				padded(out, names[i], 32);
				padded(out, names[i], 32);
				padded(out, "", 256);
				padded(out, formats[i], 32);
				out.writeShort(widths[i]);
				out.writeShort(decimals[i]);
				padded(out, "", 32); // informat
				out.writeShort(0);
				out.writeShort(0);
				out.writeInt(i + 1);
				out.writeLong(0);
				out.writeLong(0);
				out.writeInt(0);
				out.writeLong(0);
				out.writeLong(0);
			}
			return b.toByteArray();
		}

		/** The next slots rows: numbers, row and truncation flags, then texts; empty slots end the rows. */
		byte[] fetch(int slots) throws IOException {
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			DataOutputStream out = new DataOutputStream(b);
			int chars = 0;
			for (int i = 0; i < names.length; i++)
				if (types[i] == 2)
					chars++;
			Object[][] block = new Object[slots][];
			for (int k = 0; k < slots && next < rows.size(); k++)
				block[k] = (Object[]) rows.elementAt(next++);
			out.writeLong(block[0] == null ? 0 : 2);
			for (int k = 0; k < slots; k++)
				for (int i = 0; i < names.length; i++)
					if (types[i] == 1)
						out.writeDouble(block[k] == null || block[k][i] == null ? Double.NaN : ((Double) block[k][i]).doubleValue());
			out.writeLong((long) slots * (1 + chars));
			for (int k = 0; k < slots; k++) {
				out.writeByte(block[k] == null ? 0 : 2);
				for (int i = 0; i < names.length; i++)
					if (types[i] == 2)
						out.writeByte(block[k] != null && ((byte[]) block[k][i]).length > lengths[i] ? 1 : 0);
			}
			for (int k = 0; k < slots; k++)
				for (int i = 0; i < names.length; i++)
					if (types[i] == 2) {
						byte[] v = block[k] == null ? new byte[0] : (byte[]) block[k][i];
						int n = Math.min(v.length, lengths[i]);
						out.write(v, 0, n);
						for (int j = n; j < lengths[i]; j++)
							out.write(' ');
					}
			return b.toByteArray();
		}
	}

	/** Makes the WORK schema and the DICTIONARY views over INFORMATION_SCHEMA, once per database. */
	static synchronized void dictionary(Connection db) throws SQLException {
		String own = " where TABLE_SCHEMA not in ('INFORMATION_SCHEMA', 'DICTIONARY')";
		String[] sql = {
			"create schema if not exists WORK",
			"create schema if not exists DICTIONARY",
			"create or replace view DICTIONARY.LIBNAMES as select SCHEMA_NAME as LIBNAME from INFORMATION_SCHEMA.SCHEMATA"
				+ " where SCHEMA_NAME not in ('INFORMATION_SCHEMA', 'DICTIONARY')",
			"create or replace view DICTIONARY.TABLES as select TABLE_SCHEMA as LIBNAME, TABLE_NAME as MEMNAME,"
				+ " case TABLE_TYPE when 'VIEW' then 'VIEW' else 'DATA' end as MEMTYPE,"
				+ " case TABLE_TYPE when 'VIEW' then null else ROW_COUNT_ESTIMATE end as NOBS,"
				+ " coalesce(REMARKS, '') as MEMLABEL from INFORMATION_SCHEMA.TABLES" + own,
			"create or replace view DICTIONARY.COLUMNS as select c.TABLE_SCHEMA as LIBNAME, c.TABLE_NAME as MEMNAME,"
				+ " case t.TABLE_TYPE when 'VIEW' then 'VIEW' else 'DATA' end as MEMTYPE,"
				+ " c.COLUMN_NAME as NAME, case when " + NUMERIC + " then 'num' else 'char' end as TYPE,"
				+ " case when " + NUMERIC + " then 8 else least(coalesce(c.CHARACTER_MAXIMUM_LENGTH, 1), 32767) end as LENGTH,"
				+ " c.ORDINAL_POSITION as VARNUM, coalesce(c.REMARKS, '') as LABEL,"
				+ " case when c.DATA_TYPE = 'DATE' then 'DATE9.' when c.DATA_TYPE like 'TIMESTAMP%' then 'DATETIME19.'"
				+ " when c.DATA_TYPE like 'TIME%' then 'TIME8.' else '' end as FORMAT"
				+ " from INFORMATION_SCHEMA.COLUMNS c join INFORMATION_SCHEMA.TABLES t"
				+ " on t.TABLE_SCHEMA = c.TABLE_SCHEMA and t.TABLE_NAME = c.TABLE_NAME"
				+ own.replaceAll("TABLE_SCHEMA", "c.TABLE_SCHEMA"),
		};
		Statement st = db.createStatement();
		try {
			for (int i = 0; i < sql.length; i++)
				st.execute(sql[i]);
		} finally {
			st.close();
		}
	}

	static final String NUMERIC = "c.DATA_TYPE in ('TINYINT', 'SMALLINT', 'INTEGER', 'BIGINT', 'NUMERIC', 'DECIMAL', 'DECFLOAT',"
			+ " 'REAL', 'DOUBLE PRECISION', 'BOOLEAN', 'DATE', 'TIME', 'TIME WITH TIME ZONE', 'TIMESTAMP', 'TIMESTAMP WITH TIME ZONE')";

	static byte[] bytes(String s) {
		return s.getBytes(ENCODING);
	}

	static byte[] text(String s) {
		return bytes(s == null ? "" : s);
	}

	static String string(byte[] b) {
		return new String(b, ENCODING);
	}

	/** Rcmsg: no return code text, no message, rows changed (negative = unknown). */
	static byte[] rcmsg(long rows) throws IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(b);
		out.writeInt(0);
		out.writeInt(0);
		out.writeLong(rows);
		out.writeLong(0);
		return b.toByteArray();
	}

	static byte[] ints(int a, int b) {
		return new byte[] { (byte) (a >>> 24), (byte) (a >>> 16), (byte) (a >>> 8), (byte) a,
				(byte) (b >>> 24), (byte) (b >>> 16), (byte) (b >>> 8), (byte) b };
	}

	/** A short length, then s blank padded to size bytes. */
	static void padded(DataOutputStream out, String s, int size) throws IOException {
		byte[] b = bytes(s);
		int n = Math.min(b.length, size);
		out.writeShort(n);
		out.write(b, 0, n);
		for (int i = n; i < size; i++)
			out.write(' ');
	}
}
