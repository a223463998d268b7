package com.ralnoro.vrml.j3d;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.Vector;

/**
 * Text drawn flat on the screen at 3D positions: made by gl2DText, it becomes the current
 * primitive, and each vertex given until glEnd is a place where the string is drawn, in the 2D
 * font of the state (glSelect2DFont) and the current color. orientation is the horizontal
 * justification about the projected point: LEFT 0, CENTER 1, RIGHT 2; the baseline goes through
 * the point.
 */
final class J3Text2 extends J3Primitive
{
	String text;
	boolean antialias;
	int orientation;
	Font font;
	Color color;

	J3Text2(State state, String s, boolean antialias, int orientation)
	{
		text = (s == null) ? "" : s;
		this.antialias = antialias;
		this.orientation = orientation;
		// 12 point, in "Dialog" when the state has no font name.
		font = new Font(state.fontName != null ? state.fontName : "Dialog", state.fontStyle, 12);
		// The color is taken when the text is made; later color changes do not affect it.
		color = state.color;
		polygons = new Vector();
		polygons.addElement(new J3Polygon(false));
		// the vertices that follow place the text
		state.pbuffer = this;
		state.primitive_mode = true;
	}

	void vertex(Channel ch, double x, double y, double z)
	{
		// In select mode no points are kept, so end returns early.
		if (ch.state.render_mode == Channel.GL_RENDER_SELECT)
			return;
		((J3Polygon) polygons.elementAt(0)).vertex(ch, x, y, z);
	}

	void end(Channel ch)
	{
		State state = ch.state;
		J3Polygon poly = (J3Polygon) polygons.elementAt(0);
		if (poly.size() == 0)
			return;
		poly.end(ch, false, false);
		// In delayed mode the text is kept in the display list and drawn later; in immediate mode
		// it is projected and drawn now.
		if (state.render_mode == Channel.GL_RENDER_DELAYED) {
			state.displaylist.addElement(this);
		} else if (state.render_mode == Channel.GL_RENDER_IMMED) {
			computeScreen(ch);
			render(state, ch.getGraphics());
		}
	}

	public void computeScreen(Channel ch)
	{
		State st = ch.state;
		if (st.render_mode == Channel.GL_RENDER_SELECT)
			return;
		J3Polygon p = (J3Polygon) polygons.elementAt(0);
		p.computeScreen(ch);
		// The depth range is taken from the projected points before the text is added to
		// nprimlist.
		zmin = p.zmin;
		zmax = p.zmax;
		st.nprimlist.addElement(this);
	}

	public void render(State state, Graphics g)
	{
		if (g == null)
			return;
		J3Polygon p = (J3Polygon) polygons.elementAt(0);
		if (g instanceof Graphics2D)
			((Graphics2D) g).setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
					antialias ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON : RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
		g.setFont(font);
		g.setColor(color);
		FontMetrics fm = g.getFontMetrics();
		int width = fm.stringWidth(text);
		for (int i = 0; i < p.size(); i++) {
			Point4 s = p.vertexAt(i);
			// Screen coordinates are truncated to whole pixels.
			int x = (int) s.x;
			// For example, with a width of 40, centered text starts 20 pixels left of the point.
			if (orientation == 1)
				x -= width / 2;
			else if (orientation == 2)
				x -= width;
			g.drawString(text, x, (int) s.y);
		}
	}
}
