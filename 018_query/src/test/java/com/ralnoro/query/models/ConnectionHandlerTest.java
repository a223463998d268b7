/*
 * Exercises ConnectionHandler's user connection file. It covers adding, renaming and deleting
 * named connections and opening them by name. It checks that a file the handler cannot load is
 * left untouched, that numbered entries are read without clashing, that a file query opens from a
 * recent-query bundle, and that bad connections are reported. All tests share the "Shop" entry
 * ShopDatabase writes into the temporary user home. The test that points userConnectPath at
 * another file restores it in finally.
 */
package com.ralnoro.query.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.query.Query;
import com.ralnoro.query.ShopDatabase;
import com.ralnoro.query.datasources.DataSource;
import com.ralnoro.query.visuals.QueryResource;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * ConnectionHandler keeping the user's named connections in ~/_QueryConnection.properties and
 * opening them, and opening recent queries.
 */
public class ConnectionHandlerTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * setUp builds the database and user home only on its first call per JVM, so each test class
	 * can call it.
	 */
	@BeforeClass
	public static void database() throws Exception
	{
		ShopDatabase.setUp();
	}

	/**
	 * Builds an unsaved connection to the shared H2 URL, carrying the driver class as an extra
	 * "Driver" property, the same key the connection file uses.
	 */
	static DefinedConnection connection(String name, String type, String driver)
	{
		DefinedConnection dc = new DefinedConnection();
		dc.setDisplayString(name);
		dc.setType(type);
		dc.setUserName("sa");
		dc.setPassword("");
		dc.setConnectString(ShopDatabase.URL);
		Properties extra = new Properties();
		extra.put("Driver", driver);
		dc.setConnectionProperties(extra);
		return dc;
	}

	/**
	 * Collects the display names of the handler's current connections, in its list order, for
	 * comparison with an expected list.
	 */
	static Vector names(MessageHandler mh)
	{
		Vector names = new Vector();
		Vector list = ConnectionHandler.getUserDefinedConnectionList(mh);
		for (int i = 0; i < list.size(); i++)
			names.addElement(((DefinedConnection) list.elementAt(i)).getDisplayString());
		return names;
	}

	@Test
	public void keepsNamedConnectionsAndOpensThemByName() throws Exception
	{
		MessageHandler mh = new MessageHandler();
		DefinedConnection added = connection("Shop copy", "JDBC-ODBC", "org.h2.Driver");
		ConnectionHandler.addDefinedConnection(added, mh);
		// The newly added connection is listed ahead of "Shop" from the file.
		assertEquals(Arrays.asList(new String[] {"Shop copy", "Shop"}), names(mh));
		assertTrue(ConnectionHandler.isLocalDefineAccessable());

		// The lookup uses "SHOP COPY" for a connection stored as "Shop copy", so matching ignores
		// case; the data source keeps the stored spelling.
		DataSource ds = ConnectionHandler.openDataSourcebyName("SHOP COPY", mh);
		assertFalse(Arrays.asList(mh.getMessages()).toString(), mh.failureHasOccurred());
		assertEquals("Shop copy", ds.getName());
		assertNotNull(ds.getTable("PUBLIC.ORDERS"));

		DefinedConnection read = (DefinedConnection) ConnectionHandler.getUserDefinedConnectionList(mh).elementAt(0);
		assertTrue(read.isLocalDefinition());
		assertEquals("org.h2.Driver", read.getConnectionProperties().getProperty("Driver"));
		// The rename is done on a clone, so read still describes the entry that
		// changeDefinedConnection must replace.
		DefinedConnection renamed = (DefinedConnection) read.clone();
		renamed.setDisplayString("Shop again");
		ConnectionHandler.changeDefinedConnection(read, renamed, mh);
		assertEquals(Arrays.asList(new String[] {"Shop again", "Shop"}), names(mh));

		ConnectionHandler.deleteDefinedConnection(renamed, mh);
		assertEquals(Arrays.asList(new String[] {"Shop"}), names(mh));
		// A name that has been deleted gives null without setting the failure flag.
		assertNull(ConnectionHandler.openDataSourcebyName("Shop again", mh));
		assertFalse(mh.failureHasOccurred());
	}

	@Test
	public void leavesAUserFileItCannotLoadAsItIs() throws Exception
	{
		String saved = ConnectionHandler.userConnectPath;
		File file = folder.newFile("_QueryConnection.properties");
		FileWriter fw = new FileWriter(file);
		fw.write("DefinedDataSource0.DisplayString=Mine\\u00\n");
		fw.close();
		byte[] before = Files.readAllBytes(file.toPath());
		// userConnectPath is a static field shared by every test, so it is saved first and
		// restored in finally.
		ConnectionHandler.userConnectPath = file.getPath();
		try {
			MessageHandler mh = new MessageHandler();
			ConnectionHandler.addDefinedConnection(connection("Shop copy", "JDBC-ODBC", "org.h2.Driver"), mh);
			assertTrue(mh.failureHasOccurred());
			// The failed add must report an error and leave the file byte-for-byte unchanged.
			assertEquals(new String(before), new String(Files.readAllBytes(file.toPath())));
		} finally {
			ConnectionHandler.userConnectPath = saved;
		}
	}

	@Test
	public void readsConnectionOneWithoutTheKeysOfConnectionTen()
	{
		Properties p = new Properties();
		p.put("DefinedDataSource1.DisplayString", "One");
		p.put("DefinedDataSource1.Port", "1");
		p.put("DefinedDataSource10.DisplayString", "Ten");
		p.put("DefinedDataSource10.Port", "10");
		// Reading index 1 must not pick up DefinedDataSource10 keys, even though their names begin
		// with "DefinedDataSource1".
		DefinedConnection one = new DefinedConnection(p, 1);
		assertEquals("One", one.getDisplayString());
		// Only Port is left as an extra property; DisplayString is taken out of the connection
		// properties.
		assertEquals("{Port=1}", one.getConnectionProperties().toString());
	}

	@Test
	public void opensARecentQueryFile() throws Exception
	{
		MessageHandler mh = new MessageHandler();
		Query query = new Query(ConnectionHandler.openDataSourcebyName("Shop", mh), mh);
		query.setSQL("SELECT NAME FROM PUBLIC.CUSTOMER WHERE CITY = 'Oslo'");
		File file = folder.newFile("oslo.xml");
		XmlUtil.writeXml(file.getPath(), query, mh);
		// The bundle reads location when it builds its contents, so the location is set before
		// QueryResource loads the bundle.
		RecentQueriesBundle.location = file.getPath();

		QueryResource recent = new QueryResource("com.ralnoro.query.models.RecentQueriesBundle");
		SavedQueryObject fileEntry = new SavedQueryObject(recent, 0);
		assertEquals("Oslo orders", fileEntry.toString());
		Query opened = ConnectionHandler.openSavedQuery(fileEntry, mh);
		assertFalse(Arrays.asList(mh.getMessages()).toString(), mh.failureHasOccurred());
		assertEquals("Shop", opened.getDataSource().getName());
		assertEquals("SELECT NAME FROM PUBLIC.CUSTOMER WHERE CITY = 'Oslo'", opened.getSql().replaceAll("\\s+", " ").trim());

		// Entry 1 is the VIEW entry "ROME_CUSTOMERS", and opening it here gives null.
		assertNull(ConnectionHandler.openSavedQuery(new SavedQueryObject(recent, 1), mh));
		assertEquals(0, ConnectionHandler.getRecentQueryList().size());
	}

	@Test
	public void reportsConnectionsItCannotOpen() throws Exception
	{
		MessageHandler mh = new MessageHandler();
		assertNull(ConnectionHandler.openDataSource(connection("Odd", "NOSUCHTYPE", "org.h2.Driver"), mh));
		// An unrecognized type gives null, and this exact text must be the first message.
		assertEquals("Error opening datasource: the type field is unknown. NOSUCHTYPE", mh.getMessages()[0]);

		mh = new MessageHandler();
		DefinedConnection wrongUrl = connection("Nowhere", "JDBC-ODBC", "org.h2.Driver");
		// A URL with no matching JDBC driver makes opening fail; only the failure flag is checked.
		wrongUrl.setConnectString("jdbc:nosuch:db");
		ConnectionHandler.openDataSource(wrongUrl, mh);
		assertTrue(mh.failureHasOccurred());
	}
}
