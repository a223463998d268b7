package com.ralnoro.models;

import com.ralnoro.collection.OrderedCollection;

/**
 * A simple tree node. This tree node can contain user information
 * text information, and UI image information.
 */
public class TreeNode
	extends Node
	implements TreeNodeInterface
{
	protected String name;
	protected String text;
	protected String url;
	protected String defaultImage;
	protected String expandedImage;

	protected OrderedCollection children;

	protected boolean expandedState;
	protected boolean lastNode;

	private boolean border;
	private boolean selectable;
	private int borderSize;
	
	/**
	 * TreeNoe constructor, empty argument.
	 */
	public TreeNode() {
		// Every field starts null. The image getters still return built-in file names for nodes
		// made this way.
		this(null,null,null,null,null);
	}
	
	/**
	 * TreeNode constructor (string,string, string string)..
	 * @param String name
	 * @param String text
	 * @param String url
	 * @param String defaultImage
	 * @param String expandedImage
	 */
	public TreeNode(String name, String text, String url, String defaultImage, String expandedImage) {
		this.name = name;
		this.text = text;
		this.url = url;
		this.defaultImage = defaultImage;
		this.expandedImage = expandedImage;
	}

	/**
	 * TreeNode constructor (String, String, String).
	 * @param String name
	 * @param String text
	 * @param String url
	 */
	public TreeNode(String name, String text, String url) {
		// The image fields stay null, so the getters fall back to the folder images.
		this(name, text, url, null,null);
	}
	
	/**
	 * TreeNode constructor (String, String)
	 * @param String name
	 * @param String text
	 */
	public TreeNode(String name, String text) {
		this(name, text, null, null, null);
	}

	/**
	 * Set whether or not this node is selectable.
	 * @param boolean b
	 */
	public void setSelectable(boolean b) {
		this.selectable = b;
	}

	/**
	 * Convenience method
	 * @return boolean true - is selectable, false - not selectable.
	 */
	public boolean isSelectable() {
		return selectable;
	}

	/**
	 * Return the name value.
	 * @return String name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Set the name value.
	 * @param String name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Set if this node is expanded.
	 * @param boolean expanded
	 */
	public void setExpanded(boolean expanded) {
		expandedState = expanded;
	}

	/**
	 * Return whether or not this node is expanded.
	 * @return boolean - true, if expanded. false, if not expanded.
	 */
	public boolean isExpanded() {
		return expandedState;
	}
	
	/**
	 * Get the text for the Node.
	 * @return String text
	 */
	public String getText() {
		return text;	
	}
	
	/**
	 * Get the text for the Node.
	 * @return String text
	 */
	public String getNodeText() {
		// Delegates to getText, so an override of getText also changes this result.
		return getText();
	}

	/**
	 * Set the value of the text attribute.
	 * @param String text
	 */
	public void setText(String text) {
		this.text = text;
	}

	/**
	 * Get the URL attribute.
	 * @return String url
	 */
	public String getURL() {
		return url;
	}

	/**
	 * Get the default URL attribute.
	 */
	public String getNodeExpandedText() {
		// Returns the URL value, not separate text, so changing setURL also changes what this
		// returns.
		return getURL();
	}	

	/**
	 * Set the URL attribute.
	 * @param String url
	 */
	public void setURL(String url) {
		this.url = url;
	}

	/**
	 * Get the default image.
	 * @return String defaultImage
	 */
	public String getDefaultImage() {
		// With no default image set, the closed-folder image is returned, so this getter never
		// returns null.
		if(defaultImage == null) {
			return "folderClosed.gif";
		}
		return defaultImage;
	}

	/**
	 * Set the default image.
	 */
	public void setDefaultImage(String defaultImage) {
		this.defaultImage = defaultImage;
	}

	/**
	 * Get the expanded image.
	 */
	public String getExpandedImage() {
		// Fallback order: the expanded image, then the default image, then the open-folder image.
		// A node with only a default image shows the same picture in both states.
		if(expandedImage != null) {
			return expandedImage;
		}
		if(expandedImage == null && defaultImage != null) {	
			return defaultImage;
		}
		return "folderOpen.gif";
	}

	/**
	 * Set the expanded image.
	 * @param String expandedImage
	 */
	public void setExpandedImage(String expandedImage) {
		this.expandedImage = expandedImage;
	}
	
	/**
	 * Get the root node name.
	 */
	public String getRootNodeName() {
		// Returns this node's own name; no tree is walked to find a root.
		return name;
	}

	/**
	 * Set if this node is the last node of the tree.
	 */
	public void setLastNode(boolean lastNode) {
		this.lastNode = lastNode;
	}
	/**
	 * Return if this node is the last node in the tree.
	 * @return boolean - true, if is last node, false if isn't last node.
	 */
	public boolean isLastNode() {
		// Only reports the flag from setLastNode; nothing in this class sets it from the tree's
		// shape.
		return lastNode;
	}
}
