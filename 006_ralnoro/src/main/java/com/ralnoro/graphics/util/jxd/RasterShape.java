package com.ralnoro.graphics.util.jxd;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;

/**
 * Provides common support for all raster-based shapes.
 */
abstract class RasterShape extends Shape {
	/** The image to be used as the basis for drawing the shape. */
	protected Image image;
	/** The location of the shape in world coordinates (Object Space) */
	protected Point4 loc = new Point4();
	/** The location of the shape in screen coordinates (Window Space) */
	protected Point4 screen = new Point4();
	/** The horizontal alignment of the shape. */
	protected int halign;
	/** The vertical alignment of the shape. */
	protected int valign;
	/** The width of the shape. */
	protected int width;
	/** The height of the shape. */
	protected int height;
	
	/** The background color of the shape (null if none). */
	protected Color backgroundColor = null;
	/**
	 * Shared by every raster shape, so it must never be modified through any one of them.
	 */
	static private final Point4 negativeZ = new Point4(0, 0, 1, 1);

	RasterShape(State s) {
		// The normal is the shared constant, not a copy.
		this.normal = negativeZ;
	}
	
	/**
	 * Given the state of the shape and its location, initialize the shape and
	 * set it up to be drawn. The shape will be either added to the display
	 * list for later usage, or immediately drawn on the backbuffer.
	 * @param s the state of the shape
	 * @param x the x coordinate of the location of the shape
	 * @param y the y coordinate of the location of the shape
	 * @param z the z coordinate of the location of the shape
	 */
	protected void init(State s, double x, double y, double z) {
		// The screen point is the only projected vertex; it is stored here so later code that
		// reads dscr sees its updates.
		dscr = new Point4[1];
		dscr[0] = screen;

		// w = 1 marks this as a position, so the translation part of the transform is applied.
		loc.set(x, y, z, 1);

		halign = s.halign;
		valign = s.valign;
		clip = false;

		// With no display list open, the shape is projected and drawn on the backbuffer right away
		// and is not kept; otherwise it is appended for later.
		if (s.openDisplayList == null) {
			Graphics2D g2d = (Graphics2D) s.ch.getBackbufferGC();
			computeScreen(s.ch);
			render(s, g2d);
		}
		else
			s.openDisplayList.primitives.addElement(this);
	}

	/** Computes the screen coordinates of this shape */
	public void computeScreen(Channel c) {
		super.computeScreen(c);
		
		name = c.state.currentName;
		screen.set(loc);
		c.trans.Object2Window(screen);
		// A single point, so its depth gives both the nearest and the farthest depth.
		zmin = zmax = screen.z;
		bbox.setBounds((int)screen.x, (int)screen.y, 1, 1);
		// Depth outside [0, 1] lies beyond the near or far plane, and the shape is then not drawn.
		clip = zmin < 0 || zmax > 1;
	}
	
	// Methods used during pick operation
	public int getVertexCount() {
		// Picking treats the shape as its rectangle, which has four corners.
		return 4;
	}

	public Point4 getScreenCenter() {
		return screen;
	}
	
	public Point4[] getScreenCoords(State state) {
		// The array is shared through the state and overwritten on every call, so the result must
		// be used before the next call.
		Point4[] locals = state.tempRasterRect;
		int[] dims = computeAlignmentInfo(state, (Graphics2D)state.ch.getBackbufferGC(),
				(int)screen.x, (int)screen.y);
		// Index 4 holds the top-left y; index 1 is not used here.
		int x0 = dims[0];
		int y0 = dims[4];
		int w = dims[2];
		int h = dims[3];
		locals[0].set(x0, y0, screen.z, 1);
		locals[1].set(x0, y0+h, screen.z, 1);
		locals[2].set(x0+w, y0+h, screen.z, 1);
		locals[3].set(x0+w, y0, screen.z, 1);
		return locals;
	}
	
	public boolean pick(State state, Graphics2D g2d, Rectangle pick) {
		int[] dims = computeAlignmentInfo(state, g2d, (int)screen.x, (int)screen.y);
		Rectangle rt = state.rt1;
		rt.setBounds(dims[0], dims[4], dims[2], dims[3]);
		return pick.intersects(state.ApplyClip(clipRect, rt));
	}

	public double getZmin() {
		return screen.z;
	}
	
	public double getZmax() {
		return screen.z;
	}

	/**
	 * Returns the dimension information of this shape, using its horizontal
	 * and vertical alignment attributes.
	 */
	protected int[] computeAlignmentInfo(State state, Graphics2D g2d, int x, int y) {
		// Layout: 0 = x0, 1 and 4 = y0, 2 = width, 3 = height.
		int[] bounds = new int[5];

		int x0 = 0;
		int y0 = 0;

		// horizontal: 1 = center, 2 = end
		switch (halign) {
		// For example, width 40 centred on x = 100 starts at x0 = 80; for the end it starts at 60.
		// Any other value keeps the start at x.
		case 1:
			x0 -= width / 2;
			break;
		case 2:
			x0 -= width;
			break;
		}
		// vertical: 1 = center, 3 = bottom
		switch (valign) {
		// For example, height 20 centred on y = 50 gives y0 = 40; bottom gives 30. Other values
		// keep y as the top.
		case 1:
			y0 -= height / 2;
			break;
		case 3:
			y0 -= height;
			break;
		}

		// width
		bounds[2] = width;
		// height
		bounds[3] = height;
		// y0
		bounds[4] = y + y0;
		// x0
		bounds[0] = x + x0;
		// y1
		bounds[1] = y + y0;

		return bounds;
	}
}
