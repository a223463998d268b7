package com.ralnoro.swing.visuals;

/**
 * An ActionEvent specifically designed for the Node classes
 * belonging to this package
 */
public class NodeActionEvent extends java.awt.event.ActionEvent {
    /**
     * An ActionEvent that also carries the NodeView it concerns and exposes consume so listeners
     * can veto a node action.
     */
    static final long serialVersionUID = 6570037391494890103L;

	/** Default action command sent by the nodes */
	public static final String DEFAULT_ACTION  = "defaultAction";
	/** Action command for a node that is about to expand */
	public static final String EXPANDING       = "expanding";
	/** Action command for a node that has expanded */
	public static final String EXPANDED        = "expanded";
	/** Action command for the start of an expand-all operation */
	public static final String EXPAND_ALL_STARTING     = "expandAllStarting";
	/** Action command for the end of an expand-all operation */
	public static final String EXPAND_ALL_ENDING       = "expandAllEnding";
	/** Action command for a node that is about to collapse */
	public static final String COLLAPSING      = "collapsing";
	/** Action command for a node that has collapsed */
	public static final String COLLAPSED       = "collapsed";
	/** Action command for the start of a collapse-all operation */
	public static final String COLLAPSE_ALL_STARTING     = "collapseAllStarting";
	/** Action command for the end of a collapse-all operation */
	public static final String COLLAPSE_ALL_ENDING       = "collapseAllEnding";

	/**
	 * Transient, so a serialized event loses its node and getNode returns null after
	 * deserialization.
	 */
	private transient NodeView node;

	/**
	 * Creates a new NodeActionEvent object
	 * @param source the Object that invoked this event
	 * @param id the event id
	 * @param command the command associated with this event, which identifies the kind of node action
	 * (one of the above final static constants)
	 * @param node the NodeView this event refers to (this may differ from the source of the event)
	 */
	public NodeActionEvent(Object source, int id, String command, NodeView node) {
		super(source, id, command);
		this.node = node;
		// Starts unconsumed so a listener can mark it with consume and later listeners or the
		// sender can test isConsumed, for example to cancel an EXPANDING or COLLAPSING action.
		consumed = false;
	}

	/**
	 * Creates a new NodeActionEvent object
	 * @param source the Object that invoked this event
	 * @param id the event id
	 * @param command the command associated with this event, which identifies the kind of node action
	 * (one of the above final static constants)
	 * @param mod the modifier keys held down during this action
	 * @param node the NodeView this event refers to (this may differ from the source of the event)
	 */
	public NodeActionEvent(Object source, int id, String command, int mod, NodeView node) {
		// The modifier mask is kept on the event for listeners that react to held keys.
		super(source, id, command, mod);
		this.node = node;
		consumed = false;
	}

	/**
	 * Returns the node this event refers to.
	 * @return the node this event refers to.
	 */
	public NodeView getNode() {
		return node;
	}

	/**
	 * Returns whether or not the event has been consumed
	 * @return a boolean indicating if the event has been consumed or not.
	 */
	public boolean isConsumed() {
		return consumed;
	}

	/**
	 * Marks this event as consumed
	 */
	public void consume() {
		consumed = true;
	}
}
