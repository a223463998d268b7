/*
 * Drives the query builder window on the Shop H2 database. One test builds a joined, filtered,
 * grouped query through the model, checks its SQL, opens a JQueryFrame on it and reads the Results
 * tab's rows. Another checks the ON condition that auto join writes when the two related tables
 * are added in either order. A third runs main with an unknown connection name under a security
 * manager that catches the exit, and checks the message shown and the exit status. The helpers
 * build the window on the event thread, wait for the result rows and search the component tree.
 */
package com.ralnoro.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.query.datasources.DataSource;
import com.ralnoro.query.models.ConnectionHandler;
import com.ralnoro.query.models.Expression;
import com.ralnoro.query.models.MessageHandler;
import com.ralnoro.query.models.ResultItem;
import com.ralnoro.query.models.Table;
import com.ralnoro.query.models.WebAfTableViewModel;
import com.ralnoro.query.visuals.ResultPanel;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.security.Permission;

import javax.swing.JDialog;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The query builder window on the H2 test database: tables picked and joined, columns chosen,
 * filtered, grouped and ordered through the query model the window edits, the SQL it shows, and
 * the rows of its Results tab.
 */
public class JQueryFrameTest
{
	@BeforeClass
	public static void database() throws Exception
	{
		// This runs once for the class, and every test relies on it for the connection named
		// "Shop".
		ShopDatabase.setUp();
	}

	@Test
	public void buildsRunsAndShowsAJoinedGroupedQuery() throws Exception
	{
		MessageHandler messages = new MessageHandler();
		DataSource dataSource = ConnectionHandler.openDataSourcebyName("Shop", messages);
		assertNotNull(dataSource);
		final Query query = new Query(dataSource, messages);
		// Auto join is off so that the join added explicitly below is the only one; the second
		// test shows what auto join would add.
		query.enableAutoJoin(false);

		Table customer = query.addTable("PUBLIC.CUSTOMER");
		Table orders = query.addTable("PUBLIC.ORDERS");
		query.addJoinRelationship(customer.getColumn("ID"), orders.getColumn("CUSTOMER_ID"));
		ResultItem name = query.addResultItem(customer.getColumn("NAME"));
		query.addResultItem(Expression.createInstance(query, "SUM(ORDERS.AMOUNT)"));
		query.addAndFilter(Expression.createInstance(query, "CUSTOMER.CITY = 'Oslo'"));
		query.addGroupItem(name);
		// HAVING tests each group's total after summing, so only Oslo customers whose orders add
		// up to more than 6 remain.
		query.addHavingAndFilter(Expression.createInstance(query, "SUM(ORDERS.AMOUNT) > 6"));
		query.addOrderItem(name);
		assertTrue(query.isValidSql());
		// Runs of whitespace are collapsed and the ends trimmed, so line breaks in the generated
		// SQL don't affect the comparison.
		assertEquals("SELECT CUSTOMER.NAME, SUM(ORDERS.AMOUNT) FROM PUBLIC.CUSTOMER INNER JOIN PUBLIC.ORDERS"
				+ " ON (CUSTOMER.ID = ORDERS.CUSTOMER_ID) WHERE CUSTOMER.CITY = 'Oslo' GROUP BY CUSTOMER.NAME"
				+ " HAVING SUM(ORDERS.AMOUNT) > 6 ORDER BY CUSTOMER.NAME",
				query.getSql().replaceAll("\\s+", " ").trim());

		JQueryFrame frame = open(query, "Shop");
		try {
			WebAfTableViewModel rows = results(frame);
			// Two groups pass the HAVING filter; cells are read with row and column numbers
			// starting at 1, in the ORDER BY name order (Ann 12.5, then Cid 40.0).
			assertEquals(2, rows.countRows(100));
			assertEquals("Ann", String.valueOf(rows.getCell(1, 1)).trim());
			assertEquals(12.5, ((Number) rows.getCell(1, 2)).doubleValue(), 0.001);
			assertEquals("Cid", String.valueOf(rows.getCell(2, 1)).trim());
			assertEquals(40.0, ((Number) rows.getCell(2, 2)).doubleValue(), 0.001);
		}
		finally {
			frame.dispose();
		}
	}

	@Test
	public void autoJoinsASecondTableOnItsForeignKey() throws Exception
	{
		// Each pair adds the same tables in a different order; the expected condition puts the
		// later-added table's column first, e.g. CUSTOMER and then ORDERS gives ORDERS.CUSTOMER_ID
		// = CUSTOMER.ID.
		String[][] picks = { { "PUBLIC.CUSTOMER", "PUBLIC.ORDERS" }, { "PUBLIC.ORDERS", "PUBLIC.CUSTOMER" } };
		for (int i = 0; i < picks.length; i++) {
			MessageHandler messages = new MessageHandler();
			Query query = new Query(ConnectionHandler.openDataSourcebyName("Shop", messages), messages);
			query.addTable(picks[i][0]);
			query.addResultItem(query.addTable(picks[i][1]).getColumn("ID"));
			// An empty message text means the auto join was made without an error or warning.
			assertEquals("", messages.getOneBigMessage());
			// The regex keeps only the text inside the parentheses after " ON "; (?s) lets .*
			// cross the line breaks in the SQL.
			assertEquals(i == 0 ? "ORDERS.CUSTOMER_ID = CUSTOMER.ID" : "CUSTOMER.ID = ORDERS.CUSTOMER_ID",
					query.getSql().replaceAll("(?s).* ON \\((.*)\\).*", "$1"));
		}
	}

	@Test
	public void mainEndsAfterShowingThatANameHasNoConnection() throws Exception
	{
		// One-element arrays let the anonymous classes below hand back the exit status and the
		// thread's exception.
		final int[] status = { -1 };
		final Throwable[] thrown = new Throwable[1];
		SecurityManager old = System.getSecurityManager();
		// Every permission is allowed, but System.exit becomes a SecurityException that records
		// its status, so the JVM running the tests keeps going.
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission perm) {}
			public void checkExit(int code) {
				status[0] = code;
				throw new SecurityException("exit " + code);
			}
		});
		try {
			Thread t = new Thread() {
				public void run() {
					try {
						JQueryFrame.main(new String[] { "Nowhere" });
					} catch (Throwable e) {
						thrown[0] = e;
					}
				}
			};
			t.start();
			JDialog dialog = null;
			// Polls up to 200 times at 50 ms, about ten seconds, for a showing JDialog, keeping
			// the last one found in each pass.
			for (int i = 0; i < 200 && dialog == null; i++) {
				Window[] windows = Window.getWindows();
				for (int j = 0; j < windows.length; j++)
					if (windows[j] instanceof JDialog && windows[j].isShowing())
						dialog = (JDialog) windows[j];
				Thread.sleep(50);
			}
			assertNotNull("no message shown", dialog);
			JTextArea text = (JTextArea) find(dialog, JTextArea.class);
			assertTrue(text.getText().indexOf("Could not open the connection named Nowhere.") >= 0);
			// Closing the message lets main go on; join then waits at most ten seconds for its
			// thread before the status is checked.
			dialog.dispose();
			t.join(10000);
			assertEquals(0, status[0]);
			// The exit reaches main's thread as the SecurityException that checkExit throws, which
			// the thread stored.
			assertTrue(String.valueOf(thrown[0]), thrown[0] instanceof SecurityException);
		}
		finally {
			// The old manager is restored even when an assertion fails, so later tests run without
			// the exit trap.
			System.setSecurityManager(old);
		}
	}

	/** Opens the query builder window, named name, on the query. */
	static JQueryFrame open(Query query, final String name) throws Exception
	{
		final QueryString qs = new QueryString();
		qs.setQuery(query);
		final JQueryFrame[] built = new JQueryFrame[1];
		// invokeAndWait returns only after the window is built and shown, so built[0] is set when
		// it is returned.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				built[0] = new JQueryFrame(qs, name);
				built[0].setVisible(true);
			}
		});
		return built[0];
	}

	/** The rows the window's Results tab shows once it is selected. */
	static WebAfTableViewModel results(JQueryFrame frame) throws Exception
	{
		final JTabbedPane tabs = (JTabbedPane) find(frame, JTabbedPane.class);
		// indexOfTab gives -1 when no tab has this title.
		final int results = tabs.indexOfTab("Results");
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				tabs.setSelectedIndex(results);
			}
		});
		ResultPanel panel = (ResultPanel) tabs.getComponentAt(results);
		WebAfTableViewModel rows = null;
		// The data set can still be null right after the tab is selected, so this polls up to 100
		// times at 100 ms, about ten seconds.
		for (int i = 0; i < 100 && (rows = panel.getDataSet()) == null; i++)
			Thread.sleep(100);
		assertNotNull("no rows in the Results tab", rows);
		return rows;
	}

	/**
	 * Depth-first over the children in order, returning the first component of the type; the
	 * container passed in is not itself tested, and null means no match.
	 */
	static Component find(Container c, Class type)
	{
		Component[] children = c.getComponents();
		for (int i = 0; i < children.length; i++) {
			if (type.isInstance(children[i]))
				return children[i];
			if (children[i] instanceof Container) {
				Component found = find((Container) children[i], type);
				if (found != null)
					return found;
			}
		}
		return null;
	}
}
