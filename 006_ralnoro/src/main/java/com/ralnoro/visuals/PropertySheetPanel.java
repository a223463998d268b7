/*
 * Paints light gray grid lines from its AutoSizingGridLayout over the children, restoring the
 * color, and repaints after every layout so the lines follow the cells.
 */
package com.ralnoro.visuals;

import com.ralnoro.awt.Panel;

import java.awt.Color;
import java.awt.Graphics;

class PropertySheetPanel extends Panel {
	
    public void paint( Graphics g ) {
	super.paint( g );
	AutoSizingGridLayout lo;
	lo = (AutoSizingGridLayout) getLayout();
	Color savedColor = g.getColor();
	g.setColor( Color.lightGray );
	lo.paintLines( g, this );
	g.setColor( savedColor );
    }

    public void doLayout() {
	super.doLayout();
	repaint();
    }
}
