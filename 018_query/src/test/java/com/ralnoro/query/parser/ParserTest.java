/*
 * Parses SQL text against the Shop data source into a Query model and checks both the model's
 * parts and the SQL generated from it. Supported text must come back unchanged after whitespace is
 * collapsed. Unsupported or unbalanced text must set the failure flag with a specific first
 * message. The last test checks that a Query given unparsable SQL keeps the text but builds no
 * model.
 */
package com.ralnoro.query.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.query.Query;
import com.ralnoro.query.ShopDatabase;
import com.ralnoro.query.datasources.DataSource;
import com.ralnoro.query.models.CompoundExpression;
import com.ralnoro.query.models.ConnectionHandler;
import com.ralnoro.query.models.MessageHandler;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Parser on the H2 test database: SQL text back into the query model, and the messages it gives
 * for what it does not support.
 */
public class ParserTest
{
	/**
	 * Opened once for the class and shared by every parse.
	 */
	static DataSource dataSource;

	@BeforeClass
	public static void database() throws Exception
	{
		ShopDatabase.setUp();
		dataSource = ConnectionHandler.openDataSourcebyName("Shop", new MessageHandler());
	}

	static String flat(String sql)
	{
		return sql.replaceAll("\\s+", " ").trim();
	}

	@Test
	public void parsesAJoinedGroupedQueryIntoTheModel()
	{
		MessageHandler messages = new MessageHandler();
		// The query has one join, an aggregate with GROUP BY and HAVING, and ORDER BY. It is
		// written in the generator's own form, so the regenerated SQL must match it exactly after
		// flat().
		String sql = "SELECT CUSTOMER.NAME, SUM(ORDERS.AMOUNT) FROM PUBLIC.CUSTOMER INNER JOIN PUBLIC.ORDERS"
				+ " ON (CUSTOMER.ID = ORDERS.CUSTOMER_ID) WHERE CUSTOMER.CITY = 'Oslo' GROUP BY CUSTOMER.NAME"
				+ " HAVING SUM(ORDERS.AMOUNT) > 6 ORDER BY CUSTOMER.NAME";
		Query query = new Parser().parseQuery(dataSource, sql, messages);
		assertFalse(Arrays.asList(messages.getMessages()).toString(), messages.failureHasOccurred());
		assertEquals(2, query.getTableCount());
		assertEquals(2, query.getResultItemCount());
		// The single ON condition becomes one join relationship.
		assertEquals(1, query.getJoinRelationships().size());
		assertEquals(1, query.getGroupItemCount());
		assertEquals(1, query.getOrderItemCount());
		assertEquals("CUSTOMER.CITY = 'Oslo'", flat(query.getWhereString()));
		assertEquals(sql, flat(query.getSql()));
	}

	@Test
	public void aliasesAndOuterJoinsArePartOfTheModel()
	{
		MessageHandler messages = new MessageHandler();
		// Aliases are kept. LEFT OUTER JOIN comes back as LEFT JOIN, and the ON condition is
		// wrapped in parentheses.
		Query query = new Parser().parseQuery(dataSource, "SELECT C.NAME, O.AMOUNT FROM PUBLIC.CUSTOMER AS C"
				+ " LEFT OUTER JOIN PUBLIC.ORDERS AS O ON C.ID = O.CUSTOMER_ID", messages);
		assertFalse(messages.failureHasOccurred());
		assertEquals("SELECT C.NAME, O.AMOUNT FROM PUBLIC.CUSTOMER AS C LEFT JOIN PUBLIC.ORDERS AS O"
				+ " ON (C.ID = O.CUSTOMER_ID)", flat(query.getSql()));
	}

	@Test
	public void subtractionsGroupLeftToRight()
	{
		Query query = new Parser().parseQuery(dataSource, "SELECT ORDERS.AMOUNT - 1 - 2 FROM PUBLIC.ORDERS",
				new MessageHandler());
		CompoundExpression difference = (CompoundExpression) query.getResultItems().elementAt(0).getExpression();
		// Left-to-right grouping makes it (AMOUNT - 1) - 2, so the outer difference's first
		// parameter is the inner "AMOUNT minus 1".
		assertEquals("AMOUNT minus 1", difference.getParameter(0).getDisplayString());
	}

	/**
	 * Parses text that must fail, using the SQL itself as the assertion message, and returns the
	 * first message the parser gave.
	 */
	static String rejection(String sql)
	{
		MessageHandler messages = new MessageHandler();
		new Parser().parseQuery(dataSource, sql, messages);
		assertTrue(sql, messages.failureHasOccurred());
		return messages.getMessages()[0];
	}

	@Test
	public void rejectsWhatItDoesNotSupportWithItsMessage()
	{
		assertEquals("Union, intersect, and except are not yet handled by parser.",
				rejection("SELECT CUSTOMER.NAME FROM PUBLIC.CUSTOMER UNION SELECT CUSTOMER.CITY FROM PUBLIC.CUSTOMER"));
		assertEquals("Natural join not currently supported.",
				rejection("SELECT CUSTOMER.NAME FROM PUBLIC.CUSTOMER NATURAL JOIN PUBLIC.ORDERS"));
		assertEquals("Expecting select, from, where, order by, group by, or having keyword but found DELETE.",
				rejection("DELETE FROM PUBLIC.CUSTOMER"));
		// The schema PUBLIC exists but has no table NOSUCH.
		assertEquals("Table \"NOSUCH\" not found in qualifying name PUBLIC.",
				rejection("SELECT NAME FROM PUBLIC.NOSUCH"));
	}

	@Test
	public void rejectsUnbalancedTextWithWhereItStarts()
	{
		// The offset counts from zero: "SELECT " takes 7 characters, "CUSTOMER.NAME " 14, "FROM "
		// 5, "PUBLIC.CUSTOMER " 16 and "WHERE " 6, which puts the "(" at 48.
		assertEquals("An left parenthesis was found at offset 48.  It has no matching right parenthesis.",
				rejection("SELECT CUSTOMER.NAME FROM PUBLIC.CUSTOMER WHERE (CUSTOMER.CITY = 'Oslo'"));
		// The message quotes the string from its opening quote to the end of the text, giving
		// 'Ann.
		assertEquals("No matching quote found for the quoted string beginning with 'Ann.",
				rejection("SELECT CUSTOMER.NAME FROM PUBLIC.CUSTOMER WHERE CUSTOMER.NAME = 'Ann"));
	}

	@Test
	public void aQuerySetToUnparsableSqlKeepsTheTextAndStopsEditing()
	{
		Query query = new Query(dataSource, new MessageHandler());
		String union = "SELECT NAME FROM PUBLIC.CUSTOMER UNION SELECT CITY FROM PUBLIC.CUSTOMER";
		query.setSQL(union);
		// Unparsable text is kept verbatim and marked as not parsable, and no tables are built
		// from it.
		assertFalse(query.isParsable());
		assertEquals(union, query.getSql());
		assertEquals(0, query.getTableCount());
	}
}
