package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;
import com.ralnoro.query.QueryConfiguration;
import com.ralnoro.query.datasources.DataSourceResultSet;
import com.ralnoro.query.models.FilterNode;
import com.ralnoro.query.models.FilterTree;
import com.ralnoro.query.models.ModelChangeEvent;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;

/**
 * The visual representation of a FilterTree
 */
public class FilterTreeView 
extends 
	StandardView
{
	/**
	 * Member containing the actual filter tree data
	 */
	protected transient FilterTree m_model;

	/**
	 * Each filter node (which exists in the FilterTree) 
	 * has a corresponding view to display information
	 */
	protected transient FilterNodeViewList m_views = new FilterNodeViewList();

	/**
	 * When a filter node is created, this member indicates 
	 * whether to immediately invoke the filter node's 
	 * corresponding view. 
	 * By default, set to true		The FilterTreeView will try to 
	 *								select the filter node and invoke
	 *								its corresponding Viewon every new
	 *								filter node.
	 * If set to false:				Any new filter node should not be 
	 *								immediately invoked
	 */
	protected transient boolean m_doActionOnNewNode = true;

	/**
	 * Whether to show the arrange message when 
	 * there is more than one filter node
	 */
	protected transient boolean m_bShowArrangeMessage = true;

	/**
	 * True if and only if any filter node has been 
	 * explicitly repositioned by dragging
	 */
	protected transient boolean m_bHasUsedDrag = false;

	/**
	 * The filter icon is the small image icon which appears 
	 * on the left of the first filter node
	 */
	protected static transient ImageIcon m_pipeFilterIcon;

	/**
	 * The filter collar icon is another small filter image icon
	 * which appears on the left of the first filter node
	 */
	protected static transient ImageIcon m_pipeFilterCollarIcon;

	/**
	 * The bulb image icon
	 */
	protected static transient ImageIcon m_bulbImage;

	/**
	 * The Elbow South-West filter icon image
	 */
	protected static transient ImageIcon m_pipeElboSouthWestIcon;

	/**
	 * The Teem East filter icon image
	 */
	protected static transient ImageIcon m_pipeTeeEastIcon;

	/**
	 * The horizontal filter icon image
	 */
	protected static transient ImageIcon m_pipeHorizontalIcon;

	/**
	 * The Node connect West filter icon image
	 */
	protected static transient ImageIcon m_pipeNodeConnectWestIcon;

	/**
	 * The filter tree Data Source Image icon
	 */
	protected static transient ImageIcon m_dataSourceImage;

	/**
	 * Whether we are ready to start dragging a filter node
	 */
	protected transient boolean m_fReadyToDrag = false;

	/**
	 * Whether we are in the process of dragging a node
	 */
	protected transient boolean m_fDragging = false;

	/**
	 * Whether the CTRL key is currently pressed
	 */
	protected transient boolean m_fControlKeyPressed = false;

	/**
	 * Whether the busy cursor is being displayed 
	 * while processing a filter node's associated View
	 */
	protected transient boolean m_processingNodeAction = false;

	/**
	 * The previous cursor to restore after busyOff
	 */
	protected transient Cursor m_previousCursor;

	/**
	 * How much the drag has been offset from the actual node view's position
	 */
	protected transient Dimension m_dragOffset;

	/**
	 * The current position during dragging
	 */
	protected transient Point m_dragPoint = new Point(-1, -1);

	/**
	 * The possible locations for dragging
	 */
	protected transient Vector m_dropRegions;

	/**
	 * The viewport which displays 
	 * this component (used to manage scrolling)
	 */
	protected transient JScrollPane m_scrollPane;

	/**
	 * The possible locations for terminator dropping
	 */
	protected transient Vector m_terminatorDropRegions;

	/**
	 * The scissors icon image
	 */
	static ImageIcon scissorsIcon = null;

	/**
	 * The locations where a line may be severed
	 */
	protected transient Vector m_cutRegions = new Vector();	// Vector<CutRegion>

	/**
	 * The last cut region which the mouse passed over
	 */
	protected transient CutRegion m_lastCutRegion;

	/**
	 * The resource bundle for filter tree 
	 * model and view and field tree view
	 */
	protected static QueryResource bundle = 
		new QueryResource(
		(null != FilterTreeView.bundleClass) 
			? FilterTreeView.bundleClass 
			: (FilterTreeView.bundleClass = loadClass("com.ralnoro.query.visuals.FilterTreeView")));

	/** The scissors drawn on a cut region. */
	static final ImageIcon CUT_IMAGE = ImageHandler.getImageIcon(bundle, "cutIcon");

	/**
	 * The preferred size 
	 * of this filter tree view
	 */
	protected static Dimension m_preferredSize = new Dimension(300, 125);

	/**********************************************************
	 * Methods
	 **********************************************************/

	/**
	 * FilterTreeView constructor
	 */
	public FilterTreeView(Query query, FilterTree model, JScrollPane scrollPane) 
	{
		// The superclass must be constructed before _initialize, which relies on the view's event
		// and background setup.
		super(query);
		_initialize();

		m_model = model;
		// The model is stored before listening so that property callbacks never see a null
		// m_model.
		query.addPropertyListener(this, 32, 4);

		m_scrollPane = scrollPane;
		if (m_scrollPane != null) {
			// The scroll listener only exists when a scroll pane was given, since it adjusts drag
			// points by scroll offsets.
			addPropertyChangeListener(new ScrollListener(this));
		}
		query.addPropertyListener(this, 24);
	}

	public void closing() 
	{
		// Detaches this view from the query; without it the query keeps calling back into a closed
		// view.
		m_query.removePropertyListener(this);
	}

	/*!
	 * Sets properties for the values in this instance.
	 */
	protected void _initialize() 
	{
		setBackground(SystemColor.control);
		enableEvents(AWTEvent.FOCUS_EVENT_MASK|AWTEvent.KEY_EVENT_MASK|
				AWTEvent.MOUSE_EVENT_MASK|AWTEvent.MOUSE_MOTION_EVENT_MASK);

		// The icons are static and shared, so they are loaded once per class; the last one
		// assigned doubles as the "already loaded" flag.
		if (m_pipeNodeConnectWestIcon == null) {
			m_dataSourceImage = ImageHandler.getImageIcon(bundle, "dataSourceIcon");
			scissorsIcon = ImageHandler.getImageIcon(bundle, "scissorsIcon");

			m_bulbImage = ImageHandler.getImageIcon(bundle, "bulbBlueIcon");
			m_pipeFilterIcon = ImageHandler.getImageIcon(bundle, "pipeFilterIcon");
			m_pipeFilterCollarIcon = ImageHandler.getImageIcon(bundle, "pipeFilterCollarIcon");
			m_pipeElboSouthWestIcon = ImageHandler.getImageIcon(bundle, "pipeElboSouthWestIcon");
			m_pipeTeeEastIcon = ImageHandler.getImageIcon(bundle, "pipeTeeEastIcon");
			m_pipeHorizontalIcon = ImageHandler.getImageIcon(bundle, "pipeHorizontalIcon");
			m_pipeNodeConnectWestIcon = ImageHandler.getImageIcon(bundle, "pipeNodeConnectWestIcon");
		}
	}

	/**
	 * Get the query object containing this tree
	 * @return the Query object
	 */
	public Query getQuery()
	{
		return m_query;
	}

	/**
	 * Get the filter tree model which this view represents
	 * @return the model
	 */
	public FilterTree getModel() 
	{
		return m_model;
	}

	/**
	 * Get the corresponding view of a particular filter 
	 * tree node from the internal vector which maintains 
	 * these filter tree node views. 
	 * Note that if for some reason filter node does not have a view, 
	 * one is created and added to the vector before it is returned, 
	 * so this method never returns null.
	 * As well, this method may cause the filter tree node's view 
	 * of be displayed if the m_doActionOnNewNode flag is set (default: true).
	 * @param node the filter node to get the view of
	 * @return the view
	 */
	public FilterNodeView getNodeView(FilterNode node) 
	{
		// See if there is an existing view of this node
		for (int i = 0; i < m_views.size(); i++) {
			// Views are matched by identity, not equals, so each model node maps to exactly one
			// view object.
			if (m_views.elementAt(i).getNode() == node) {
				return m_views.elementAt(i);
			}
		}

		// Create a new view for this node and 
		// add to this component's vector of filter node views
		FilterNodeView view = new FilterNodeView(this, node);
		m_views.addElement(view);

		// New views are only auto-selected while the component is on screen and the flag is set;
		// paintNodesAndPipes clears the flag while building views in bulk.
		if (m_doActionOnNewNode && isShowing()) {
			setSelectedNode(view);
			// Called for its sizing side effect before update repositions the nodes.
			view.getPreferredSize();
			update();
		}
		return view;
	}

	/**
	 * Get the Filter Node that represents the given mouse location.
	 * @param pt the mouse location
	 * @return	null iff there was no Filter Node at that location
	 *			the filter node view iff one was represented at that location
	 */
	public FilterNodeView getNodeAtPoint(Point pt) 
	{
		FilterNodeView		view;

		//	Find the filter node view (if any) which might
		//	contain this point.  Then check the calcuated hit 
		//	field to see if there was a filter node body hit
		view = findViewAt(getRoot(), pt);
		// findViewAt records the hit kind in m_hitType; only a body hit (2) counts here, so a
		// terminator hit returns null.
		return (m_hitType == 2) ? view : null;
	}

	/**
	 * Invoked when this component is activated in some manner
	 */
	public void onAction() 
	{
		FilterNodeView		selectedNode;

		selectedNode = getSelectedNode();
		if( selectedNode != null )
			selectedNode.onAction();
	}

	/**
	 * Get the root component 
	 * of this filter tree
	 * @return the filter tree root view component
	 */
	public FilterNodeView getRoot() 
	{
		// An empty model has no root; callers such as repositionNodes and update rely on this
		// null.
		FilterNode root = m_model.getRoot();
		if (root == null) {
			return null;
		}
		// Return the associated node view
		return getNodeView(root);
	}

	/**
	 * Gets the node selected in this 
	 * component's associated model
	 * @return the filter tree selected node
	 */
	public FilterNodeView getSelectedNode() 
	{
		// Get the selected node for this component's model
		FilterNode selectedNode = m_model.getSelectedNode();

		// Return the associated view if we have one
		if (selectedNode != null) {
			// getNodeView creates a view when none exists, so a selected node always yields a
			// view.
			return getNodeView(selectedNode);
		}
		return null;
	}

	/**
	 * Sets the node selected in this 
	 * component's model to be the node data object of the 
	 * given view and fires any required property changes
	 * @param node the given view of the node
	 */
	public synchronized void setSelectedNode(FilterNodeView node) 
	{
		// Object must be a view of a node in this filter tree. 
		// Set the filter tree model's selected node attribute 
		// to be the filter node data object of the given view
		if (node == null) {
			m_model.setSelectedNode(null);
		}
		else {
			m_model.setSelectedNode(node.getNode());
		}
		// Fired whether or not the selection actually changed.
		firePropertyChanges();
	}

	/**
	 * Gets all of the selected nodes in this 
	 * component's associated model
	 * @return the selected nodes
	 */
	public Object[] getSelectedObjects() 
	{
		if (getSelectedNode() == null) {
			return null;
		}
		// getSelectedNode is called twice; each call goes back to the model.
		return new Object[] {getSelectedNode()};
	}

	/**
	 * Process the gaining and losing focus 
	 * events for this component
	 * @param e the event
	 */
	public void processFocusEvent(java.awt.event.FocusEvent e) 
	{
		switch (e.getID()) {
			case FocusEvent.FOCUS_GAINED:
				focusGained(e);
				return;
			case FocusEvent.FOCUS_LOST:
				// Losing focus abandons any drag, pending drag or auto scroll so no stale state
				// survives.
				_cancelCurrentAction();
				focusLost(e);
				return;
		}
	}

	/**
	 * Stops any current state 
	 * and returns to the default state
	 */
	protected void _cancelCurrentAction() 
	{
		m_dropRegions = null;
		m_terminatorDropRegions = null;
		m_fReadyToDrag = false;
		m_fDragging = false;
		m_fControlKeyPressed = false;
		busyOff();
		if ( m_autoScrollThread != null ) {
			m_autoScrollThread.stop();
			m_autoScrollThread = null;
		}

		repaint();
	}

	/**
	 * Process the key events for this component.  
	 * The following key events have special meaning:
	 *
	 *			[keybd] <Enter> - resolve expression
	 *			[keybd] <Esc> - cancel
	 *			[keybd] <Delete> - delete
	 *			[keybd] <arrow-keys> - select tree nodes
	 * @param e the key event
	 */
	public void processKeyEvent(KeyEvent e) 
	{
		// If it's a release of the control key, change m_fControlKeyPressed and repaint
		if (e.getID() == KeyEvent.KEY_RELEASED && 
			e.getKeyCode() == KeyEvent.VK_CONTROL && 
			m_fControlKeyPressed) {
			m_fControlKeyPressed = false;
			// Runs before the KEY_PRESSED filter so a Ctrl release always clears the copy marker
			// drawn during a drag.
			repaint();
		}

		// Only interested in pressed keys
		if (e.getID() != KeyEvent.KEY_PRESSED) {
			return;
		}

		// No key other than a Ctrl release does anything without a selection, including Home and
		// Escape.
		if( getSelectedNode() == null )
			return;

		switch (e.getKeyCode()) {
			case KeyEvent.VK_CONTROL:
				if (!m_fControlKeyPressed) {
					m_fControlKeyPressed = true;
					repaint();
				}
				break;
			case KeyEvent.VK_PAGE_UP:
				if( hasSelectedNode() ) {
					scrollPageUp();
				}
				break;
			case KeyEvent.VK_PAGE_DOWN:
				if( hasSelectedNode() ) {
					scrollPageDown();
				}
				break;
			case KeyEvent.VK_HOME:
				// This is a special case to reset the hscroll and vscroll bars
				if (m_scrollPane != null) {
					// Home also resets both scroll bars to the origin before selecting the root.
					m_scrollPane.getHorizontalScrollBar().setValue(0);
					m_scrollPane.getVerticalScrollBar().setValue(0);
				}
				setSelectedNode(getRoot());
				scrollToView(getSelectedNode());
				break;
			case KeyEvent.VK_END:
				if( hasSelectedNode() ) {
					FilterNodeView selectedNode = getSelectedNode();
					// Follows the AND chain to its last node; the chain is assumed to end,
					// otherwise this loop never stops.
					while( selectedNode.getAndNodeView() != null ) {
						selectedNode = selectedNode.getAndNodeView();
					}
					setSelectedNode( selectedNode );
					scrollToView(getSelectedNode());
				}
				break;
			case KeyEvent.VK_ENTER:
				onAction();
				break;
			case KeyEvent.VK_UP:
				// With Ctrl held, Up, Right and Down are ignored here and left to the superclass;
				// Left is not.
				if( hasSelectedNode() && !e.isControlDown() )
					moveUp();
				break;
			case KeyEvent.VK_LEFT:
				if( hasSelectedNode() )
					moveLeft();
				break;
			case KeyEvent.VK_RIGHT:
				if( hasSelectedNode() && !e.isControlDown() )
					moveRight();
				break;
			case KeyEvent.VK_DOWN:
				if( hasSelectedNode() && !e.isControlDown() )
					moveDown();
				break;
			case KeyEvent.VK_DELETE:
				if( hasSelectedNode() )
				{
					onDelete();
					// onDelete may have selected another node, so the scroll target is read again
					// afterwards.
					scrollToView(getSelectedNode());
				}
				break;
			case KeyEvent.VK_ESCAPE:
				_cancelCurrentAction();
				break;
		}
		// Every pressed key is still passed to the superclass after local handling.
		super.processKeyEvent(e);
	}

	/**
	 * Process the mouse events for this component.
	 * @param e the key event
	 */
	protected void processMouseEvent(MouseEvent e) 
	{
		int id = e.getID();
		int mods = e.getModifiers();

		// The superclass sees the event first, before focus, selection or drop handling.
		super.processMouseEvent(e);

		switch (id) {
			case MouseEvent.MOUSE_PRESSED:
				// Focus is requested on press so that later key events such as Ctrl and Escape
				// reach this view.
				requestFocus();
				handlePress(e);
				return;
			case MouseEvent.MOUSE_CLICKED:
				// Note: double-click pressing is not received by this code, 
				// as the onAction methods are invoked from handlePress
				break;
			case MouseEvent.MOUSE_RELEASED:
				if (m_fDragging) {
					// A release while dragging always drops; the popup is only offered for a right
					// button release without a drag.
					_dropNode(e);
				}
				else {
					if ((mods & MouseEvent.BUTTON3_MASK) != 0) {
						displayPopmenu(e);
					}
				}
				// Drag readiness and drop regions are cleared on every release, dragged or not.
				m_fReadyToDrag = false;
				m_dropRegions = null;
				m_terminatorDropRegions = null;
				if ( m_autoScrollThread != null ) {
					m_autoScrollThread.stop();
					m_autoScrollThread = null;
				}
				break;
		}
	}

	/**
	 * Get the closest location to a certain point 
	 * that a drop of a filter node could be made.
	 * This method iterates through the array 
	 * of regions and checks the point against all
	 * @param point the given point
	 * @param allowCopyRequired iff false, then disregard drop regions that require copying
	 * @return the most suitable drop region object
	 */
	protected DropRegion _findDropRegion(Point point, boolean allowCopyRequired) 
	{
		int distance;
		// Regions 145 or more away are never chosen; ties keep the first region found.
		int lowestDistance = 145;
		DropRegion lowestRegion = null;

		// Check each candidate  region
		for (int i = 0; m_dropRegions != null && i < m_dropRegions.size(); i++) {
			DropRegion region = (DropRegion)m_dropRegions.elementAt(i);
			distance = region.getDistanceFromPoint(point);
			if (distance < lowestDistance) {
				// Only drop into this region of possible
				if (allowCopyRequired || !region.isCopyRequired()) {
					lowestDistance = distance;
					lowestRegion = region;
				}
			}
		}
		return lowestRegion;
	}

	/**
	 * Perform a drop of a filter node view
	 * @param e the mouse event associated with the drop
	 */
	protected void _dropNode(MouseEvent e) 
	{
		// Which region are we dropping into?
		try {
			// m_dragPoint holds the last drag position, not the release position of the event.
			DropRegion region = _findDropRegion(m_dragPoint, e.isControlDown());
			if (region != null) {
				m_bHasUsedDrag = true;
				FilterNodeView[] parentViews = null;
				FilterNodeView nodeView = getSelectedNode();

				// If Ctrl is pressed, clone the selected node
				if (e.isControlDown()) {
					// With Ctrl the dragged node is cloned and left in place; the clone's view is
					// registered here so getNodeView will not create another.
					nodeView = (FilterNodeView)nodeView.clone();
					m_views.addElement(nodeView);
				}
				// Otherwise, remove the node from the tree
				else {
					// Save the current parentage if the drop 
					// target is this node itself
					if (region.getDropType() == DropRegion.MIDDLE_AND) {
						// When dropping a node onto its own shared AND slot, its parents are saved
						// before removal, because removing it loses that parentage.
						if (region.getTargetView().equals(nodeView)) {
							parentViews = nodeView.getParentViews();
						}
					}
					// Remove the node from its current location
					removeNode(nodeView);
				}

				// Insert appropriately for the type of drop to be performed
				if (region.getDropType() == DropRegion.OR) {
					// Add as an OR of the target
					region.getTargetView().getNode().addOr(nodeView.getNode());
					// The dropped OR adopts the target's AND continuation so both branches lead to
					// the same next node.
					nodeView.getNode().setAnd((region.getTargetView().getNode().getAnd()));
				}
				else if (region.getDropType() == DropRegion.MIDDLE_AND) {
					FilterNode oldNextSibling = null;

					// Use the target's parents unless the target is the dropped node itself
					if (!region.getTargetView().equals(nodeView)) {
						parentViews = region.getTargetView().getParentViews();
					}

					// Every parent is redirected to the dropped node; oldNextSibling keeps only
					// the last parent's former AND, which becomes the dropped node's AND.
					for (int i = 0; i < parentViews.length; i++) {
						FilterNode parent = parentViews[i].getNode();
						oldNextSibling = parent.getAnd();
						parent.setAnd(nodeView.getNode());
					}

					// Adopt and orphan the next sibling (if any)
					nodeView.getNode().setAnd(oldNextSibling);
					nodeView.getNode().setOr(null);
				}
				// Otherwise, insert before the target
				else if (region.getDropType() == DropRegion.FRONT_AND) {
					// Adding before the root if target is the root
					if (!region.getTargetView().getNode().equals(m_model.getRoot())) {
						FilterNodeView[] upParentViews = region.getTargetView().getParentViews();
						for (int i = 0; i < upParentViews.length; i++) {
							FilterNode upParent = upParentViews[i].getNode();
							if (region.getTargetView().getNode().equals(upParent.getOr())) {
								upParent.setOr(nodeView.getNode());
							}
							else {
								upParent.setAnd(nodeView.getNode());
							}
						}
						// Adopt the old parent and reset
						nodeView.getNode().setAnd(region.getTargetView().getNode());
						// The inserted node takes over the target's OR branch, and the target
						// loses it, so the OR chain stays single.
						nodeView.getNode().setOr(region.getTargetView().getNode().getOr());
						region.getTargetView().getNode().setOr(null);
					}
					else {
						// Set the new node as the root node
						nodeView.getNode().setAnd(m_model.getRoot());
						nodeView.getNode().setOr(m_model.getRoot().getOr());
						m_model.getRoot().setOr(null);
						// Inserting before the root makes the dropped node the new root, with the
						// old root as its AND and the old root's OR moved over.
						m_model.setRoot(nodeView.getNode());
					}
				}
				// Otherwise, add the node to the end of the And 
				// expression that the target is a part of.
				else if (region.getDropType() == DropRegion.TERMINATOR_AND) {
					region.getTargetView().getNode().addAnd(nodeView.getNode());
				}
				else if (region.getDropType() == DropRegion.DOUBLE_AND || region.getDropType() == DropRegion.AFTER_AND) {
					// Add as an AND to the target
					region.getTargetView().getNode().addAnd(nodeView.getNode());
				}

				// Update the model and select the dropped node
				update();
				// Positions are recomputed before selecting, so scrolling and painting see the new
				// layout.
				setSelectedNode(nodeView);
			}

			// Now process a terminator drop (if applicable)
			for (int i = 0; m_terminatorDropRegions != null && i < m_terminatorDropRegions.size(); i++) {
				TerminatorRegion terminatorRegion = (TerminatorRegion)m_terminatorDropRegions.elementAt(i);
				// Only the first terminator region containing the point is used.
				if (terminatorRegion.contains(m_dragPoint)) {
					m_bHasUsedDrag = true;
					// A terminator drop links the selected node's AND to the chosen target,
					// rejoining a cut branch.
					getSelectedNode().getNode().setAnd(terminatorRegion.getTargetView().getNode());
					break;
				}
			}

			firePropertyChanges();
		}
		catch (Exception excep) {
			// Any failure during rewiring is reported as a message rather than thrown, and the
			// drag state below is still reset.
			m_query.getMessageHandler()
				   .addError(bundle.messageString("Message.FilterTree.DropAndClone",excep.toString()));
		}
		// Reset the drag state
		m_dropRegions = null;
		m_terminatorDropRegions = null;
		m_fDragging = false;
		update();
	}

	/**
	 * Display a contextual popup menu for the active filter node
	 * @param e the mouse event that would trigger this menu
	 */
	protected void displayPopmenu(MouseEvent e) 
	{
		// Does the user want a popup?
		JPopupMenu popupMenu = null;
		// Hit type 2 is a filter body; edit and delete are only offered there.
		if (m_hitType == 2) {
			popupMenu = new JPopupMenu();

			popupMenu.add(new PopMenuItem(bundle.getString("Common.Edit..."), "onEdit", this));
			popupMenu.add(new PopMenuItem(bundle.getString("Common.Delete"), "onDelete", this));
			boolean displayCountChoiceAvailable = QueryConfiguration.getConfigurationBoolean("Queries.FilterTreeViewDisplayCountOptionAvailable", false);
			boolean displayResultsChoiceAvailable = QueryConfiguration.getConfigurationBoolean("Queries.FilterTreeViewDisplayResultsOptionAvailable", false);

			if(displayCountChoiceAvailable || displayResultsChoiceAvailable) {
				// The separator only appears when at least one optional item may follow.
				popupMenu.addSeparator();
			}
			if (displayCountChoiceAvailable) {
				popupMenu.add(new PopMenuItem(bundle.getString("Common.Display Result Count"), "onDisplayCount", this));
			}

			// Display Results also needs the query to be able to produce results at all.
			if (displayResultsChoiceAvailable && m_query.canResultsBeGotten() ) {
				popupMenu.add(new PopMenuItem(bundle.getString("Common.Display Results"), "onDisplayResults", this));
			}
		}
		else if (m_hitType == 0) {
			popupMenu = new JPopupMenu();

			boolean displayCountChoiceAvailable = QueryConfiguration.getConfigurationBoolean("Queries.FilterTreeViewDisplayCountOptionAvailable", false);
			boolean displayResultsChoiceAvailable = QueryConfiguration.getConfigurationBoolean("Queries.FilterTreeViewDisplayResultsOptionAvailable", false);

			if (displayCountChoiceAvailable) {
				popupMenu.add(new PopMenuItem(bundle.getString("Common.Display Result Count"), "onDisplayCount", this));
			}

			if (displayResultsChoiceAvailable && m_query.canResultsBeGotten() ) {
				popupMenu.add(new PopMenuItem(bundle.getString("Common.Display Results"), "onDisplayResults", this));
 			}
		}

		if (popupMenu != null) {
			JComponent component = (JComponent)e.getSource();
			// The popup is added to the event's source component, which must be a JComponent.
			component.add(popupMenu);
			popupMenu.show(component, e.getX(), e.getY());
		}
	}

	/**
	 * Invoke the corresponding edit dialog of the selected filter tree node
	 */
	public void onEdit() 
	{
		getSelectedNode().onAction();
	}

	/**
	 * Delete the selected filter tree node
	 */
	public void onDelete() 
	{
		if(!hasSelectedNode())
			return;
		
		// When the warning is enabled, anything but Yes cancels the delete and returns focus to
		// this view.
		if( QueryConfiguration.getConfigurationBoolean("DeleteFilterWarningDialogEnabled", true) &&
			JOptionPane.showConfirmDialog(null,
											bundle.messageString("FilterTree.Label.DeleteFilter"),
											bundle.messageString("TablesAndRels.Title.Confirm"),
											JOptionPane.YES_NO_OPTION ) != JOptionPane.YES_OPTION ) {
			requestFocus();
			return;
		}
			
		// Select a node after this one is removed
		setSelectedNode(removeNode(getSelectedNode()));
		requestFocus();

		update();
		firePropertyChanges();
	}

	/**
	 * Display the result count for the selected filter tree node
	 */
	public void onDisplayCount() 
	{
		CrossJoinWarningDialog m_crossJoinDialog = 
			new CrossJoinWarningDialog(WindowUtil.getParentFrame(this), getQuery());

		// The count is skipped when the cross join warning was cancelled.
		if( m_crossJoinDialog.isProcessCrossJoinCancelled() )
			return;

		// If the count query fails it is null; getRowCount is still called with it.
		long rowCount = getRowCount(
			getNodeCountStringQuery(getSelectedNode().getNode()));

	    JOptionPane.showMessageDialog(null,
			bundle.messageString("FilterTreeView.ResultCountMessage",new Long(rowCount)),
			bundle.getString("FilterTreeView.ResultCountDialogTitle"),
			JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Get the query which counts all table rows of the query
	 * @return the query, or null on failure
	 */
	public String getTotalCountStringQuery() 
	{
		String where = m_query.getSqlLogic().genFromClause();
		// The count covers every row of the FROM clause, with no filter applied.
		String stringQuery = "SELECT count(*) FROM " + where;

		displayMessages(); 
		// Messages are shown before the failure check so that errors reach the user even when null
		// is returned.
		if (failureHasOccurred()) {
			return null;
		}
		return stringQuery;
	}

	/**
	 * Get the query which counts the records that are specific to the given filter tree node
	 * @param node the given filter tree node
	 * @return the query, or null on failure
	 */
	public String getNodeCountStringQuery(FilterNode node) 
	{
		String select = getTotalCountStringQuery();

		String stringQuery;
		String where = select + " WHERE ";

		// The where tree's node becomes a WHERE condition; any other tree generates a HAVING
		// clause, which is still appended after " WHERE ".
		if (m_model == m_query.getWhereFilterTree()) {
			stringQuery = where + m_query.getSqlLogic().genWhereClause(node);
		}
		else {
			stringQuery = where + m_query.getSqlLogic().genHavingClause(node);
		}

		displayMessages(); 
		if (failureHasOccurred()) {
			return null;
		}

		return stringQuery;
	}

	/**
	 * Get the "result count" String query.
	 * Returns null and a message in the DML buffer on failure only.
	 * @return the query
	 */
	public String getResultCountStringQuery() 
	{
		// Get all the records - no having clause means we don't need an If here
		String select = getTotalCountStringQuery();
		// Uses the query's full where string, so this counts the rows left after all filters.
		String stringQuery = select + " WHERE " + getQuery().getWhereString();

		displayMessages(); 
		if (failureHasOccurred()) {
			return null;
		}
		return stringQuery;
	}

	/**
	 * Get the total row query count
	 * @return the row count
	 */
	public long getTotalRowCount() 
	{
		return m_totalRowCount;
	}

	/**
	 * Get the result row count
	 * @return the result row count
	 */
	public long getResultRowCount() 
	{
		return m_resultRowCount;
	}

	/**
	 * Get a row count from the given String query.
	 * @param stringQuery the query
	 * @return the row count
	 */
	public long getRowCount(String stringQuery) 
	{
		long rowCount = 0;

		DataSourceResultSet rs = m_query.getDataSource().getResultSet(stringQuery);
		rs.initialize();

		// On failure the messages are shown and 0 is returned; the result set is not closed on
		// this path.
		if (failureHasOccurred()) {
			displayMessages();
			return 0;
		}
		displayMessages();
		try {
			// The count is in row 1, column 1; its type depends on the data source, so several
			// types are accepted.
			Object countValue = rs.getCell(1, 1);
			if (countValue instanceof Integer) {
				rowCount = ((Integer)countValue).longValue();
			}
			else if (countValue instanceof Long) {
				rowCount = ((Long)countValue).longValue();
			}
			else if (countValue instanceof Double) {
				// Double counts are truncated toward zero.
				rowCount = ((Double)countValue).longValue();
			}
			else if (countValue instanceof String) {
				// A String count must parse as an int; anything larger or non-numeric fails and
				// yields 0.
				rowCount = new Integer((String)countValue).longValue();
			}
		}
		catch (Exception e) {
			// On a conversion error 0 is returned, again without closing the result set.
			displayMessages();
			return 0;
		}

		rs.close();

		return rowCount;
	}

	/**
	 * Display the results of the current query in a dialog
	 */
	public void onDisplayResults() 
	{
		Dialog dlg;
		// For the where tree the node is passed as the where argument; otherwise it goes in the
		// having slot.
		if (m_model == m_query.getWhereFilterTree()) {
			dlg = new ResultDialog(
				m_query, getModel(), getSelectedNode().getNode(),
				null, WindowUtil.getParentFrame(this), false);
		}
		else {
			dlg = new ResultDialog(
				m_query, getModel(), null,
				getSelectedNode().getNode(), WindowUtil.getParentFrame(this),
				false);
		}

		dlg.show();
	}

	/**
	 * Process mouse movement when a node is being dragged
	 * @param e the mouse event
	 */
	protected void processMouseMotionEvent(MouseEvent e) 
	{
		int id = e.getID();
		if (id == MouseEvent.MOUSE_DRAGGED) {
			if (m_fReadyToDrag) {
				Point newPoint = e.getPoint();
				// A drag only starts after the mouse moves more than 2 pixels on either axis, so a
				// plain click never drags.
				if (Math.abs(m_dragPoint.x - newPoint.x) > 2 || Math.abs(m_dragPoint.y - newPoint.y) > 2) {
					// The offset is taken from the press point before m_dragPoint starts tracking
					// the mouse.
					m_dragOffset = new Dimension(m_dragPoint.x - getSelectedNode().x, 
												m_dragPoint.y - getSelectedNode().y);
					m_fDragging = true;
					m_fReadyToDrag = false;
				}
			}

			if (m_fDragging && m_scrollPane != null ) {
				m_dragPoint = e.getPoint();
				// Scroll direction flags: 1 left, 2 right, 4 top, 8 bottom
				int scrollType = 0;
				Point mousePt = e.getPoint();
				// The mouse point is turned into viewport coordinates by subtracting the scroll
				// offsets.
				mousePt.translate(-m_scrollPane.getHorizontalScrollBar().getValue(),
									-m_scrollPane.getVerticalScrollBar().getValue());
				// Within 2 pixels of an edge, that direction's flag is set; corners set two flags,
				// such as 1|4 = 5 for top-left.
				if (mousePt.x < 2 ) {
					scrollType |= 1;
				}
				if (mousePt.y < 2 ) {
					scrollType |= 4;
				}
				Dimension vpSize = m_scrollPane.getViewport().getSize();
				if (mousePt.x > vpSize.width - 2) {
					scrollType |= 2;
				}
				if (mousePt.y > vpSize.height - 2) {
					scrollType |= 8;
				}

				if (scrollType != 0) {
					// One scroll thread is reused and given the new direction instead of starting
					// a second one.
					if (m_autoScrollThread == null) {
						// start scrolling
						m_autoScrollThread = new AutoScrollTimerThread(this, scrollType);
						m_autoScrollThread.start();
					}
					else {
						m_autoScrollThread.setScrollType(scrollType);
					}
				}
				else if (scrollType == 0 && m_autoScrollThread != null) {
					// stop scrolling
					m_autoScrollThread.stop();
					m_autoScrollThread = null;
				}

				repaint();
			}
			else if (m_fDragging) {
				m_dragPoint = e.getPoint();
				repaint();
			}
		}
		else {
			if (id == MouseEvent.MOUSE_MOVED) {
				CutRegion cutRegion = null;
				// When not dragging, m_dragPoint tracks the mouse so paintComponent can draw the
				// cut line under it.
				m_dragPoint = e.getPoint();
				for (int i = 0; i < m_cutRegions.size(); i++) {
					cutRegion = (CutRegion)m_cutRegions.elementAt(i);
					if (cutRegion.contains(e.getPoint())) {
						repaint();
						break;
					}
					// Reset so cutRegion stays null unless the loop broke on a hit.
					cutRegion = null;
				}
				if (cutRegion == null && m_lastCutRegion != null) {
					// (-1,-1) fails the positive coordinate check in paintComponent, which hides
					// the cut marker.
					m_dragPoint = new Point(-1, -1);
					repaint();
				}
				m_lastCutRegion = cutRegion;
			}
		}
	}

	/**
	 * Update any views and change status appropriately
	 * @param event the model change event
	 */
	public void modelChangeCallback(ModelChangeEvent event) 
	{
		if (event.isStructureChange()) {
			// Any structure change besides type 8 alone switches analysis off, which also clears
			// the counts.
			if (!event.didOnlyThisStructureTypeChange(8)) {
				setDataFlowAnalysisEnable(false);
			}
			// On structure type 1 changes the selected node is scrolled into view.
			if (event.didThisStructureTypeChange(1)) {
				FilterNodeView selectedNode = getSelectedNode();
				if (selectedNode != null) {
					scrollToView(selectedNode);
				}
			}
		}

		if (event.isDataChange() && is3DEnabled() && 
				event.didThisDataAreaChange(32)) {
			setDataFlowAnalysisEnable(false);
		}

		update();
	}

	/**
	 * This is a Swing method that is called when the paint 
	 * method has to be called for this object, in this case 
	 * we delegate the paint responsibility to ourselves
	 * @param gr the AWT graphics object.
	 *		gr the graphics object to paint to.
	 */
	public void paintComponent(Graphics gr) 
	{
		Rectangle r = getBounds();
		
		gr.setColor(getBackground());
		// Clears the whole visible area with the background before drawing nodes.
		gr.fillRect(0, 0, r.width - r.x, r.height - r.y);
		paintNodesAndPipes(gr);

		if( is3DEnabled() )
			drawRecordStrings(gr);

		if (m_fDragging) {
			gr.setColor(getBackground().brighter());
			// The small rectangle marks the dragged node at the cursor; the cross next to it
			// appears when Ctrl means copy.
			gr.drawRect(m_dragPoint.x + 10, m_dragPoint.y + 12, 12, 10);
			if (m_fControlKeyPressed) {
				gr.setColor(Color.black);
				int x = m_dragPoint.x + 8;
				int y = m_dragPoint.y - 4;
				int length = 6;

				int hlength = 6;
				gr.drawLine(x, y - length/2, x, y + length/2);
				gr.drawLine(x - hlength/2, y, x + hlength/2, y);
			}

			gr.setColor(Color.black);
			// The highlighted target uses the same search as the drop, so what is shown is what a
			// release will do.
			DropRegion currentRegion = _findDropRegion(m_dragPoint, m_fControlKeyPressed);
			if (currentRegion != null) {
				// Paint a visual demarcation around the view object of the target
				currentRegion.paint(gr, currentRegion.getTargetView().getBounds());
			}

			// Now consider a terminator drop (if applicable)
			for (int i = 0; m_terminatorDropRegions != null && i < m_terminatorDropRegions.size(); i++) {
				TerminatorRegion region = (TerminatorRegion)m_terminatorDropRegions.elementAt(i);
				if (region.contains(m_dragPoint)) {
					region.paint(gr, m_dragPoint);
				}
			}
		}
		else if (m_dragPoint.x > 0 && m_dragPoint.y > 0) {
			// Display possible cut lines
			CutRegion cutRegion = null;
			for (int i = 0; i < m_cutRegions.size(); i++) {
				cutRegion = (CutRegion)m_cutRegions.elementAt(i);
				if (cutRegion.contains(m_dragPoint)) {
					cutRegion.paint(gr, m_dragPoint, m_cutRegions);
				}
			}
		}
	}

	/**
	 * Performs a tree walk to reposition the views
	 */
	public void repositionNodes() 
	{
		int startingX = 1;
		int startingY = 1;
		if (getRoot() != null) {
			// Layout starts at (1,1), so a positioned node has x > 0; scrollToView relies on this.
			getRoot().repositionNode(this, null, 0, startingX, startingY);
		}
	}

	/**
	 * Paints the nodes and pipes to the given graphics context.
	 * @param gr the graphics object
	 */
	protected void paintNodesAndPipes(Graphics gr) 
	{
		FilterNode[] filterNodes = m_model.getNodesArray();

		// Repositioning only occurs if the given m_root has changed
		if (getRoot() == null) {
			// Building views in bulk must not select each new node, so the flag is turned off and
			// restored afterwards.
			boolean oldPreference = m_doActionOnNewNode;
			m_doActionOnNewNode = false;

			// Make a filter node view for every filter node in this model
			for (int i = 0; i < filterNodes.length; i++) {
				getNodeView(filterNodes[i]);
			}

			m_doActionOnNewNode = oldPreference;

			// Reposition if we actually added one
			if (filterNodes.length > 0) {
				repositionNodes();
			}
		}

		// If there is no root for this component
		if (getRoot() == null) {
			boolean fShowHelpPrompt = QueryConfiguration.getConfigurationBoolean( "DisplayFilterHintViews", true );
			if( fShowHelpPrompt )
				displayFYI(gr, 
							bundle.messageString("Message.FilterTree.NoData.Prompt.1"),
							bundle.messageString("Message.FilterTree.NoData.Prompt.2"),
							10, 10);
			return;
		}

		// The arrange hint shows for two or more nodes until a drag has been done.
		if (!m_bHasUsedDrag && (filterNodes.length >= 2) && m_bShowArrangeMessage) {
			boolean fShowHelpPrompt = QueryConfiguration.getConfigurationBoolean( "DisplayFilterHintViews", true );
			if( fShowHelpPrompt ) {
				int x;
				String line1 = "Drag and drop filters to arrange them.";
				String line2 = "";

				// Display the advisory string
				if (getRoot().getAndNodeView() == null) {
					// The hint sits where the root's first AND node would be, or where it is.
					x = getRoot().x + getRoot().width + FilterNodeView.INTER_NODE_AND_SPACE;
				}
				else {
					x = getRoot().getAndNodeView().x;
				}
				displayFYI(gr, line1, line2, x, 5);
			}
		}

		// First paint the right side of the root node 
		// and then paint the tree down from the root
		FilterNodeView andType = getRoot();
		ImageIcon connectIcon = m_pipeElboSouthWestIcon;
		if (getRoot().getOrNodeView() != null) {
			// A root with an OR branch needs a tee joint instead of an elbow.
			connectIcon = m_pipeTeeEastIcon;
		}

		DrawUtil.tileHorizontal(
			this, gr,
	         new Rectangle(
				andType.x - m_pipeFilterCollarIcon.getIconWidth() * 2,
				andType.y + 27 - m_pipeHorizontalIcon.getIconHeight()/2, 
				0, 0),
	         new Rectangle(
				andType.x - 1,
				andType.y + 27 - m_pipeHorizontalIcon.getIconHeight()/2,
				0, 0),
	         connectIcon, m_pipeHorizontalIcon, is3DEnabled() ? m_pipeHorizontalIcon : m_pipeNodeConnectWestIcon);

		// Loop through the filters in the tree
		for (int i = 0; i < filterNodes.length; i++) {
			FilterNodeView currentView = getNodeView(filterNodes[i]);
			currentView.paintView(gr);
		}

		// Paint the pipe filter image icon
		if (m_pipeFilterIcon != null) {
			Rectangle r = getRoot();

			// Paint the pipe filter image icon
			int x = r.x - m_pipeFilterIcon.getIconWidth();
			// Example: with a 20 high filter icon and a 6 high collar, y = r.y + 27 - 20 - 12 + 8
			// = r.y + 3.
			int y = r.y + 27 - 
					m_pipeFilterIcon.getIconHeight() - 
					m_pipeFilterCollarIcon.getIconHeight() * 2 + 8;
			gr.drawImage(m_pipeFilterIcon.getImage(), x, y, this);

			x = r.x - m_pipeFilterCollarIcon.getIconWidth() * 2;
			y = r.y + 27 - 
				m_pipeFilterCollarIcon.getIconHeight() * 2 + 8;
			gr.drawImage(m_pipeFilterCollarIcon.getImage(), x, y, this);
		}
		else {
			// Without the filter icon a green circle stands in, so the pipe never starts from
			// nothing.
			Color color = gr.getColor();
			gr.setColor(Color.green);
			gr.fillArc(FilterNodeView.INTER_NODE_AND_SPACE/3 + 3, 
						getRoot().y + 27 - 8, 
						16, 16, 0, 360);
			gr.setColor(color);
		}
	}

	protected void drawRecordStrings(Graphics g)
	{
		long totalCount, resultCount;
		String totalString, resultString;
		Color color;
		Font	font;

		totalCount	= getTotalRowCount();
		resultCount	= getResultRowCount();

		totalString  = bundle.messageString("Message.Total.Count",new Long(totalCount));
		resultString = bundle.messageString("Message.Result.Count",new Long(resultCount));

		color	= g.getColor();
		font	= g.getFont();

		g.setColor(Color.black);
		g.setFont(DrawUtil.getLargeBoldFont());
		FontMetrics fm = g.getFontMetrics(DrawUtil.getLargeBoldFont());
		g.drawString(totalString, getBounds().x + 2, getBounds().y + 10);
		// Equal totals mean no filter removed any row, so the warning icon and text are added.
		if( totalCount == resultCount ) {
			g.setColor(Color.red);
			g.setFont(DrawUtil.getLargeFont());

			ImageIcon xIcon = ImageHandler.getImageIcon(bundle,"xIcon");
			if(xIcon != null)
				g.drawImage(xIcon.getImage(),
					getBounds().width - fm.stringWidth(resultString) - 2,
					getBounds().height - 27,
					this);

			g.drawString(
				bundle.messageString("Message.Node.NoRecordsBlockedError"),
				getBounds().width - fm.stringWidth(resultString) + 16, 
				getBounds().height - 14);

			g.setColor(Color.black);
			g.setFont(DrawUtil.getLargeBoldFont());
		}
		g.drawString(resultString, getBounds().width - fm.stringWidth(resultString) - 2, getBounds().height - 2);
		
		// The caller's colour and font are restored after drawing.
		g.setColor(color);
		g.setFont(font);
	}

	/**
	 * Displays the standard informational box at 
	 * the given location.
	 * @param gr the AWT graphics object.	The graphics object to paint to.
	 * @param x the location of the box.
	 * @param y the location of the box.
	 * @param txt1 the first line of the box text.
	 * @param txt2 the second line of the box text.
	 */
	protected void displayFYI(Graphics gr, String txt1, String txt2, int x, int y) 
	{
		// Metrics come from the parent's graphics, so this view must be in a container.
		FontMetrics fm = getParent().getGraphics().getFontMetrics();
		int hSpacing = fm.getAscent()+fm.getDescent()+1;

		int imageSpace = 0;
		if (m_bulbImage != null) {
			imageSpace = m_bulbImage.getIconWidth();
		}
		int width = 8 + imageSpace + 16 + 
			Math.max(fm.stringWidth(txt1), fm.stringWidth(txt2));
		// Example: with ascent 12 and descent 3, spacing is 16 and the box is 41 high.
		int height = (int) (hSpacing*2.6);

		gr.setColor(new Color(211, 211, 211));
		gr.fillRect(x, y, width, height);

		if (m_bulbImage != null) {
			gr.drawImage(m_bulbImage.getImage(), x + 2, y + 2, new Color(211, 211, 211), this);
		}

		gr.setColor(Color.black);

		gr.drawString(txt1, x + imageSpace + 16, y + (int) (hSpacing*1.2));
		gr.drawString(txt2, x + imageSpace + 16, y + (int) (hSpacing*1.2) + hSpacing);

		gr.drawLine(x, y + height, x + width, y + height);
		gr.drawLine(x + width, y, x + width, y + height);

		gr.setColor(Color.white);
		gr.drawLine(x, y, x + width, y);
		gr.drawLine(x, y, x, y + height);
	}

	/**
	 * Remove a node from the model
	 * @param node the FilterNodeView to be removed
	 * @return the next FilterNodeView to be selected
	 */
	public FilterNodeView removeNode(FilterNodeView node) 
	{
		FilterNode nodeModel = null;

		// The terminator is removed first, whether or not the node is selected.
		node.removeTerminator();

		// A next node to select is only returned when the removed node was the selection.
		if (getSelectedNode().equals(node)) {
			// Remove the node and return the next to select
			nodeModel = m_model.removeNode(node.getNode());
			if (nodeModel == null) {
				return null;
			}
			return getNodeView(nodeModel);
		}

		// Remove and return nothing
		m_model.removeNode(node.getNode());
		return null;
	}

	/**
	 * Set the root of this FilterTreeView
	 * @param newRootNode the new root
	 */
	public void setRoot(FilterNodeView newRootNode) 
	{
		m_model.setRoot(newRootNode.getNode());
		firePropertyChanges();
	}

	/**
	 * Update and recalculate everything
	 */
	public void update() 
	{
		// Positions are cleared before the tree walk so that any view it does not reach keeps
		// position 0.
		_clearNodeViewPositions();
		repositionNodes();
		// Cut regions depend on the new positions, so they are rebuilt after repositioning.
		m_cutRegions = new Vector();
		if (getRoot() != null) {
			// Pre-compute the cut regions
			_computeCutRegions(m_cutRegions, getRoot());
		}

		if (isShowing()) {
			// Resizing and repainting are skipped while hidden; scrollToView resizes later.
			resizeForNodes();
			repaint();
		}
	}

	/**
	 * Clear all the node view positions so that 
	 * the model will be repositioned correctly
	 */
	protected void _clearNodeViewPositions() 
	{
		FilterNode[] filterNodes = m_model.getNodesArray();
		for (int i = 0; i < filterNodes.length; i++) {
			Rectangle viewRect = getNodeView(filterNodes[i]);
			viewRect.x = 0;
			viewRect.y = 0;
		}
	}

	/**
	 * Determines whether there is currently a FilterNode processing its associated FilterNodeView.
	 * @return	true:	A FilterNode is currently processing its associated FilterNodeView
	 *			false:	A FilterNode is not processing its associated FilterNodeView
	 */
	public boolean isProcessingNodeAction() 
	{
		return m_processingNodeAction;
	}

	/**
	 * Turns the busy cursor on.
	 * This method should only be called prior to a 
	 * FilterNode's associated FilterNodeView becomign active.
	 */
	public void startProcessingNodeAction() 
	{
		m_processingNodeAction = true;
		busyOn();
	}

	/**
	 * Turns the busy cursor off.
	 * This method should only be called after a FilterNode's associated FilterNodeView has finished.
	 */
	public void endProcessingNodeAction() 
	{
		busyOff();
		// The saved cursor is discarded after busyOff.
		m_previousCursor = null;
		m_processingNodeAction = false;
	}

	/**
	 * Return true if and only if the hierarchy tree has a selected node
	 */
	private boolean hasSelectedNode() 
	{
		return m_model.getSelectedNode() != null;
	}

	/**
	 * @method 		focusGained
	 *
	 * @method 
	 *	Answers:	Action to perform when the component gains focus
	 *
	 * @comments
	 *	This method repaints the component
	 **/
	private void focusGained(FocusEvent e) 
	{
		this.repaint();
	}

	/**
	 * @method 		focusLost
	 *
	 * @method 
	 *	Answers:	Action to perform when this component loses focus
	 *
	 * @comments
	 *	This method repaints the component
	 **/
	private void focusLost(FocusEvent e) 
	{
		this.repaint();
	}

	/**********************************************************
	 * Helper Methods
	 **********************************************************/

	/**
	 * Collects the regions where the selected node may be dropped.
	 * Drop types: 0 AND after the target, 1 OR of the target,
	 * 2 AND after a shared target, 3 before the target,
	 * 4 before a shared AND, 5 end of the AND expression.
	 * @param regions the vector for the results
	 * @param rootNode the root node view of the tree
	 * @param selectedNode the node view being dragged
	 * @param currentNode the node view to analyze
	 **/
	protected void _computeDropRegions(Vector regions, FilterNodeView rootNode, FilterNodeView selectedNode, FilterNodeView currentNode) 
	{
		// Any target can receive the dropped node as an OR
		regions.addElement(new DropRegion(DropRegion.OR, currentNode, selectedNode.equals(currentNode)));
		if (currentNode.equals(rootNode) ) {
			regions.addElement(new DropRegion(DropRegion.FRONT_AND, currentNode, selectedNode.equals(currentNode)));
		}

		FilterNodeView andNode = currentNode.getAndNodeView();
		if (andNode != null) {
			int numShared = 0;
			FilterNodeView orType = andNode.getOrNodeView();
			if (orType != null) {
				numShared++;
			}
			// A node is shared when it has an OR branch or more than one parent; both together
			// allow the shared AND drop (MIDDLE_AND).
			if (andNode.getParentViews().length > 1) {
				numShared++;
			}
			// If this is shared at all
			if (numShared > 0) {
				regions.addElement(new DropRegion(DropRegion.AFTER_AND, currentNode, selectedNode.equals(currentNode)));
				regions.addElement(new DropRegion(DropRegion.FRONT_AND, andNode, selectedNode.equals(andNode)));
				if (numShared > 1) {
					// MIDDLE_AND regions never need a copy.
					regions.addElement(new DropRegion(DropRegion.MIDDLE_AND, andNode, false));
				}
			}
			else {
				// A part of the AND expression
				regions.addElement(new DropRegion(DropRegion.DOUBLE_AND, currentNode,
					selectedNode.equals(currentNode) || selectedNode.equals(andNode)));
			}
			_computeDropRegions(regions, rootNode, selectedNode, andNode);
		}
		else {
			// The end of the AND expression
			regions.addElement(new DropRegion(DropRegion.TERMINATOR_AND, currentNode, selectedNode.equals(currentNode)));
		}

		FilterNodeView orNode = currentNode.getOrNodeView();
		if (orNode != null) {
			// A part of the OR expression
			regions.addElement(new DropRegion(DropRegion.FRONT_AND, orNode, selectedNode.equals(orNode)));
			_computeDropRegions(regions, rootNode, selectedNode, orNode);
		}
	}

	/**
	 * @method 		_computeCutRegions
	 *
	 * @method 
	 *	Answers		Vector of CutRegions
	 *
	 * @parms		[1]	Vector for the results
	 *				[2] the node to compute all cut regions for
	 */
	protected void _computeCutRegions(Vector cutRegions, FilterNodeView currentNode) 
	{
		FilterNodeView andNode = currentNode.getAndNodeView();
		if (andNode != null) {
			// Only links into a node with several parents can be cut, and only when the parent is
			// on another row.
			if (andNode.getParentViews().length > 1) {
				// If there is no direct parent or one of the parents is not on this tier
				if (andNode.y != currentNode.y) {
					cutRegions.addElement(new CutRegion(currentNode));
				}
			}

			_computeCutRegions(cutRegions, andNode);
		}

		FilterNodeView orNode = currentNode.getOrNodeView();
		if (orNode != null) {
			_computeCutRegions(cutRegions, orNode);
		}
	}

	/**
	 * Collects the regions where the terminator of a node may be dropped.
	 * @param regions the vector for the results
	 * @param nodeView the node view whose terminator is dragged
	 * @param currentNode the current node to analyze, or null to start the search
	 */
	protected void _computeTerminatorDropRegions(Vector regions, FilterNodeView nodeView, FilterNodeView currentNode) 
	{
		// If the search is just starting
		if (currentNode == null) {
			// Find the nearest AND parent (with respect to the or)
			FilterNodeView ptrView = nodeView;
			do {
				FilterNodeView[] parents = ptrView.getParentViews();
				// A node without parents has nowhere to take a terminator, so no regions are
				// added.
				if (parents.length < 1) {
					return;
				}

				currentNode = parents[0];

				// If the parent of this node is not the root
				// but this node follows an OR in the filter
				if (ptrView.getNode().equals(currentNode.getNode().getOr())) {
					// Find the last AND in the OR expression of this filter
					currentNode = currentNode.getAndNodeView();
					break;
				}
				ptrView = currentNode;
			} while (currentNode != null);
		}
		if (currentNode == null) {
			return;
		}

		// Add to the regions for the current node
		regions.addElement(new TerminatorRegion(currentNode));

		// Find the last OR in this AND expression
		FilterNodeView lastOrNode = currentNode;
		// The walk goes to the last OR of this expression and continues from its AND.
		while (lastOrNode != null && lastOrNode.getOrNodeView() != null) {
			lastOrNode = lastOrNode.getOrNodeView();
		}
		if (!currentNode.equals(lastOrNode)) {
			FilterNodeView andNode = lastOrNode.getAndNodeView();
			if (andNode != null) {
				// Node the recrusive call
				_computeTerminatorDropRegions(regions, nodeView, andNode);
			}
		}
		else {
			FilterNodeView andNode = currentNode.getAndNodeView();
			if (andNode != null) {
				// Node the recrusive call
				_computeTerminatorDropRegions(regions, nodeView, andNode);
			}
		}
	}

	/**********************************************************
	 * Mouse operation stuff.
	 **********************************************************/

	/**
	 * Given a location, find the View (if any) at that point.
	 * Sets the hit type: -1 nothing, 0 a terminator, 2 a filter body.
	 * @param view	The FilterNodeView to search.
	 * @param pt	The Point to look at.
	 * @returns null if the point is not in any view, otherwise the view hit
	 */
	private FilterNodeView findViewAt(FilterNodeView view, Point pt) 
	{
		// The hit type is reset at the start of every call, so after the recursion it describes
		// the last view tested.
		m_hitType = -1;
		if (view == null) {
			return null;
		}

		// Account for the borders
		int x = pt.x - getInsets().left;
		int y = pt.y - getInsets().top;

		// If the point is within the view's region
		if (view.getBounds().contains(x, y)) {
			m_hitType = 2;
			return view;
		}
		Rectangle termRegion = view.getTerminator();  
		if (termRegion != null) {
			// If the point is within the terminator's region
			if (termRegion.getBounds().contains(x, y)) {
				m_hitType = 0;
				return view;
			}
		}

		FilterNodeView andView = view.getAndNodeView();
		if (andView != null) {
			// The AND branch is searched before the OR branch; the first hit wins.
			FilterNodeView retView = findViewAt(andView, pt);
			if (retView != null) {
				return retView;
			}
		}

		return findViewAt(view.getOrNodeView(), pt);
	}

	/*!
	 * @param event the event to process.
	 * @return always false.
	 */
	private boolean handlePress(MouseEvent event) 
	{
		Point pt = event.getPoint();
		FilterNodeView retView = findViewAt(getRoot(), pt);
		if (retView == null) {
			int cutNodes = 0;
			// Check the Cut Regions and see if one was clicked
			for (int i = 0; i < m_cutRegions.size(); i++) {
				CutRegion cutRegion = (CutRegion)m_cutRegions.elementAt(i);
				if (cutRegion.contains(pt)) {
					// Clicking a cut region clears that node's AND link and gives it a terminator,
					// splitting the shared branch.
					cutRegion.getTargetView().getNode().setAnd(null);
					cutRegion.getTargetView().addTerminator();
					cutNodes++;
				}
			}

			// If a cut was performed
			if (cutNodes > 0) {
				firePropertyChanges();
				update();
			}

			return false;
		}

		// Remember the place clicked but do't prepare for drag until after the mouse moves
		m_fReadyToDrag = true;
		m_dragPoint = pt;

		// Select this node (regardless of whether it is being dragged later on or not)
		setSelectedNode(retView);

		// A double click runs the node's action and skips drop region setup.
		if (event.getClickCount() == 2) {
			onAction();
			return false;
		}

		// Compute the drop regions
		if (m_hitType == 2) {
			m_dropRegions = new Vector();
			_computeDropRegions(m_dropRegions, getRoot(), retView, getRoot());
		}	
		else if (m_hitType == 0) {
			m_terminatorDropRegions = new Vector();
			// Determine possible terminator drop locations
			_computeTerminatorDropRegions(m_terminatorDropRegions, retView, null);
			// If there is nowhere to drop the terminator
			if (m_terminatorDropRegions.size() < 1) {
				// A terminator with nowhere to go cannot be dragged.
				m_fReadyToDrag = false;
			}
		}

		if (m_hitType == 2) {
			getSelectedNode();
		}

		repaint();
		return false;
	}

	/**
	 * Advance the selection left to a parent of the selected node.
	 * This method will cause the filter tree to scroll if 
	 * the filter node is not within the current view.
	 */
	protected void moveLeft() 
	{
		// Get the parent filter visual(s)
		FilterNodeView[] parentViews = getSelectedNode().getParentViews();
		if (parentViews.length == 0) {
			return;
		}

		FilterNodeView closestParent = parentViews[0];
		for (int i = 1; i < parentViews.length; i++) {
			FilterNodeView parentView = parentViews[i];
			// A parent on the same row is taken at once; otherwise the highest one is used.
			if (parentView.y == closestParent.y) {
				closestParent = parentView;
				break;
			}
			if (parentView.y < closestParent.y) {
				closestParent = parentView;
			}
		}

		setSelectedNode(closestParent);
		scrollToView(getSelectedNode());
	}

	/**
	 * Advance the selection up to a parent in the same column.
	 * This method will cause the filter tree to scroll if 
	 * the filter node is not within the current view.
	 */
	protected void moveUp() 
	{
		// Get the parent filter visual(s)
		FilterNodeView currentSelectedNode = getSelectedNode();
		FilterNodeView[] parentViews = currentSelectedNode.getParentViews();
		FilterNodeView closestParent = null;
		if (parentViews.length == 0) {
			return;
		}

		for (int i = 0; i < parentViews.length; i++) {
			FilterNodeView parentView = parentViews[i];
			// Only parents in the same column and not below the node qualify; the lowest of them
			// wins.
			if (parentView.x == currentSelectedNode.x && parentView.y <= currentSelectedNode.y) {
				if (closestParent == null || parentView.y > closestParent.y) {
					closestParent = parentView;
				}
			}
		}

		if (closestParent != null) {
			setSelectedNode(closestParent);
			scrollToView(getSelectedNode());
		}
	}

	/**
	 * Scrolls the FilterTreeView down a page.
	 */
	private synchronized void scrollPageDown() 
	{
		if (m_scrollPane != null ) 
		{
			int vertOffset = m_scrollPane.getVerticalScrollBar().getValue();
			Dimension vpSize = m_scrollPane.getViewport().getSize();
			// The scroll bar limits the value, so paging past either end stops at the edge.
			m_scrollPane.getVerticalScrollBar().setValue(vertOffset + vpSize.height);
		}
	}

	/**
	 * Scrolls the FilterTreeView up a page.
	 */
	private synchronized void scrollPageUp() 
	{
		if (m_scrollPane != null ) 
		{
			int vertOffset = m_scrollPane.getVerticalScrollBar().getValue();
			Dimension vpSize = m_scrollPane.getViewport().getSize();
			m_scrollPane.getVerticalScrollBar().setValue(vertOffset - vpSize.height);
		}
	}

	/**
	 * Use the scroll pane under this view to scroll to the 
	 * given node view
	 * @param nodeView the node view to display
	 */
	private void scrollToView(FilterNodeView nodeView) 
	{
		boolean scrolled = false;

		if (nodeView == null) {
			return;
		}

		// Sizes are updated and the pane validated first, so scroll bar ranges fit the current
		// layout.
		resizeForNodes();
		if (m_scrollPane != null) {
			m_scrollPane.validate();
		}

		// Scroll the panel to show the new selected item
		if (nodeView.x > 0 && m_scrollPane != null) {
			int horizOffset = m_scrollPane.getHorizontalScrollBar().getValue();
			int vertOffset = m_scrollPane.getVerticalScrollBar().getValue();
			Dimension vpSize = m_scrollPane.getViewport().getSize();

			// Example: offset 0, viewport 300, node at x 250 width 80 gives 0+300-350 = -50, so
			// the bar moves to 50 with a 20 pixel margin.
			int rightEdge = horizOffset + vpSize.width - (nodeView.x + nodeView.width + 20);
			if (rightEdge < 0) {
				m_scrollPane.getHorizontalScrollBar()
							.setValue(horizOffset - rightEdge);
							scrolled = true;
			}
			else {
				// Example: offset 200 with node at x 100 gives 120, so the bar moves back to 80.
				int newEdge = horizOffset - nodeView.x + 20;
				if (newEdge > 0) {
					m_scrollPane.getHorizontalScrollBar().setValue(horizOffset - newEdge);
					scrolled = true;
				}
			}

			int bottomEdge = vertOffset + vpSize.height - (nodeView.y + nodeView.height + 20);
			if (bottomEdge < 0) {
				m_scrollPane.getVerticalScrollBar()
							.setValue(vertOffset - bottomEdge);
							scrolled = true;
			}
			else {
				int newEdge = vertOffset - nodeView.y + 20;
				if (newEdge > 0) {
					m_scrollPane.getVerticalScrollBar().setValue(vertOffset - newEdge);
					scrolled = true;
				}
			}
		}

		if (scrolled) {
			repaint();
		}
	}

	/**
	 * This method is overridden from Swing to force the parent JScrollPane to display scrollbars
	 * @return this FilterTreeView's preferred size.
	 */
	public Dimension getPreferredSize() 
	{
		return m_preferredSize;
	}

	/**
	 * This method is called so that we can change the size of this canvas based on worst case node placement.
	 */
	private void resizeForNodes() 
	{
		if (m_scrollPane != null) {
			int maxX = 0;
			int maxY = 0;
			for (int i = 0; i < m_views.size(); i++) {
				Rectangle node = m_views.elementAt(i).getBounds();
				if (node.x + node.width > maxX) {
					maxX = node.x + node.width;
				}
				if (node.y + node.height > maxY) {
					maxY = node.y + node.height;
				}
			}

			// The size is the widest and lowest node extent plus margins of 60 and 20; it is
			// shared by all instances.
			m_preferredSize = new Dimension(maxX + 60, maxY + 20);
			revalidate();
		}
	}

	private void moveDown() 
	{
		FilterNodeView nodes = getSelectedNode();
		if ( nodes == null )
			return;

		FilterNode orNode = nodes.getNode().getOr();
		if (orNode != null) {
			setSelectedNode(getNodeView(orNode));
			scrollToView(getSelectedNode());
		}
	}

	private void moveRight() 
	{
		FilterNodeView nodes = getSelectedNode();
		if ( nodes == null )
			return;

		FilterNode andNode = nodes.getNode().getAnd();
		if (andNode != null) {
			setSelectedNode(getNodeView(andNode));
			scrollToView(getSelectedNode());
		}
	}

	public void setDataFlowAnalysisEnable(boolean fAnalysisEnabled)
	{
		m_dataFlowAnalysisState = fAnalysisEnabled;
		if( fAnalysisEnabled ) {
			// Turning analysis on runs two count queries against the data source straight away.
			m_totalRowCount	 = getRowCount(getTotalCountStringQuery());
			m_resultRowCount = getRowCount(getResultCountStringQuery());
		}
		else {
			m_totalRowCount  = 0;
			m_resultRowCount = 0;
		}

		FilterNode[] filterNodes = m_model.getNodesArray();
		for (int i = 0; i < filterNodes.length; i++) {
			// Each node view refreshes its analysis data, whether or not analysis is on.
			getNodeView(filterNodes[i]).updateDataFlowAnalysisInformation();
		}
		repaint();
	}

	public boolean is3DEnabled()
	{
		return m_dataFlowAnalysisState;
	}

	protected boolean m_dataFlowAnalysisState = false;
	protected long	  m_totalRowCount,
					  m_resultRowCount;

	static Class bundleClass;

	private transient AutoScrollTimerThread m_autoScrollThread;

	/**
	 * Where the last hit test landed: -1 nothing, 0 a terminator, 2 a filter body
	 */
	private transient int m_hitType;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class is turned into an error while the static bundle is being
			// initialised.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
