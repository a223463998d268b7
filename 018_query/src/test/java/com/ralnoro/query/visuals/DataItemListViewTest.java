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
		view.m_tableModel.setValueAt(Boolean.FALSE, 2, view.COL_IN_RESULTS);
		view.m_tableModel.setValueAt(Boolean.FALSE, 0, view.COL_IN_RESULTS);
		assertEquals(1, query.getResultItemCount());
	}
}
