/*
 * Before each test, creates and fills a four-row CLASS table in a named in-memory H2 database,
 * starts a BridgeStandIn over that database URL, and opens a connection through DriverManager with
 * a jdbc:sasiom: URL and user and password properties. After each test it closes the connection
 * and server and empties the database, which otherwise outlives them. The tests cover a filtered
 * query with its types and values, the catalog calls getTables and getColumns, update counts
 * across getMoreResults, the error from a bad statement, and rewinding a scrollable result set.
 */
package com.ralnoro.rio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.standin.BridgeStandIn;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The jdbc:sasiom: driver on the bridge stand-in, whose data service hands the SQL to an H2
 * database.
 */
public class MVADriverTest {

	/**
	 * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after its last connection closes,
	 * so the table survives h2.close() and is there when the server opens the same URL.
	 */
	static final String DB = "jdbc:h2:mem:mva;DB_CLOSE_DELAY=-1";

	BridgeStandIn server;
	Connection connection;

	@Before
	public void start() throws Exception {
		Connection h2 = DriverManager.getConnection(DB);
		Statement s = h2.createStatement();
		s.execute("create table class (name varchar(8), age integer, height double)");
		s.execute("insert into class values ('Alfred', 14, 69.0), ('Alice', 13, 56.5), ('Barbara', 13, 65.3), ('Carol', 14, 62.8)");
		h2.close();
		server = new BridgeStandIn(0, DB);

		// Loads the driver class so that DriverManager can resolve the jdbc:sasiom: URL below.
		Class.forName("com.ralnoro.rio.MVADriver");
		Properties info = new Properties();
		info.put("user", "sasdemo");
		info.put("password", "secret");
		connection = DriverManager.getConnection("jdbc:sasiom://localhost:" + server.getPort(), info);
	}

	@After
	public void stop() throws Exception {
		connection.close();
		server.close();
		// Because of DB_CLOSE_DELAY=-1 the table would outlive the test and the next create table
		// would fail; drop all objects empties the database.
		DriverManager.getConnection(DB).createStatement().execute("drop all objects");
	}

	@Test
	public void selectWithWhereGivesTheRowsAndTypes() throws Exception {
		// Of the four rows only Alfred (14, 69.0) and Carol (14, 62.8) have age 14, and ordering
		// by name puts Alfred first.
		ResultSet rs = connection.createStatement().executeQuery("select name, age, height from class where age = 14 order by name");
		ResultSetMetaData md = rs.getMetaData();
		assertEquals(3, md.getColumnCount());
		assertEquals(Types.VARCHAR, md.getColumnType(1));
		assertEquals(Types.INTEGER, md.getColumnType(2));
		assertEquals(Types.DOUBLE, md.getColumnType(3));
		assertTrue(rs.next());
		assertEquals("Alfred", rs.getString(1));
		assertEquals(14, rs.getInt(2));
		assertEquals(69.0, rs.getDouble(3), 0);
		assertTrue(rs.next());
		// The label NAME matches although the query wrote name, since H2 keeps unquoted
		// identifiers in upper case.
		assertEquals("Carol", rs.getString("NAME"));
		assertEquals(62.8, rs.getDouble(3), 0);
		assertFalse(rs.next());
	}

	@Test
	public void metaDataNamesItsColumnsByTheJdbcNames() throws Exception {
		// Schema PUBLIC with pattern % lists every table there, and CLASS is the only one.
		ResultSet rs = connection.getMetaData().getTables(null, "PUBLIC", "%", null);
		assertTrue(rs.next());
		assertEquals("PUBLIC", rs.getString("TABLE_SCHEM"));
		assertEquals("CLASS", rs.getString("TABLE_NAME"));
		assertEquals("TABLE", rs.getString("TABLE_TYPE"));
		assertFalse(rs.next());
		rs = connection.getMetaData().getColumns(null, "PUBLIC", "CLASS", "%");
		assertTrue(rs.next());
		assertEquals("CLASS", rs.getString("TABLE_NAME"));
		assertEquals("NAME", rs.getString("COLUMN_NAME"));
		assertEquals(Types.VARCHAR, rs.getInt("DATA_TYPE"));
		// 8 is the length from varchar(8).
		assertEquals(8, rs.getInt("COLUMN_SIZE"));
		assertTrue(rs.next());
		assertEquals("AGE", rs.getString("COLUMN_NAME"));
		// The catalog gives AGE as DOUBLE, while the query result typed it INTEGER.
		assertEquals(Types.DOUBLE, rs.getInt("DATA_TYPE"));
		assertEquals(2, rs.getInt("ORDINAL_POSITION"));
	}

	@Test
	public void updateCountEndsAfterGetMoreResults() throws Exception {
		Statement s = connection.createStatement();
		// execute returns false because an update yields a count rather than a result set; the
		// count is 1 since only Alfred matches.
		assertFalse(s.execute("update class set age = 15 where name = 'Alfred'"));
		assertEquals(1, s.getUpdateCount());
		assertFalse(s.getMoreResults());
		// In JDBC, false from getMoreResults together with an update count of -1 means no results
		// remain.
		assertEquals(-1, s.getUpdateCount());
	}

	@Test
	public void badStatementGivesItsError() throws Exception {
		try {
			connection.createStatement().executeUpdate("update nosuchtable set age = 1");
			fail("no error");
		} catch (SQLException e) {
			// H2 upper-cases the unquoted table name in its message, hence the search for
			// NOSUCHTABLE; the message is also the assertion text, shown on failure.
			assertTrue(e.getMessage(), e.getMessage().indexOf("NOSUCHTABLE") >= 0);
		}
	}

	@Test
	public void beforeFirstRereadsTheRows() throws Exception {
		// A scrollable type is requested because beforeFirst is not allowed on a forward-only
		// result set.
		Statement s = connection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		ResultSet rs = s.executeQuery("select name from class order by name");
		int n = 0;
		while (rs.next())
			n++;
		assertEquals(4, n);
		rs.beforeFirst();
		assertTrue(rs.next());
		// After rewinding, the first row in name order is Alfred again.
		assertEquals("Alfred", rs.getString(1));
	}
}
