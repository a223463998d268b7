/*
 * Checks hiding tabs of QueryTabView, which starts with five tabs. Two tests build a view on an
 * empty Query over the shared Shop data source, then check the pane's tab count, each tab's
 * visibility flag and the unchanged default tab list. The third test removes a tab from a
 * QueryButton's tab order and checks that its customizer panel offers that tab.
 */
package com.ralnoro.query.visuals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.query.Query;
import com.ralnoro.query.ShopDatabase;
import com.ralnoro.query.datasources.DataSource;
import com.ralnoro.query.models.ConnectionHandler;
import com.ralnoro.query.models.MessageHandler;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Hiding tabs of the query builder's QueryTabView, as the Query and SQL menu checks of
 * JQueryFrame and JQueryDialog and the tab lists of the QueryButton customizer do, on the H2 test
 * database.
 */
public class QueryTabViewHideTabsTest
{
	/**
	 * Opened once in the BeforeClass method and shared by the views of the first two tests.
	 */
	static DataSource dataSource;

	@BeforeClass
	public static void database() throws Exception
	{
		ShopDatabase.setUp();
		dataSource = ConnectionHandler.openDataSourcebyName("Shop", new MessageHandler());
	}

	@Test
	public void hidingTheResultsThenTheSqlTabRemovesJustThoseTwo()
	{
		QueryTabView view = new QueryTabView(new Query(dataSource, new MessageHandler()));
		view.setResultsTabVisible(false);
		view.setSQLTabVisible(false);
		// Five tabs minus the two hidden ones leaves 3 in the pane.
		assertEquals(3, view.m_tabbedPane.getTabCount());
		assertTrue(view.isQueryTabVisible());
		assertTrue(view.isDataFiltersTabVisible());
		assertTrue(view.isGroupFiltersTabVisible());
		assertFalse(view.isResultsTabVisible());
		assertFalse(view.isSQLTabVisible());
	}

	@Test
	public void theDefaultTabsStayAllFiveAfterATabIsHidden()
	{
		QueryTabView view = new QueryTabView(new Query(dataSource, new MessageHandler()));
		view.setGroupFiltersTabVisible(false);
		// The default tab list stays at 5 entries when the view hides a tab.
		assertEquals(5, view.getFormattedDefaultTabs().count());
	}

	@Test
	public void aTabLeftOutOfAQueryButtonIsTheOneItsCustomizerOffers()
	{
		QueryButton button = new QueryButton();
		OrderedCollection tabs = button.getFormattedCurrentTabs();
		// Takes out the fifth entry of the current tab order before handing the rest back as the
		// new order.
		Object sql = tabs.removeAt(4);
		button.setTabOrder(tabs);
		QueryButtonCustomizerPanel panel = new QueryButtonCustomizerPanel("Query Viewer");
		panel.setObject(button);
		// List1 must hold only the tab removed from the button's order.
		assertEquals(1, panel.whichTabs.getList1Items().count());
		assertEquals(sql, panel.whichTabs.getList1Items().get(0));
	}
}
