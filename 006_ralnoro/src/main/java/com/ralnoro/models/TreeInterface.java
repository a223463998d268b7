package com.ralnoro.models;

/**
 * Model of a tree: gives its root node.
 */
public interface TreeInterface
{
	/**
	 * The root node; the rest of the tree is reached through its children.
	 */
	public NodeInterface getRoot();
}
