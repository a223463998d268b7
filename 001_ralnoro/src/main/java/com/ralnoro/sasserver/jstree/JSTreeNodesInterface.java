package com.ralnoro.sasserver.jstree;

import com.ralnoro.collection.StaticOrderedCollectionInterface;

import java.io.IOException;

/**
 * A model that gives the nodes of a JavaScript tree control: the nodes as a collection and the
 * name of the root node.
 */
public interface JSTreeNodesInterface
{
	/**
	 * Returns the nodes of the tree.
	 * @exception java.io.IOException if an I/O error occurs while issuing SAS statements.
	 */
	public StaticOrderedCollectionInterface getJSTreeNodes() throws IOException;

	/**
	 * Returns the name of the root node.
	 */
	public String getRootNodeName();
}
