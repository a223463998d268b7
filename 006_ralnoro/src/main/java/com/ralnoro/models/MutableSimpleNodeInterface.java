package com.ralnoro.models;

/**
 * Simple node whose children, text and type can be changed.
 */
public interface MutableSimpleNodeInterface
	extends SimpleNodeInterface
{
	/**
	 * index is the position among the children that the child is inserted at.
	 */
	public void addNodeChild(SimpleNodeInterface child, int index);
	public void removeNodeChild(SimpleNodeInterface child);
}
