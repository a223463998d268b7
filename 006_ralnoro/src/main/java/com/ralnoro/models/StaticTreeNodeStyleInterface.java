package com.ralnoro.models;

import com.ralnoro.collection.StaticPropertyBagInterface;

/**
 * Gives the styles of the nodes of a tree.
 */
public interface StaticTreeNodeStyleInterface
{
	public StaticPropertyBagInterface getDefaultNodeStyle();
	/**
	 * Styles for each node type, read together with getNodeTypes.
	 */
	public StaticPropertyBagInterface[] getNodeTypeStyles();
	public String[] getNodeTypes();
}
