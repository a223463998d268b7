/*
 * Tests the query model against the Shop database that ShopDatabase.setUp prepares once for the
 * class. Each test parses SQL into a Query through the shared data source, then checks group
 * items, table and result counts, and how union chains relink and render. The static dataSource is
 * filled only by the BeforeClass method, so query() works only in tests that run after it.
 */
package com.ralnoro.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ralnoro.query.datasources.DataSource;
import com.ralnoro.query.models.ConnectionHandler;
import com.ralnoro.query.models.Expression;
import com.ralnoro.query.models.GroupItem;
import com.ralnoro.query.models.MessageHandler;
import com.ralnoro.query.parser.Parser;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The query model on the H2 test database: group items, a new data source and union chains.
 */
public class QueryTest
{
	/**
	 * Shared by every test and opened once, so the tests use one data source instead of
	 * reconnecting.
	 */
	static DataSource dataSource;

	@BeforeClass
	public static void database() throws Exception
	{
		// The database must be set up before the "Shop" data source is opened by name.
		ShopDatabase.setUp();
		dataSource = ConnectionHandler.openDataSourcebyName("Shop", new MessageHandler());
	}

	/**
	 * Each call gets a fresh Parser and MessageHandler, so no parse shares a message handler with
	 * another.
	 */
	static Query query(String sql)
	{
		return new Parser().parseQuery(dataSource, sql, new MessageHandler());
	}

	@Test
	public void aGroupItemOnASelectedColumnSharesItsResultItem()
	{
		Query query = query("SELECT CUSTOMER.NAME FROM PUBLIC.CUSTOMER");
		GroupItem item = new GroupItem(query, Expression.createInstance(query, "CUSTOMER.NAME"));
		query.addGroupItem(item);
		// assertSame requires the group item to reuse the existing result item object, not an
		// equal copy.
		assertSame(query.getResultItems().elementAt(0), item.getResultItem());
	}

	@Test
	public void aQueryKeepsItsTablesOnAWorkingDataSource()
	{
		Query query = query("SELECT CUSTOMER.NAME FROM PUBLIC.CUSTOMER");
		// Sets the data source the query already has; the single table and single result item must
		// both survive this.
		query.setDataSource(dataSource);
		assertEquals(1, query.getTableCount());
		assertEquals(1, query.getResultItemCount());
	}

	@Test
	public void removingAMiddleQueryKeepsItsSuccessorInTheUnion()
	{
		Query first = query("SELECT CUSTOMER.NAME FROM PUBLIC.CUSTOMER");
		Query middle = query("SELECT CUSTOMER.CITY FROM PUBLIC.CUSTOMER");
		Query last = query("SELECT CUSTOMER.ID FROM PUBLIC.CUSTOMER");
		first.addUnion(middle, 1);
		middle.addUnion(last, 1);
		// The chain is first, middle, last; removing middle must link first straight to last.
		middle.deleteFromUnion();
		assertSame(last, first.getUnion());
	}

	@Test
	public void theOrderByOfAUnionComesAfterItsLastQuery()
	{
		Query first = query("SELECT CUSTOMER.NAME FROM PUBLIC.CUSTOMER ORDER BY CUSTOMER.NAME");
		first.addUnion(query("SELECT CUSTOMER.CITY FROM PUBLIC.CUSTOMER"), 0);
		// Whitespace is collapsed so line breaks do not matter; the first query's ORDER BY must
		// come after the second SELECT.
		assertEquals("SELECT NAME FROM PUBLIC.CUSTOMER UNION SELECT CITY FROM PUBLIC.CUSTOMER ORDER BY NAME",
				first.getSql().replaceAll("\\s+", " ").trim());
	}
}
