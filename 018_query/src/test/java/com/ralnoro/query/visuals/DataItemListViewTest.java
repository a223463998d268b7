/*
 * Drives DataItemListView through its table model and through property change events on a Query
 * read from the Shop database. The tests check that the view's rows and the query's result items
 * stay aligned after edits and moves.
 */
package com.ralnoro.query.visuals;

import static org.junit.Assert.assertEquals;

import com.ralnoro.query.Query;
import com.ralnoro.query.ShopDatabase;
import com.ralnoro.query.models.ConnectionHandler;
import com.ralnoro.query.models.MessageHandler;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Cell edits in the data item list of the query builder, on the H2 test database.
 */
public class DataItemListViewTest
{
	@BeforeClass
	public static void database() throws Exception
	{
		ShopDatabase.setUp();
	}

	@Test
	public void anEditOfARowPastTheEndLeavesLaterEditsWorking() throws Exception
	{
		MessageHandler messages = new MessageHandler();
		Query query = new Query(ConnectionHandler.openDataSourcebyName("Shop", messages), messages);
		query.setSQL("SELECT NAME, CITY FROM PUBLIC.CUSTOMER");
		DataItemListView view = new DataItemListView(query);
		// Row 2 is past the two rows for NAME and CITY. The later edit on row 0 must still remove
		// a result item, leaving 1.
		view.m_tableModel.setValueAt(Boolean.FALSE, 2, view.COL_IN_RESULTS);
		view.m_tableModel.setValueAt(Boolean.FALSE, 0, view.COL_IN_RESULTS);
		assertEquals(1, query.getResultItemCount());
	}

	@Test
	public void rowsFollowAResultMovedInTheQuery() throws Exception
	{
		MessageHandler messages = new MessageHandler();
		Query query = new Query(ConnectionHandler.openDataSourcebyName("Shop", messages), messages);
		query.setSQL("SELECT ID, NAME, CITY FROM PUBLIC.CUSTOMER");
		DataItemListView view = new DataItemListView(query);
		// Moves the third result item to the front, and firePropertyChanges lets the view resync
		// its rows.
		query.moveResultItem(2, 0);
		view.firePropertyChanges();
		assertEquals(3, view.m_dataItems.size());
		// Each row must wrap the result item at the same index, so ID, NAME, CITY becomes CITY,
		// ID, NAME in both.
		for (int i = 0; i < 3; i++)
			assertEquals(query.getResultItems().elementAt(i), view.m_dataItems.elementAt(i).getResultItem());
	}
}
