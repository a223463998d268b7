package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.LegendStyle;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * LegendScroller displays a legend and lets the user scroll it by dragging.
 */
public class LegendScroller extends Container implements MouseListener, MouseMotionListener {

	protected NetworkRoot networkRoot;
	protected Composite composite;
	protected Legend legend;
	protected boolean scrollable;
	protected long listname;
	public Channel channel;
	protected double nearValue = -100;
	protected double farValue = 100;

	ScrollRange xRange = new ScrollRange();
	ScrollRange yRange = new ScrollRange();

	protected boolean transparent = false;
	private int lookAtOriginX = 0;
	private int lookAtOriginY = 0;
	private static final int TITLE_WIDTH = 0;
	private static final int TITLE_HEIGHT = 1;
	private static final int TITLE_ASCENT = 2;

	/**
	 * Constructs a LegendScroller object.
	 */
	public LegendScroller() {
		composite = new Composite();
		scrollable = false;
		channel = new Channel(this);
		channel.glDisable(JXD.DEPTH_TEST);
		channel.glDisable(JXD.LIGHTING);
		channel.glViewport(0, 0, 1, 1);
		channel.glOrtho(0, 1, 0, 1, -100, 100);
		channel.gluLookAt(0, 0, 0, 1, 0, 0, 0);
		listname = channel.glGenLists(1);

		// Build actual tree composed of Root and Composites
		networkRoot = new NetworkRoot(channel);
		networkRoot.addElement(composite);

		addMouseListener(this);
		addMouseMotionListener(this);

	}

	private Dimension visibleArea = new Dimension();

	/**
	 * computes visible area of legend, updates scroll range of the LegendScroller. 
	 */
	public void doLayout() {
		super.doLayout();

		Dimension size = getSize();

		legend.setWidth(-1);
		legend.setHeight(-1);

		psize = getLegendPreferredSize();

		double[] titleInsets;

		titleInsets = legend.getTitleBorderInsets(channel, legend.title.getValue(),
				legend.getStyle());

		titleInsets[0] += legend.labelMargin;
		titleInsets[1] += legend.labelMargin;
		titleInsets[2] += legend.labelMargin;
		titleInsets[3] += legend.labelMargin;

		// The visible area is the component size minus the title/border insets and the label
		// margin on each side, e.g. a width of 300 with left and right insets of 20 each leaves
		// 260.
		visibleArea.width = size.width - (int) (titleInsets[2] + titleInsets[3]);
		visibleArea.height = size.height - (int) (titleInsets[0] + titleInsets[1]);

		// When everything fits, the legend is stretched to fill the visible area so that no scroll
		// range is left in that direction.
		if (visibleArea.width >= psize.width) { // legend not scrollable in the width
			legend.setWidth(visibleArea.width);
			psize.width = visibleArea.width;
		}
		else {
			legend.setWidth(psize.width);

		}

		if (visibleArea.height >= psize.height) {// legend not scrollable in the height.
			legend.setHeight(visibleArea.height);
			psize.height = visibleArea.height;
			// lookAtOriginY is the amount the legend overflows vertically; the view starts at that
			// offset so the top of the legend shows first, e.g. a preferred height of 500 in a
			// visible height of 300 gives 200.
			lookAtOriginY = 0;
		}
		else {
			legend.setHeight(psize.height);
			lookAtOriginY
					= psize.height - visibleArea.height;

		}

		// The legend counts as scrollable if either direction overflows; the drag handler and the
		// move cursor depend on this flag.
		if (visibleArea.width >= psize.width && visibleArea.height >= psize.height)
			scrollable = false;
		else
			scrollable = true;

		// The scroll ranges are reset to value 0 on every layout, so any earlier drag position is
		// lost.
		yRange.setMaximum(psize.height);
		xRange.setMaximum(psize.width);
		yRange.setVisibleAmount(visibleArea.height);
		xRange.setVisibleAmount(visibleArea.width);
		yRange.setValue(0);
		xRange.setValue(0);

		// The network is rebuilt after the legend size is fixed, so the display list matches the
		// new width and height.
		rebuild();

	}

	/**
	 * Sets the transparency property of this component. 
	 * @param b transparency, true for making transparent, false for opaque. 
	 */
	public void setTransparent(boolean b) {
		transparent = b;
	}
	/**
	 * Returns true if this LegendScroller component is transparent, false otherwise. 
	 * @return the transparency value. 
	 */
	public boolean isTransparent() {
		return transparent;
	}
	/**
	 * Returns the legend in this container.  
	 * @return the legend in this container.  
	 */
	public Legend getLegend() {
		return legend;
	}

	/**
	 * Sets the legend in this container to the specified object. 
	 * @param legend the specified legend to set in this container.
	 */
	public void setLegend(Legend legend) {
		if (legend != null) {
			composite.removeAllElements();
			composite.addElement(legend);
			this.legend = legend;
		}
	}

	/**
	 * Repaints the contents of the container of this object.
	 * @param g the graphics context to do the paint 
	 */
	public void update(Graphics g) {
		paint(g);
	}

	private Dimension preferredSize = new Dimension();

	/**
	 * Paints the LegendScroller.
	 * @param g the graphics context to do the paint. 
	 */
	public synchronized void paint(Graphics g) {
		Dimension size = getSize();
		LegendStyle style = legend.getStyle();
		double[] insets;
		if (transparent == false) {
			if (style.isBackgroundOn()) {
				g.setColor(style.getBackgroundColor());
				g.fillRect(0, 0, size.width, size.height);
				g.setColor(getForeground());
			}
		}

		if (networkRoot != null) {

			channel.glViewport(0, 0, size.width, size.height);
			// The title and border are drawn in whole-component pixel coordinates before the
			// viewport is narrowed to the legend body below.
			channel.glOrtho(0.0, size.width + 1, -1.0, size.height, nearValue, farValue);
			channel.gluLookAt(0, 0, 0, 1, 0, 0, 0);

			channel.glNewList(listname);

			insets =
					legend.drawTitleBorder(
							channel,
							size.width,
							size.height,
							legend.title.getValue(),
							legend.borderColor.getValue(),
							legend.borderLineColor.getValue(),
							style);

			channel.glEndList();

			if (transparent) {
				channel.glCallList(g, listname);
			}
			else {

				if (style.isBackgroundOn()) {
					channel.setBackgroundColor(style.getBackgroundColor());
				}
				else {
					channel.setBackgroundColor(getBackground());
				}
				channel.clearBGC();

				channel.glCallList(listname);
				channel.glRefresh(g);
			}

			// The same margin is added here as in doLayout, so the painted body area matches the
			// area used to set the scroll ranges.
			insets[0] += legend.labelMargin;
			insets[1] += legend.labelMargin;
			insets[2] += legend.labelMargin;
			insets[3] += legend.labelMargin;

			// Legend bounding box
			visibleArea.width = size.width - (int) (insets[2] + insets[3]);
			visibleArea.height = size.height - (int) (insets[0] + insets[1]);

			channel.glViewport(
					(int) insets[2],
					(int) insets[0],
					visibleArea.width,
					visibleArea.height);
			channel.glOrtho(0.0, visibleArea.width, 0, visibleArea.height, nearValue, farValue);
			// The eye is moved by the scroll value, with x shifted right by a drag and y shifted
			// down from the top-aligned origin.
			channel.gluLookAt(
					lookAtOriginX + xRange.getValue(),
					lookAtOriginY - yRange.getValue(),
					0,
					1,
					0,
					0,
					0);

			if (transparent) {
				channel.glCallList(g, networkRoot.getRootListName());
			}
			else {
				channel.clearBGC();
				channel.glCallList(networkRoot.getRootListName());
				channel.glRefresh(g);
			}

		}

		// The container's children are painted last, on top of the legend.
		super.paint(g);

	}

	/**
	 * Rebuilds network. 
	 */
	public synchronized void rebuild() {
		if (networkRoot != null) {
			// The legend body is built with the border, title and background switched off and
			// labels on, because those parts are drawn separately by drawTitleBorder; popStyle
			// restores the caller's settings.
			pushStyle();
			networkRoot.build();
			popStyle();
		}
	}

	private LegendStyle tmpStyle = new LegendStyle();

	/**
	 * This saves four style flags into tmpStyle and overrides them; every call must be paired with
	 * popStyle, and calls must not nest, because there is only one save slot.
	 */
	private void pushStyle() {
		LegendStyle currentStyle = legend.getStyle();
		tmpStyle.setBorderOn(currentStyle.isBorderOn());
		tmpStyle.setTitleOn(currentStyle.isTitleOn());
		tmpStyle.setBackgroundOn(currentStyle.isBackgroundOn());
		tmpStyle.setLabelsOn(currentStyle.isLabelsOn());

		currentStyle.setBorderOn(false);
		currentStyle.setTitleOn(false);
		currentStyle.setBackgroundOn(false);
		currentStyle.setLabelsOn(true);

	}

	private void popStyle() {
		LegendStyle tmp = legend.getStyle();
		tmp.setBorderOn(tmpStyle.isBorderOn());
		tmp.setTitleOn(tmpStyle.isTitleOn());
		tmp.setBackgroundOn(tmpStyle.isBackgroundOn());
		tmp.setLabelsOn(tmpStyle.isLabelsOn());
	}

	/**
	 * Returns the current dimension of the legend.
	 * @return the legend size.
	 */
	public Dimension getLegendPreferredSize() {
		synchronized (getTreeLock()) {

			if (networkRoot != null) {

				BoundingBox bbStyleIndependent;
				pushStyle();
				// The bounding box is measured with the same overridden style used for building,
				// so the size reflects only the legend body.
				bbStyleIndependent = networkRoot.computeBoundingBox();
				popStyle();

				Vec3d size = bbStyleIndependent.getSize();
				Vec3d center = bbStyleIndependent.getCenter();

				preferredSize.width = (int) Math.round(size.x);
				preferredSize.height = (int) Math.round(size.y);

				// The depth range is padded by 1 on each side of the box so geometry lying exactly
				// on the near or far plane is not clipped.
				nearValue = center.z - size.z / 2.0 - 1;
				farValue = center.z + size.z / 2.0 + 1;

			}
			// The same Dimension instance is returned every time; doLayout assigns it to psize and
			// changes its fields.
			return preferredSize;
		}
	}

	/**
	 * Returns the scrollable property of this container.  
	 * @return the scrollable property.  
	 */
	public boolean isScrollable() {
		return scrollable;
	}
	/**
	 * Returns the select result of specified range of the legend.
	 * @param x1 the x coord of the start point of the range.
	 * @param y1 the y coord of the start point of the range.
	 * @param x2 the x coord of the end point of the range.
	 * @param y2 the y coord of the end point of the range.
	 * @return the select result. 
	 */
	public SelectResult select(int x1, int y1, int x2, int y2) {
		return networkRoot.select(x1, y1, x2, y2);

	}

	private Dimension psize;

	int startX = 0;
	int startY = 0;
	private Cursor defaultCursor;

	/**
	 * Handles mousePressed events for this instance.
	 * @param e the mouse event.
	 */
	public void mousePressed(MouseEvent e) {
		startX = e.getX();
		startY = e.getY();
	}

	/**
	 * Handles mouseDragged events for this instance.
	 * @param e the mouse event.
	 */
	public synchronized void mouseDragged(MouseEvent e) {

		if (scrollable == true) {

			int x = e.getX();
			int y = e.getY();

			int deltaX = x - startX;
			int deltaY = y - startY;
			startX = x;
			startY = y;

			// Dragging moves the content with the mouse, so the scroll value changes opposite to
			// the pointer movement; setValue clamps the result to the range.
			xRange.setValue(xRange.getValue() - deltaX);
			yRange.setValue(yRange.getValue() - deltaY);

			if (transparent) {

				// In transparent mode the parent is repainted, because the background behind this
				// component must be redrawn too.
				Container l = getParent();
				l.repaint();
			}
			else {
				channel.gluLookAt(
						lookAtOriginX + xRange.getValue(),
						lookAtOriginY - yRange.getValue(),
						0,
						1,
						0,
						0,
						0);
				// In opaque mode only the view transform changes and the network is refreshed,
				// without a full repaint.
				networkRoot.refresh();
			}
		}
	}

	private Cursor moveCursor = new Cursor(Cursor.MOVE_CURSOR);

	/**
	 * Handles mouseEntered events for this instance.
	 * @param e the mouse event.
	 */
	public void mouseEntered(MouseEvent e) {

		if (scrollable) {
			// The cursor in effect before the move cursor is remembered so it can be restored on
			// exit or when the legend stops being scrollable.
			if (getCursor() != moveCursor) {
				defaultCursor = getCursor();
				setCursor(moveCursor);
			}
		}
		else {
			if (getCursor() == moveCursor)
				setCursor(defaultCursor);
		}

	}
	/**
	 * Handles mouseExited events for this instance.
	 * @param e the mouse event.
	 */
	public void mouseExited(MouseEvent e) {

		if (getCursor() == moveCursor)
			setCursor(defaultCursor);

	}
	/**
	 * Handles mouseReleased events for this instance.
	 * @param e the mouse event.
	 */
	public void mouseReleased(MouseEvent e) {
		if (transparent) {
			Container l = getParent();
			l.repaint();
		}

	}
	/**
	 * Handles mouseClicked events for this instance.
	 * @param e the mouse event.
	 */
	public void mouseClicked(MouseEvent e) {
	}
	/**
	 * Handles mouseMoved events for this instance.
	 * @param e the mouse event.
	 */
	public void mouseMoved(MouseEvent e) {

	}


	/**
	 * required by the object standard. 
	 * @return the computed minimum size of the object.
	 */
	public Dimension getMinimumSize() {
		return getPreferredSize();
	}
	/**
	 * required by the object standard. 
	 * @return the computed preferred size of the object.
	 */
	public Dimension getPreferredSize() {
		synchronized (getTreeLock()) {
			double width, height;
			Vec3d titleSize;
			Vec3d borderSize;

			// save current size and set size to -1,-1
			width = legend.getWidth();
			height = legend.getHeight();
			legend.setWidth(-1);
			legend.setHeight(-1);

			// get preferred size of network
			Dimension size = new Dimension(getLegendPreferredSize());

			// compute title heights
			titleSize =
					legend.addTitleDimensions(
							channel,
							legend.title.getValue(),
							0,
							0,
							legend.getStyle());

			// The title and border extents are added to the body size, giving the size the whole
			// component needs to avoid scrolling.
			borderSize = legend.addBorderDimensions(titleSize.x, titleSize.y, legend.getStyle());
			size.width += borderSize.x;
			size.height += borderSize.y;

			// restore the original size
			legend.setWidth(width);
			legend.setHeight(height);

			return size;
		}
	}

	/**
	 * Class ScrollRange implements minimumValue, maximumValue, value and visibleValues.
	 */

	private class ScrollRange {

		int value;
		int maximum;
		int minimum;
		int visibleAmount;

		/**
		 * Constructs a ScrollRange object.
		 */
		public ScrollRange() {
			setValues(0, 10, 0, 100);
		}

		/**
		 * Returns the maximum value of the scrollable range.
		 * @return the maximum value of the scrollable range.  
		 */
		public int getMaximum() {
			return maximum;
		}

		/**
		 * Sets the maximum value of the scrollable range to the specified value.
		 * @param v the specified value. 
		 */
		public synchronized void setMaximum(int v) {
			setValues(value, visibleAmount, minimum, v);
		}

		/**
		 * Returns the current value of the scrollable range.
		 * @return the current value of the scrollable range.  
		 */
		public int getValue() {
			return value;
		}

		/**
		 * Sets the current value of the scrollable range to the specified value.
		 * @param v the specified value. 
		 */
		public synchronized void setValue(int v) {
			setValues(v, visibleAmount, minimum, maximum);
		}

		/**
		 * Returns the minimum value of the scrollable range.
		 * @return the minimum value of the scrollable range.  
		 */
		public int getMinimum() {
			return minimum;
		}

		/**
		 * Sets the minimum value of the scrollable range to the specified value.
		 * @param v the specified value. 
		 */
		public synchronized void setMinimum(int v) {
			setValues(value, visibleAmount, v, maximum);
		}

		/**
		 * Returns the visible amount of the scrollable range.
		 * @return the visible amount of the scrollable range.  
		 */
		public int getVisibleAmount() {
			return visibleAmount;
		}

		/**
		 * Sets the visible amount of the scrollable range to the specified value.
		 * @param v the specified value. 
		 */
		public synchronized void setVisibleAmount(int v) {
			setValues(value, v, minimum, maximum);
		}

		/**
		 * Sets the four number of the scrollable range 
		 * to the specified value. 
		 * @param value the current value. 
		 * @param visibleAmount the visible amount. 
		 * @param minimum the minimum value. 
		 * @param maximum the maximum value. 
		 */
		public synchronized void setValues(int value, int visibleAmount, int minimum, int maximum) {

			// Clamping follows a fixed order: the range is at least 1 wide, the visible amount is
			// between 1 and the range, and the value is between minimum and maximum -
			// visibleAmount. For example, max 500, visible 300 and value 350 is clamped to value
			// 200.
			if (maximum <= minimum) {
				maximum = minimum + 1;
			}

			if (visibleAmount > maximum - minimum) {
				visibleAmount = maximum - minimum;
			}

			if (visibleAmount < 1) {
				visibleAmount = 1;
			}

			if (value < minimum) {
				value = minimum;
			}

			if (value > maximum - visibleAmount) {
				value = maximum - visibleAmount;
			}

			this.value = value;
			this.visibleAmount = visibleAmount;
			this.minimum = minimum;
			this.maximum = maximum;

		}

	}// ScrollRange

	private static final long serialVersionUID = 1L;

	/**
	 * These methods do nothing, so no fields are written or restored by serialization.
	 */
	private void writeObject(ObjectOutputStream s) throws IOException { /* not implemented */
	}

	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException { /* not implemented */
	}
}
