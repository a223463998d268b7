/*
 * Lays out a JoinList as nested JoinBox panels, tracks the selected join tile and turns tile drags
 * into moves within the list. layoutWidgets builds the boxes and records them in m_joinBoxList;
 * selection changes go through setSelectedJoinBox, which restyles boxes and fires the selected
 * property. A drag starts on a press in JoinTile, becomes active in processMouseMotionEvent once
 * the pointer moves more than 2 pixels, is drawn in paintChildren against the m_dropRegions
 * snapshot, and ends in _dropNode, which moves the join, rebuilds the boxes and fires the joins
 * property. Escape, Control and Home work on their own, while the edit keys are gated by canEdit.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;
import com.ralnoro.query.models.Join;
import com.ralnoro.query.models.JoinList;
import com.ralnoro.query.models.JoinRelationshipList;
import com.ralnoro.query.models.ModelChangeEvent;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;

/**
 * JoinTreeView displays the tree representation of a JoinList
 * (i.e. the big picture). Selections, drag & drop events, popup
 * menus are transformed into commands or actions.
 * Each of the boxes created in this class is tied to a Join.
 */


public class JoinTreeView extends StandardView  {
	protected transient JoinList m_joinList;
	protected transient JoinRelationshipList m_joinRelationshipList;

	// images.
	protected static transient javax.swing.ImageIcon m_dataSourceImage;

	// positioning nodes, D+D.
	protected transient boolean m_bReadyToDrag = false;

	/**
	 * Set once a press on a tile (m_bReadyToDrag) is followed by a move of more than 2 pixels;
	 * cleared by _dropNode and _cancelCurrentAction.
	 */
	protected transient boolean   m_bDragging = false;
	protected transient boolean   m_bControlKeyPressed = false;
	protected transient boolean   m_processingNodeAction = false;
	protected transient Cursor    m_previousCursor;
	/**
	 * Last pointer position as the event carried it; events forwarded by JoinTile hold tile-local
	 * coordinates.
	 */
	protected transient Point     m_dragPoint = new Point(-1,-1);
	/**
	 * Non-null only during a drag: a clone of m_joinBoxList taken when dragging starts, so targets
	 * are computed against the boxes as they were then.
	 */
	protected transient Vector    m_dropRegions;         // keep a list of all join slots.
	protected transient Rectangle m_dragOrigin;
	protected transient Point     m_realDragOrigin;
	protected transient JScrollPane m_scrollPane;
	private transient int mode;
	/**
	 * At most one thread at a time: started when a drag nears a viewport edge, stopped on leaving
	 * the edges, on release or on cancel; JoinTile reaches it through the static accessors.
	 */
	private transient AutoScrollTimerThread autoScrollThread;

	public static final String selectedPropertyChange = "selected";
	public static final String joinPropertyChange = "joins";

    protected transient JoinBox  m_selectedJoinBox;
    protected transient JoinTile m_selectedJoinTile;
    /**
     * Every box built by layoutWidgets, in list order; refresh empties it before each rebuild
     * because layoutWidgets only appends.
     */
    protected transient Vector m_joinBoxList = new Vector();

    /**
     * Grows through setSize and is replaced by resizeForNodes; getPreferredSize returns it as is.
     */
    protected Dimension m_preferredSize         = new Dimension(160,340);
	static Class bundleClass;
    /**
     * loadClass turns a ClassNotFoundException into NoClassDefFoundError, so a failure surfaces
     * while this class initializes.
     */
    static protected QueryResource bundle = new QueryResource(bundleClass!=null?bundleClass:(bundleClass = loadClass("com.ralnoro.query.visuals.JoinTreeView")));

    /**
     * An instance field initializer, so it is set before the constructor body runs layoutWidgets,
     * whose JoinTiles read it.
     */
    protected ImageIcon m_datasetIcon = ImageHandler.getImageIcon(bundle, "dataSetIcon");

    /**
     * Passed to JoinBox.setBorder(int), which treats any value other than RAISED or LOWERED as the
     * normal etched border.
     */
    static protected int BOX_RAISED = 1;  // border state of a join box.
    static protected int BOX_NORMAL = 2;
    static protected int BOX_LOWERED = 3;

	/**
	 * Constructor
	 */
	public JoinTreeView(Query query, JoinList joinLists, JoinRelationshipList relationshipList, JScrollPane scrollPane) {
		super(query);
		// Runs before the lists are stored; the shared data source image is loaded only by the
		// first instance.
		_initialize();
		
		m_joinList = joinLists;
		m_joinRelationshipList = relationshipList;
		query.addPropertyListener(this, 16, 4);
		m_scrollPane = scrollPane;

		if (m_scrollPane!=null) {
			this.addPropertyChangeListener(new ScrollListener(this));
		}

		layoutWidgets();
		// With a null join, selects the last join of the list, if there is one.
		setSelectedJoin(null);
	}

	/**
	 *  stop listening to the query.
	 */
	public void closing() {
		m_query.removePropertyListener(this);
	}

	/**
	 * Initialize ourself and enable event processing...
	 */
	protected void _initialize() {
		setBackground(new Color(128,128,128));
		enableEvents(AWTEvent.FOCUS_EVENT_MASK | AWTEvent.KEY_EVENT_MASK | AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);

		if (m_dataSourceImage == null) {
			m_dataSourceImage = ImageHandler.getImageIcon(bundle, "dataSourceIcon");
		}
	}

	/**
	 * Install new JoinLists and redraw.
     */
	public void setJoinLists (JoinList joinLists, JoinRelationshipList relationshipList) {
		m_joinList = joinLists;
		m_joinRelationshipList = relationshipList;
		// The old selection is captured before refresh, because setSelectedJoin(null) below moves
		// the selection to the last join.
		JoinTile currentSelectedJoinTile = getSelectedJoinTile();
		Join currentSelectedJoin = null;

		if (currentSelectedJoinTile != null) {
			currentSelectedJoin = currentSelectedJoinTile.getJoin();
		}
		refresh();

		//  select the last join by default...
		setSelectedJoin (null);

		//  reselect the box holding the table of the previously selected join...
		if (currentSelectedJoin != null) {
			// Matching by table keeps the selection on the same table when the new list holds
			// other Join objects; the first box whose South or North join uses that table wins,
			// and if none does, the last join stays selected.
			for (int i=0;i<m_joinBoxList.size();i++) {
				JoinBox joinBox = (JoinBox)m_joinBoxList.elementAt(i);
				if (joinBox.getJoin().getTable() == currentSelectedJoin.getTable()) {
					setSelectedJoinBox(joinBox, joinBox.getJoinTile());
					break;
				} else if (joinBox.getSecondJoin() != null) {
					if (joinBox.getSecondJoin().getTable() == currentSelectedJoin.getTable()) {
						setSelectedJoinBox(joinBox, joinBox.getSecondJoinTile());
						break;
					} 
				}
			}
		}

		update();
		repaint ();
	}

	public Query getQuery () {return m_query;}

	protected void layoutWidgets() {
		Container parentContainer = null;
		removeAll();

		//  create a JoinBox for each join (or pair of joins starting a group).
		//  a box continuing a group wraps the previous box.
		for (int i=0;m_joinList != null && i<m_joinList.size();i++) {
			Join thisJoin = m_joinList.elementAt(i);
			boolean grouping = false;

			if (i+1<m_joinList.size()) {
				Join nextJoin = m_joinList.elementAt(i+1);
				// When the next join starts a group, this group-starting join has no follower and
				// gets a single-join box.
				if (nextJoin.getNewJoinGroupValue()) {
					grouping = true;
				}
			}

			Container newContainer;
			if (thisJoin.getNewJoinGroupValue()) {
				if (grouping==true || i+1 == m_joinList.size()) {
					newContainer = new JoinBox(this, thisJoin);
				} else {
					Join nextJoin = m_joinList.elementAt(i+1);
					newContainer = new JoinBox(this, nextJoin, thisJoin);
					// The next join is consumed by this box, so the loop skips it.
					i++;
				}
				m_joinBoxList.addElement(newContainer);
				add(newContainer);
			} else {
				newContainer = new JoinBox(this, thisJoin);
				m_joinBoxList.addElement(newContainer);
				if (parentContainer==null) {
					add(newContainer);
				} else {
					add(newContainer);
					// Adding the previous box to the new one moves it out of the view, as an AWT
					// component has only one parent, so the view keeps only the outermost box of
					// each chain.
					newContainer.add(parentContainer);
				}
			}
			parentContainer = newContainer;
		}
	}

	public void onAction () {
		JoinBox selectedBox = getSelectedJoinBox();

		if (selectedBox == null) return;
	}

	/**
	* no root node is kept; always null.
	*/
	public JoinBox getRoot() {
		return null;
	}

	/**
	* return the selected Node.
	*/
	public JoinTile getSelectedJoinTile() {
		return m_selectedJoinTile;
	}

	public JoinBox getSelectedJoinBox() {
		return m_selectedJoinBox;
	}

	/**
	 * Returns the first drop region that contains location after adding that box's adjustment, or
	 * the region count when none does, meaning append after the last box. JoinBox.contains tests
	 * in the box's own coordinate space.
	 */
	protected int getTargetIndex(java.awt.Point location) {
		int  targetIndex = m_dropRegions.size(); // set it to last...

		for (int i=0;i<m_dropRegions.size();++i) {
			JoinBox dropBox = (JoinBox)m_dropRegions.elementAt(i);

			//  account for drop box adjustments...
			Point adjustment = getAdjustment(dropBox, m_dragPoint, m_dropRegions, i);

			if (dropBox.contains(new Point(location.x + adjustment.x, location.y + adjustment.y))) {
				targetIndex = i;
				break;
			}
		}
		return targetIndex;
	}

	/**
	* return the index of the Selected Join.
	*/
	protected int getSelectedIndex() {
		// -1 when no drag snapshot exists or no region's main join equals the selected tile's
		// join; m_selectedJoinTile must be set whenever m_dropRegions is.
		int selectedIndex = -1;
		if (m_dropRegions != null) {
			for (int i=0;i < m_dropRegions.size();i++) {
				JoinBox joinBox = (JoinBox)m_dropRegions.elementAt(i);
				if (joinBox.getJoin().equals(m_selectedJoinTile.getJoin())) {
					selectedIndex = (i);
					break;
				}
			}
		}
		return selectedIndex;
	}

	/**
	 * Matches each box's main and second join by identity and selects the matching tile; a join
	 * held by no box changes nothing. A null join selects the last join through one recursive
	 * call, or nothing on a null or empty list.
	 */
	public void setSelectedJoin (Join join) {
		if (join != null) {
			for (int i=0;i<m_joinBoxList.size();i++) {
				JoinBox joinBox = (JoinBox)m_joinBoxList.elementAt(i);
				if (joinBox.getJoin() == join) {
					setSelectedJoinBox(joinBox, joinBox.getJoinTile());
					break;
				} else if (joinBox.getSecondJoin() != null) {
					if (joinBox.getSecondJoin() == join) {
						setSelectedJoinBox(joinBox, joinBox.getSecondJoinTile());
						break;
					} 
				} 
			}
		} else if (m_joinList != null && m_joinList.size() > 0) {
			join = m_joinList.elementAt ((m_joinList.size()-1));
			setSelectedJoin(join);
		}
	}

	/**
	 * Returns early only when both box and tile are unchanged, so picking the other tile of the
	 * same box still runs the unselect and select pair. The event's old and new values are each
	 * box's main join, even when the North tile is chosen.
	 */
	public synchronized void setSelectedJoinBox(JoinBox newSelection, JoinTile tile) {
		if (m_selectedJoinBox == newSelection && m_selectedJoinTile == tile) return;

		Join previousJoin = null;

		if (m_selectedJoinBox != null) {
			previousJoin = m_selectedJoinBox.getJoin();
			m_selectedJoinBox.setUnselected();
		}

		m_selectedJoinBox = newSelection;
		m_selectedJoinTile = tile;

		Join newJoin = null;

		if (m_selectedJoinBox != null) {
			newJoin = m_selectedJoinBox.getJoin();
			m_selectedJoinBox.setSelected();
		}
		firePropertyChange(selectedPropertyChange, previousJoin, newJoin);
	}
	public Object[] getSelectedObjects() {
		if (getSelectedJoinBox() == null) return null;

		Object[]  selection = new Object[1];
		selection[0] = getSelectedJoinBox();
		return selection; 
	}

	/**
	 * Walks back from the box's main join to the nearest group-starting join, counting from -1:
	 * with A starting a group, then B and C, C gives 1, B gives 0 and A gives -1. Relies on an
	 * earlier join starting a group.
	 */
	protected int joinNestedDepth(JoinBox box) {
		Join join = box.getJoin();
		int i=-1;

		while(join.getNewJoinGroupValue() == false) {
			i++;
			int index = m_joinList.indexOf(join);
			join = m_joinList.elementAt((index - 1));
		}
		return i;
	}

	/**
	 * Counts the box's main join and the following joins that don't start a group, stopping at the
	 * list end, and returns that count minus 1: with A starting a group, then B and C, B gives 1,
	 * C gives 0 and A gives -1.
	 */
	protected int joinNestingDepth (JoinBox box) {
		Join join = box.getJoin();
		int i=0;

		while (join != null && (join.getNewJoinGroupValue() == false)) {
			i++;
			int index = m_joinList.indexOf(join);
			if (index == (m_joinList.size()-1)) {
				join = null;
			} else {
				join = m_joinList.elementAt((index + 1));
			}
		}
		return i-1;
	}

	/**
	 * Zero when the box's join is the last of its run of non-group joins; otherwise the box's
	 * offset from this view, read from screen positions, less 2 pixels per nested level beyond the
	 * first. Example: a box at (14, 60) with nested depth 3 gives (10, 56). getLocationOnScreen
	 * needs both components showing.
	 */
	protected Point getAdjustment(JoinBox box, Point location, java.util.Vector dropRegions, int index) { 
		Point adjustedPosition;
		int nestingDepth = joinNestedDepth(box);

		//  obtain the difference between the depth of the grouped joins...
		if (joinNestingDepth(box) == 0) {
			adjustedPosition = new Point(0,0);
		} else {
			nestingDepth = nestingDepth-1;
			Point origin = getLocationOnScreen();
			Point joinBoxPos = box.getLocationOnScreen();
			int xPos = joinBoxPos.x - origin.x;
			int yPos = joinBoxPos.y - origin.y;

			adjustedPosition = new Point(xPos-(2*nestingDepth),yPos-(2*nestingDepth));
		}  
		return adjustedPosition;   
	}

	protected Point getSizeAdjustment(JoinBox box, Point location, java.util.Vector dropRegions, int index) { 
		Point adjustedPosition;
		int nestingDepth = joinNestingDepth(box);

		//  obtain the difference between the depth of the tree...
		adjustedPosition = new Point(-nestingDepth*5,-nestingDepth*5);
		return adjustedPosition;     
	}

	/**
	* processFocusEvent(FocusEvent e) - entry point.
	*	 <P>
	*  modifies - focus status (as required).
	*  returns  - nothing
	*/
	public void processFocusEvent (FocusEvent e) {
		switch (e.getID()) {
			case FocusEvent.FOCUS_GAINED:
				focusGained(e);
				break;
			case FocusEvent.FOCUS_LOST:
				// Losing focus drops any drag in progress before the repaint.
				_cancelCurrentAction();
				focusLost(e);
				break;
		}
	}

	/**
	 * Resets every drag flag and the drop snapshot, stops the auto-scroll thread and repaints so
	 * the drag overlay from paintChildren disappears.
	 */
	protected void _cancelCurrentAction() {
		m_dropRegions = null;
		m_bReadyToDrag = false;
		m_bDragging = false;
		m_bControlKeyPressed = false;
		busyOff();

		if (autoScrollThread != null) {
			autoScrollThread.stop();
			autoScrollThread = null;
		}
		repaint();
	}

	public void processKeyEvent (KeyEvent e) {
		// Control release is checked before the pressed-only filter below, which would otherwise
		// drop it.
		if (e.getID() == KeyEvent.KEY_RELEASED && e.getKeyCode() == KeyEvent.VK_CONTROL) {
			if (m_bControlKeyPressed) {
				m_bControlKeyPressed = false;
				repaint();      
			}
		}
		//  only process key pressed events...
		if (e.getID() != KeyEvent.KEY_PRESSED) return;

		//  process keys for a selected node.
		JoinBox selectedBox = getSelectedJoinBox();
		// With no selection, key events return here without reaching super.processKeyEvent.
		if (selectedBox == null) return;

		switch (e.getKeyCode()) {
			case KeyEvent.VK_CONTROL:
				if (!m_bControlKeyPressed) {
					m_bControlKeyPressed = true;   
					repaint();      
				}
				break;
			case KeyEvent.VK_ESCAPE: // esc.
				_cancelCurrentAction();
				break;
			case KeyEvent.VK_DELETE: // delete
				// canEdit always returns false, so Delete, the arrow keys and the page keys do
				// nothing here; Escape, Control, Home and Enter are not gated.
				if (canEdit()) {
					onDelete();
					scrollToBox(getSelectedJoinBox());
				}
				break;
			case KeyEvent.VK_UP: // up arrow
				if (canEdit()) {
					if (!e.isControlDown()) moveUp();
				}
				break;
			case KeyEvent.VK_DOWN: // down arrow
				if (canEdit()) {
					if (!e.isControlDown()) moveDown();
				}
				break;
			case KeyEvent.VK_LEFT: // left arrow
				if (canEdit()) {
					moveLeft();
				}
				break;
			case KeyEvent.VK_RIGHT: // right arrow
				if (canEdit()) {
					if (!e.isControlDown()) moveRight();
				}
				break;
			case KeyEvent.VK_PAGE_UP: // page up
				if (canEdit()) {
					scrollPageUp();
				}
				break;
			case KeyEvent.VK_PAGE_DOWN: // page down
				if (canEdit()) {
					scrollPageDown();
				}
				break;
			case KeyEvent.VK_HOME: // home
				if (m_scrollPane != null) {
					//scroll to the beginning of view
					m_scrollPane.getHorizontalScrollBar().setValue(0);
					m_scrollPane.getVerticalScrollBar().setValue(0);
				}
				break;
			case KeyEvent.VK_END: // end
				if (!canEdit()){
					break;
				}
				break;
			case KeyEvent.VK_ENTER: // enter
				onAction();
				break;
		}
		super.processKeyEvent(e);
	}

	/**
	 * Moves the join only during an active drag with a selected tile; in every case the boxes are
	 * rebuilt and the joins property fired.
	 */
	protected void _dropNode(MouseEvent e){
		//  determine where we are currently...
		if (m_bDragging  && m_selectedJoinTile != null) {

			int selectedIndex = getSelectedIndex();
			Rectangle selectedJoin = getSelectedJoinTile().getBounds();
			Point currentDragPosition = e.getPoint();
			// The point from JoinTile is tile-local; adding the tile's bounds origin, which is
			// relative to its box, gives the position used for targeting.
			Point currentPosition = new Point(currentDragPosition.x + selectedJoin.x,currentDragPosition.y + selectedJoin.y);
			int targetIndex = getTargetIndex(currentPosition);

			// A target index names the box to drop before, so a difference of 1 or 0 leaves the
			// join in place: from box 1 to target 4 the join moves down twice, from box 2 to
			// target 0 it moves up twice.
			int numJoins = targetIndex - selectedIndex;
			if (numJoins > 0) {
				for (int i=1;i<numJoins;i++) {
					m_joinList.moveJoinDown(m_selectedJoinTile.getJoin(), m_joinRelationshipList);
				}
			} else if (numJoins < 0) {
				for (int i=0;i>numJoins;i--) {
					m_joinList.moveJoinUp(m_selectedJoinTile.getJoin(), m_joinRelationshipList);
				}
			}
		}

		// Rebuild from the model whether or not the join moved, then clear the drag state.
		removeAll ();

		refresh ();
		update ();
		m_dropRegions = null;
		m_bDragging = false;
		repaint();

		firePropertyChange(joinPropertyChange, null, m_joinList);
	}
	
	protected void displayPopmenu(MouseEvent e) {
		JPopupMenu popupMenu = null;

		// A popup is built only in mode 2; in any other mode nothing is shown. The event source is
		// this view, set when JoinTile re-created the event.
		if (mode == 2) {
			popupMenu = new JPopupMenu();

			popupMenu.add(new PopMenuItem(bundle.getString("Common.Edit..."),"onEdit",this));
			popupMenu.add(new PopMenuItem(bundle.getString("Common.Delete"),"onDelete",this));    
		}

		if (popupMenu != null) {
			JComponent comp = (JComponent)e.getSource();
			comp.add(popupMenu);
			popupMenu.show(comp,e.getX(),e.getY());
		}
	}
	public void onEdit(){
	}

	public void onDelete(){
		if (!canEdit()) return;
		// The selection moves to the box removeNode returns and its top tile, or is cleared when
		// that is null.
		JoinBox parentBox = removeNode(getSelectedJoinBox());

		setSelectedJoinBox(parentBox, parentBox != null ? parentBox.getTopJoinTile() : null);
		update ();
	}
    protected void processMouseMotionEvent(MouseEvent e) {
        int id = e.getID();

        if (id == MouseEvent.MOUSE_DRAGGED) {
            if (m_bReadyToDrag) {  // the mouse was clicked on a join...
                Point dragPosition = e.getPoint();

                // Example: with the press at (10, 10), a move to (13, 10) starts the drag, while
                // (12, 12) does not.
                if ((   Math.abs(m_dragPoint.x - dragPosition.x) > 2 || 
                        Math.abs(m_dragPoint.y - dragPosition.y) > 2) ) {
                    // 3 pixel window...

                    m_bDragging = true;
                    m_bReadyToDrag = false;
                    m_dragOrigin = m_selectedJoinTile.getBounds();
                    Point adjustedPosition = getAdjustment(m_selectedJoinBox, new Point(0, 0), m_joinBoxList, m_joinBoxList.indexOf(m_selectedJoinBox.getJoin()));

                    m_dragOrigin.translate(-adjustedPosition.x, -adjustedPosition.y);
                    //  capture the drop areas...
                    try {
                        // The snapshot keeps drop targets fixed for the rest of the drag.
                        m_dropRegions =(java.util.Vector)m_joinBoxList.clone();
                    } catch (Exception exc) { 
						//ignore exception
					}
                }
            }
            if (m_bDragging && m_scrollPane != null) {  // update the drag point.

                m_dragPoint = e.getPoint();
                int type = 0;  
                Point orig = e.getPoint();

                // Subtracting the scroll offsets gives the position within the viewport; bits 1
                // left, 2 right, 4 top and 8 bottom mark edges within 2 pixels, so a point near
                // the top-left corner gives 5.
                orig.translate(- m_scrollPane.getHorizontalScrollBar().getValue(), - m_scrollPane.getVerticalScrollBar().getValue());
                if (orig.x < 2) type|= 1;
                if (orig.y < 2) type|= 4;
                Dimension size = m_scrollPane.getViewport().getSize();
                if (orig.x > size.width - 2) type|= 2;
                if (orig.y > size.height - 2) type|= 8;
                // One thread serves the whole drag: it is started once, then only given a new
                // direction, and is stopped when the pointer leaves every edge.
                if (type != 0) {
                    if (autoScrollThread == null) {  
						// start a thread to scroll -- until the drag stops.
                        autoScrollThread = new AutoScrollTimerThread(this, type);
                        autoScrollThread.start();
                    } else {
                        autoScrollThread.setScrollType(type);
                    }
                } else if (type == 0 && autoScrollThread != null) {
                    autoScrollThread.stop();   // the drag is done.
                    autoScrollThread = null;
                }
                repaint();
                return;
            }
            // Without a scroll pane the drag only tracks the pointer and repaints.
            if (m_bDragging) {  // update the drag point.
                m_dragPoint = e.getPoint();
                repaint();
                return;
            }
        } else if (id == MouseEvent.MOUSE_MOVED) {
                m_dragPoint = e.getPoint();  // track the mouse...
        }
    }   
	
    /**
     * Rebuilds the boxes and reselects, by identity, the box holding the previously selected join;
     * the rebuilt boxes are new objects, so a match passes setSelectedJoinBox's early return and
     * fires a selection event.
     */
    protected void refresh () {
        JoinTile currentSelectedJoinTile = getSelectedJoinTile();
        Join currentSelectedJoin = null;

        if (currentSelectedJoinTile != null) {
            currentSelectedJoin = currentSelectedJoinTile.getJoin();
        }
        // layoutWidgets only appends, so the list is emptied first.
        m_joinBoxList.removeAllElements();
        layoutWidgets ();

        //  mark the currently mounted join as "selected"
        for (int i=0;i<m_joinBoxList.size();i++) {
            JoinBox joinBox = (JoinBox)m_joinBoxList.elementAt(i);
            if (joinBox.getJoin() == currentSelectedJoin) {
                setSelectedJoinBox(joinBox, joinBox.getJoinTile());
                break;
            } else if (joinBox.getSecondJoin() != null) {
                if (joinBox.getSecondJoin() == currentSelectedJoin) {
                    setSelectedJoinBox(joinBox, joinBox.getSecondJoinTile());
                    break;
                } 
            }
        }
    }

	/**
	 * Any structure change rebuilds the boxes; a structure change of type 1 also scrolls the
	 * selection into view. update runs for every event.
	 */
	public void modelChangeCallback(ModelChangeEvent event){
		if (event.isStructureChange()) {
			refresh();  // refresh..
			if (event.didThisStructureTypeChange (1)) {
				JoinBox selected = getSelectedJoinBox();
				if (selected != null) scrollToBox(selected);
			}
		}
		update ();
	}

    /**
     * Painted after the children so the drop marker and the dragged tile appear over the boxes;
     * runs only while dragging with a drop snapshot.
     */
    public void paintChildren(Graphics g) {
        super.paintChildren(g);

        // paint a drop area...
        if (m_dropRegions != null && m_bDragging == true) {
            Rectangle joinBox;

            int offset = 20;
            int height;
            int selectedIndex = getSelectedIndex();
            Rectangle selectedJoin = getSelectedJoinTile().getBounds();

			// determine where we are currently...
			Point currentPosition = new Point(m_dragPoint.x+selectedJoin.x,m_dragPoint.y+selectedJoin.y);
			int currentIndex = getTargetIndex(currentPosition);
            Point adjustment;
            // Offsets of 0 and 1 match _dropNode's no-move cases, so no marker is drawn and the
            // dragged tile is filled with the background rather than blue.
            int targetIndex = currentIndex - selectedIndex;
            boolean showDropPosition = true;

            if (currentIndex < m_joinBoxList.size()) {
                // draw a line above the join in question.
                JoinBox targetJoinBox = (JoinBox)m_joinBoxList.elementAt (currentIndex);
                joinBox = targetJoinBox.getBounds();
				height = targetJoinBox.getJoinTile().getSize().height;
                adjustment = getAdjustment(targetJoinBox, new Point(0, 0), m_joinBoxList, currentIndex);
            } else {
                // we're appending...
                JoinBox targetJoinBox = (JoinBox)m_joinBoxList.elementAt (m_joinBoxList.size() -1);
                joinBox = targetJoinBox.getBounds();
                adjustment = getAdjustment(targetJoinBox, new Point (0, 0), m_joinBoxList, m_joinBoxList.size() - 1);
				height = targetJoinBox.getJoinTile().getSize().height;
                // Appending: the marker sits at the bottom edge of the last box, widened by 10,
                // with zero height and no adjustment, which later selects the plain line at
                // joinBox.y.
                joinBox.y += joinBox.height;
                joinBox.width += 10;
                adjustment = new Point(0, 0);
                joinBox.height = 0;
            }

            if ((targetIndex == 1) || (targetIndex == 0)) {
                // dropping here leaves the join where it is.
                showDropPosition = false;
            } else if (targetIndex < 1) {
                if (currentIndex == 0) {
                    joinBox.width += 10;
                }
                // The marker y is the box bottom plus the adjustment, less the tile height and 20:
                // a box at y 100, 50 high, with zero adjustment and a 30-pixel tile gives 100.
                _drawDropPosition(g, joinBox.x + adjustment.x + offset,
                                joinBox.y + joinBox.height + adjustment.y - (height + offset),
                                getWidth(),
                                joinBox.y + joinBox.height + adjustment.y - (height + offset));
            } else {
                if (joinBox.height == 0) {
                    _drawDropPosition(g, joinBox.x,
                                joinBox.y,
                                getWidth(),
                                joinBox.y);
                } else {

					_drawDropPosition(g, joinBox.x + adjustment.x + offset,
										joinBox.y + joinBox.height + adjustment.y - (height + offset),
										getWidth(),
										joinBox.y + joinBox.height + adjustment.y - (height + offset));
                }
            }

            JoinTile tile = getSelectedJoinTile();

            Rectangle stickyBox = tile.getBounds();
            // The dragged tile follows the pointer, offset by its position in its box less the
            // adjustment of the target box.
            stickyBox.x = m_dragPoint.x - (adjustment.x - stickyBox.x);
            stickyBox.y = m_dragPoint.y - (adjustment.y - stickyBox.y);

            DrawUtil.draw3DBox(g, getParent().getBackground(), Color.white, Color.darkGray, stickyBox.x, stickyBox.y, stickyBox.width - 1, stickyBox.height - 1);
			if (showDropPosition == true) {
               	DrawUtil.draw3DBox(g, Color.blue, Color.white, Color.white, stickyBox.x + 3, stickyBox.y + 3, stickyBox.width - 7, stickyBox.height - 7);
			} else {
               	DrawUtil.draw3DBox(g, getBackground(), Color.white, Color.white, stickyBox.x + 3, stickyBox.y + 3, stickyBox.width - 7, stickyBox.height - 7);
			}
			// The label text is drawn 7 pixels in from the left and 7 up from the bottom of the
			// dragged tile.
			g.drawString(tile.m_label.getText(),stickyBox.x + 7, stickyBox.y + stickyBox.height - 7);
		}
    }

	/**
	 * Draws a 10-pixel-high bar at yPos, starting at x 0 with the given width, its inner box inset
	 * by 3 pixels with blue edges.
	 */
	protected void _drawDropPosition(Graphics g, int xPos, int yPos, int width, int height) {
		Rectangle test = new Rectangle(xPos, yPos, width, 10);

		Color b = getParent().getBackground();
		DrawUtil.draw3DBox(g, b, Color.white, Color.darkGray, 0, test.y, test.width - 1, test.height - 1);
		DrawUtil.draw3DBox(g, getBackground(), Color.blue, Color.white, 3, test.y + 3, test.width - 7, test.height - 7);
	}

	public void repositionNodes() {
		JoinBox root = getRoot();
	}

	public JoinBox removeNode(JoinBox joinBox) {
		JoinBox parentBox = null;
		
		firePropertyChanges();
		return parentBox;
	}

	/**
	 * Calls repositionNodes, then, only while showing, recomputes the preferred size from the box
	 * bounds and repaints.
	 */
	public void update () {

		repositionNodes ();
		//  resize for the nodes and repaint...
		if (isShowing()) {
			resizeForNodes ();
			repaint ();
		}
	}

	public boolean isProcessingNodeAction () {
		return m_processingNodeAction;
	}

	/**
	 * Sets the flag and the busy cursor; endProcessingNodeAction clears both and the saved cursor.
	 */
	public void startProcessingNodeAction () {
		m_processingNodeAction = true;
		busyOn ();

	}

	public void endProcessingNodeAction () {
		busyOff ();
		m_previousCursor = null;
		m_processingNodeAction = false;
	}

	/**
	 *  whether keyboard and menu edit actions are allowed.
	 */
	private boolean canEdit () {
		return false;
	}

	private void focusGained(FocusEvent e) {
		//  repaint the node...
		repaint();
	}

	private void focusLost(FocusEvent e) {
		//  repaint the node...
		repaint();
	}

	protected void moveLeft() {
	}
	
	protected void moveUp() {
	}

	private void moveDown() {
		JoinBox currentJoinBox = getSelectedJoinBox();
		if (currentJoinBox == null) return;
	}
	
	private void moveRight() {
		JoinBox currentJoinBox = getSelectedJoinBox();
		if (currentJoinBox == null) return;
	}

	/**
	 * Moves the vertical bar down by one viewport height; the bar's model clamps the value to its
	 * range.
	 */
	private synchronized void scrollPageDown() {
		if (m_scrollPane != null) {
			int y = m_scrollPane.getVerticalScrollBar().getValue();
			java.awt.Dimension viewSize = m_scrollPane.getViewport().getSize();

			m_scrollPane.getVerticalScrollBar().setValue(y + viewSize.height);
		}
	}

	/**
	 * Moves the vertical bar up by one viewport height; the bar's model clamps the value, so from
	 * 100 with a 300-pixel viewport it lands on 0.
	 */
	private synchronized void scrollPageUp() {
		if (m_scrollPane != null) {
			int y = m_scrollPane.getVerticalScrollBar().getValue();
			java.awt.Dimension viewSize = m_scrollPane.getViewport().getSize();

			m_scrollPane.getVerticalScrollBar().setValue(y - viewSize.height);
		}
	}


	/**
	 * Resizes and validates first so the scroll bars reflect the current box extent. On each axis
	 * it scrolls so the box's far edge sits 20 pixels inside the viewport, or, when the box lies
	 * left of or above that margin, so its near edge sits 20 pixels in. Example: scroll x 0, a
	 * 400-wide viewport and a box at x 450, 100 wide, give dx -170 and scroll x 170. Nothing
	 * scrolls when the box's x is 0.
	 */
	private void scrollToBox(JoinBox joinBox) {
		boolean needToPaint = false;
		if (joinBox == null) return;
		resizeForNodes();
		if (m_scrollPane != null) m_scrollPane.validate();

		if (joinBox.getX() > 0 && m_scrollPane != null) {
			int x = m_scrollPane.getHorizontalScrollBar().getValue();
			int y = m_scrollPane.getVerticalScrollBar().getValue();
			java.awt.Dimension viewSize = m_scrollPane.getViewport().getSize();
			int pad = 20;

			int dx = x + viewSize.width - (joinBox.getX() + joinBox.getWidth() + pad);
			if (dx < 0) {
				m_scrollPane.getHorizontalScrollBar().setValue(x - dx);
				needToPaint = true;
			} else  {
				// Example: scroll x 300 and box x 250 give dx 70, so scroll x becomes 230 and the
				// box sits 20 pixels in from the left.
				dx = x - joinBox.getX() + pad;   // adjust to left margin for left scrolling
				if (dx > 0) {
					m_scrollPane.getHorizontalScrollBar().setValue(x - dx);
					needToPaint = true;
				}
			}
			int dy = y + viewSize.height - (joinBox.getY() + joinBox.getHeight() + pad);
			if (dy < 0) {
				m_scrollPane.getVerticalScrollBar().setValue(y - dy);
				needToPaint = true;
			} else  {
				dy = y - joinBox.getY() + pad;   // adjust to top margin for upward scrolling
				if (dy > 0) {
					m_scrollPane.getVerticalScrollBar().setValue(y - dy);
					needToPaint = true;
				}
			}
		}
		if (needToPaint == true) repaint();
	}


	/**
	 * Simple utility methods...
	 */
	public Dimension getPreferredSize() {
		return m_preferredSize;
	}

	/**
	 * The preferred size only grows here: 160x340 with a size of 200x300 becomes 200x340.
	 */
	public void setSize(Dimension size) {
		if (size.width > m_preferredSize.width) {
			m_preferredSize.width = size.width;
		}
		if (size.height > m_preferredSize.height) {
			m_preferredSize.height = size.height;
		}

		super.setSize(size);
	}

	/**
	 * Each box's bounds are in its own parent's coordinates, so a nested box contributes offsets
	 * relative to its enclosing box. Margins of 60 and 20 are added, so a furthest right edge of
	 * 300 and a bottom of 500 give 360x520. Nothing changes without a scroll pane.
	 */
	private void resizeForNodes () {
		if (m_scrollPane != null) {
			// determine the extent of all boxes and
			// set the preferred size correspondingly
			int maxX = 0;
			int maxY = 0;
			for (int i=0;i<m_joinBoxList.size();++i) {
				JoinBox joinBox = (JoinBox)m_joinBoxList.elementAt (i);
				Rectangle bounds = joinBox.getBounds();
				if (bounds.x + bounds.width > maxX) {
					maxX = bounds.x + bounds.width;
				}
				if (bounds.y + bounds.height > maxY) {
					maxY = bounds.y + bounds.height;
				}
			}

			m_preferredSize = new Dimension(maxX + 60, maxY + 20);
			// revalidate lets the scroll pane pick up the new preferred size.
			revalidate();
		}
	}

	static Class loadClass(String class_name) {
		try {
			return Class.forName(class_name);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	// access to the auto-scroll thread for the join tiles.
	static AutoScrollTimerThread getAutoScrollThread(JoinTreeView view) {
		return view.autoScrollThread;
	}
	
	static void setAutoScrollThread(JoinTreeView view, AutoScrollTimerThread thread) {
		view.autoScrollThread = thread;
	}
}
