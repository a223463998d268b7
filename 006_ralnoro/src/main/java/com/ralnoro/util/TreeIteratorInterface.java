package com.ralnoro.util;

import com.ralnoro.models.SimpleNodeInterface;

import java.util.Enumeration;

/**
 * Walks the nodes of a tree, one node at a time, and tells where the
 * current node is: its parents and its index among its siblings.
 * @see TreeIterator
 */
public interface TreeIteratorInterface extends Enumeration
{
	/**
	 * Returns the parents of the current node, from the root down.
	 */
	public SimpleNodeInterface[] getNodeParents();

	/**
	 * Returns the current node.
	 */
	public SimpleNodeInterface getNode();

	/**
	 * Returns the index of the current node among its parent's children.
	 */
	public int getNodeIndex();

	/**
	 * Starts again from the root.
	 */
	public void reset();

	/**
	 * Moves to the next node and returns it.
	 */
	public SimpleNodeInterface nextNode();

	/**
	 * Check this before calling nextNode. The pair mirrors hasMoreElements and nextElement but
	 * works with nodes.
	 */
	public boolean hasMoreNodes();
}
