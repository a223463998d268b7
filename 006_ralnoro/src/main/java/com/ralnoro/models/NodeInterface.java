package com.ralnoro.models;

/**
 * Node of a tree model, with its display text, type and children.
 */
public interface NodeInterface
	extends SimpleNodeInterface
{
	public String getNodeText();
	/**
	 * A node can show different text when it is expanded than when it is closed.
	 */
	public String getNodeExpandedText();
	public String getNodeType();
}
