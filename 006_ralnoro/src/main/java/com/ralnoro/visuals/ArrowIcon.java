package com.ralnoro.visuals;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Polygon;
import java.awt.SystemColor;

/** 
 * An icon that paints a filled triangular arrow in the foreground color
 * of the owning component.
 * Orientations: 1 points left, 2 points right, 4 points up, 8 points down.
 */
public class ArrowIcon implements IconInterface {
    // keep track of the arrow orientation
    private int orientation;
    // fields
    private Dimension minimumSize;
    private Dimension preferredSize;

    /**
     * Default constructor; the arrow points up.
     */
    public ArrowIcon() {
        this(4);
    }

    /** Parameterized constructor. */
    public ArrowIcon(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Return the preferred icon size.
     * @return the preferred size, or the minimum size if none has been set
     */
    public Dimension getPreferredSize() {
        if (preferredSize == null) {
            return getMinimumSize();
        } else {
            return preferredSize;
        }
    }

    /**
     * Sets the new preferred size of this icon.
     * @param newSize the new size of the icon
     */
    public void setPreferredSize(Dimension newSize) {
        if (newSize != null) {
            // A copy is kept, so later changes to the caller's Dimension do not affect the icon.
            preferredSize = new Dimension(newSize);
        } else {
            preferredSize = null;
        }
    }

    /**
     * Sets the new minimum size for this icon.
     * @param newSize the minimum size for the icon
     */
    public void setMinimumSize(Dimension newSize) {
        if (newSize != null) {
            minimumSize = new Dimension(newSize);
        } else {
            minimumSize = null;
        }
    }

    /**
     * Get the minimum size needed for this icon
     * to display properly.
     * @return the minimum size for this icon, 11x11 if no size has been set
     */
    public Dimension getMinimumSize() {
        if (minimumSize == null) {
            // A new 11x11 object is returned on each call when no size has been set, but the
            // stored object itself once one has.
            return new Dimension(11, 11);
        } else {
            // The stored Dimension is shared, so callers that change it also change the icon.
            return minimumSize;
        }
    }

    /**
     * Insets for this icon.
     * 
     * @return insets
     */
    public Insets getInsets() {
        return new Insets(0,0,0,0);
    }
    /**
     * Sets the orientation for this arrow.
     * @param newOrientation the orientation of the arrow
     */
    public void setOrientation(int newOrientation) {
        orientation = newOrientation;
    }

    /**
     * Returns the orientation of the arrow.
     * @return the orientation of the arrow
     */
    public int getOrientation() {
        return orientation;
    }

    /**
     * Draw this icon
     * 
     * @param c the UI owning component
     * @param g the graphic context
     * @param x x offset
     * @param y y offset
     * @param w width
     * @param h height
     */
    public void paint(Component c,Graphics g,int x,int y,int w,int h) {
        Color oldColor = g.getColor();
        Color fgColor = c.getForeground();
        if (fgColor == null) {
            // A null foreground falls back to the system text color.
            fgColor = SystemColor.text;
        }
        int aw = w;
        int ah = h;
        int ax = x;
        int ay = y;

        // the arrow depth is a third of the extent, its base about twice the depth
        if (orientation != 4 && orientation != 8) {
            // Horizontal: depth is a third of the width and the base is 2*depth-1. If that does
            // not fit the height, the base is limited to h-1, rounded up to odd, and the depth is
            // derived from it. For example, w=30, h=11 gives aw=10, ah=19, capped to 11 and then
            // aw=6.
            aw = w / 3;
            ah = aw * 2 - 1;
            if (ah >= h - 1) {
                ah = h - 1;
                if (ah %2 == 0) {
                    ah++;
                }
                aw = ah / 2 + 1;
            }
            // Centers the arrow inside the given area.
            ax = x + (w - aw) / 2;
            ay = y + (h - ah) / 2;
        } else {
            // Vertical case mirrors the horizontal one. For example, w=11, h=11 gives ah=3 and
            // aw=5, which fits.
            ah = h / 3;
            aw = ah * 2 - 1;
            if (aw >= w - 1) {
                aw = w - 1;
                if (aw %2 == 0) {
                    aw++;
                }
                ah = aw / 2 + 1;
            }
            ax = x + (w - aw) / 2;
            ay = y + (h - ah) / 2;
        }

        // set the color to the the foreground color
        g.setColor(fgColor);
        paintArrow(g, ax, ay, aw, ah, orientation);
        // Restores the caller's color so other painting is not affected.
        g.setColor(oldColor);

    }

    /**
     * This method draws the triangular arrow.
     * @param g the graphic context
     * @param x x offset
     * @param y y offset
     * @param w width
     * @param h height
     * @param orientation the direction of the arrow
     */
    private void paintArrow(Graphics g, int x, int y, int w, int h, int orientation) {
        Polygon poly = new Polygon();
        switch (orientation) {
            case 8 :
                poly.addPoint(x + w / 2, y + h); // pointed part of the arrow
                poly.addPoint(x, y);
                poly.addPoint(x + w, y);
                break;
            case 4 :
                // The up arrow extends one pixel past the box on the top and on each side, unlike
                // the down arrow.
                poly.addPoint(x + w / 2, y - 1); // pointed part of the arrow
                poly.addPoint(x - 1, y + h);
                poly.addPoint(x + 1 + w, y + h);
                break;
            case 2 :
                poly.addPoint(x + w, y + h / 2); // pointed part of the arrow
                poly.addPoint(x, y - 1);
                poly.addPoint(x, y + h);
                break;
            case 1 :
                poly.addPoint(x, y + h / 2); // pointed part of the arrow
                poly.addPoint(x + w, y - 1);
                poly.addPoint(x + w, y + h);
                break;
        }
        g.fillPolygon(poly); // render the arrow
    }
}
