package com.ralnoro.net.server.wq;

import com.ralnoro.net.server.JDBCSessionTest;
import com.ralnoro.net.server.SessionFactory;
import com.ralnoro.net.server.SessionInterface;
import com.ralnoro.standin.ConnectStandIn;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;

import org.junit.Test;

/**
 * The spedo manager of a WQ workspace (SessionFactory with host and port) on the CONNECT
 * stand-in, whose SHARE channel hands the SQL to an H2 database: it lists the database's
 * libraries and tables and reads a table's rows.
 */
public class WQSpedoManagerTest
{
	@Test(timeout = 30000)
	public void listsLibrariesAndTablesAndReadsRows() throws Exception
	{
		String url = "jdbc:h2:mem:wqspedo;DB_CLOSE_DELAY=-1";
		// User sa with an empty password, the same credentials the server is given, so both reach
		// one in-memory database.
		Connection keep = DriverManager.getConnection(url, "sa", "");
		Statement s = keep.createStatement();
		s.execute("create schema mylib");
		s.execute("create table mylib.class (name varchar(20), age int)");
		s.execute("insert into mylib.class values ('Alfred', 14), ('Alice', 13)");
		// The server gets the same URL and credentials and runs the SHARE channel's SQL against
		// this database.
		ConnectStandIn server = new ConnectStandIn(0, url, "sa", "").start();
		Properties p = new Properties();
		p.put("host", "localhost");
		p.put("port", String.valueOf(server.getPort()));
		SessionInterface session = SessionFactory.getNewSession(p);
		try {
			// These are the same checks the JDBC session must pass.
			JDBCSessionTest.readsLibrariesTablesAndRows(session.getNewWorkspace().getSpedoManagerObject());
		}
		finally {
			session.release();
			server.close();
			// keep closes last, so the in-memory database lives until the session and the server
			// are done with it.
			keep.close();
		}
	}
}
