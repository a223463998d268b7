package com.ralnoro.query;

import java.io.File;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

/**
 * Test database of the query builder tests: an H2 database in memory with two tables,
 * CUSTOMER and ORDERS (whose CUSTOMER_ID is a foreign key to CUSTOMER), and a user home whose
 * _QueryConnection.properties names it "Shop" (type JDBC-ODBC, the JdbcDataSource entry). Built
 * once per JVM, because ConnectionHandler resolves the user's connection file only once.
 */
public class ShopDatabase
{
	/**
	 * DB_CLOSE_DELAY=-1 keeps the in-memory database for the life of the JVM, not just while a
	 * connection is open.
	 */
	public static final String URL = "jdbc:h2:mem:shop;DB_CLOSE_DELAY=-1";

	static File home;
	static Connection keeper;

	public static synchronized File setUp() throws Exception
	{
		// Later calls return the first home, so the tables are never created or filled twice; a
		// second insert would break the primary keys.
		if (home != null)
			return home;
		keeper = DriverManager.getConnection(URL, "sa", "");
		Statement st = keeper.createStatement();
		st.execute("CREATE TABLE CUSTOMER (ID INT PRIMARY KEY, NAME VARCHAR(30), CITY VARCHAR(30))");
		st.execute("CREATE TABLE ORDERS (ID INT PRIMARY KEY, CUSTOMER_ID INT REFERENCES CUSTOMER(ID), AMOUNT DECIMAL(10,2))");
		st.execute("INSERT INTO CUSTOMER VALUES (1,'Ann','Oslo'),(2,'Bob','Rome'),(3,'Cid','Oslo'),(4,'Dag','Oslo')");
		st.execute("INSERT INTO ORDERS VALUES (10,1,5.00),(11,1,7.50),(12,2,3.25),(13,3,40.00),(14,4,2.00)");
		st.close();

		// A temp file gives a unique name; it is deleted and made into a directory of that name.
		home = File.createTempFile("queryhome", "");
		home.delete();
		home.mkdirs();
		FileWriter fw = new FileWriter(new File(home, "_QueryConnection.properties"));
		fw.write("DefinedDataSource0.DisplayString=Shop\n");
		fw.write("DefinedDataSource0.Type=JDBC-ODBC\n");
		fw.write("DefinedDataSource0.ConnectString=" + URL + "\n");
		fw.write("DefinedDataSource0.Username=sa\n");
		// The empty password matches the "sa" and "" used for direct connections in these tests.
		fw.write("DefinedDataSource0.Password=\n");
		fw.write("DefinedDataSource0.Driver=org.h2.Driver\n");
		fw.close();
		// user.home is pointed here so ConnectionHandler finds the file. This must happen before
		// its first lookup.
		System.setProperty("user.home", home.getPath());
		return home;
	}
}
