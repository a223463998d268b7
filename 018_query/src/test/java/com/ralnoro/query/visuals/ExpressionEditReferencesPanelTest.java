/*
 * Checks the tables and columns lists of ExpressionEditReferencesPanel. The lists are fed by a
 * SqlTextHelper that holds a Query on the Shop database, and an empty panel built without a helper
 * is also tested.
 */
package com.ralnoro.query.visuals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ralnoro.query.Query;
import com.ralnoro.query.ShopDatabase;
import com.ralnoro.query.models.ConnectionHandler;
import com.ralnoro.query.models.MessageHandler;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The tables and columns lists of the expression editor on the H2 test database.
 */
public class ExpressionEditReferencesPanelTest
{
	@BeforeClass
	public static void database() throws Exception
	{
		ShopDatabase.setUp();
	}

	@Test
	public void deselectingTheTableEmptiesTheColumns() throws Exception
	{
		MessageHandler messages = new MessageHandler();
		Query query = new Query(ConnectionHandler.openDataSourcebyName("Shop", messages), messages);
		query.addTable("PUBLIC.CUSTOMER");
		SqlTextHelper helper = new SqlTextHelper(new JTextField());
		// The panel reads its tables from the helper's query, so the query is set before the panel
		// is built.
		helper.setQuery(query);
		ExpressionEditReferencesPanel panel = new ExpressionEditReferencesPanel(helper, new JButton());
		panel.columnsList.setSelectedIndex(0);
		// Clearing the table selection after a column is chosen must leave no selected column.
		panel.tablesList.clearSelection();
		assertNull(panel.getSelectedColumn());
	}

	@Test
	public void thePanelWithoutAHelperListsNoTables()
	{
		// Without a helper there is no query, so the tables list is empty.
		assertEquals(0, new ExpressionEditReferencesPanel().tablesList.getModel().getSize());
	}
}
