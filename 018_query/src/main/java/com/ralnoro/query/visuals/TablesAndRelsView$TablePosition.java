/*
 * Chooses where a new table view of the given size goes, storing the result in this Point's x and
 * y. The first table sits at the spacing offsets. Otherwise, every existing table, padded by twice
 * the spacing on its right and bottom, is cut out of the free area, and the topmost, then
 * leftmost, remaining strip wins.
 */
package com.ralnoro.query.visuals;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

class TablesAndRelsView$TablePosition extends Point {
	protected TablesAndRelsView$TablePosition(TablesAndRelsView view, Dimension dimension) {
		m_thisClass = view;

		if (view.m_views.size() == 0) {
			// First table
			x = TablesAndRelsView.HORIZONTAL_SPACING;
			y = TablesAndRelsView.VERTICAL_SPACING;
			return;
		}

		Dimension viewSize = view.getSize();
		Rectangle viewBounds = new Rectangle(0, 0, viewSize.width, viewSize.height);
		Rectangle viewVisible = view.getVisibleRect();
		// If the new table fits in the visible part, the search starts at the visible rectangle's
		// top-left and runs down to the view's bottom; otherwise it covers the whole view.
		if (fits(dimension, viewVisible.getSize())) {
			viewBounds.setBounds(viewVisible.x, viewVisible.y, viewVisible.width, viewBounds.height
					- viewVisible.y);
		}

		Vector obstacles = new Vector();
		for (int i = 0; i < view.m_views.size(); i++) {
			Rectangle tableBounds = ((TablesAndRelsTableView) view.m_views.elementAt(i)).getBounds();
			// extend bounds border
			tableBounds.width += (2 * TablesAndRelsView.HORIZONTAL_SPACING);
			tableBounds.height += (2 * TablesAndRelsView.VERTICAL_SPACING);
			obstacles.addElement(tableBounds);
		}

		Vector freeRectangles = new Vector();
		freeRectangles.addElement(viewBounds);
		for (int i = 0; i < obstacles.size(); i++) {
			Vector newFreeRectangles = new Vector();
			Rectangle obstacle = (Rectangle) obstacles.elementAt(i);
			for (int j = 0; j < freeRectangles.size(); j++) {
				Rectangle freeRect = (Rectangle) freeRectangles.elementAt(j);
				// Free areas that no obstacle touches are kept without the size test. Touched ones
				// are split into up to four overlapping strips beside the obstacle, and each strip
				// is kept only if the table fits in it.
				if (!obstacle.intersects(freeRect)) {
					addDistinct(newFreeRectangles, freeRect);
					continue;
				}
				if (obstacle.y - freeRect.y > 0) { // there's a chop on the top
					Rectangle topStrip = new Rectangle(freeRect.x, freeRect.y,
							freeRect.width,
							obstacle.y - freeRect.y);
					if (fits(dimension, topStrip.getSize()))
						addDistinct(newFreeRectangles, topStrip);
				}
				if (((freeRect.y + freeRect.height) - (obstacle.y + obstacle.height)) > 0) { // there's a chop on the bottom
					// The bottom strip starts at the obstacle's bottom edge
					// and runs to the bottom of the free area.
					Rectangle bottomStrip = new Rectangle(freeRect.x,
							obstacle.y + obstacle.height,
							freeRect.width,
							(freeRect.y + freeRect.height)
									- (obstacle.y + obstacle.height));
					if (fits(dimension, bottomStrip.getSize()))
						addDistinct(newFreeRectangles, bottomStrip);
				}
				if (obstacle.x - freeRect.x > 0) { // there's a chop on the left
					Rectangle leftStrip = new Rectangle(freeRect.x, freeRect.y,
							obstacle.x - freeRect.x,
							freeRect.height);
					if (fits(dimension, leftStrip.getSize()))
						addDistinct(newFreeRectangles, leftStrip);
				}
				if (((freeRect.x + freeRect.width) - (obstacle.x + obstacle.width)) > 0) { // there's a chop on the right
					Rectangle rightStrip = new Rectangle(obstacle.x + obstacle.width,
							freeRect.y,
							(freeRect.x + freeRect.width)
									- (obstacle.x + obstacle.width),
							freeRect.height);
					if (fits(dimension, rightStrip.getSize()))
						addDistinct(newFreeRectangles, rightStrip);
				}
			}
			freeRectangles = newFreeRectangles;
		}
		// With no fitting space left, the table goes below the top of the search area by its own
		// height plus three spacings.
		if (freeRectangles.size() == 0) {
			x = viewBounds.x + TablesAndRelsView.HORIZONTAL_SPACING;
			y = viewBounds.y
					+ dimension.height
					+ (3 * TablesAndRelsView.VERTICAL_SPACING);
			return;
		}
		int bestY = 5555;
		int bestX = viewBounds.x;
		// Example: in a fully visible 450x160 view with one 100x80 table at (15,15), the obstacle
		// is (15,15,130,110). For a new 100x80 table only the right strip (145,0,305,160) fits, so
		// the table goes to (160,15).
		for (int rectNum = 0; rectNum < freeRectangles.size(); rectNum++) {
			Rectangle freeRect = (Rectangle) freeRectangles.elementAt(rectNum);
			if (freeRect.y < bestY) {
				bestY = freeRect.y;
				bestX = freeRect.x;
			} else if (freeRect.y == bestY && freeRect.x < bestX) {
				bestY = freeRect.y;
				bestX = freeRect.x;
			}
		}

		x = bestX + TablesAndRelsView.HORIZONTAL_SPACING;
		y = bestY + TablesAndRelsView.VERTICAL_SPACING;
	}

	/**
	 * Skips a rectangle equal to one already listed, since strips cut from different free areas
	 * can coincide.
	 */
	private void addDistinct(Vector rectangles, Rectangle rectangle) {
		for (int i = 0; i < rectangles.size(); i++) {
			Rectangle existing = (Rectangle) rectangles.elementAt(i);
			if (existing.x == rectangle.x
					&& existing.y == rectangle.y
					&& existing.width == rectangle.width
					&& existing.height == rectangle.height)
				return;
		}
		rectangles.addElement(rectangle);
	}

	private boolean fits(Dimension size, Dimension space) {
		return size.width <= space.width
				&& size.height <= space.height;
	}

	private TablesAndRelsView m_thisClass;
}
