package com.ralnoro.models;

/**
 * Read-only node of a tree: its text, type and children.
 */
public interface SimpleNodeInterface
{
	public boolean isLeafNode();
	public int getNodeChildCount();
	public SimpleNodeInterface getNodeChild(int index);
	public SimpleNodeInterface[] getNodeChildren(int start, int count);
	/**
	 * Takes a limit, unlike getNodeChildCount, so counting can stop at max.
	 */
	public int countNodeChildren(int max);
}
