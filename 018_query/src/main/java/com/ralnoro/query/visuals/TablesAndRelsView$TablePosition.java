package com.ralnoro.query.visuals;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

/**
 * Works out a free spot for a new node of the given size, away from the nodes already placed.
 */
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
		// When the node fits in the visible area, the search starts at the visible rectangle's
		// origin and runs to the bottom of the view.
		if (fits(dimension, viewVisible.getSize())) {
			viewBounds.setBounds(viewVisible.x, viewVisible.y, viewVisible.width, viewBounds.height
					- viewVisible.y);
		}

		Vector vector = new Vector();
		for (int i = 0; i < view.m_views.size(); i++) {
			Rectangle tableBounds = ((TablesAndRelsTableView) view.m_views.elementAt(i)).getBounds();
			// extend bounds border
			tableBounds.width += (2 * TablesAndRelsView.HORIZONTAL_SPACING);
			tableBounds.height += (2 * TablesAndRelsView.VERTICAL_SPACING);
			vector.addElement(tableBounds);
		}

		Vector freeRectangles = new Vector();
		freeRectangles.addElement(viewBounds);
		// Each obstacle splits every free rectangle it meets into up to four side strips; only
		// strips big enough for the node are kept.
		for (int i = 0; i < vector.size(); i++) {
			Vector vector2 = new Vector();
			Rectangle newRect = (Rectangle) vector.elementAt(i);
			for (int j = 0; j < freeRectangles.size(); j++) {
				Rectangle freeRect = (Rectangle) freeRectangles.elementAt(j);
				if (!newRect.intersects(freeRect)) {
					addDistinct(vector2, freeRect);
					continue;
				}
				if (newRect.y - freeRect.y > 0) { // there's a chop on the top
					Rectangle r3 = new Rectangle(freeRect.x, freeRect.y,
							freeRect.width,
							newRect.y - freeRect.y);
					if (fits(dimension, r3.getSize()))
						addDistinct(vector2, r3);
				}
				if (((freeRect.y + freeRect.height) - (newRect.y + newRect.height)) > 0) { // there's a chop on the bottom
					// The bottom strip starts at the obstacle's bottom edge
					// and runs to the bottom of the free area.
					Rectangle stub = new Rectangle(freeRect.x,
							newRect.y + newRect.height,
							freeRect.width,
							(freeRect.y + freeRect.height)
									- (newRect.y + newRect.height));
					if (fits(dimension, stub.getSize()))
						addDistinct(vector2, stub);
				}
				if (newRect.x - freeRect.x > 0) { // there's a chop on the left
					Rectangle r6 = new Rectangle(freeRect.x, freeRect.y,
							newRect.x - freeRect.x,
							freeRect.height);
					if (fits(dimension, r6.getSize()))
						addDistinct(vector2, r6);
				}
				if (((freeRect.x + freeRect.width) - (newRect.x + newRect.width)) > 0) { // there's a chop on the right
					Rectangle r7 = new Rectangle(newRect.x + newRect.width,
							freeRect.y,
							(freeRect.x + freeRect.width)
									- (newRect.x + newRect.width),
							freeRect.height);
					if (fits(dimension, r7.getSize()))
						addDistinct(vector2, r7);
				}
			}
			freeRectangles = vector2;
		}
		// When no free space is left, the node goes just under the top-left of the search area,
		// one node height plus three spacings down.
		if (freeRectangles.size() == 0) {
			x = viewBounds.x + TablesAndRelsView.HORIZONTAL_SPACING;
			y = viewBounds.y
					+ dimension.height
					+ (3 * TablesAndRelsView.VERTICAL_SPACING);
			return;
		}
		// Chooses the topmost free rectangle, taking the leftmost on a tie; 5555 only starts the
		// search above any real y value.
		int bestY = 5555;
		int bestX = viewBounds.x;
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
	 * Rectangles are compared by value, so the same strip from two sources is kept once.
	 */
	private void addDistinct(Vector vector, Rectangle rectangle) {
		for (int i = 0; i < vector.size(); i++) {
			Rectangle r2 = (Rectangle) vector.elementAt(i);
			if (r2.x == rectangle.x
					&& r2.y == rectangle.y
					&& r2.width == rectangle.width
					&& r2.height == rectangle.height)
				return;
		}
		vector.addElement(rectangle);
	}

	private boolean fits(Dimension dimension1, Dimension dimension2) {
		return dimension1.width <= dimension2.width
				&& dimension1.height <= dimension2.height;
	}

	private TablesAndRelsView m_thisClass;
}
