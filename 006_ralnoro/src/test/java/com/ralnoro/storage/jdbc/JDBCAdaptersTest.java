package com.ralnoro.storage.jdbc;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.ralnoro.table.TableException;

/**
 * storage.jdbc against an H2 database: a query as a table model, and a table model read back
 * as a java.sql.ResultSet.
 */
public class JDBCAdaptersTest {

	private Connection conn;

	@Before
	public void createDatabase() throws SQLException {
		// A unique name per test keeps the in-memory databases apart.
		conn = DriverManager.getConnection("jdbc:h2:mem:shop" + System.nanoTime());
		Statement s = conn.createStatement();
		s.execute("CREATE TABLE ORDERS (ID INTEGER PRIMARY KEY, CITY VARCHAR(20), AMOUNT DOUBLE)");
		s.execute("INSERT INTO ORDERS VALUES (1, 'Oslo', 30.5), (2, 'Bergen', 10.0), (3, 'Tromso', 20.25)");
		s.close();
	}

	@After
	public void closeDatabase() throws SQLException {
		conn.close();
	}

	/** Job: the rows of a query, as a table model with labelled columns. */
	@Test
	public void queryRowsAsATable() throws Exception {
		JDBCToDataTableAdapter table = new JDBCToDataTableAdapter(conn,
			"SELECT CITY, AMOUNT AS TOTAL, ID FROM ORDERS ORDER BY CITY");
		assertEquals(3, table.getRowCount());
		assertEquals(3, table.getColumnCount());
		assertEquals("TOTAL", table.getColumnLabel(2));
		assertEquals("Bergen", table.getCell(1, 1));
		// The DOUBLE column comes back as Double and the INTEGER column as Integer. Row 2 is Oslo,
		// so its ID is 1.
		assertEquals(new Double(20.25), table.getCell(3, 2));
		assertEquals(new Integer(1), table.getCell(2, 3));
		assertArrayEquals(new Object[] { "Tromso", new Double(20.25), new Integer(3) }, table.getRow(3));
		assertEquals(3, table.getColumnIndex("ID"));
	}

	/** A query the database refuses is reported when the table is first read. */
	@Test
	public void badQueryIsReported() throws Exception {
		JDBCToDataTableAdapter table = new JDBCToDataTableAdapter(conn, "SELECT NOPE FROM ORDERS");
		try {
			// The query runs on first read. Construction succeeds, and the IllegalStateException
			// carries the database's message.
			table.getRowCount();
			fail("bad column");
		} catch (IllegalStateException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("NOPE"));
		}
		try {
			// A null query also fails only on first read, with IllegalStateException.
			new JDBCToDataTableAdapter(conn, null).getCell(1, 1);
			fail("no query");
		} catch (IllegalStateException e) {
		}
	}

	/** Job: a table model read back through the JDBC Connection, Statement and ResultSet adapters. */
	@Test
	public void tableModelReadAsResultSet() throws Exception {
		JDBCToDataTableAdapter table = new JDBCToDataTableAdapter(conn, "SELECT * FROM ORDERS");
		Connection adapted = new DataTableToJDBCConnectionAdapter(table);
		Statement st = adapted.createStatement();
		// The WHERE clause, the ORDER BY and the column list all apply, giving IDs 1 and 3 with
		// two columns.
		ResultSet rs = st.executeQuery("SELECT ID, CITY FROM ORDERS WHERE AMOUNT > 15 ORDER BY ID");

		ResultSetMetaData md = rs.getMetaData();
		assertEquals(2, md.getColumnCount());
		assertEquals("CITY", md.getColumnLabel(2));

		StringBuffer seen = new StringBuffer();
		while (rs.next())
			seen.append(rs.getInt(1)).append('=').append(rs.getString("CITY")).append(';');
		assertEquals("1=Oslo;3=Tromso;", seen.toString());
		// After the last row, next is false. The result set scrolls back, so previous returns to
		// Tromso.
		assertFalse(rs.next());
		assertTrue(rs.previous());
		assertEquals("Tromso", rs.getObject(2));
	}

	/** Reading before the first row, or a column the table lacks, fails with an SQL state. */
	@Test
	public void resultSetPositionAndColumnErrors() throws Exception {
		JDBCToDataTableAdapter table = new JDBCToDataTableAdapter(conn, "SELECT ID FROM ORDERS");
		ResultSet rs = new DataTableToJDBCResultSetAdapter(table);
		try {
			// No row is current before next. 24000 is the standard SQLSTATE for an invalid cursor
			// state.
			rs.getInt(1);
			fail("before first row");
		} catch (SQLException e) {
			assertEquals("24000", e.getSQLState());
		}
		assertTrue(rs.next());
		try {
			// Only ID is selected, so CITY is unknown, and the failure is reported in the data
			// exception class 22000.
			rs.findColumn("CITY");
			fail("no such column");
		} catch (SQLException e) {
			assertEquals("22000", e.getSQLState());
		}
		try {
			// The statement adapter only reads, so an update fails with 0A000, feature not
			// supported.
			new DataTableToJDBCStatementAdapter(table).executeUpdate("DELETE FROM ORDERS");
			fail("read only");
		} catch (SQLException e) {
			assertEquals("0A000", e.getSQLState());
		}
	}

	/** After a first step has counted the rows, relative(1) moves on to the next row. */
	@Test
	public void relativeStepsAfterNext() throws Exception {
		JDBCToDataTableAdapter table = new JDBCToDataTableAdapter(conn, "SELECT ID FROM ORDERS ORDER BY ID");
		ResultSet rs = new DataTableToJDBCResultSetAdapter(table);
		assertTrue(rs.next());
		// After next on row 1, relative(1) must land on row 2, not step from before the first row.
		assertTrue(rs.relative(1));
		assertEquals(2, rs.getInt(1));
		assertTrue(rs.next());
		assertEquals(3, rs.getInt(1));
	}

	/** Job: a JDBCConnection given only a URL connects through the auto-loaded driver. */
	@Test
	public void connectionWithUrlOnly() throws Exception {
		JDBCConnection jc = new JDBCConnection();
		// A unique in-memory name, so this database does not collide with those of other tests.
		jc.setDatabaseURL("jdbc:h2:mem:urlonly" + System.nanoTime());
		Connection c = jc.getConnection();
		assertNotNull(c);
		c.close();
	}
}
