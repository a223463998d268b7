/*
 * Builds filter nodes on the shared Shop query from unparsed text, so column names need not exist.
 * The tests check adding a node after the selected node was removed, and merging duplicate AND and
 * OR children.
 */
package com.ralnoro.query.models;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralnoro.query.Query;
import com.ralnoro.query.ShopDatabase;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A filter tree built by adding and removing nodes at its selection, and its nodes merged.
 */
public class FilterTreeTest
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
	 * UnparsedExpression keeps the text as it is given, so "A = 1" needs no real column.
	 */
	static FilterNode node(String sql)
	{
		return new FilterNode(query, new UnparsedExpression(sql));
	}

	@Test
	public void addsAfterTheRemovedSelectedNodeToTheTree()
	{
		FilterTree tree = new FilterTree(query);
		FilterNode first = node("A = 1");
		FilterNode second = node("B = 2");
		FilterNode third = node("C = 3");
		tree.addAnd(first);
		tree.addAnd(second);
		// This removes second, the node the previous addAnd added; the next addAnd must still
		// place third in the tree.
		tree.removeNode(second);
		tree.addAnd(third);
		assertTrue(Arrays.asList(tree.getNodesArray()).contains(third));
	}

	@Test
	public void mergingAndsMovesEveryParentOfTheDestination()
	{
		FilterNode p1 = node("A = 1");
		FilterNode p2 = node("B = 2");
		FilterNode destination = node("C = 3");
		FilterNode kept = node("C = 3");
		// Two parents share one AND child, so merging it into kept must repoint both parents.
		p1.setAnd(destination);
		p2.setAnd(destination);
		assertTrue(kept.mergeInAnds(destination));
		assertSame(kept, p1.getAnd());
		assertSame(kept, p2.getAnd());
	}

	@Test
	public void mergingAndsIntoTheNodesOwnAndChildLeavesThemLinked()
	{
		FilterNode parent = node("A = 1");
		FilterNode destination = node("A = 1");
		parent.setAnd(destination);
		// Merging a node into its own AND child returns false and leaves the link as it was.
		assertFalse(parent.mergeInAnds(destination));
		assertSame(destination, parent.getAnd());
	}

	@Test
	public void mergingOrsIntoTheTopOfTheOrChainIsRefused()
	{
		FilterNode top = node("A = 1");
		FilterNode other = node("A = 1");
		top.addOr(other);
		// other sits below top in the OR chain, so merging top into it is refused and the chain is
		// unchanged.
		assertFalse(other.mergeInOrs(top));
		assertSame(other, top.getOr());
	}
}
