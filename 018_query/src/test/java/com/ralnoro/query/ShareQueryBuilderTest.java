package com.ralnoro.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ralnoro.query.datasources.DataSource;
import com.ralnoro.query.models.ConnectionHandler;
import com.ralnoro.query.models.Expression;
import com.ralnoro.query.models.MessageHandler;
import com.ralnoro.query.models.Table;
import com.ralnoro.query.models.WebAfTableViewModel;
import com.ralnoro.standin.ShareStandIn;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;

import javax.swing.JTree;
import javax.swing.tree.TreeModel;

import org.junit.Test;

/**
 * The query builder window on the shop database served by the SHARE stand-in: a SHARENET
 * connection (jdbc:sharenet://) named in the user's connection file. Its tree lists the
 * database's libraries and tables, and a query's Results tab shows the rows.
 */
public class ShareQueryBuilderTest
{
	@Test
	public void queryBuilderOnSharenetListsTablesAndShowsRows() throws Exception
	{
		File home = ShopDatabase.setUp();
		ShareStandIn server = new ShareStandIn(0, ShopDatabase.URL, "sa", "");
		try {
			// Each setting goes on its own line; define puts the connection's key in front of
			// every line.
			define(home, "Shop share", "SHARENET", "ConnectString=jdbc:sharenet://localhost:" + server.getPort()
					+ "\nUsername=user\nPassword=secret");
			showsTablesAndRows("Shop share");
		}
		finally {
			server.close();
		}
	}

	/** Adds a connection to the user's connection file: its name, type and "key=value" lines. */
	static void define(File home, String name, String type, String lines) throws Exception
	{
		// The new index is the number of connections already defined. With only Shop in the file,
		// the size is 1 and the key is "DefinedDataSource1.".
		String key = "DefinedDataSource" + ConnectionHandler.getUserDefinedConnectionList(new MessageHandler()).size() + ".";
		// The file is opened in append mode so earlier entries, Shop among them, stay.
		FileWriter fw = new FileWriter(new File(home, "_QueryConnection.properties"), true);
		// "a=1\nb=2" with key "DefinedDataSource1." becomes
		// "DefinedDataSource1.a=1\nDefinedDataSource1.b=2".
		fw.write(key + "DisplayString=" + name + "\n" + key + "Type=" + type + "\n" + key + lines.replaceAll("\n", "\n" + key) + "\n");
		fw.close();
	}

	/** Opens the named connection in the query builder window: its tree and a query's rows. */
	static void showsTablesAndRows(String name) throws Exception
	{
		MessageHandler messages = new MessageHandler();
		DataSource dataSource = ConnectionHandler.openDataSourcebyName(name, messages);
		assertNotNull(Arrays.asList(messages.getMessages()).toString(), dataSource);
		Query query = new Query(dataSource, messages);
		Table customer = query.addTable("PUBLIC.CUSTOMER");
		query.addResultItem(customer.getColumn("NAME"));
		query.addAndFilter(Expression.createInstance(query, "CUSTOMER.CITY = 'Oslo'"));
		JQueryFrame frame = JQueryFrameTest.open(query, name);
		try {
			TreeModel tree = ((JTree) JQueryFrameTest.find(frame, JTree.class)).getModel();
			// Only the first library that has tables is checked, since WORK may come later holding
			// a view.
			assertEquals("PUBLIC: CUSTOMER, ORDERS", nodes(tree, tree.getRoot()).elementAt(0));
			WebAfTableViewModel rows = JQueryFrameTest.results(frame);
			// Ann, Cid and Dag live in Oslo, so there are three rows, with Ann first and Dag
			// third.
			assertEquals(3, rows.countRows(100));
			assertEquals("Ann", String.valueOf(rows.getCell(1, 1)).trim());
			assertEquals("Dag", String.valueOf(rows.getCell(3, 1)).trim());
		}
		finally {
			frame.dispose();
		}
	}

	/** The libraries that hold tables, each with its tables: "LIB: T1, T2" (WORK may hold an earlier query's view). */
	static java.util.Vector nodes(TreeModel tree, Object root)
	{
		java.util.Vector libraries = new java.util.Vector();
		for (int i = 0; i < tree.getChildCount(root); i++) {
			Object library = tree.getChild(root, i);
			StringBuffer sb = new StringBuffer();
			for (int j = 0; j < tree.getChildCount(library); j++)
				sb.append(j == 0 ? "" : ", ").append(String.valueOf(tree.getChild(library, j)).trim());
			// Libraries with no tables are left out.
			if (sb.length() != 0)
				libraries.addElement(String.valueOf(library).trim() + ": " + sb);
		}
		return libraries;
	}
}
