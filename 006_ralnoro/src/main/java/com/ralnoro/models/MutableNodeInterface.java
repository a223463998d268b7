package com.ralnoro.models;

/**
 * Node whose children, text and type can be changed.
 */
public interface MutableNodeInterface
	extends NodeInterface
{
	/**
	 * Sets what getNodeText returns; the expanded text is set on its own.
	 */
	public void setNodeText(String text);
	public void setNodeExpandedText(String expandedText);
}
