/*
 * Declares paired accessors a tree node exposes on top of the base node contract: name, text, URL,
 * closed and expanded image names, expanded state and last-node flag.
 */
package com.ralnoro.models;

public interface TreeNodeInterface
	extends NodeInterface
{
	public String getDefaultImage();
	public void setDefaultImage(String defaultImage);

	public String getExpandedImage();
	public void setExpandedImage(String expandedImage);

	public String getURL();
	public void setURL(String URL);

	public void setText(String text);
	public String getText();

	public void setExpanded(boolean status);
	public boolean isExpanded();

	public void setName(String name);
	public String getName();
	
	public void setLastNode(boolean lastNode);
	public boolean isLastNode();
}
