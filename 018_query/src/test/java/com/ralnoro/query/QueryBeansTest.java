/*
 * Checks the query beans other programs place, on the Shop H2 database, with one DataSource shared
 * by the class. A QueryTextArea is given typed SQL and its apply button is pressed; the
 * QueryString's query, its sqlProperty events and the view created in the database are then
 * checked. A JQueryDialog's edits must reach its QueryString only through onOK. A WhereBuilder
 * picks a table, its columns and a filter, and its where text and full SQL are read back. Swing
 * work runs on the event thread through invokeAndWait.
 */
package com.ralnoro.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.query.datasources.DataSource;
import com.ralnoro.query.models.ConnectionHandler;
import com.ralnoro.query.models.Expression;
import com.ralnoro.query.models.MessageHandler;
import com.ralnoro.query.models.Table;
import com.ralnoro.query.visuals.QueryTabView;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The query beans other programs place: QueryTextArea showing and applying a QueryString's SQL,
 * JQueryDialog editing it, and WhereBuilder building a filter, on the H2 test database.
 */
public class QueryBeansTest
{
	/**
	 * Opened once in database(); each test builds its own Query and MessageHandler on it.
	 */
	static DataSource dataSource;

	@BeforeClass
	public static void database() throws Exception
	{
		ShopDatabase.setUp();
		dataSource = ConnectionHandler.openDataSourcebyName("Shop", new MessageHandler());
	}

	/**
	 * Depth-first search for the first component of the type; a non-null label also requires a
	 * java.awt.Button with that label, so label may only be given when type is Button or a
	 * subclass of it, because of the cast.
	 */
	static Component find(Container c, Class type, String label)
	{
		Component[] children = c.getComponents();
		for (int i = 0; i < children.length; i++) {
			if (type.isInstance(children[i])
					&& (label == null || label.equals(((Button) children[i]).getLabel())))
				return children[i];
			if (children[i] instanceof Container) {
				Component found = find((Container) children[i], type, label);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	static void onEventThread(Runnable r) throws Exception
	{
		// invokeAndWait blocks until r has run on the event thread, so the assertions that follow
		// see its effects; an exception in r comes back wrapped in an InvocationTargetException.
		SwingUtilities.invokeAndWait(r);
	}

	@Test
	public void queryTextAreaAppliesTypedSqlToItsQueryStringAndView() throws Exception
	{
		final QueryString qs = new QueryString();
		qs.setQuery(new Query(dataSource, new MessageHandler()));
		final Vector sqlChanges = new Vector();
		qs.addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent e) {
				if (QueryString.sqlProperty.equals(e.getPropertyName()))
					sqlChanges.addElement(e.getNewValue());
			}
		});
		final QueryTextArea area = new QueryTextArea(qs);
		// This view name is checked further down, by reading ROME_CUSTOMERS directly over JDBC.
		area.setDefaultViewName("ROME_CUSTOMERS");
		final Frame frame = new Frame("QueryTextArea");
		try {
			onEventThread(new Runnable() {
				public void run() {
					frame.add(area);
					frame.pack();
					frame.setVisible(true);
				}
			});
			final TextArea text = (TextArea) find(area, TextArea.class, null);
			final Button apply = (Button) find(area, Button.class, area.getApplyButtonText());
			assertNotNull(text);
			assertNotNull(apply);
			final String sql = "SELECT NAME FROM PUBLIC.CUSTOMER WHERE CITY = 'Rome'";
			onEventThread(new Runnable() {
				public void run() {
					text.setText(sql);
					// Dispatching an ActionEvent runs the button's listeners just as a click
					// would, still inside invokeAndWait.
					apply.dispatchEvent(new ActionEvent(apply, ActionEvent.ACTION_PERFORMED, apply.getLabel()));
				}
			});
			// The typed SQL has been parsed back into the query model, which holds the one table
			// it names.
			assertEquals(1, qs.getQuery().getTableCount());
			assertEquals(sql, qs.getSQL().replaceAll("\\s+", " ").trim());
			// The listener keeps only the new values of sqlProperty events; the exact typed text
			// must be among them.
			assertTrue(sqlChanges.contains(sql));
			assertTrue(qs.isValidSQL());
			// A separate JDBC connection must see the view with exactly one row, Bob, the only
			// Rome customer.
			ResultSet rows = DriverManager.getConnection(ShopDatabase.URL, "sa", "").createStatement()
					.executeQuery("SELECT NAME FROM ROME_CUSTOMERS");
			assertTrue(rows.next());
			assertEquals("Bob", rows.getString(1));
			assertFalse(rows.next());
		}
		finally {
			frame.dispose();
		}
	}

	@Test
	public void jQueryDialogEditsTheQueryStringsQuery() throws Exception
	{
		final QueryString qs = new QueryString();
		qs.setQuery(new Query(dataSource, new MessageHandler()));
		qs.setSQL("SELECT NAME, CITY FROM PUBLIC.CUSTOMER ORDER BY NAME");
		final JFrame owner = new JFrame();
		final JQueryDialog[] dialog = new JQueryDialog[1];
		onEventThread(new Runnable() {
			public void run() {
				dialog[0] = new JQueryDialog(owner, qs, "Edit Query");
			}
		});
		try {
			JTabbedPane tabs = (JTabbedPane) find(dialog[0].getContentPane(), JTabbedPane.class, null);
			assertNotNull(tabs);
			assertTrue(tabs.indexOfTab("SQL") >= 0);
			assertTrue(tabs.indexOfTab("Results") >= 0);
			// The QueryTabView's query is the copy the dialog edits; the filter added to it leaves
			// qs unchanged, as the next assertion shows.
			Query edited = ((QueryTabView) find(dialog[0].getContentPane(), QueryTabView.class, null)).getQuery();
			assertEquals(1, edited.getTableCount());
			edited.addAndFilter(Expression.createInstance(edited, "CUSTOMER.CITY = 'Oslo'"));
			assertEquals("SELECT NAME, CITY FROM PUBLIC.CUSTOMER ORDER BY NAME", qs.getSQL().replaceAll("\\s+", " ").trim());
			onEventThread(new Runnable() {
				public void run() {
					dialog[0].onOK();
				}
			});
			// After onOK the filter appears in qs as an unqualified WHERE CITY = 'Oslo', placed
			// before ORDER BY.
			assertEquals("SELECT NAME, CITY FROM PUBLIC.CUSTOMER WHERE CITY = 'Oslo' ORDER BY NAME",
					qs.getSQL().replaceAll("\\s+", " ").trim());
		}
		finally {
			dialog[0].dispose();
			owner.dispose();
		}
	}

	@Test
	public void whereBuilderBuildsTheFilterOfAPlacedQuery() throws Exception
	{
		final Query query = new Query(dataSource, new MessageHandler());
		final WhereBuilder[] builder = new WhereBuilder[1];
		final JFrame frame = new JFrame("WhereBuilder");
		try {
			onEventThread(new Runnable() {
				public void run() {
					builder[0] = new WhereBuilder(query);
					frame.getContentPane().add(builder[0]);
					frame.setSize(500, 300);
					frame.setVisible(true);
				}
			});
			// setSelectedTable returns the Table model for the name, which the next call uses to
			// select all of its columns.
			Table orders = builder[0].setSelectedTable("PUBLIC.ORDERS");
			assertNotNull(orders);
			builder[0].addAllColumnsSelected(orders);
			query.addAndFilter(Expression.createInstance(query, "ORDERS.AMOUNT > 4"));
			// Problems found by validateQuery show up in the query's message handler, which the
			// next line checks.
			builder[0].validateQuery();
			assertFalse(query.getMessageHandler().failureHasOccurred());
			// getWhereString gives only the condition, without WHERE and with the column
			// unqualified; getSql gives the full statement with the three ORDERS columns.
			assertEquals("AMOUNT > 4", builder[0].getWhereString().replaceAll("\\s+", " ").trim());
			assertEquals("SELECT ID, CUSTOMER_ID, AMOUNT FROM PUBLIC.ORDERS WHERE AMOUNT > 4",
					builder[0].getSql().replaceAll("\\s+", " ").trim());
		}
		finally {
			frame.dispose();
		}
	}
}
