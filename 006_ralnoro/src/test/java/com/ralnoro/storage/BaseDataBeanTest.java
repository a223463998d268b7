/*
 * Tests BaseDataBean over an H2 in-memory table that starts with the single row (1, Oslo).
 * CityBean exposes updateColumn and leaves the column-mapping hooks empty. The test inserts a row
 * and commits, then updates and commits again, and reads the table back with plain SQL.
 */
package com.ralnoro.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A data bean over an updatable H2 query: rows are inserted and edited through it. */
public class BaseDataBeanTest
{
	static class CityBean extends BaseDataBean
	{
		CityBean(Connection c) throws SQLException
		{
			// CONCUR_UPDATABLE lets the bean's result set take the insert and the column updates.
			super(c, "SELECT ID, CITY FROM CITIES ORDER BY ID", ResultSet.CONCUR_UPDATABLE);
		}
		/**
		 * Column numbers follow the query: 1 is ID and 2 is CITY. The overloads pick the String or
		 * int form of updateColumn.
		 */
		void set(int column, String value) throws SQLException { updateColumn(column, value); }
		void set(int column, int value) throws SQLException { updateColumn(column, value); }
		protected void initColumnIndexes() {}
		protected Object[][] getColumnMapping() { return null; }
		protected Hashtable getPropertyNameMap() { return new Hashtable(); }
	}

	private Connection conn;

	@Before
	public void createDatabase() throws SQLException
	{
		// The nanoTime suffix gives each test its own in-memory database. Closing the connection
		// in closeDatabase ends it.
		conn = DriverManager.getConnection("jdbc:h2:mem:cities" + System.nanoTime());
		Statement s = conn.createStatement();
		s.execute("CREATE TABLE CITIES (ID INTEGER PRIMARY KEY, CITY VARCHAR(20))");
		s.execute("INSERT INTO CITIES VALUES (1, 'Oslo')");
		s.close();
	}

	@After
	public void closeDatabase() throws SQLException
	{
		conn.close();
	}

	/** Job: insert a row and commit, then edit the current row and commit again. */
	@Test
	public void editAfterInsertIsSaved() throws Exception
	{
		CityBean bean = new CityBean(conn);
		assertTrue(bean.insert());
		// Primary key 2, after the existing ID 1.
		bean.set(1, 2);
		bean.set(2, "Bergen");
		assertTrue(bean.commit());
		bean.set(2, "Trondheim");
		assertTrue(bean.commit());

		Statement s = conn.createStatement();
		ResultSet rs = s.executeQuery("SELECT CITY FROM CITIES ORDER BY ID");
		StringBuffer seen = new StringBuffer();
		while (rs.next())
			seen.append(rs.getString(1)).append(';');
		s.close();
		// The row edited after the first commit is ID 1, so Oslo becomes Trondheim and the
		// inserted row keeps Bergen.
		assertEquals("Trondheim;Bergen;", seen.toString());
	}
}
