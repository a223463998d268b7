/*
 * Tests that a query written to disk can be read back into an equal model, either as bare SQL text
 * or in XmlUtil's XML form, which also records the data source by name. Each round-trip test
 * builds its query with saved(), writes it into a per-test temporary folder, and opens it into a
 * fresh Query. It then compares table counts and the whitespace-collapsed SQL. The H2 database and
 * its "Shop" data source are set up once before any test runs. Problems surface through the
 * MessageHandler given to each Query, so tests assert on its failure flag and use its messages as
 * the assertion text.
 */
package com.ralnoro.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralnoro.query.datasources.DataSource;
import com.ralnoro.query.models.ConnectionHandler;
import com.ralnoro.query.models.MessageHandler;
import com.ralnoro.query.models.XmlUtil;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Query saved to a file and opened again, as plain SQL and in the XML form that names its data
 * source.
 */
public class QueryFileTest
{
	/**
	 * This query has a join, a numeric comparison and a quoted string, so a round trip must keep
	 * all three. Tests compare this exact text with the reopened SQL after passing it through
	 * flat().
	 */
	static final String SQL = "SELECT CUSTOMER.NAME, ORDERS.AMOUNT FROM PUBLIC.CUSTOMER INNER JOIN PUBLIC.ORDERS"
			+ " ON (CUSTOMER.ID = ORDERS.CUSTOMER_ID) WHERE ORDERS.AMOUNT > 4 AND CUSTOMER.NAME <> 'Bob'"
			+ " ORDER BY ORDERS.AMOUNT";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	static DataSource dataSource;

	@BeforeClass
	public static void database() throws Exception
	{
		ShopDatabase.setUp();
		// The "Shop" name resolves through the connection file that setUp writes into the user
		// home, so the data source can only be opened after setUp.
		dataSource = ConnectionHandler.openDataSourcebyName("Shop", new MessageHandler());
	}

	static String flat(String sql)
	{
		// Turns every run of spaces, tabs or newlines into one space and trims the ends. SQL the
		// model regenerates over several lines then compares equal to the one-line constant.
		return sql.replaceAll("\\s+", " ").trim();
	}

	Query saved()
	{
		Query query = new Query(dataSource, new MessageHandler());
		query.setSQL(SQL);
		// The query must parse into tables and joins, or the table count checked after reopening
		// would mean nothing.
		assertTrue(query.isParsable());
		return query;
	}

	@Test
	public void savesAndOpensPlainSql() throws Exception
	{
		File file = folder.newFile("orders.sql");
		saved().saveQueryToFile(file.getPath());
		// A result above zero means the saved text names the ORDERS table somewhere after its
		// first character.
		assertTrue(new String(Files.readAllBytes(file.toPath())).indexOf("PUBLIC.ORDERS") > 0);

		MessageHandler messages = new MessageHandler();
		Query opened = new Query(dataSource, messages);
		opened.openQueryFromFile(file.getPath());
		assertFalse(Arrays.asList(messages.getMessages()).toString(), messages.failureHasOccurred());
		assertEquals(2, opened.getTableCount());
		assertEquals(SQL, flat(opened.getSql()));
	}

	@Test
	public void savesAndOpensTheXmlFormWithItsDataSource() throws Exception
	{
		File file = folder.newFile("orders.xml");
		MessageHandler messages = new MessageHandler();
		XmlUtil.writeXml(file.getPath(), saved(), messages);
		assertTrue(new String(Files.readAllBytes(file.toPath())).indexOf("DisplayString=\"Shop\"") > 0);

		// The query starts with a null data source, so one can only come from the XML, which names
		// it "Shop".
		Query opened = new Query(null, messages);
		opened.openQueryFromFile(file.getPath());
		assertFalse(Arrays.asList(messages.getMessages()).toString(), messages.failureHasOccurred());
		assertEquals("Shop", opened.getDataSource().getName());
		assertEquals(2, opened.getTableCount());
		assertEquals(SQL, flat(opened.getSql()));
	}

	@Test
	public void xmlNamingAnUnknownDataSourceKeepsTheCurrentOneWithAWarning() throws Exception
	{
		File file = folder.newFile("elsewhere.xml");
		FileWriter fw = new FileWriter(file);
		// The &lt;&gt; in the select element are XML escapes; the last assertion expects them
		// decoded to <>.
		fw.write("<?xml version='1.0' ?>\n<sasQuery duplicateRows=\"1\" limits=\"0\">\n"
				+ "\t<dataSource DisplayString=\"Nowhere\"></dataSource>\n"
				+ "\t<select>SELECT NAME FROM PUBLIC.CUSTOMER WHERE CITY &lt;&gt; 'Rome'</select>\n</sasQuery>\n");
		fw.close();
		MessageHandler messages = new MessageHandler();
		Query opened = new Query(dataSource, messages);
		opened.openQueryFromFile(file.getPath());
		// "Nowhere" names no known connection, so the query keeps the data source it was built
		// with. The warning must mention the name; the failure flag is not checked.
		assertSame(dataSource, opened.getDataSource());
		assertTrue(Arrays.asList(messages.getMessages()).toString().indexOf("Nowhere") >= 0);
		assertEquals("SELECT NAME FROM PUBLIC.CUSTOMER WHERE CITY <> 'Rome'", flat(opened.getSql()));
	}

	@Test
	public void openingAMissingFileReportsIt()
	{
		MessageHandler messages = new MessageHandler();
		Query query = new Query(dataSource, messages);
		// The file is never created in the folder, so opening it must set the failure flag.
		query.openQueryFromFile(new File(folder.getRoot(), "none.sql").getPath());
		assertTrue(messages.failureHasOccurred());
	}
}
