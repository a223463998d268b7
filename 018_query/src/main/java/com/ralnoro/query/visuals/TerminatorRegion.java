/*
 * Defines a rectangle around a filter node view, widened toward the previous node and padded
 * vertically, as the drop or hover area for a terminator. The rectangle keeps the target view so
 * that painting and callers can reach it.
 */
package com.ralnoro.query.visuals;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/*
** This is a Rectangle that represents a Terminator
*/
class TerminatorRegion extends Rectangle {

    /*
    // Member variables
    */
    protected FilterNodeView m_targetView;

    ////////////////////////////////////////////////////////////////////////
    // Constructors
    ////////////////////////////////////////////////////////////////////////
    public TerminatorRegion (FilterNodeView targetView) {
        // The target view is kept so that paint and getTargetView can refer to the node this
        // region belongs to.
        m_targetView = targetView;

        Rectangle r = m_targetView.getBounds ();
        // The region grows left by the AND spacing, so its right edge stays at r.x + r.width, and
        // it is padded vertically by about half the OR spacing. For example, with an OR spacing of
        // 20, r.y 100 and r.height 40, the region has y 91 and height 58.
        x = (r.x - FilterNodeView.INTER_NODE_AND_SPACE);
        y = (r.y - (FilterNodeView.INTER_NODE_OR_SPACE / 2) + 1);
        width = (r.width + FilterNodeView.INTER_NODE_AND_SPACE);
        height = (r.height + FilterNodeView.INTER_NODE_OR_SPACE - 2);
    }

    ////////////////////////////////////////////////////////////////////////
    // Public methods
    ////////////////////////////////////////////////////////////////////////
    public void paint (Graphics g, Point p) {
        // The point argument is ignored. The pipe runs from the tree view's currently selected
        // node to the target, so a selected node must exist when this is painted.
        FilterNodeView.paintPipe (g, Color.blue, m_targetView.getTreeView ().getSelectedNode ().getBounds (), m_targetView.getBounds ());
    }

    public FilterNodeView getTargetView () {
        return m_targetView;
    }
}
