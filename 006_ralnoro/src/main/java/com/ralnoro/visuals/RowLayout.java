package com.ralnoro.visuals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.awt.Point;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The layout manager of the TabBar. It lays its components (the tabs) out in rows along one side
 * of the container. Each component belongs to a group, given by an Integer constraint of 0 or
 * more; a constraint of -1 marks a component the layout leaves alone (the tab bar's spin button).
 * <p>
 * Row style 0 (scrollable) puts every tab in one row, beginning with the tab at the start index;
 * tabs that do not fit are moved outside the container, and isIncrementable/isDecrementable tell
 * whether there are tabs past either end. Row style 1 (multiple rows) breaks each group into as
 * many rows as it needs, a group always starting a new row; the first group and its first row
 * (setFirstGroup, setFirstRow) are placed next to the page the tabs belong to.
 * <p>
 * Orientation is the side the tabs stand on (LEFT 1, RIGHT 2, TOP 4, BOTTOM 8), justification
 * the place of the tabs in a row (LEFT 1, RIGHT 2, FULL 3, CENTER 256), sizing the length of each
 * tab (PROPORTIONAL 0: its preferred length, UNIFORM 1: the component size). The component size
 * gives a tab's length along the row (width) and the row's thickness (height).
 */
public class RowLayout implements LayoutManager2, java.io.Serializable
{
	static final long serialVersionUID = 4471983618034311093L;

	private int rowStyle;
	private int justification;
	private int orientation;
	private int fillFrom;
	private int sizing;
	private int spacing;
	private int rowSpacing;
	private int topMargin;
	private int bottomMargin;
	private int leftMargin;
	private int rightMargin;
	private int thresholdCount;
	/**
	 * The default tab is 75 long and rows are 23 thick.
	 */
	private Dimension componentSize = new Dimension( 75, 23 );

	private int startIndex;
	private int firstRow;
	private int firstGroup;

	/** component -> Integer group index */
	private Hashtable constraints = new Hashtable();
	/** one Vector of components for each group, in container order */
	private Vector groups = new Vector();

	/**
	 * -1 until a layout has shown a tab.
	 */
	private transient int endIndex = -1;
	/**
	 * -1 means no request from incrementEndIndex is waiting.
	 */
	private transient int pendingEndIndex = -1;
	/**
	 * Counts hidden tabs too; it is set by every call of allTabs.
	 */
	private transient int tabCount;
	private transient Hashtable rowOf;
	private transient Vector rowStartPositions;

	/**
	 * Creates a row layout.
	 *
	 * @param rowStyle 0 for a single scrollable row, 1 for multiple rows
	 * @param justification the justification of the tabs in a row
	 * @param orientation the side the tabs stand on
	 * @param fillFrom the side from which a row that is not full is filled (FULL justification)
	 * @param sizing 0 proportional, 1 uniform
	 * @param spacing the pixels between two tabs of a row (negative values overlap them)
	 * @param rowSpacing the pixels between two rows (negative values overlap them)
	 */
	public RowLayout( int rowStyle, int justification, int orientation, int fillFrom,
			int sizing, int spacing, int rowSpacing )
	{
		this.rowStyle = rowStyle;
		this.justification = justification;
		this.orientation = orientation;
		this.fillFrom = fillFrom;
		this.sizing = sizing;
		this.spacing = spacing;
		this.rowSpacing = rowSpacing;
	}

	public int getRowStyle() { return rowStyle; }
	public void setRowStyle( int style ) { rowStyle = style; }
	public int getJustification() { return justification; }
	public void setJustification( int justify ) { justification = justify; }
	public int getOrientation() { return orientation; }
	public void setOrientation( int orient ) { orientation = orient; }
	public int getFillFrom() { return fillFrom; }
	public void setFillFrom( int direction ) { fillFrom = direction; }
	public int getSizing() { return sizing; }
	public void setSizing( int sizing ) { this.sizing = sizing; }
	public int getSpacing() { return spacing; }
	public void setSpacing( int spacing ) { this.spacing = spacing; }
	public int getRowSpacing() { return rowSpacing; }
	public void setRowSpacing( int spacing ) { rowSpacing = spacing; }
	public int getTopMargin() { return topMargin; }
	public void setTopMargin( int margin ) { topMargin = margin; }
	public int getBottomMargin() { return bottomMargin; }
	public void setBottomMargin( int margin ) { bottomMargin = margin; }
	public int getLeftMargin() { return leftMargin; }
	public void setLeftMargin( int margin ) { leftMargin = margin; }
	public int getRightMargin() { return rightMargin; }
	public void setRightMargin( int margin ) { rightMargin = margin; }

	/**
	 * The fewest tabs the last row of a group keeps in row style 1: tabs are moved to it from the
	 * row before while that row keeps more.
	 */
	public int getThresholdCount() { return thresholdCount; }
	public void setThresholdCount( int count ) { thresholdCount = count; }

	public Dimension getComponentSize()
	{
		// A copy, so callers cannot change the layout's size.
		return new Dimension( componentSize );
	}

	public void setComponentSize( Dimension size )
	{
		if ( size != null ) {
			// Null is ignored. The size is copied, so later changes to the argument do not reach
			// the layout.
			componentSize = new Dimension( size );
		}
	}

	/**
	 * The thickness of a row: the height of the component size.
	 */
	public int getRowHeight()
	{
		return componentSize.height;
	}

	/**
	 * The upper left corner of each row laid out last, the row next to the page first.
	 */
	public Vector getRowStartPositions()
	{
		if ( rowStartPositions == null ) {
			return new Vector();
		}
		// A shallow copy: the Vector is new, but the Points are shared.
		return (Vector) rowStartPositions.clone();
	}

	/* ----- scrolling (row style 0) ----- */

	public int getStartIndex() { return startIndex; }

	public void setStartIndex( int start )
	{
		// An explicit start replaces any waiting end request. Negative starts become 0.
		startIndex = Math.max( 0, start );
		pendingEndIndex = -1;
	}

	/**
	 * The index of the last tab shown by the last layout, -1 if none.
	 */
	public int getEndIndex() { return endIndex; }

	/**
	 * Asks the next layout to show one more tab at the end, moving the start index on as far as
	 * it needs.
	 */
	public void incrementEndIndex()
	{
		if ( endIndex < tabCount - 1 ) {
			// Only records the request; the next scrolling layout applies it. Nothing happens when
			// the last tab is already shown.
			pendingEndIndex = endIndex + 1;
		}
	}

	/**
	 * Moves the start index back by one tab.
	 */
	public void decrementStartIndex()
	{
		if ( startIndex > 0 ) {
			startIndex--;
		}
		pendingEndIndex = -1;
	}

	/**
	 * Whether the last layout left tabs out past the end.
	 */
	public boolean isIncrementable()
	{
		return endIndex < tabCount - 1;
	}

	/**
	 * Whether the last layout left tabs out before the start.
	 */
	public boolean isDecrementable()
	{
		return startIndex > 0 && tabCount > 0;
	}

	/* ----- groups and rows (row style 1) ----- */

	public int getGroupCount()
	{
		return groups.size();
	}

	/**
	 * The components of a group, in container order, or an empty Vector.
	 */
	public Vector getGroup( int grpIndex )
	{
		if ( grpIndex < 0 || grpIndex >= groups.size() ) {
			return new Vector();
		}
		// A copy, so callers cannot reorder the layout's groups.
		return (Vector) ((Vector) groups.elementAt( grpIndex )).clone();
	}

	/**
	 * The components of all groups, the first group first, each group in container order.
	 */
	public Vector getAllGroups()
	{
		Vector all = new Vector();
		Vector order = groupOrder();
		for ( int i = 0; i < order.size(); i++ ) {
			Vector group = (Vector) groups.elementAt( ((Integer) order.elementAt( i )).intValue() );
			for ( int j = 0; j < group.size(); j++ ) {
				all.addElement( group.elementAt( j ) );
			}
		}
		return all;
	}

	/**
	 * The group of a component, -1 if the layout does not know it.
	 */
	public int getGroupIndex( Component comp )
	{
		for ( int i = 0; i < groups.size(); i++ ) {
			if ( ((Vector) groups.elementAt( i )).contains( comp ) ) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * The row, counted within its group as laid out last, of the tab at tabIndex of a group; -1
	 * if it has not been laid out in a row.
	 */
	public int getRowIndex( int grpIndex, int tabIndex )
	{
		Vector group = getGroup( grpIndex );
		// rowOf is null until the first layout.
		if ( rowOf == null || tabIndex < 0 || tabIndex >= group.size() ) {
			return -1;
		}
		Integer row = (Integer) rowOf.get( group.elementAt( tabIndex ) );
		return row == null ? -1 : row.intValue();
	}

	public void setFirstRow( int row ) { firstRow = row; }
	public void setFirstGroup( int grpIndex ) { firstGroup = grpIndex; }

	/**
	 * Rebuilds the groups from the order of the container's components.
	 */
	public void reorderComponents( Container parent )
	{
		Vector newGroups = new Vector();
		int count = parent.getComponentCount();
		for ( int i = 0; i < count; i++ ) {
			Component comp = parent.getComponent( i );
			int grp = groupOf( comp );
			// Components with a negative group, such as the spin button, belong to no group.
			if ( grp < 0 ) {
				continue;
			}
			// Missing indexes become empty groups: groups 0 and 2 give three groups, with group 1
			// empty.
			while ( newGroups.size() <= grp ) {
				newGroups.addElement( new Vector() );
			}
			((Vector) newGroups.elementAt( grp )).addElement( comp );
		}
		groups = newGroups;
	}

	/* ----- LayoutManager2 ----- */

	public void addLayoutComponent( String name, Component comp )
	{
		// Swaps the arguments so that a name is parsed like any other constraint.
		addLayoutComponent( comp, name );
	}

	public void addLayoutComponent( Component comp, Object constraint )
	{
		// No constraint, or a type other than Integer or String, gives group 0. So does a string
		// that is not a number.
		int grp = 0;
		if ( constraint instanceof Integer ) {
			grp = ((Integer) constraint).intValue();
		} else if ( constraint instanceof String ) {
			try {
				grp = Integer.parseInt( ((String) constraint).trim() );
			} catch ( NumberFormatException e ) {
				grp = 0;
			}
		}
		constraints.put( comp, new Integer( grp ) );
	}

	public void removeLayoutComponent( Component comp )
	{
		// The component also leaves the groups, so it is not laid out before the next reorder.
		constraints.remove( comp );
		for ( int i = 0; i < groups.size(); i++ ) {
			((Vector) groups.elementAt( i )).removeElement( comp );
		}
	}

	public Dimension maximumLayoutSize( Container target )
	{
		return new Dimension( Integer.MAX_VALUE, Integer.MAX_VALUE );
	}

	public float getLayoutAlignmentX( Container target ) { return 0.5f; }
	public float getLayoutAlignmentY( Container target ) { return 0.5f; }
	public void invalidateLayout( Container target ) { }

	public Dimension preferredLayoutSize( Container parent )
	{
		// The groups are rebuilt first, since components or their order may have changed.
		reorderComponents( parent );
		Vector tabs = visibleTabs( parent );
		int length = 0;
		for ( int i = 0; i < tabs.size(); i++ ) {
			length += lengthOf( (Component) tabs.elementAt( i ) ) + (i > 0 ? spacing : 0);
		}
		int rows = 1;
		if ( rowStyle == 1 ) {
			int mainLen = mainLength( parent );
			// A container not sized yet is measured as one row.
			if ( mainLen > 0 ) {
				rows = 0;
				Vector order = groupOrder();
				for ( int i = 0; i < order.size(); i++ ) {
					rows += breakRows( visibleOf( (Vector) groups.elementAt(
							((Integer) order.elementAt( i )).intValue() ) ), mainLen ).size();
				}
				rows = Math.max( rows, 1 );
				// Rows never ask for more length than there is.
				length = Math.min( length, mainLen );
			}
		}
		// 3 rows of 23 with a row spacing of 2 give 73.
		int thickness = rows * componentSize.height + (rows - 1) * rowSpacing;
		return toSize( parent, length, thickness );
	}

	public Dimension minimumLayoutSize( Container parent )
	{
		return toSize( parent, componentSize.width, componentSize.height );
	}

	public void layoutContainer( Container parent )
	{
		synchronized ( parent.getTreeLock() ) {
			reorderComponents( parent );
			rowOf = new Hashtable();
			rowStartPositions = new Vector();
			if ( rowStyle == 1 ) {
				layoutRows( parent );
			} else {
				layoutScrolling( parent );
			}
		}
	}

	/* ----- helpers ----- */

	private boolean isHorizontal()
	{
		// Any orientation other than LEFT or RIGHT is laid out horizontally.
		return orientation != 1 && orientation != 2;
	}

	private int groupOf( Component comp )
	{
		Integer grp = (Integer) constraints.get( comp );
		// Components with no constraint count as group 0.
		return grp == null ? 0 : grp.intValue();
	}

	/** group indexes, the first group first, then the others in order */
	private Vector groupOrder()
	{
		Vector order = new Vector();
		// A firstGroup out of range is ignored, and the groups keep their own order.
		if ( firstGroup >= 0 && firstGroup < groups.size() ) {
			order.addElement( new Integer( firstGroup ) );
		}
		for ( int i = 0; i < groups.size(); i++ ) {
			if ( i != firstGroup ) {
				order.addElement( new Integer( i ) );
			}
		}
		return order;
	}

	private Vector visibleOf( Vector comps )
	{
		Vector visible = new Vector();
		for ( int i = 0; i < comps.size(); i++ ) {
			Component comp = (Component) comps.elementAt( i );
			if ( comp.isVisible() ) {
				visible.addElement( comp );
			}
		}
		return visible;
	}

	/** every tab of the container in container order, and their count in tabCount */
	private Vector allTabs( Container parent )
	{
		Vector tabs = new Vector();
		int count = parent.getComponentCount();
		for ( int i = 0; i < count; i++ ) {
			Component comp = parent.getComponent( i );
			// Hidden tabs are kept, so indexes and tabCount match the container order.
			if ( groupOf( comp ) >= 0 ) {
				tabs.addElement( comp );
			}
		}
		tabCount = tabs.size();
		return tabs;
	}

	private Vector visibleTabs( Container parent )
	{
		return visibleOf( allTabs( parent ) );
	}

	/** the length of a tab along its row */
	private int lengthOf( Component comp )
	{
		if ( sizing == 1 ) {
			return componentSize.width;
		}
		Dimension pref = comp.getPreferredSize();
		int len = isHorizontal() ? pref.width : pref.height;
		// A preferred length of 0 or less falls back to the component width.
		return len > 0 ? len : componentSize.width;
	}

	private int mainLength( Container parent )
	{
		Insets in = parent.getInsets();
		Dimension size = parent.getSize();
		if ( isHorizontal() ) {
			return size.width - in.left - in.right - leftMargin - rightMargin;
		}
		return size.height - in.top - in.bottom - topMargin - bottomMargin;
	}

	private int crossLength( Container parent )
	{
		Insets in = parent.getInsets();
		Dimension size = parent.getSize();
		if ( isHorizontal() ) {
			return size.height - in.top - in.bottom - topMargin - bottomMargin;
		}
		return size.width - in.left - in.right - leftMargin - rightMargin;
	}

	private Dimension toSize( Container parent, int length, int thickness )
	{
		Insets in = parent.getInsets();
		int w = in.left + in.right + leftMargin + rightMargin;
		int h = in.top + in.bottom + topMargin + bottomMargin;
		if ( isHorizontal() ) {
			return new Dimension( w + length, h + thickness );
		}
		return new Dimension( w + thickness, h + length );
	}

	/** breaks tabs into rows (Vectors) that fit in mainLen, then fills a short last row */
	private Vector breakRows( Vector tabs, int mainLen )
	{
		Vector rows = new Vector();
		Vector row = new Vector();
		int pos = 0;
		for ( int i = 0; i < tabs.size(); i++ ) {
			Component comp = (Component) tabs.elementAt( i );
			int len = lengthOf( comp );
			// A tab longer than the row still gets a row of its own, since a row is never left
			// empty.
			if ( row.size() > 0 && pos + spacing + len > mainLen ) {
				rows.addElement( row );
				row = new Vector();
				pos = 0;
			}
			pos += (row.size() > 0 ? spacing : 0) + len;
			row.addElement( comp );
		}
		if ( row.size() > 0 ) {
			rows.addElement( row );
		}
		if ( rows.size() > 1 ) {
			Vector last = (Vector) rows.lastElement();
			Vector before = (Vector) rows.elementAt( rows.size() - 2 );
			// With threshold 2, rows [a b c d][e] become [a b c][d e]. A tab moves only if the
			// last row still fits.
			while ( last.size() < thresholdCount && before.size() > thresholdCount
					&& rowLength( last ) + spacing + lengthOf( (Component) before.lastElement() ) <= mainLen ) {
				last.insertElementAt( before.lastElement(), 0 );
				before.removeElementAt( before.size() - 1 );
			}
		}
		return rows;
	}

	private int rowLength( Vector row )
	{
		int len = 0;
		for ( int i = 0; i < row.size(); i++ ) {
			len += lengthOf( (Component) row.elementAt( i ) ) + (i > 0 ? spacing : 0);
		}
		return len;
	}

	/**
	 * Places one row. k is the row's place counted from the page side, full tells whether the
	 * row is full (FULL justification stretches only full rows).
	 */
	private void placeRow( Container parent, Vector row, int k, boolean full )
	{
		Insets in = parent.getInsets();
		int x0 = in.left + leftMargin;
		int y0 = in.top + topMargin;
		int mainLen = mainLength( parent );
		int crossLen = crossLength( parent );
		int t = componentSize.height;
		int n = row.size();
		// free is negative when the row overflows.
		int free = mainLen - rowLength( row );

		int offset = 0;
		int extra = 0;
		int rest = 0;
		if ( justification == 3 ) {
			if ( full && free > 0 && n > 0 ) {
				// free 10 over 3 tabs gives each tab 3 more; the last tab also takes the 1 left
				// over.
				extra = free / n;
				rest = free - extra * n;
			} else if ( fillFrom == 2 && free > 0 ) {
				offset = free;
			}
		} else if ( justification == 2 ) {
			// A negative free is clamped to 0, so an overflowing row runs past the end, not before
			// the start.
			offset = Math.max( free, 0 );
		} else if ( justification == 256 ) {
			offset = Math.max( free / 2, 0 );
		}

		int cross;
		switch ( orientation ) {
		case 8:
		case 2:
			// For BOTTOM and RIGHT, row 0 lies at the near edge and later rows move away from it.
			// For the others, row 0 lies at the far edge: crossLen 100, row 23 and spacing 2 give
			// 77 for k 0 and 52 for k 1.
			cross = k * (t + rowSpacing);
			break;
		default:
			cross = crossLen - t - k * (t + rowSpacing);
			break;
		}

		if ( isHorizontal() ) {
			// Rows are recorded in k order, the row next to the page first.
			rowStartPositions.addElement( new Point( x0, y0 + cross ) );
		} else {
			rowStartPositions.addElement( new Point( x0 + cross, y0 ) );
		}

		int pos = offset;
		for ( int i = 0; i < n; i++ ) {
			Component comp = (Component) row.elementAt( i );
			int len = lengthOf( comp ) + extra + (i == n - 1 ? rest : 0);
			if ( isHorizontal() ) {
				comp.setBounds( x0 + pos, y0 + cross, len, t );
			} else {
				comp.setBounds( x0 + cross, y0 + pos, t, len );
			}
			pos += len + spacing;
		}
	}

	/** row style 1: every group in rows, the first group and its first row next to the page */
	private void layoutRows( Container parent )
	{
		// Called only to refresh tabCount.
		allTabs( parent );
		int mainLen = mainLength( parent );
		int k = 0;
		Vector order = groupOrder();
		for ( int g = 0; g < order.size(); g++ ) {
			int grp = ((Integer) order.elementAt( g )).intValue();
			Vector rows = breakRows( visibleOf( (Vector) groups.elementAt( grp ) ), mainLen );
			for ( int r = 0; r < rows.size(); r++ ) {
				Vector row = (Vector) rows.elementAt( r );
				for ( int i = 0; i < row.size(); i++ ) {
					// The stored row is the row's place before rotation, counted within its group.
					rowOf.put( row.elementAt( i ), new Integer( r ) );
				}
			}
			// The rotation applies only when firstGroup really comes first. With 4 rows and
			// firstRow 2, the rows are placed 2, 3, 0, 1.
			int first = (g == 0 && grp == firstGroup && firstRow > 0 && firstRow < rows.size()) ? firstRow : 0;
			for ( int r = 0; r < rows.size(); r++ ) {
				int natural = (first + r) % rows.size();
				// A group's last row is never full, so FULL justification never stretches it.
				placeRow( parent, (Vector) rows.elementAt( natural ), k++, natural < rows.size() - 1 );
			}
		}
		// In row style 1 every tab is shown, so nothing is left to scroll.
		endIndex = tabCount - 1;
		startIndex = 0;
	}

	/** row style 0: one row from the start index, the tabs that do not fit moved outside */
	private void layoutScrolling( Container parent )
	{
		Vector tabs = allTabs( parent );
		int mainLen = mainLength( parent );
		if ( tabCount == 0 ) {
			startIndex = 0;
			endIndex = -1;
			pendingEndIndex = -1;
			return;
		}
		if ( pendingEndIndex >= 0 ) {
			// walk back from the wanted end as far as the tabs fit
			int target = Math.min( pendingEndIndex, tabCount - 1 );
			int pos = 0;
			int start = target;
			// Walks back from the wanted end. Hidden tabs take no room, and the first tab taken
			// always fits.
			for ( int i = target; i >= 0; i-- ) {
				Component comp = (Component) tabs.elementAt( i );
				if ( !comp.isVisible() ) {
					start = i;
					continue;
				}
				int len = lengthOf( comp ) + (pos > 0 ? spacing : 0);
				if ( pos > 0 && pos + len > mainLen ) {
					break;
				}
				pos += len;
				start = i;
			}
			// The start only moves forward, so the tabs already shown stay shown.
			startIndex = Math.max( start, startIndex );
			pendingEndIndex = -1;
		}
		startIndex = Math.min( Math.max( startIndex, 0 ), tabCount - 1 );

		Vector row = new Vector();
		int pos = 0;
		// If nothing fits, endIndex stays just before the start.
		endIndex = startIndex - 1;
		for ( int i = startIndex; i < tabCount; i++ ) {
			Component comp = (Component) tabs.elementAt( i );
			if ( !comp.isVisible() ) {
				// Hidden tabs count as shown, so isIncrementable does not stop at them.
				endIndex = i;
				continue;
			}
			int len = lengthOf( comp ) + (row.size() > 0 ? spacing : 0);
			if ( row.size() > 0 && pos + len > mainLen ) {
				break;
			}
			pos += len;
			row.addElement( comp );
			endIndex = i;
		}
		// FULL justification stretches the row only when every tab fits in it
		boolean full = startIndex == 0 && endIndex == tabCount - 1;
		placeRow( parent, row, 0, full );
		for ( int i = 0; i < tabCount; i++ ) {
			Component comp = (Component) tabs.elementAt( i );
			if ( !row.contains( comp ) ) {
				Dimension size = comp.getSize();
				// Tabs left out keep their size but move far outside the container, out of sight
				// and out of reach of the mouse.
				comp.setBounds( -10000, -10000, size.width, size.height );
			} else {
				rowOf.put( comp, new Integer( 0 ) );
			}
		}
	}
}
