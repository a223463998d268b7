package com.ralnoro.net.sharenet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.standin.ShareStandIn;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The SHARE driver (jdbc:sharenet://) against the SHARE stand-in, which hands the SQL to an H2
 * database in memory: rows and column types of a select, the database's tables through
 * DatabaseMetaData, and the database's error for a bad statement.
 */
public class ShareNetDriverTest
{
	static Connection h2;
	static ShareStandIn server;
	static Connection c;

	@BeforeClass
	public static void start() throws Exception
	{
		String db = "jdbc:h2:mem:sharenet;DB_CLOSE_DELAY=-1";
		h2 = DriverManager.getConnection(db, "sa", "");
		Statement st = h2.createStatement();
		st.execute("CREATE TABLE CUSTOMER (ID INT PRIMARY KEY, NAME VARCHAR(30), CITY VARCHAR(30), SCORE DOUBLE)");
		// Cid's SCORE is NULL, so getObject on that column must give null later.
		st.execute("INSERT INTO CUSTOMER VALUES (1,'Ann','Oslo',1.5),(2,'Bob','Rome',2),(3,'Cid','Oslo',NULL)");
		server = new ShareStandIn(0, db, "sa", "");
		// Loads the driver class before DriverManager is asked for a jdbc:sharenet URL.
		Class.forName("com.ralnoro.net.sharenet.ShareNetDriver");
		c = DriverManager.getConnection("jdbc:sharenet://localhost:" + server.getPort(), "user", "secret");
	}

	@AfterClass
	public static void stop() throws Exception
	{
		c.close();
		server.close();
		h2.close();
	}

	@Test
	public void selectsListsTablesAndReportsErrors() throws Exception
	{
		ResultSet rs = c.createStatement().executeQuery("SELECT ID, NAME, SCORE FROM PUBLIC.CUSTOMER WHERE CITY = 'Oslo' ORDER BY ID");
		// The result set reports the exact JDBC types of INT, VARCHAR and DOUBLE.
		assertEquals(Types.INTEGER, rs.getMetaData().getColumnType(1));
		assertEquals(Types.VARCHAR, rs.getMetaData().getColumnType(2));
		assertEquals(Types.DOUBLE, rs.getMetaData().getColumnType(3));
		assertTrue(rs.next());
		assertEquals(1, rs.getInt(1));
		assertEquals("Ann", rs.getString(2).trim());
		assertEquals(1.5, rs.getDouble(3), 0);
		assertTrue(rs.next());
		assertEquals("Cid", rs.getString("NAME").trim());
		assertEquals(null, rs.getObject(3));
		assertFalse(rs.next());

		DatabaseMetaData md = c.getMetaData();
		rs = md.getTables(null, "PUBLIC", "%", null);
		assertTrue(rs.next());
		assertEquals("CUSTOMER", rs.getString("TABLE_NAME").trim());
		assertEquals("TABLE", rs.getString("TABLE_TYPE").trim());
		assertFalse(rs.next());
		rs = md.getColumns(null, "PUBLIC", "CUSTOMER", "%");
		StringBuffer columns = new StringBuffer();
		while (rs.next())
			columns.append(rs.getString("COLUMN_NAME").trim()).append(' ').append(rs.getInt("DATA_TYPE")).append(';');
		// Column metadata reports only 8 (Types.DOUBLE) for numbers and 1 (Types.CHAR) for
		// strings, even for the INT column.
		assertEquals("ID 8;NAME 1;CITY 1;SCORE 8;", columns.toString());

		try {
			c.createStatement().executeQuery("SELECT NOSUCH FROM PUBLIC.CUSTOMER");
			fail();
		} catch (SQLException e) {
			// The database's own message is passed through to the client.
			assertTrue(e.getMessage(), e.getMessage().indexOf("Column \"NOSUCH\" not found") >= 0);
		}
	}

	/** A select of more rows than one fetch (10) reads them block after block up to the end. */
	@Test
	public void readsRowsBeyondOneFetch() throws Exception
	{
		// With a fetch of 10, the 25 rows come in blocks of 10, 10 and 5.
		ResultSet rs = c.createStatement().executeQuery("SELECT X FROM SYSTEM_RANGE(1, 25)");
		int n = 0;
		while (rs.next())
			assertEquals(++n, rs.getInt(1));
		assertEquals(25, n);
	}

	/** A fetch size raised in the middle of a block takes effect at the next fetch; no row is lost. */
	@Test
	public void changesFetchSizeWithinABlock() throws Exception
	{
		ResultSet rs = c.createStatement().executeQuery("SELECT X FROM SYSTEM_RANGE(1, 25)");
		int n = 0;
		while (n < 3 && rs.next())
			assertEquals(++n, rs.getInt(1));
		// 7 rows of the first block remain. They are read first, then one fetch of 20 brings rows
		// 11 to 25.
		rs.setFetchSize(20);
		while (rs.next())
			assertEquals(++n, rs.getInt(1));
		assertEquals(25, n);
	}
}
