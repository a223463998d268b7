/*
 * Checks, on the H2 shop database, how a property view behaves when it is switched between two
 * data items of one query. The view is built with a list holding both items. Only the CITY item is
 * sorted. After switching to CITY, the view's sort checkbox must be selected. After switching back
 * to NAME, CITY must still have its order item.
 */
package com.ralnoro.query.visuals;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.query.Query;
import com.ralnoro.query.ShopDatabase;
import com.ralnoro.query.models.ConnectionHandler;
import com.ralnoro.query.models.DataItem;
import com.ralnoro.query.models.DataItemList;
import com.ralnoro.query.models.MessageHandler;
import com.ralnoro.query.models.Table;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The data item property view on the H2 test database: the sort state of the item the shared
 * view shows.
 */
public class DataItemPropertyViewTest
{
	/**
	 * Runs once for the class, so the Shop data source exists before the test opens it by name.
	 */
	@BeforeClass
	public static void database() throws Exception
	{
		ShopDatabase.setUp();
	}

	@Test
	public void showsTheSortStateOfTheItemItIsSwitchedTo() throws Exception
	{
		MessageHandler messages = new MessageHandler();
		Query query = new Query(ConnectionHandler.openDataSourcebyName("Shop", messages), messages);
		Table customer = query.addTable("PUBLIC.CUSTOMER");
		DataItem name = new DataItem(query, query.addResultItem(customer.getColumn("NAME")));
		DataItem city = new DataItem(query, query.addResultItem(customer.getColumn("CITY")));
		// Only CITY gets an order item, so the two items differ in sort state.
		city.order();
		DataItemList items = new DataItemList();
		items.addElement(name);
		items.addElement(city);
		DataItemPropertyView view = new DataItemPropertyView(query, items, name);
		view.setDataItem(city);
		assertTrue(view.m_sortCheckbox.isSelected());
		// Leaving a sorted item must not drop its order item, which is checked on the next line.
		view.setDataItem(name);
		assertNotNull(city.getOrderItem());
	}
}
