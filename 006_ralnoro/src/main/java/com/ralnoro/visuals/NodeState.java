package com.ralnoro.visuals;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.PropertyBagInterface;

/**
 * Saved state of a {@link NodeView}.
 */
public class NodeState {
	/**
	 * Node selection state when last saved.
	 */
	public boolean selected;

	/**
	 * Node expansion state when last saved.
	 */
	public boolean expanded;

	/**
	 * Children of the node.
	 */
	public OrderedCollection children;

	/**
	 * Default node style when last saved.
	 */
	public PropertyBagInterface defaultNodeStyle;

	/**
	 * Node style when last saved.
	 */
	public PropertyBagInterface nodeStyle;

	public NodeState() {}

	/**
	 * Copies the expansion and selection flags and keeps the style objects the view returns.
	 * children is not filled here and stays null.
	 */
	public NodeState(NodeView currentView) {
		this();
		this.expanded = currentView.isExpanded();
		this.selected = currentView.isSelected();
		this.defaultNodeStyle = currentView.getDefaultNodeStyle();
		this.nodeStyle = currentView.getNodeStyle();
	}

}
