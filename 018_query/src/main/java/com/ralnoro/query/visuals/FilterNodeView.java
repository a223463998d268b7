package com.ralnoro.query.visuals;

import com.ralnoro.query.models.FilterNode;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.SystemColor;
import java.awt.Window;
import java.util.Vector;

import javax.swing.ImageIcon;

/**
 * FilterNodeView is the visual representation of a FilterNode within a FilterTreeView.
 * Functionality includes painting the node and its connecting pipes, positioning
 * of nodes based on relationships, action handling, etc.
 */
public class FilterNodeView extends Part implements Cloneable {

	protected static QueryResource bundle = new QueryResource(FilterNodeView.bundleClass != null ? FilterNodeView.bundleClass : (bundleClass = loadClass("com.ralnoro.query.visuals.FilterNodeView")));

	// Node relationship types	
	protected static final int AND = 1;
	protected static final int OR = 2;

	// Display related information	
	protected static final int INTERLINE_SPACE = 1;
	protected static final int LEFT_MARGIN = 6;
	protected static final int RIGHT_MARGIN = 6;
	protected static final int FOCUS_BORDER_WIDTH = 2;
	protected static final int INTER_NODE_AND_SPACE = Math.max( bundle.getInt( "filternode.INTER_NODE_AND_SPACE" ), 32 );
	protected static final int INTER_NODE_OR_SPACE = Math.max( bundle.getInt( "filternode.INTER_NODE_OR_SPACE" ), 20 );
	protected static final String AND_DISPLAY_STRING = bundle.getString( "filternode.AND.STRING" );
	protected static final String OR_DISPLAY_STRING = bundle.getString( "filternode.OR.STRING" );
	protected static final String ELIPSIS_STRING = "...";

	public static final int PIPE_SIZE = 3;			// Line pipe size.
	public static final int VERTICAL_PIPE_OFFSET = 27; //offset down in node for pipe to And child node start and end
	public static final int MAXIMUM_WIDTH = 240; // Maximum width that a FilterNode can take up.
	public static final int MAXIMUM_DEPTH = 11;	// 3D depth of a FilterNode.

	// Internal variables used for Node positioning, data flow analysis, 
	// and tracking user interaction with a FilterTreeView object.
	protected static int INTER_NODE_AND_SPACE_DIVISOR = 6;
	protected FilterNode m_node;
	protected int m_lineHeight;
	protected int m_ascent;
	protected int m_elipsisLength;
	protected int m_limitStringLength;
	protected Terminator m_terminator;
	protected Object m_hashObject = new Object();

	protected FilterTreeView m_treeView;

	protected Color dark;
	protected Color light;
	protected Color midLight;

	// Internal variables used during data flow analysis
	protected String m_countMessage;
	protected int m_depthOfNode = 1;
	protected String m_nodeErrorMessage;
	protected long m_nodeRecordCount;
	protected Color m_countMessageColor;

	static Class bundleClass;

	/**
	 * Constructor for a FilterNodeView Object.
	 * @param treeView FilterTreeView of parent.
	 * @param node associated FilterNode.
	 */
	public FilterNodeView( FilterTreeView treeView, FilterNode node ) {

		super( treeView );
		m_treeView = treeView;
		setNode( node );
		x = 0;
		y = 0;
		getPreferredSize();

		// Definiton of color objects during construction for a FilterNodeView object.
		dark = new Color( 0x868686 );
		light = new Color( 0xcbcbcb );
		midLight = new Color( 0xd0d0d0 );

	}

	/**
	 * Cloning method for FilterNodeView object.
	 * Performed with deferred parent cloning.
	 * @return FilterNodeView Cloned node.
	 */
	public Object clone()
		throws OutOfMemoryError {

		FilterNodeView node = null;

		// Have to do this manually because we're deferring parent cloning.
		try {
			// super.clone copies fields shallowly; the FilterNode is cloned separately so the copy
			// does not share the model node.
			node = (FilterNodeView)super.clone();
			node.m_node = (FilterNode)getNode().clone();
		} catch( CloneNotSupportedException ignore ) {
			// Reached when cloning is refused; the fallback view has no model node.
			if( node == null ) {
				node = new FilterNodeView( m_treeView, null );
			}
			node.m_node = null;
		}

		// Clone all tree related data		
		node.m_lineHeight = m_lineHeight;
		node.m_ascent = m_ascent;
		node.width = width;
		node.height = height;
		node.x = x;
		node.y = y;
		node.setParent( getParent() );

		// A fresh hash object gives the clone its own hashCode, since hashCode uses m_hashObject
		// identity.
		node.m_hashObject = new Object();
		// The terminator belongs to one view and is placed from its x and y, so the clone starts
		// without one.
		node.m_terminator = null;

		// Clone all colors		
		node.dark = dark;
		node.light = light;
		node.midLight = midLight;

		// Set the tree view
		node.m_treeView = m_treeView;

		return node;
	}

	/**
	 * Returns the unique integer value for this FilterNodeNode object.
	 * @return integer hash.
	 */
	public int hashCode() {
		return m_hashObject.hashCode();
	}

	/**
	 * Changes/sets the selection to this FilterNodeView.
	 * Calls this method in the associated FilterNode.
	 * @param selected boolean.
	 */
	public void setSelected( boolean selected ) {
		getNode().setSelected( selected );
	}

	/**
	 * Checks if the FilterNodeView is currently selected.
	 * @return boolean.
	 */
	public boolean isSelected() {
		return getNode().isSelected();
	}

	/**
	 * Sets the node reference in the FilterNodeView object.
	 * @param node FilterNode.
	 */
	public void setNode( FilterNode node ) {
		m_node = node;
	}

	/**
	 * Returns the current associated FilterNode.
	 * @return FilterNode.
	 */
	public FilterNode getNode() {
		return m_node;
	}

	/**
	 * Returns the FilterTreeView.
	 * @return FilterTreeView.
	 */
	public FilterTreeView getTreeView() {
		return m_treeView;
	}


	/**
	 * Returns the FilterNodeView object associated with the FilterNode given.
	 * @param node FilterNode.
	 * @return FilterNodeView.
	 */
	protected FilterNodeView getNodeView( FilterNode node ) {
		if( node == null ) {
			return null;
		}
		return m_treeView.getNodeView( node );
	}

	/**
	 * Returns the FilterNodeView object associated with the current
	 * FilterNode in this class.
	 * @return FilterNodeView.
	 */
	protected FilterNodeView getNodeView() {
		FilterNode node = getNode();
		if( node == null ) {
			return null;
		}
		return m_treeView.getNodeView( node );
	}

	/**
	 * Returns the FilterNodeView object associated with the current
	 * FilterNode object's AND linked FilterNode Object.
	 * @return FilterNodeView.
	 */
	protected FilterNodeView getAndNodeView() {
		FilterNode node = getNode().getAnd();
		if( node == null ) {
			return null;
		}
		return m_treeView.getNodeView( node );
	}

	/**
	 * Returns the FilterNodeView object associated with the current
	 * FilterNode object's OR linked FilterNode Object.
	 * @return FilterNodeView.
	 */
	protected FilterNodeView getOrNodeView() {
		FilterNode node = getNode().getOr();
		if( node == null ) {
			return null;
		}
		return m_treeView.getNodeView( node );
	}

	public Terminator getTerminator() {
		return m_terminator;
	}
	public void removeTerminator() {
		m_terminator = null;
	}
	public void addTerminator() {
		// Placed 16 pixels right of the node's right edge on the node's row.
		m_terminator = new Terminator( this, x + width + 16, y );
	}

	/**
	 * Utility method to safely convert an object to a String value.
	 * If the object is an image, then null will be returned. Otherwise,
	 * the toString method of the object will be returned.
	 * @param o object to convert.
	 * @return String valueOf() object parameter.
	 */
	public String toString( Object o ) {
		// Throws NullPointerException for a null argument; only images map to null.
		return o instanceof Image ? null : o.toString();
	}

	/**
	 * Utility method to safely convert an object to an Image value.
	 * If the object is NOT an image, then null will be returned. Otherwise,
	 * the Image object will be returned.
	 * @param o Object to convert.
	 * @return Image valueOf() object parameter.
	 */
	public Image toImage( Object o ) {
		return o instanceof Image ? (Image)o : null;
	}

	/** Method to get the number of records for this FilterNode.
	 * @return long count of number of records from this FilterNode.
	 */
	public long getNodeRecordCount() {
		return m_nodeRecordCount;
	}

	/** This method gets all the parent views of this FilterNodeView.
	 * @return Array of FilterNodeViews.
	 */
	public FilterNodeView[] getParentViews() {
		FilterNodeView[] nodeViewParent = new FilterNodeView[0];

		FilterNode[] nodeParent = getNode().getParentNodes();
		if( nodeParent == null || nodeParent.length <= 0 ) {
			return nodeViewParent;
		}

		nodeViewParent = new FilterNodeView[nodeParent.length];
		for( int i = 0; i < nodeParent.length; i++ ) {
			nodeViewParent[i] = getNodeView( nodeParent[i] );
		}

		return nodeViewParent;
	}

	/** This method gets all the parent views of this FilterNodeView and returns
	 * it as a Vector.
	 * @param node Is a Parent Node.
	 * @return Vector from parent nodes of this node.
	 */
	public Vector getNodeViewParents( FilterNode node ) {

		Vector parents = new Vector();

		// Collects AND parents of this node and, after climbing to the top of its OR chain, also
		// those of that top node; both sets go into one Vector and may repeat.
		if( node.getAndParents() != null ) {
			for( int i = 0; i < node.getAndParents().size(); i++ ) {
				parents.addElement( node.getAndParents().elementAt( i ) );
			}
		}
		if( node.getOrParent() != null ) {
			while( node.getOrParent() != null ) {
				node = node.getOrParent();
			}

			if( node.getAndParents() != null ) {
				for( int i = 0; i < node.getAndParents().size(); i++ ) {
					parents.addElement( node.getAndParents().elementAt( i ) );
				}
			} else {
				return parents;
			}
		}
		return parents;
	}

	/** This method gets all the children views of this FilterNodeView and returns
	 * it as a vector.
	 * @param node Is a Parent Node.
	 * @return Vector from children nodes of this node.
	 */
	public Vector getNodeViewChildren( FilterNode node ) {

		Vector children = new Vector();

		if( node.getAnd() != null ) {
			children.addElement( node.getAnd() );
		} else if( node.getOrParent() != null && node.getOrParent().getAnd() != null ) {
			children.addElement( node.getOrParent().getAnd() );
		}

		// Lists the OR chain hanging under this node's own AND child; with no AND child, getAnd()
		// is null and the NullPointerException ends the method with only the entries added above.
		FilterNode tempNode = node.getAnd();
		try {
			while( tempNode.getOr() != null ) {
				children.addElement( tempNode.getOr() );
				tempNode = tempNode.getOr();
			}
		} catch( NullPointerException ex ) {
			return children;
		}
		return children;
	}

	/**
	 * This method returns null or a <code>String</code>, depending on whether one
	 * of the <code>FilterNode</code>s has a record count
	 * of zero or one of it's children does.
	 * @return String error or null if ok.
	 */
	public String getNodeCountError() {

		FilterNode node = getNode();
		String nodeCountError = null;
		long count = 0L;

		Vector nodeViewParents = getNodeViewParents( node );
		if( nodeViewParents != null ) {
			for( int i = 0; i < nodeViewParents.size(); i++ ) {
				// Flags a node whose count equals a parent's count, meaning it passed every record
				// it received, but only while some records reach it at all.
				if( getTreeView().getNodeView( (FilterNode)nodeViewParents.elementAt( i ) ).getNodeRecordCount() == getTreeView().getNodeView( node ).getNodeRecordCount() &&
					isNodeReceivingRecords( node ) ) {
					nodeCountError = bundle.messageString( "Message.Node.NoRecordsBlockedError" );
				}
			}
		}

		// The later checks overwrite earlier messages, so when several apply, the
		// all-records-blocked message wins over the no-records-blocked ones.
		if( getTreeView().getTotalRowCount() == getNodeRecordCount() ) {
			nodeCountError = bundle.messageString( "Message.Node.NoRecordsBlockedError" );
		}

		if( getNodeRecordCount() == count && isNodeReceivingRecords( node ) ) {
			nodeCountError = bundle.messageString( "Message.Node.AllRecordsBlockedError" );
		}

		return nodeCountError;
	}

	/**
	 * This method checks to see if a node is receiving any records from parents.
	 * @param node The FilterNode to check.
	 * @return boolean node receiving records or not.
	 */
	public boolean isNodeReceivingRecords( FilterNode node ) {
		boolean isOk = false;
		long count = 0L;

		Vector nodeViewParents = getNodeViewParents( node );
		if( nodeViewParents != null ) {
			for( int i = 0; i < nodeViewParents.size(); i++ ) {
				if( getTreeView().getNodeView( (FilterNode)nodeViewParents.elementAt( i ) ).getNodeRecordCount() != count ) {
					isOk = true;
				}
			}
		}
		// Any nonzero table row count alone makes this true, whatever the parents hold.
		if( getTreeView().getTotalRowCount() != count ) {
			isOk = true;
		}
		return isOk;
	}

	/**
	 * Set the color of the countMessage String for this FilterNode.
	 * @param color Color.
	 */
	public void setCountMessageColor( Color color ) {
		m_countMessageColor = color;
	}

	/** 
	 * Return color of countMessage for this FilterNode.
	 * @return Color.
	 */
	public Color getCountMessageColor() {
		return m_countMessageColor;
	}

	/**
	 * Performs this FilterNodeView's action.
	 * In this case, we want to display the FilterEditDialog.
	 */
	public void onAction() {

		// Guards against the edit dialog being opened again while one is still being processed.
		if( getTreeView().isProcessingNodeAction() ) {
			return;
		}

		getTreeView().startProcessingNodeAction();

		FilterEditDialog dialog = new FilterEditDialog( getTreeView().getQuery(), WindowUtil.getParentFrame( m_treeView ), getNode() );
		WindowUtil.centerOver( dialog, getParent() );
		// Taken before the dialog is shown so focus can be handed back when it closes.
		Component focusOwner = getFocusOwner();
		dialog.setVisible( true );

		getTreeView().getQuery().isValidSql();		// Revalidate the query after editing.

		if( focusOwner != null ) {
			focusOwner.requestFocus();
		}

		reComputePreferredSize();

		((FilterTreeView)getParent()).update();
		getTreeView().endProcessingNodeAction();
		getTreeView().getQuery().getMessageHandler().firePropertyChanges();
		MessageUtil.displayMessages( getTreeView().getQuery().getMessageHandler() );
	}

	/**
	 * Returns the Component that currently has focus.
	 * @return Component.
	 */
	protected Component getFocusOwner() {
		Component window = getParent();
		while( window != null && !(window instanceof Window) ) {
			window = window.getParent();
		}
		// Falls back to the parent component when no enclosing Window exists.
		return window == null ? getParent() : ((Window)window).getFocusOwner();
	}

	/**
	 * Re-Calculates this FilterNodeView's preferred size - called after users edit a FilterNode with FilterEditDialog.
	 */
	public void reComputePreferredSize() {
		// Clearing m_lineHeight is what makes getPreferredSize measure again.
		m_lineHeight = 0;
		getPreferredSize();
	}

	/**
	 * Gets the preferred size for this FilterNodeView.
	 * @return Dimension.
	 */
	public Dimension getPreferredSize() {
		FilterNode node = getNode();
		if( node != null && m_lineHeight == 0 ) {
			// With no Graphics yet the font cannot be measured, so the old size is kept and
			// m_lineHeight stays 0 so the next call retries.
			if( getParent().getGraphics() == null ) {
				return super.getPreferredSize();
			}

			FontMetrics metrics = getParent().getGraphics().getFontMetrics();												
			m_ascent = metrics.getAscent();
			m_lineHeight = metrics.getAscent() + metrics.getDescent() + INTERLINE_SPACE;
			m_elipsisLength = metrics.stringWidth( ELIPSIS_STRING );

			m_limitStringLength = 0;
			if( node.getLimitString() != null ) {

				m_limitStringLength = metrics.stringWidth( node.getLimitString() );
				// width is only set when there is a limit string; otherwise the margins are added
				// to whatever width was already held.
				width = m_limitStringLength;
			}

			// Add space for focus rectangle.
			width += LEFT_MARGIN + RIGHT_MARGIN;

			// If the size greater than the maximum size, display an ellipsis at the end of the limit string
			if( width > MAXIMUM_WIDTH ) {
				width = MAXIMUM_WIDTH;
			} else {
				// Make sure the size is a multiple of 16
				int mod16 = width % 16;
				if( mod16 != 0 ) {
					width += 16 - mod16;
				}
			}

			// Three text lines tall.
			height = m_lineHeight * 3;

			// Re-adding moves an existing terminator to the new right edge.
			if( m_terminator != null ) {
				addTerminator();
			}
		}
		return super.getPreferredSize();
	}

	/**
	 * Utility method that repositions the current FilterNode.
	 */
	public void repositionNode( FilterTreeView treeView, FilterNodeView parent, int relationship, int xOffset, int yOffset ) {
		FilterNode node = getNode();

		// Set the x and y position, relative to the parent and the relationship
		if( parent == null ) {
			x = INTER_NODE_AND_SPACE;
			y = INTER_NODE_OR_SPACE * 2;
		} else if( relationship == AND ) {
			int lastX = x;
			x = parent.x + parent.width + INTER_NODE_AND_SPACE;

			// Make sure that the x position is right to left, that's it,
			// it is right of other nodes
			if( lastX > x ) {
				x = lastX;
			}

			// Set the y position
			y = (y != 0) ? y : parent.y;
		} else {
			x = parent.x;
			y = parent.y + parent.height + INTER_NODE_OR_SPACE;
		}

		// Make sure that the x and y offsets are adhered to
		if( x > xOffset ) {
			xOffset = x;
		}
		if( y > yOffset ) {
			yOffset = y;
		}

		// Reposition and the and children
		boolean hitTerminator = false;
		if( node.getAnd() != null ) {
			m_terminator = null;
			getNodeView( node.getAnd() ).repositionNode( treeView, this, AND, xOffset, yOffset );

			// Line up the y of nodes that are not terminated
			if( y == getAndNodeView().y ) {
				hitTerminator = true;
			}

			// Adjust the y base on the children
			if( getAndNodeView() != null && getAndNodeView().y > y ) {
				y = getAndNodeView().y;
			}

			// Verify that the position is clear to the AND child node
			_verifyPathIsClearToChild( treeView, getAndNodeView() );
		} else {
			addTerminator();
		}

		// Adjust the y base on the children
		if( getAndNodeView() != null && y == getAndNodeView().y ) {
			hitTerminator = true;
		}

		// Verify that the position is clear
		_verifyPositionOfNodeIsClear( treeView );

		// Check if there's a hit.		
		if( hitTerminator == true && y != getAndNodeView().y ) {
			FilterNodeView previousNodeView = getAndNodeView();
			Part activeNodeView = this;
			int lastY = previousNodeView.y;

			// The walk follows AND children only while this view is the first parent of the next
			// one, so a child shared by several AND parents is aligned by its first parent alone;
			// it stops at a terminated node or where the chain's y stops matching the previous
			// one.
			while( previousNodeView != null && activeNodeView.equals( previousNodeView.getParentViews()[0] ) ) {
				lastY = previousNodeView.y;
				previousNodeView.y = y;

				if( previousNodeView.getTerminator() != null ) {
					previousNodeView.addTerminator();
					break;
				}

				activeNodeView = previousNodeView;

				previousNodeView = previousNodeView.getAndNodeView();

				if( lastY != previousNodeView.y ) {
					break;
				}
			}
		}

		// Reposition the OR of this node
		if( getOrNodeView() != null ) {
			getOrNodeView().repositionNode( treeView, this, OR, xOffset, yOffset );
		}
	}

	/**
	 * This <code>protected</code> method verifies that the position of the <code>FilterNode</code> is clear or that
	 * it does not overlap another node.
	 * @param treeView FilterTreeView current view.
	 */
	protected void _verifyPositionOfNodeIsClear( FilterTreeView treeView ) {
		Vector nodes = new Vector();

		Rectangle bounds = getBounds();
		// Grows the box by one gap less a pixel on each side, so neighbours spaced exactly one gap
		// apart do not count as overlapping.
		bounds.x -= INTER_NODE_AND_SPACE - 1;
		bounds.y -= (INTER_NODE_OR_SPACE - 1);
		bounds.width += (2 * INTER_NODE_AND_SPACE - 2);
		bounds.height += (2 * INTER_NODE_OR_SPACE - 2);

		// Add in the size of the terminator if needed
		if( m_terminator != null ) {
			bounds.width += m_terminator.width;
		}

		boolean isClear = false;
		treeView.getModel().getNodesVector( nodes, treeView.getRoot().getNode() );
		// Repeats full passes over every node until one pass moves nothing; each collision shifts
		// this node down by one row of height plus INTER_NODE_OR_SPACE, so the loop ends once the
		// node lies below everything it overlapped.
		while( isClear == false ) {
			isClear = true;
			for( int i = 0; i < nodes.size(); i++ ) {
				FilterNode tempNode = (FilterNode)nodes.elementAt( i );
				Rectangle tempBounds = getNodeView( tempNode ).getBounds();

				// Views still at x 0 have not been placed yet and are skipped, as is this node
				// itself.
				if( tempNode.equals( getNode() ) || tempBounds.x == 0 ) {
					continue;
				}

				Terminator terminator = getNodeView( tempNode ).getTerminator();
				if( terminator != null ) {
					tempBounds.width += terminator.width;
				} else if( getNodeView( tempNode ).getAndNodeView() != null ) {
					FilterNodeView andNodeView = getNodeView( tempNode ).getAndNodeView();
					int x1 = tempBounds.x + tempBounds.width + 1;
					int x2 = andNodeView.x - 1 - INTER_NODE_AND_SPACE / 3 * 2 - 1;
					tempBounds.width += x2 - x1;
				}

				if( bounds.intersects( tempBounds ) ) {
					// Need to check up/down node since the Ors can override.
					translate( 0, height + INTER_NODE_OR_SPACE );
					bounds.translate( 0, height + INTER_NODE_OR_SPACE );
					isClear = false;

					// If there's a Terminator, ensure that it's been added to the new position of this node.
					if( m_terminator != null ) {
						addTerminator();
					}

				}
			}
		}
	}

	/**
	 * This <code>protected</code> method checks to see if the path is clear from this node to it's child.
	 * It basically checks for a path of two lines, from this node to it's child and checks to see if
	 * there is anything in the way of this path.
	 * @param treeView FilterTreeView current view.
	 * @param childNodeView FilterNodeView child view to check on.
	 */
	protected void _verifyPathIsClearToChild( FilterTreeView treeView, FilterNodeView childNodeView ) {
		Vector nodes = new Vector();

		int isClear = 0;
		int x1 = (x + width) + 1;
		int y1 = y + VERTICAL_PIPE_OFFSET;
		int x2 = childNodeView.x - 1;
		int y2 = childNodeView.y + VERTICAL_PIPE_OFFSET;
		// Elbow column where the pipe turns; with INTER_NODE_AND_SPACE 32 it lies 20 pixels left
		// of x2.
		int x3 = x2 - INTER_NODE_AND_SPACE / 3 * 2;

		// Check for any collisions
		Rectangle pathLine1 = new Rectangle( x1, y1, x3 - x1, PIPE_SIZE );
		// Vertical segment from the child's pipe row up to this node's pipe row; its height is y1
		// - y2, which is zero or negative unless the child sits above this node.
		Rectangle pathLine2 = new Rectangle( x3, y2, PIPE_SIZE, y1 - y2 );

		// Get all the nodes to check
		treeView.getModel().getNodesVector( nodes, treeView.getRoot().getNode() );

		// Must check path to children
		while( isClear == 0 ) {
			isClear = 1;
			for( int i = 0; i < nodes.size(); i++ ) {
				FilterNode tempNode = (FilterNode)nodes.elementAt( i );
				Rectangle tempBounds = getNodeView( tempNode ).getBounds();

				// Ignore this node
				if( tempNode.equals( getNode() ) || tempBounds.x == 0 ) {
					continue;
				}

				// If this node has a terminator, it's much easier.
				Terminator terminator = getNodeView( tempNode ).getTerminator();
				if( terminator != null ) {
					tempBounds.width += terminator.width;
				} else {
					getNodeView( tempNode ).getAndNodeView();
				}

				// Verify that we don't intersect with this node
				if( pathLine1.intersects( tempBounds ) ) {
					// Need to check up/down node since the Ors can override.
					translate( 0, height + INTER_NODE_OR_SPACE );
					pathLine1.translate( 0, height + INTER_NODE_OR_SPACE );
					pathLine2.translate( 0, height + INTER_NODE_OR_SPACE );
					isClear = 0;
				}

				// Verify the vertical path
				if( pathLine2.intersects( tempBounds ) ) {
					// Adjust the child
					childNodeView.translate( (tempBounds.x + tempBounds.width - pathLine2.x) + (INTER_NODE_OR_SPACE >> 1), 0 );
					childNodeView.repositionNode( treeView, this, AND, 0, 0 );
				}
			}
		}
	}

	/**
	 * This method updates the data flow analysis information of this FilterNodeView.
	 */
	public void updateDataFlowAnalysisInformation() {

		FilterNode node = getNode();
		m_countMessage = null;
		m_nodeErrorMessage = null;
		m_nodeRecordCount = 0L;
		setCountMessageColor( Color.black );
		Vector children;
		FilterNode childNode;

		// Don't do anything if we're not in 3D mode
		if( getTreeView().is3DEnabled() == false ) {
			m_depthOfNode = 1;
			return;
		}

		// Always true, so the block below always runs when 3D is on.
		boolean hasPassedTheNodeAbilityCheck = true;
		if( hasPassedTheNodeAbilityCheck == true ) {

			// Update props for this FilterNode
			m_nodeRecordCount = getTreeView().getRowCount( getTreeView().getNodeCountStringQuery( node ) );
			m_countMessage = bundle.messageString( "Message.Node.Count", new Long( m_nodeRecordCount ) );
			float floatRecCount = (float)m_nodeRecordCount;
			float groundNodeRecordCount = (float)getTreeView().getTotalRowCount();
			// Depth scales linearly with this node's share of all rows, 0 to MAXIMUM_DEPTH, then
			// gets 1 added so it is never below 1. Example: 500 of 1000 rows gives round(11 * 0.5)
			// = 6, plus 1 is 7. A total of 0 makes the float division give infinity or NaN, which
			// Math.round turns into Integer.MAX_VALUE or 0.
			m_depthOfNode = Math.round( (MAXIMUM_DEPTH * floatRecCount) / groundNodeRecordCount ); 
			m_depthOfNode++;

			// Update the error message
			m_nodeErrorMessage = getNodeCountError();
			if( m_nodeErrorMessage != null ) {
				setCountMessageColor( Color.red );
				width = getWidthToAccomodateErrorString( m_nodeErrorMessage );

				if( m_terminator != null ) {
					addTerminator();
				}
			}

			// Check the children of this FilterNodeView
			children = getNodeViewChildren( node );
			for( int i = 0; i < children.size(); i++ ) {
				childNode = (FilterNode)children.elementAt( i );
				// Any child reporting the same count as this node colours the message red, even
				// when no error string was set.
				if( getNodeRecordCount() == getTreeView().getNodeView( childNode ).getNodeRecordCount() ) {
					setCountMessageColor( Color.red );
				}
			}
		}
	}

	/**
	 * Returns the width needed to adequately display the x icon and the given
	 * error string.
	 * @param error the <code>String</code> to use when calculating the width.
	 * @return int width to use for this FilterNodeView.
	 */
	public int getWidthToAccomodateErrorString( String error ) {

		int newWidth = width;
		if( error != null ) {
			FontMetrics fontMetrics = getParent().getGraphics().getFontMetrics( DrawUtil.getSmallFont() );
			ImageIcon icon = ImageHandler.getImageIcon( bundle, "xIcon" );

			if( icon != null ) {
				// Only ever widens: if text, icon and margin still fit, the current width is
				// returned. Widened sizes use 9 pixels of padding, are capped at MAXIMUM_WIDTH,
				// and are otherwise rounded up to a multiple of 16.
				if( fontMetrics.stringWidth( error ) + icon.getIconWidth() + LEFT_MARGIN >= width ) {
					newWidth = fontMetrics.stringWidth( error ) + icon.getIconWidth() + 9;
					if( newWidth > MAXIMUM_WIDTH ) {
						newWidth = MAXIMUM_WIDTH;
					} else {
						// Make sure it's a multiple of 16
						int mod16 = newWidth % 16;
						if( mod16 != 0 ) {
							newWidth += 16 - mod16;
						}
					}
				}
			}
		}
		return newWidth;

	}

	/**
	 * This is the method that takes care of the drawing / painting of this FilterNodeView.
	 * @param graphics Java Graphics Element.
	 */
	protected void paintView( Graphics graphics ) {
		FilterNode node = getNode();
		if( node == null ) {
			return;
		}

		Rectangle bounds = getBounds();

		// Draw the view
		DrawUtil.drawRoundedBoxWithDepthAndRecordCount( getTreeView(), graphics, SystemColor.window, light, dark, x, y, width, height, m_depthOfNode, m_countMessage, m_nodeErrorMessage, getCountMessageColor() );

		// Draw the filter focus rectangle
		if( isSelected() ) {
			graphics.setColor( SystemColor.textText );
			DrawUtil.drawFocusRect( graphics, x + LEFT_MARGIN, y + LEFT_MARGIN, width - (LEFT_MARGIN + RIGHT_MARGIN + 1), height - (LEFT_MARGIN + RIGHT_MARGIN + 1) );
		}

		// Clip the rectangle
		Graphics g = graphics.create();
		Shape originalClip = g.getClip();
		// Leaves 8 pixels at the right edge, which the ellipsis test below also assumes.
		Rectangle clipRectangle = new Rectangle( bounds.x, bounds.y, bounds.width - 8, bounds.height );
		g.clipRect( clipRectangle.x, clipRectangle.y, clipRectangle.width, clipRectangle.height );

		// Draw the image or string (clip the string)
		g.setColor( SystemColor.textText );
		if( node.getLimitString() != null ) {
			g.drawString( node.getLimitString(), x + LEFT_MARGIN, y + m_lineHeight + m_ascent + 1 + INTERLINE_SPACE );

			// Do we have an ellipsis problem?
			if( LEFT_MARGIN + m_limitStringLength > (bounds.width - 8) ) {
				int start = (bounds.x + bounds.width) - (8 + m_elipsisLength);
				int top = y + m_lineHeight + m_ascent + 1 + INTERLINE_SPACE;
				g.setColor( SystemColor.window );
				g.fillRect( start, top - m_lineHeight, m_elipsisLength, m_lineHeight );
				g.setColor( SystemColor.textText );
				g.drawString( ELIPSIS_STRING, start, top );
			}
		}

		g.setClip( originalClip );
		g.dispose();

		// Draw the pipe
		if( getAndNodeView() != null ) {

			boolean needToArrowPath = false;

			// Check to see whether we need to arrow the end of the pipe.
			FilterNode andNodeOfCurrentFilterNode = getAndNodeView().getNode();

			if( andNodeOfCurrentFilterNode != null ) {
				if( andNodeOfCurrentFilterNode.getAndParents().size() > 2 ) {
					needToArrowPath = true;
					Vector andNodeParentVector = andNodeOfCurrentFilterNode.getAndParents();
					for( int i = 0; i < andNodeParentVector.size(); i++ ) {
						if( (FilterNode)andNodeParentVector.elementAt( i ) == getNode() ) {
							// This node is the nth parent of its And Child Node.
							if( i == andNodeParentVector.size() - 1 || i < 2 ) {
								needToArrowPath = false;
								break;
							}
						}
					}
				}
			}

			DrawUtil.drawPipe( getTreeView(), graphics, getBounds(), getAndNodeView().getBounds(), needToArrowPath );

			// Draw the AND string
			if( bounds.y == getAndNodeView().y || (getAndNodeView().x) - (bounds.x + bounds.width) > INTER_NODE_AND_SPACE ) {
				graphics.setColor( SystemColor.control.darker() );
				// A 3D view divides by 5; the shared divisor stays as it is for other views.
				graphics.drawString( AND_DISPLAY_STRING, bounds.x + bounds.width + INTER_NODE_AND_SPACE / ( getTreeView().is3DEnabled() ? 5 : INTER_NODE_AND_SPACE_DIVISOR ), bounds.y + m_lineHeight );
			}
		}

		// Draw the OR
		if( getOrNodeView() != null ) {

			// Draw the pipe
			DrawUtil.drawPipe( getTreeView(), graphics, getBounds(), getOrNodeView().getBounds(), getNode().getOrParent() != null || this == getTreeView().getRoot() );

			// Draw the string as appropriate			
			graphics.setColor( SystemColor.control.darker() );
			int stringX = (bounds.x + INTER_NODE_AND_SPACE);
			if( getTreeView().is3DEnabled() ) {
				stringX = bounds.x - 5;
			}
			graphics.drawString( OR_DISPLAY_STRING, stringX, bounds.y + bounds.height + (getOrNodeView().y - (bounds.y + bounds.height)) / 2 + (m_lineHeight - INTERLINE_SPACE) / 3 );

		}

		if( m_terminator != null ) {
			m_terminator.paintView( graphics, this );
		}
	}

	/**
	 * This is a utility method that paints a pipe, for a given graphics object, color and bounds for the parents.
	 * @param g the graphics object to use.
	 * @param color the Color to draw the pipe.
	 * @param parentBounds1 a <code>Rectangle</code>
	 * @param parentBounds2 a <code>Rectangle</code>
	 */
	public static void paintPipe( Graphics g, Color color, Rectangle parentBounds1, Rectangle parentBounds2 ) {
		Color shadowColor = color.darker().darker();
		Color highlightColor = color.brighter();
		Color midLight = new Color( 0xd0d0d0 );

		int x1 = parentBounds1.x + parentBounds1.width + 1;
		int y1 = parentBounds1.y + VERTICAL_PIPE_OFFSET;
		int x2 = parentBounds2.x - 1;
		int y2 = parentBounds2.y + VERTICAL_PIPE_OFFSET;

		// Child below the parent: the pipe drops down from left of parentBounds1 and runs right
		// into the child.
		if( y1 < y2 ) {
			int top = parentBounds1.x - INTER_NODE_AND_SPACE / 3;
			g.setColor( shadowColor );
			g.drawLine( top + PIPE_SIZE, y1 + PIPE_SIZE, top + PIPE_SIZE, y2 - 1 );
			g.drawLine( top + 1, y2 + PIPE_SIZE, x2, y2 + PIPE_SIZE );

			g.setColor( highlightColor );
			g.drawLine( top, y1 + PIPE_SIZE, top, y2 + PIPE_SIZE - 1 );
			g.drawLine( top + PIPE_SIZE + 1, y2, x2, y2 );

			g.setColor( midLight );
			g.fillRect( top + 1, y1 + 1, PIPE_SIZE - 1, y2 - y1 );
			g.fillRect( top + 1, y2 + 1, x2 - top + 2, PIPE_SIZE - 1 );
		} else if( y1 > y2 ) {
			int x3 = x2 - INTER_NODE_AND_SPACE / 3 * 2;

			g.setColor( midLight );
			g.fillRect( x1 - 1, y1, x3 - x1 + 2, PIPE_SIZE );
			g.fillRect( x3 + 1, y2 + 1, PIPE_SIZE - 1, y1 - y2 + PIPE_SIZE - 1 );

			g.setColor( highlightColor );
			g.drawLine( x1, y1, x3, y1 );
			g.drawLine( x3, y1, x3, y2 + PIPE_SIZE );
			g.setColor( shadowColor );

			g.drawLine( x1, y1 + PIPE_SIZE, x3 + PIPE_SIZE - 1, y1 + PIPE_SIZE );
			g.drawLine( x3 + PIPE_SIZE, y1 + PIPE_SIZE - 1, x3 + PIPE_SIZE, y2 + PIPE_SIZE );
		} else {
			g.setColor( midLight );
			g.fillRect( x1 - 1, y1, x2 - x1 + 3, PIPE_SIZE );
			g.setColor( highlightColor );
			g.drawLine( x1, y1, x2, y2 );

			// Draw the AND string, if there's room			
			g.setColor( SystemColor.control.darker() );
			// Label only where the straight gap is close to the full AND spacing.
			if( x2 - x1 > INTER_NODE_AND_SPACE - 3 ) {
				g.drawString( AND_DISPLAY_STRING, x1 + 3, y1 - 2 );
			}

			g.setColor( shadowColor );
			g.drawLine( x1, y1 + PIPE_SIZE, x2, y2 + PIPE_SIZE );
		}
	}
}
