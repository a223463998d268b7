package com.ralnoro.swing.visuals;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.PropertyBagInterface;

/**
 * Used to encapsulate node objects (and their children) state information.
 */
public class NodeState {
	/** Indicates if the node is expanded at the time of creation */
	public boolean expanded;
	/** Indicates if the node is selected at the time of creation */
	public boolean selected;
	/** A collection containing children objects that belong to this node */
	public OrderedCollection children;
	/** The default node style for this NodeView object. */
	public PropertyBagInterface defaultNodeStyle;
	/** The current node style for this NodeView object. */
	public PropertyBagInterface nodeStyle;

	/**
	 * Leaves every field at its default: not expanded, not selected and null children and styles.
	 */
	public NodeState() {
	}

	public NodeState(NodeView node) {
		this();

		// A snapshot taken at construction; children is never filled here and stays null unless
		// set by the caller.
		expanded = node.isExpanded();
		selected = node.isSelected();
		defaultNodeStyle = node.getDefaultNodeStyle();
		nodeStyle = node.getNodeStyle();
	}
}
