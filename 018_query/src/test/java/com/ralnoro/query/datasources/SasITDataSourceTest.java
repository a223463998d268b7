/*
 * Runs the query builder against a connection defined in code rather than read from the connection
 * file. The connection has type "SAS Int Tech" and points at an in-process server on a free port,
 * which passes SQL on to an in-memory H2 database. The database is filled before the server
 * starts. A filtered one-column query then runs through the opened data source, and the finally
 * block closes the data source, server and database in reverse order.
 */
package com.ralnoro.query.datasources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.query.Query;
import com.ralnoro.query.models.ConnectionHandler;
import com.ralnoro.query.models.DefinedConnection;
import com.ralnoro.query.models.Expression;
import com.ralnoro.query.models.MessageHandler;
import com.ralnoro.query.models.Table;
import com.ralnoro.standin.BridgeStandIn;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.Properties;

import org.junit.Test;

/**
 * The query builder on a "SAS Int Tech" connection: an IOM workspace on the bridge stand-in,
 * whose data service hands the SQL to an H2 database.
 */
public class SasITDataSourceTest
{
	@Test
	public void listsTheTablesAndShowsRows() throws Exception
	{
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, so the
		// server's own connections see the table created here.
		String db = "jdbc:h2:mem:sasit;DB_CLOSE_DELAY=-1";
		Connection h2 = DriverManager.getConnection(db);
		h2.createStatement().execute("create table class (name varchar(8), age integer)");
		h2.createStatement().execute("insert into class values ('Alfred', 14), ('Alice', 13), ('Carol', 14)");
		// Port 0 lets the server choose a free port; getPort supplies it to the connection
		// properties.
		BridgeStandIn server = new BridgeStandIn(0, db);
		DataSource ds = null;
		try {
			DefinedConnection dc = new DefinedConnection();
			dc.setDisplayString("Class");
			dc.setType("SAS Int Tech");
			dc.setUserName("sasdemo");
			Properties p = new Properties();
			p.put("Host", "localhost");
			p.put("Port", String.valueOf(server.getPort()));
			dc.setConnectionProperties(p);
			MessageHandler mh = new MessageHandler();
			ds = ConnectionHandler.openDataSource(dc, mh);
			assertFalse(Arrays.asList(mh.getMessages()).toString(), mh.failureHasOccurred());
			assertNotNull(ds.getTable("PUBLIC.CLASS"));

			Query query = new Query(ds, mh);
			Table table = query.addTable("PUBLIC.CLASS");
			query.addResultItem(table.getColumn("NAME"));
			query.addAndFilter(Expression.createInstance(query, "CLASS.AGE = 14"));
			// The result set is initialized before countRows and getCell read from it.
			DataSourceResultSet rows = ds.getFormattedResultSet(query, null, null);
			rows.initialize();
			// Of the three rows, only Alfred and Carol have AGE 14, and they are expected in that
			// order.
			assertEquals(2, rows.countRows(100));
			assertEquals("Alfred", String.valueOf(rows.getCell(1, 1)).trim());
			assertEquals("Carol", String.valueOf(rows.getCell(2, 1)).trim());
		} finally {
			// ds is still null if opening threw, so only a data source that was actually opened
			// gets closed.
			if (ds != null)
				ds.close();
			server.close();
			h2.close();
		}
	}
}
