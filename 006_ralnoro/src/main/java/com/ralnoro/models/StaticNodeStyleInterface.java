package com.ralnoro.models;

import com.ralnoro.collection.StaticPropertyBagInterface;

/**
 * Gives the style of a node.
 */
public interface StaticNodeStyleInterface
{
	/**
	 * The node's own style; getDefaultNodeStyle gives the fallback style.
	 */
	public StaticPropertyBagInterface getNodeStyle();
	public StaticPropertyBagInterface getDefaultNodeStyle();
	public String[] getNodeTypes();
}
