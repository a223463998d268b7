package com.ralnoro.models.databean;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Hashtable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The JDBC data bean over an in-memory database.
 */
public class BaseDataBeanTest {

	private Connection conn;

	/** A bean with one numeric property "v" for column 1. */
	static class NumberBean extends BaseDataBean {
		NumberBean(Connection c) throws SQLException {
			super(c);
		}
		NumberBean(Connection c, int concurrency) throws SQLException {
			super(c, concurrency);
		}
		public Exception getStatusException() {
			return null;
		}
		protected Object[][] getColumnMapping() {
			return new Object[][] { { "v", "V", new Integer(Types.DOUBLE), new Integer(1) } };
		}
		protected Hashtable getPropertyNameMap() {
			Hashtable map = new Hashtable();
			map.put("v", getColumnMapping()[0]);
			return map;
		}
		protected void initColumnIndexes() {
		}
	}

	@Before
	public void open() throws Exception {
		conn = DriverManager.getConnection("jdbc:h2:mem:databean;DB_CLOSE_DELAY=-1");
		conn.createStatement().execute("create table t(v int primary key)");
		conn.createStatement().execute("insert into t values (1), (2)");
	}

	@After
	public void close() throws Exception {
		conn.createStatement().execute("drop all objects");
		conn.close();
	}

	/** The first executeQuery runs the query it is given, not the one stored before. */
	@Test
	public void firstExecuteQueryRunsTheGivenQuery() throws Exception {
		NumberBean bean = new NumberBean(conn);
		bean.setQueryStatement("select v from t where v = 1");
		assertTrue(bean.executeQuery("select v from t where v = 2"));
		assertTrue(bean.next());
		assertEquals(new Double(2), bean.getRowValues(new String[] { "v" })[0]);
	}

	/** The name/value pairs from getRowValues() go back into setRowValues and write the row. */
	@Test
	public void rowValuesPairsWriteTheCurrentRow() throws Exception {
		NumberBean bean = new NumberBean(conn, ResultSet.CONCUR_UPDATABLE);
		bean.setQueryStatement("select v from t where v = 1");
		assertTrue(bean.next());
		Object[][] rows = bean.getRowValues();
		rows[0][1] = new Double(3);
		bean.setRowValues(rows);
		assertTrue(bean.commit());
		ResultSet rs = conn.createStatement().executeQuery("select count(*) from t where v = 3");
		rs.next();
		assertEquals(1, rs.getInt(1));
	}

	/** A stored query the database refuses makes navigation fail, without endless retries. */
	@Test
	public void failingStoredQueryMakesNavigationFail() throws Exception {
		NumberBean bean = new NumberBean(conn);
		bean.setQueryStatement("select v from missing_table");
		assertFalse(bean.next());
	}
}
