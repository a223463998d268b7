/*
 * Holds one spot where a dragged filter node could be dropped next to a target FilterNodeView. The
 * constructor turns the drop type and the target's bounds into two end points of a line segment.
 * For the AND types the segment is vertical, spans the target's height and sits at some x beside
 * it. For OR it is horizontal, runs across the target's width and sits halfway into the OR gap
 * below it. getDistanceFromPoint measures a point's distance to that segment through DrawUtil, and
 * paint draws a bracketed bar with an AND or OR label along it.
 */
package com.ralnoro.query.visuals;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

class DropRegion {
    /**
     * Drop type codes, tested in the constructor and in paint; any other value leaves both end
     * points null.
     */
    public static final int DOUBLE_AND = 0;
    public static final int OR = 1;
    public static final int AFTER_AND = 2;
    public static final int FRONT_AND = 3;
    public static final int MIDDLE_AND = 4;
    public static final int TERMINATOR_AND = 5;

    public static final int MINIMUM_DROP_DISTANCE = 144;

    protected int m_dropType;
    protected FilterNodeView m_targetView;

    /**
     * Segment ends: A is the top end for the AND types and the left end for OR; B is the bottom or
     * right end.
     */
    public Point m_endPointA;
    public Point m_endPointB;

    /**
     * Carried unchanged for callers through isCopyRequired; nothing in this class reads it.
     */
    protected boolean m_fIsCopyRequired;

    /**
     * Delegates with the copy flag off.
     */
    public DropRegion( int dropType, FilterNodeView target ) {
        this( dropType, target, false );
    }

    public DropRegion( int dropType, FilterNodeView target, boolean fIsCopyRequired ) {
        m_dropType = dropType;
        m_targetView = target;
        m_fIsCopyRequired = fIsCopyRequired;

        // Midway between the target's right edge and the left edge of the AND-node rectangle:
        // target x=10, width=50 gives a right edge of 60; with r.x=80 the bar sits at 60 +
        // (80-60)/2 = 70. Integer division truncates odd gaps.
        if ( dropType == DOUBLE_AND ) {
            Rectangle r = m_targetView.getAndNodeView();
            m_endPointA = new Point( m_targetView.x + m_targetView.width +
                                     ((r.x - ( m_targetView.x + m_targetView.width )) / 2 ), m_targetView.y );
            m_endPointB = new Point( m_targetView.x + m_targetView.width +
                                     ((r.x - ( m_targetView.x + m_targetView.width )) / 2 ),
                                     m_targetView.y + m_targetView.height );
        }
        else if ( dropType == OR ) {
            // Horizontal segment from the target's left edge to its right edge, half the OR
            // spacing below its bottom.
            m_endPointA = new Point( m_targetView.x,
                                     m_targetView.y +
                                     m_targetView.height +
                                     ( FilterNodeView.INTER_NODE_OR_SPACE / 2 ) );
            m_endPointB = new Point( m_targetView.x + m_targetView.width,
                                     m_targetView.y + m_targetView.height +
                                     ( FilterNodeView.INTER_NODE_OR_SPACE / 2 ) );
        }
        else if ( dropType == AFTER_AND ) {
            // A quarter of the AND spacing to the right of the target's right edge.
            m_endPointA = new Point( m_targetView.x +
                                     m_targetView.width + (FilterNodeView.INTER_NODE_AND_SPACE / 4),
                                     m_targetView.y );
            m_endPointB = new Point( m_targetView.x +
                                     m_targetView.width + (FilterNodeView.INTER_NODE_AND_SPACE / 4),
                                     m_targetView.y + m_targetView.height );
        }
        else if ( dropType == MIDDLE_AND ) {
            // Half the AND spacing to the left of the target's left edge, i.e. in the middle of
            // the gap before it.
            m_endPointA = new Point( m_targetView.x -
                                     ( FilterNodeView.INTER_NODE_AND_SPACE / 2 ), m_targetView.y );
            m_endPointB = new Point( m_targetView.x -
                                     ( FilterNodeView.INTER_NODE_AND_SPACE / 2 ),
                                     m_targetView.y + m_targetView.height );
        }
        else if ( dropType == FRONT_AND ) {
            // A quarter of the AND spacing to the left of the target, closer to it than
            // MIDDLE_AND.
            m_endPointA = new Point( m_targetView.x - (FilterNodeView.INTER_NODE_AND_SPACE/4), m_targetView.y );
            m_endPointB = new Point( m_targetView.x -
                                     ( FilterNodeView.INTER_NODE_AND_SPACE / 4 ),
                                     m_targetView.y + m_targetView.height );
        }
        else if ( dropType == TERMINATOR_AND ) {
            // Same geometry as AFTER_AND; the two differ only in the type code that callers read
            // from getDropType.
            m_endPointA = new Point( m_targetView.x + m_targetView.width +
                                     (FilterNodeView.INTER_NODE_AND_SPACE / 4), m_targetView.y );
            m_endPointB = new Point( m_targetView.x + m_targetView.width +
                                     (FilterNodeView.INTER_NODE_AND_SPACE / 4),
                                     m_targetView.y + m_targetView.height );
        }
    }

    public int getDistanceFromPoint( Point p ) {
        final int MAGIC = MINIMUM_DROP_DISTANCE + 1;

        // The double distance is truncated toward zero by the cast, so 3.9 becomes 3.
        int value = (int)DrawUtil.distanceToLine( m_endPointA,
                                                  m_endPointB,
                                                  p );
        return value;
    }

    public void paint( Graphics g, Rectangle bounds ) {
        if ( getDropType() == DropRegion.DOUBLE_AND ||
                getDropType() == DropRegion.AFTER_AND ||
                getDropType() == DropRegion.MIDDLE_AND ||
                getDropType() == DropRegion.TERMINATOR_AND ||
                getDropType() == DropRegion.FRONT_AND ) {
            // draw the AND node indicator
            int x0 = m_endPointA.x;
            int y0 = m_endPointA.y;
            // Height of the vertical segment; for the AND types both end points share the same x.
            int h = m_endPointB.y - m_endPointA.y;

            // make the brackets
            int sz = 5;     // size of the brackets
            // Four 5-pixel diagonals flare outward from the bar's top and bottom ends. The x0+1
            // strokes attach to the bar's second pixel column: with x0=70 and y0=10 the top
            // strokes are (65,5)-(70,10) and (76,5)-(71,10).
            g.drawLine( x0 - sz, y0 - sz, x0, y0 );
            g.drawLine( x0 + 1 + sz, y0 - sz, x0 + 1, y0 );
            g.drawLine( x0 - sz, y0 + h + sz, x0, y0 + h );
            g.drawLine( x0 + 1 + sz, y0 + h + sz, x0 + 1, y0 + h );
            // connect: make vertical line, 2 pixels wide
            g.fillRect( x0, y0, 2, h );
            // write out " AND "
            g.drawString( FilterNodeView.AND_DISPLAY_STRING, x0 + 8, y0 - 3 );
        }
        else if ( getDropType() == DropRegion.OR ) {
            int x0 = m_endPointA.x;
            int y0 = m_endPointA.y;
            // Width of the horizontal segment; for OR both end points share the same y.
            int w = m_endPointB.x - m_endPointA.x;
            // make the brackets
            int sz = 5;     // size of the brackets
            // Mirror of the AND brackets turned sideways: the strokes flare out from the left and
            // right ends, and the y0+1 strokes meet the bar's second pixel row.
            g.drawLine( x0 - sz, y0 - sz, x0, y0 );
            g.drawLine( x0 - sz, y0 + 1 + sz, x0, y0 + 1 );
            g.drawLine( x0 + w + sz, y0 - sz, x0 + w, y0 );
            g.drawLine( x0 + w + sz, y0 + 1 + sz, x0 + w, y0 + 1 );
            // connect: make the middle, 2 pixels high
            g.fillRect( x0, y0, w, 2 );
            // write out " OR "
            g.drawString( FilterNodeView.OR_DISPLAY_STRING, x0 + w + 8, y0 + sz + 1 );
        }
    }
    public int getDropType() {
        return m_dropType;
    }

    public boolean isCopyRequired() {
        return m_fIsCopyRequired;
    }

    public FilterNodeView getTargetView() {
        return m_targetView;
    }
}
