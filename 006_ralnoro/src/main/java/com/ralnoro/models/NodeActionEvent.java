/*
 * An ActionEvent that carries the tree view node it concerns, with a command that is one of the
 * string constants below, such as a node expanding or a collapse-all run ending. The node
 * reference is transient, so a serialized event loses it. Both constructors start the event
 * unconsumed, and consume and isConsumed are public here so any handler can mark and test it.
 */
package com.ralnoro.models;

import com.ralnoro.visuals.NodeView;

import java.awt.event.ActionEvent;

public class NodeActionEvent extends ActionEvent {
/**@serial*/
	static final long serialVersionUID = 6570037391494890103L;
	public static final String DEFAULT_ACTION = "defaultAction";
	public static final String EXPANDING = "expanding";
	public static final String EXPANDED = "expanded";
	public static final String EXPAND_ALL_STARTING = "expandAllStarting";
	public static final String EXPAND_ALL_ENDING = "expandAllEnding";
	public static final String COLLAPSING = "collapsing";
	public static final String COLLAPSED = "collapsed";
	public static final String COLLAPSE_ALL_STARTING = "collapseAllStarting";
	public static final String COLLAPSE_ALL_ENDING = "collapseAllEnding";

private transient NodeView node;

public NodeActionEvent(Object source, int id, String command,
		NodeView node) {
	super(source, id, command);
	this.node = node;
	this.consumed = false;
}
public NodeActionEvent(Object source, int id, String command,
		int modifiers, NodeView node) {
	super(source, id, command, modifiers);
	this.node = node;
	this.consumed = false;
}
public NodeView getNode() {
	return node;
}
public boolean isConsumed() {
	return consumed;
}
public void consume() {
	consumed = true;
}
}
