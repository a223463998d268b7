package com.ralnoro.visuals.util;

import com.ralnoro.awt.util.Util;
import com.ralnoro.geometry.Rectangles;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

/*****************************************************************************
 * <code>RubberBand</code> can be attached to any <code>Component</code>
 * to provide dragging behaviour for a size on the <code>Component</code>.
 * <p>
 * The focus draws a "rubber band" focus rectangle as the dragging mechanism.
 * In order for this class to work properly, it needs to know about the mouse press
 * on the {@link java.awt.Component Component}.
 * <p>
 * There are some properties that can be set for the rubber
 * band to affect how the focus "feels" such as can it be inverted,
 * what the maximum and minimum size of the focus is, and
 * what constraints the focus has.
 * <p>
 * @see SizeConstraints
 *
 *****************************************************************************/
public class RubberBand implements SizeConstraints {

	/** Moves the rubber band as the mouse is dragged. */
	private class Tracker implements MouseMotionListener {
		public void mouseMoved(MouseEvent event) {
		}

		/**
		 * Every drag event moves the band to the pointer. Events arrive only between start and
		 * stop, while this listener is registered.
		 */
		public void mouseDragged(MouseEvent event) {
			Point pt = event.getPoint();
			RubberBand.this.move(pt.x, pt.y);
		}
	}

	/**
	 * Minimum sizes never drop below 1, because the setters clamp smaller values up to 1.
	 */
	private int m_minWidth = 1;
	private int m_minHeight = 1;
	private int m_maxWidth = Integer.MAX_VALUE;
	private int m_maxHeight = Integer.MAX_VALUE;
	private boolean m_heightFixed;
	private boolean m_widthFixed;
	private boolean m_invertable;
	private boolean m_tracking;
	private boolean m_maintainAspectRatio;

	private Rectangle m_bounds = new Rectangle();
	private Point m_anchor = new Point();
	/**
	 * This is the pointer's distance from the bottom-right corner at start. Subtracting it during
	 * drags keeps the corner under the same spot of the pointer.
	 */
	private Dimension m_offset = new Dimension();
	private Dimension m_initialSize = new Dimension();
	private Component m_component;
	private Tracker m_listener = new Tracker();

	/**
	 * The default 3 lets the band resize in both directions, matching the false defaults of the
	 * fixed flags.
	 */
	private int m_constraints = 3;

	public RubberBand() {
	}

	/***************************************************************************
	 * Starts the RubberBand move. This method is usually called from processing
	 * a mouse pressed event. The mouse position is used to compute the offset
	 * from the bottom right corner of the initial bounds.
	 *
	 * @param component {@link java.awt.Component}. The component that
	 * 		is surfacing the gui mouse motion event.
	 * @param initialBounds {@link Rectangle}.  The starting bounds of the rubber band.
	 * @param anchor {@link java.awt.Point}. The point that represents the
	 * 		mouse X,Y of the mouse event that started the move, or null.
	 *
	 ****************************************************************************/
	public void start(Component component, Rectangle initialBounds, Point anchor) {
		// Start may not be nested; a second start before stop throws.
		if (m_tracking) throw new RuntimeException(); // is already running
		// initialize it
		m_component = component;
		m_bounds.setBounds(initialBounds);
		m_initialSize.width = initialBounds.width;
		m_initialSize.height = initialBounds.height;
		// set anchor (it's where the side of rectangle opposite mouse is bound to...)
		m_anchor.x = initialBounds.x;
		// The anchor is the top-left corner of the initial bounds. Adjusting only moves the
		// opposite edges relative to it.
		m_anchor.y = initialBounds.y;
		// Without a pointer position the offset is zero, and the band starts exactly at the
		// initial bounds.
		if (anchor != null) {
            m_offset.width =  anchor.x - Rectangles.getRight(initialBounds);
            m_offset.height = anchor.y - Rectangles.getBottom(initialBounds);
		} else {
			m_offset.width = 0;
			m_offset.height = 0;
		}
		// listen for position events
		m_component.addMouseMotionListener(m_listener);
		// Tracking is marked before the first adjust and paint, so isRunning is already true when
		// the band first appears.
		m_tracking = true;
		if (anchor != null) {
			// The first paint shows the band already adjusted to the pointer, not the raw initial
			// bounds.
			adjustBounds(anchor.x, anchor.y);
		}
		Graphics graphics = null;
		if(graphics == null) {
			graphics = m_component.getGraphics();
			if(graphics == null) {
				return;
			}
		}
		// The focus rectangle is drawn so that drawing it again at the same bounds erases it. This
		// first paint must be undone by the paint in stop, or in move's erase.
		paint(graphics, m_bounds);

	}

/***************************************************************************
 * Stops the RubberBand move. This method should be called from the GUI
 * whenever the mouse button is released or the move is cancelled.
 *
 ****************************************************************************/
	public void stop() {
		// The listener is removed first, so no further drag can repaint after the final erase.
		m_component.removeMouseMotionListener(m_listener);
		Graphics graphics = null;
		if(graphics == null) {
			graphics = m_component.getGraphics();
			if(graphics == null) {
				return;
			}
		}
		// This repaints the last bounds, which removes the band from the screen.
		paint(graphics, m_bounds);

		m_tracking = false;
	}

/***************************************************************************
 * Gets a copy of the current bounds of the rubber band focus.
 *
 * @return Copy of internal current bounds of the <code>Rectangle</code> that
 * the move focus is painted to on the surfacing {@link java.awt.Component}.
 *
 ****************************************************************************/
	public Rectangle getBounds() {
		// A copy is returned, so callers cannot change the live bounds.
		return new Rectangle(m_bounds);
	}

	/***************************************************************************
	 * Implementation of <code>SizeConstraints.getConstraints()</code>.
	 * Gets the current constraints on the rubber band. These are
	 * the constraints for how the focus rectangle can be resized.
	 *
	 * @return Current constraints for dragging the rubber band focus;
	 * 		see {@link SizeConstraints SizeConstraints} for values.
	 *
	 ****************************************************************************/
	public int getConstraints() {
		return m_constraints;
	}

/***************************************************************************
 * Gets the initial bounds that were passed to <code>start</code>.
 *
 * @return copy of the initial bounds specified for the focus.
 *
 ****************************************************************************/
	public Rectangle getInitialBounds() {
		// The initial bounds are rebuilt from the anchor and the saved size, since m_bounds
		// changes during dragging.
		return new Rectangle(m_anchor.x, m_anchor.y, m_initialSize.width, m_initialSize.height);
	}

/***************************************************************************
 * Returns the maximum height of the focus. This property
 * is set via setMaximumHeight.
 *
 * @return the maximum height property of the rubber band focus.
 *
 ****************************************************************************/
	public int getMaximumHeight() {
		return m_maxHeight;
	}

	/***************************************************************************
	 * Returns the maximum width of the focus. This property
	 * is set via setMaximumWidth.
	 *
	 * @return the maximum width property of the rubber band focus.
	 *
	 ****************************************************************************/
	public int getMaximumWidth() {
		return m_maxWidth;
	}

/***************************************************************************
 * Returns the minimum height of the Rubber band focus
 * rectangle. This property is set via setMinimumHeight.
 *
 * @return the minimum height property of the Rubber Band focus rectangle.
 ****************************************************************************/
	public int getMinimumHeight() {
		return m_minHeight;
	}

/***************************************************************************
 * Returns the minimum width of the Rubber band focus
 * rectangle. This property is set via setMinimumWidth.
 *
 * @return the minimum width property of the Rubber Band focus rectangle.
 * @see #setMinimumWidth
 ****************************************************************************/
	public int getMinimumWidth() {
		return m_minWidth;
	}

/**
 * Returns true if the rubber band focus is being moved.
 * False if otherwise.
 *
 * @return true if the rubber band focus is in the process of being moved, otherwise false.
 */
	public boolean isRunning() {
		return m_tracking;
	}

/***************************************************************************
 * Gets the current invertability of the rubber band focus. If true, then
 * the focus can be resized past the anchor point of it.  If false, the
 * rubber band focus cannot be flipped past the anchor.
 *
 * @return Current invertability setting.
 *
 ****************************************************************************/
	public boolean isInvertable() {
		return m_invertable;
	}

/***************************************************************************
 * Erases the temporary paint done for the rubber band focus rectangle.
 *
 * @param graphics the graphics context for erasing the rectangle.
 * @param bounds bounds of the rectangle to erase.
 *
 ****************************************************************************/
	protected void erase(Graphics graphics, Rectangle bounds) {
		if (graphics == null) {
            graphics = m_component.getGraphics();
            if (graphics == null)
                return;
        }

		// Erasing uses the same call as painting, so erase and paint must always be paired on the
		// same bounds.
		Util.drawFocusRect(graphics, bounds.x, bounds.y, bounds.width, bounds.height);
	}

/***************************************************************************
 * Paints the temporary focus rectangle using <code>Util.drawFocusRect</code>,
 * so erasing is the same as a regular paint.
 *
 * @param graphics graphics context to draw the rectangle to.
 * @param bounds bounds of the rubber band focus that is being moved.
 *
 ****************************************************************************/
	protected void paint(Graphics graphics, Rectangle bounds) {
		if (graphics == null) {
            graphics = m_component.getGraphics();
            if (graphics == null)
                return;
		}

		Util.drawFocusRect(graphics, bounds.x, bounds.y, bounds.width, bounds.height);
	}

/**
 * Implementation of <code>SizeConstraints.setConstraints()</code>.
 * Sets the constraints on the rubber band, which decide in which
 * directions the focus can be resized.
 *
 * @param constraints new constraints; see {@link SizeConstraints SizeConstraints} for values.
 *
 ****************************************************************************/
	public void setConstraints(int constraints) {
		m_constraints = constraints;
		// Only values 0..4 change the fixed flags. Any other value is stored but leaves the
		// previous flags in place.
		if (constraints == 2) {
			// no resizing
			m_heightFixed = true;
			m_widthFixed = true;
			m_maintainAspectRatio = false;
		} else if (constraints == 1) {
			// size horizontally
			m_heightFixed = true;
			m_widthFixed = false;
			m_maintainAspectRatio = false;
		} else if (constraints == 0) {
			// size vertically
			m_widthFixed = true;
			m_heightFixed = false;
		} else if (constraints == 3) {
			// size in both directions
			m_heightFixed = false;
			m_widthFixed = false;
			m_maintainAspectRatio = false;
		} else if (constraints == 4) {
			// size in both directions, maintain aspect ratio
			m_heightFixed = false;
			m_widthFixed = false;
			m_maintainAspectRatio = true;
		}
    }

	/***************************************************************************
	 * Sets the invertability of the rubber band focus.
	 *
	 * @param invertable <code>true</code> if the
	 * rubber band can be dragged past the anchor point of the focus. If
	 * <code>false</code>, then the rubber band focus is fixed to the top/left anchor
	 * and cannot be dragged past it.
	 *
	 ****************************************************************************/
	public void setInvertable(boolean invertable) {
		m_invertable = invertable;
    }

/***************************************************************************
 * Sets the maximum height for the rubber band focus rectangle. During movement
 * the focus is not allowed to be resized beyond the maximum height.
 *
 * @param height the maximum height allowed for the Rubber Band Focus.
 *
 ****************************************************************************/
	public void setMaximumHeight(int height) {
		m_maxHeight = height;
	}

	/***************************************************************************
	 * Sets the maximum width for the rubber band focus rectangle. During movement
	 * the focus is not allowed to be resized beyond the maximum width.
	 *
	 * @param width the maximum width allowed for the Rubber Band Focus.
	 *
	 ****************************************************************************/
    public void setMaximumWidth(int width) {
		m_maxWidth = width;
	}

/***************************************************************************
 * Sets the minimum height for the Rubber Band Focus Rectangle. During movement
 * the focus is not allowed to be resized smaller than the minimum height.<p>
 *
 * The minimum height has a default value of 1 pixel. A value of 0 or less is reset to 1.
 *
 * @param height the minimum height allowed for the Rubber Band Focus.
 *
 ****************************************************************************/
    public void setMinimumHeight(int height) {
		if (height < 1)
			height = 1;
		m_minHeight = height;
	}

	/***************************************************************************
	 * Sets the minimum width for the Rubber Band Focus Rectangle. During movement
	 * the focus is not allowed to be resized smaller than the minimum width.<p>
	 *
	 * The minimum width has a default value of 1 pixel. A value of 0 or less is reset to 1.
	 *
	 * @param width the minimum width allowed for the Rubber Band Focus.
	 *
	 ****************************************************************************/
	public void setMinimumWidth(int width) {
		if (width < 1)
			width = 1;
		m_minWidth = width;
    }

/***************************************************************************
 * Moves the rubber band focus rectangle. This method is called on an
 * ongoing mouse drag event to erase the focus, adjust its bounds and
 * repaint it.
 *
 * @param inX x point on canvas that is being dragged, such as getX() of a mouse drag event.
 * @param inY y point on canvas that is being dragged, such as getY() of a mouse drag event.
 *
 ****************************************************************************/
	public void move(int inX, int inY) {

		// Without a graphics context nothing is drawn, and the bounds are not adjusted either.
		Graphics graphics = m_component.getGraphics();
		if (graphics == null) {
			return;
		}
		// The old rectangle must be erased before the bounds change, or it would stay on screen.
		erase(graphics, m_bounds);
		adjustBounds(inX, inY);
		paint(graphics, m_bounds);
	}

	/***************************************************************************
	 * Adjust the bounds of the focus based on the x and y values passed in.
	 * The x and y generally come from an ongoing <code>mouseDragged</code>
	 * event on the {@link java.awt.Component Component}.
	 *
	 * @param inX the mouse x position; together with the start offset it gives the new right edge of the focus.
	 * @param inY the mouse y position; together with the start offset it gives the new bottom edge of the focus.
	 *
	 ****************************************************************************/
	protected void adjustBounds(int inX, int inY) {
		// The pointer minus the start offset gives the desired right or bottom edge.
		int newx = inX - m_offset.width;
		int newy = inY - m_offset.height;
		if (m_widthFixed == false) {
			// allow horizontal
			if (newx < m_anchor.x && ! m_invertable) {
				newx = m_anchor.x;
			}
			// Widths count both edge pixels. With anchor.x=10 and newx=29 the width is 20. With
			// newx=5 (invertable) the width is 6 and x is 5.
			int newwidth = Math.abs(newx - m_anchor.x) + 1;
			if (newwidth < m_minWidth) { // fix to minWidth
				newwidth = m_minWidth;
				if (newx < m_anchor.x) { // keep anchor there
					// When inverted and too narrow, the left edge moves left so the band keeps its
					// anchor and reaches the minimum width. With anchor 10, min 4 and newx 9, newx
					// becomes 7, giving x=7 and width 4.
					newx = Math.min(newx, m_anchor.x - m_minWidth + 1);
				}
			}
			if (newwidth > m_maxWidth) {
				newwidth = m_maxWidth;
				if (newx < m_anchor.x) { // keep anchor there
					newx = m_anchor.x - m_maxWidth + 1;
				}
			}
			// The left edge is whichever of the pointer edge and the anchor lies further left.
			m_bounds.x = (newx < m_anchor.x) ? newx : m_anchor.x;
			m_bounds.width = newwidth;
		}

		if (m_heightFixed == false) {
			if (newy < m_anchor.y && ! m_invertable) {
				newy = m_anchor.y;
			}
			// Height follows the same rules as width, counting both edge pixels.
			int newheight = Math.abs(newy - m_anchor.y) + 1;
			if (newheight < m_minHeight) { // fix to minHeight
				newheight = m_minHeight;
				if (newy < m_anchor.y) { // keep anchor there
					// An inverted band that is too short extends upward from the anchor to the
					// minimum height.
					newy = Math.min(newy, m_anchor.y - m_minHeight + 1);
				}
			}
			if (newheight > m_maxHeight) {
				newheight = m_maxHeight;
				if (newy < m_anchor.y) { // keep anchor there
					newy = m_anchor.y - m_maxHeight + 1;
				}
			}
			m_bounds.y = (newy < m_anchor.y) ? newy : m_anchor.y;
			m_bounds.height = newheight;
		}

    }

}
