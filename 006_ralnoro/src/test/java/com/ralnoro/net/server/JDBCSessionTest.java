/*
 * Builds an H2 database with schema MYLIB holding a two-row table CLASS and a dictionary.tables
 * catalogue row describing it, then opens a session on it by giving SessionFactory a jdbcDriverUrl
 * property. Each test gets a new session in openSession and releases it in releaseSession, while
 * keep holds a plain JDBC connection open. The tests reach the data through the workspace's spedo
 * manager: its library list, a library's table rowset, and rowsets with a where clause and an
 * order. readsLibrariesTablesAndRows is public and static and takes any spedo manager.
 */
package com.ralnoro.net.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.net.server.jdbc.JDBCSession;
import com.ralnoro.spedo.ISpedoDSO;
import com.ralnoro.spedo.ISpedoRowset;
import com.ralnoro.spedo.ISpedoSchemaRowset;
import com.ralnoro.spedo.SpedoManagerInterface;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;
import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * SessionFactory with a jdbcDriverUrl gives a JDBCSession on an H2 database; the spedo manager
 * of its workspace lists the libraries (schemas) and tables and reads rows.
 */
public class JDBCSessionTest
{
	/** In-memory H2 database; the spedo SQL names a column "table", so TABLE is no keyword here. */
	static final String URL = "jdbc:h2:mem:spedo;DB_CLOSE_DELAY=-1;NON_KEYWORDS=TABLE";

	/** Creates library MYLIB with table CLASS and the dictionary.tables catalogue the spedo code reads. */
	static Connection createDatabase(String url) throws Exception
	{
		Connection c = DriverManager.getConnection(url);
		Statement s = c.createStatement();
		s.execute("create schema if not exists mylib");
		s.execute("create table if not exists mylib.class (name varchar(20), age int)");
		// Every test reruns this on the same named database, so the conditional creates and the
		// deletes leave exactly two rows and one catalogue row rather than doubling them.
		s.execute("delete from mylib.class");
		s.execute("insert into mylib.class values ('Alfred', 14), ('Alice', 13)");
		s.execute("create schema if not exists dictionary");
		s.execute("create table if not exists dictionary.tables (libname varchar(8), memname varchar(32), memtype varchar(8), nobs double)");
		s.execute("delete from dictionary.tables");
		// The nobs value of 2 matches the two rows inserted into mylib.class.
		s.execute("insert into dictionary.tables values ('MYLIB', 'CLASS', 'DATA', 2)");
		s.close();
		return c;
	}

	Connection keep;
	SessionInterface session;

	@Before
	public void openSession() throws Exception
	{
		// The database is built before the session opens, so the session sees MYLIB from the
		// start.
		keep = createDatabase(URL);
		Properties p = new Properties();
		p.put("jdbcDriverUrl", URL);
		session = SessionFactory.getNewSession(p);
	}

	@After
	public void releaseSession() throws Exception
	{
		session.release();
		keep.close();
	}

	@Test
	public void spedoManagerReadsLibrariesTablesAndRows() throws Exception
	{
		assertTrue(session instanceof JDBCSession);
		assertEquals(2, session.getMajorSasVersion());
		readsLibrariesTablesAndRows(session.getNewWorkspace().getSpedoManagerObject());
	}

	@Test
	public void createRowsetKeepsTheRowsOfItsWhereClauseInTheOrderAsked() throws Exception
	{
		ISpedoDSO lib = session.getNewWorkspace().getSpedoManagerObject().getSpedoDSO("mylib");
		// Only Alfred (age 14) passes "age > 13", so the cursor moves once and the second
		// positionCursor returns false.
		ISpedoRowset rows = lib.createRowset("CLASS", "age > 13");
		rows.open();
		assertTrue(rows.positionCursor());
		assertEquals("Alfred", rows.getString(1));
		assertFalse(rows.positionCursor());
		rows.close();

		// Ordered by age, Alice (13) comes before Alfred (14); "age > 0" keeps both rows.
		rows = lib.createRowset("CLASS", "age", "age > 0");
		rows.open();
		Object[][] data = rows.getRow(null, 1, 2, 0);
		assertEquals("Alice", data[0][0]);
		assertEquals("Alfred", data[1][0]);
		rows.close();
	}

	/** The spedo manager lists library MYLIB and its table CLASS, and reads CLASS's two rows. */
	public static void readsLibrariesTablesAndRows(SpedoManagerInterface spedo) throws Exception
	{
		Vector libs = new Vector();
		Vector dsos = spedo.getSpedoDSOVector();
		for (int i = 0; i < dsos.size(); i++)
			libs.addElement(((ISpedoDSO) dsos.elementAt(i)).getSpedoDSO());
		assertTrue(libs.toString(), libs.contains("MYLIB"));

		ISpedoDSO lib = spedo.getSpedoDSO("mylib");
		ISpedoSchemaRowset tables = lib.getTableRowset();
		assertTrue(tables.positionCursor());
		// trim ignores any padding around the table name read from the catalogue.
		assertEquals("CLASS", tables.getString(1).trim());
		tables.close();

		ISpedoRowset rows = lib.createRowset("CLASS", null);
		// The row count is asked before open and must already be 2.
		assertEquals(2, rows.getRowCount());
		rows.open();
		Object[][] data = rows.getRow(null, 1, 2, 0);
		assertEquals("Alfred", String.valueOf(data[0][0]).trim());
		// Column two of the second row is age, and 13 is Alice's, so the rows come back Alfred
		// then Alice.
		assertEquals(13, ((Number) data[1][1]).intValue());
		rows.close();
	}
}
