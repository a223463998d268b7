/*
 * Tests JoinList on joins of the shared Shop query. It covers moving a join to the head of its
 * group, merging groups when a table links two joins, and dropping unreachable joins while
 * ordering. Groups are marked by each join's new-group flag: a join whose flag is cleared
 * continues the group of the join before it.
 */
package com.ralnoro.query.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralnoro.query.Query;
import com.ralnoro.query.ShopDatabase;
import com.ralnoro.query.datasources.DataSourceTable;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Joins of a query kept in groups: moved within a group and ordered by their relationships.
 */
public class JoinListTest
{
	static Query query;

	@BeforeClass
	public static void database() throws Exception
	{
		ShopDatabase.setUp();
		MessageHandler mh = new MessageHandler();
		query = new Query(ConnectionHandler.openDataSourcebyName("Shop", mh), mh);
	}

	/**
	 * Clearing next's new-group flag puts it in head's group instead of starting a new one.
	 */
	static JoinList group(Join head, Join next)
	{
		JoinList list = new JoinList();
		list.addElement(head);
		next.setNewJoinGroupValue(false);
		list.addElement(next);
		return list;
	}

	@Test
	public void movesTheSecondJoinOfAGroupUpToItsHead()
	{
		Join head = new Join(query, null);
		Join next = new Join(query, null);
		JoinList list = group(head, next);
		// After the move, next is first and now carries the flag that starts a group.
		assertTrue(list.moveJoinUp(next, new JoinRelationshipList()));
		assertSame(next, list.elementAt(0));
		assertTrue(next.getNewJoinGroupValue());
	}

	@Test
	public void mergingIntoTheMiddleOfAGroupKeepsTheNextGroupOnce()
	{
		DataSourceTable orders = query.getDataSource().getTable("PUBLIC.ORDERS");
		Join a = new Join(query, new Table(query, orders));
		Join b = new Join(query, new Table(query, orders));
		Join c = new Join(query, new Table(query, orders));
		JoinList list = group(b, c);
		// The list is now a, then the group b and c, then a fourth join; the following lines link
		// b and c to each other.
		list.insertElementAt(a, 0);
		list.addElement(new Join(query, new Table(query, orders)));
		b.getTableRelationships().addElement(c);
		c.getTableRelationships().addElement(b);
		list.groupJoinsFromAdd(a.getTable(), c.getTable(), new JoinRelationshipList());
		// The size stays at four, so the join after c is neither duplicated nor lost by the merge.
		assertEquals(4, list.size());
	}

	/**
	 * The timeout stops the test if orderJoins loops on a group with no relationships.
	 */
	@Test(timeout = 10000)
	public void orderingDropsAJoinThatNoJoinOfItsGroupReaches()
	{
		JoinList list = group(new Join(query, null), new Join(query, null));
		list.orderJoins();
		// Neither join has a relationship, so the second, which no join of its group reaches, is
		// dropped and one join remains.
		assertEquals(1, list.size());
	}
}
