/*
 * Parses a query with one ORDER BY column and builds its order item list view. The view should
 * then have the only row selected. All four move buttons should be disabled, and edit and delete
 * should be enabled.
 */
package com.ralnoro.query.visuals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.query.Query;
import com.ralnoro.query.ShopDatabase;
import com.ralnoro.query.models.ConnectionHandler;
import com.ralnoro.query.models.MessageHandler;

import org.junit.Test;

/**
 * The buttons of the query builder's order item list, on the H2 test database.
 */
public class OrderItemListViewButtonsTest
{
	@Test
	public void aSingleSelectedItemCanBeEditedAndDeletedButNotMoved() throws Exception
	{
		// The database is set up inside the test itself, because the class has no @BeforeClass.
		ShopDatabase.setUp();
		Query query = new Query(ConnectionHandler.openDataSourcebyName("Shop", new MessageHandler()),
				new MessageHandler());
		query.setSQL("SELECT NAME FROM PUBLIC.CUSTOMER ORDER BY NAME");
		// ORDER BY NAME yields exactly one order item.
		assertEquals(1, query.getOrderItemCount());
		OrderItemListView view = new OrderItemListView(query);
		// Row 0 is expected to be selected as soon as the view is built.
		assertEquals(0, view.m_tableView.getSelectedRow());
		// With one item there is nowhere to move it, so all four move buttons stay disabled.
		assertFalse(view.m_moveFirstButton.isEnabled());
		assertFalse(view.m_moveUpButton.isEnabled());
		assertFalse(view.m_moveDownButton.isEnabled());
		assertFalse(view.m_moveLastButton.isEnabled());
		assertTrue(view.m_editButton.isEnabled());
		assertTrue(view.m_deleteButton.isEnabled());
	}
}
