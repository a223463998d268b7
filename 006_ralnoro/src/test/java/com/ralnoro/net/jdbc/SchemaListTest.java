/*
 * Creates schema MYLIB with table CLASS in a named in-memory H2 database, then opens a session on
 * the same URL and checks what the schema and table lists read through a workspace connection.
 * DB_CLOSE_DELAY=-1 and the open connection in keep hold the database across connections. H2
 * stores unquoted names in upper case, hence MYLIB and CLASS. The schema list is read after
 * resubmitQuery, the table list after setSchemaPattern.
 */
package com.ralnoro.net.jdbc;

import static org.junit.Assert.assertTrue;

import com.ralnoro.net.server.SessionFactory;
import com.ralnoro.net.server.SessionInterface;
import com.ralnoro.rmi.Connection;

import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;

import org.junit.Test;

/** The J2 schema and table lists read the schemas and tables of the workspace's database (H2). */
public class SchemaListTest
{
	@Test
	public void listsComeFromTheDatabase() throws Exception
	{
		String url = "jdbc:h2:mem:lists;DB_CLOSE_DELAY=-1";
		java.sql.Connection keep = DriverManager.getConnection(url);
		Statement s = keep.createStatement();
		s.execute("create schema if not exists mylib");
		s.execute("create table if not exists mylib.class (name varchar(20))");
		s.close();

		Properties p = new Properties();
		p.put("jdbcDriverUrl", url);
		SessionInterface session = SessionFactory.getNewSession(p);
		try
		{
			Connection connection = new Connection();
			connection._setWorkspace(session.getNewWorkspace());

			FinalJ2SchemaList schemas = new FinalJ2SchemaList();
			schemas._RemoteObject_setup(connection);
			schemas.resubmitQuery();
			assertTrue(schemas.contains("MYLIB"));
			assertTrue(schemas.contains("PUBLIC"));

			FinalJ2TableList tables = new FinalJ2TableList();
			tables._RemoteObject_setup(connection);
			tables.setSchemaPattern("MYLIB");
			assertTrue(tables.contains("CLASS"));
			// A count of one shows the pattern keeps tables of other schemas out.
			assertTrue(tables.count() == 1);
		}
		finally
		{
			session.release();
			keep.close();
		}
	}
}
