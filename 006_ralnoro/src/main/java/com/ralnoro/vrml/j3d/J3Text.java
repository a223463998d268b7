package com.ralnoro.vrml.j3d;

import java.awt.Font;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.PathIterator;
import java.awt.geom.Rectangle2D;
import java.util.Vector;

/**
 * Text drawn in 3D space: the outlines of a font's glyphs become polygons of the current
 * primitive stream, in the plane z = charz of the model coordinates, text_height of the state high
 * (the height of a capital letter) and placed by the justifications: horizontally LEFT 0, CENTER 1,
 * RIGHT 2 about charx; vertically TOP 0, CENTER 1, BASE 2 (the baseline) about chary.
 * Subclasses choose the font and whether the glyphs are filled polygons or outlines.
 */
abstract class J3Text
{
	/** the size the outlines are taken at, scaled down to text_height afterwards */
	static final float OUTLINE_SIZE = 100f;

	/** the font the glyph outlines come from */
	abstract Font getFont();

	/** whether the glyphs are filled polygons (true) or outlines drawn as lines (false) */
	boolean isFilled()
	{
		return true;
	}

	void addText(State state, String s, double charx, double chary, double charz,
			int horizontal, int vertical)
	{
		if (s == null || s.length() == 0)
			return;
		// Outlines are taken at size 100 and scaled afterwards, so the flatness of 0.5 is fine
		// compared with the glyph.
		Font font = getFont().deriveFont(OUTLINE_SIZE);
		// Identity transform, with antialiasing and fractional metrics on.
		FontRenderContext frc = new FontRenderContext(null, true, true);
		Shape outline = font.createGlyphVector(frc, s).getOutline();
		Rectangle2D bounds = font.getStringBounds(s, frc);
		// the height of a capital letter sets the scale
		Rectangle2D cap = font.createGlyphVector(frc, "H").getOutline().getBounds2D();
		// If the font has no outline for "H", 70 percent of the size is used instead.
		double capHeight = cap.getHeight() > 0 ? cap.getHeight() : OUTLINE_SIZE * 0.7;
		// For example, text_height 2 with a cap height of 70 gives a scale of about 0.029, so a
		// capital is 2 units high.
		double scale = state.text_height / capHeight;

		double dx, dy;
		if (horizontal == 1)
			dx = -bounds.getWidth() / 2;
		else if (horizontal == 2)
			dx = -bounds.getWidth();
		else
			dx = 0;
		if (vertical == 0)
			dy = -capHeight;          // the top of the capitals at chary
		else if (vertical == 1)
			dy = -capHeight / 2;
		else
			dy = 0;                   // the baseline at chary

		Vector contours = new Vector();
		Vector current = null;
		double[] c = new double[6];
		// The flattening iterator returns only MOVETO, LINETO and CLOSE. CLOSE adds no point;
		// polygons close themselves and outlines repeat their first point.
		for (PathIterator it = outline.getPathIterator(null, 0.5); !it.isDone(); it.next()) {
			int type = it.currentSegment(c);
			if (type == PathIterator.SEG_MOVETO) {
				current = new Vector();
				contours.addElement(current);
			}
			if (type == PathIterator.SEG_MOVETO || type == PathIterator.SEG_LINETO) {
				// font y runs down, model y up
				current.addElement(new double[] { charx + (c[0] + dx) * scale,
						chary + (dy - c[1]) * scale });
			}
		}

		for (int i = 0; i < contours.size(); i++) {
			Vector contour = (Vector) contours.elementAt(i);
			// Contours of fewer than 2 points are skipped.
			if (contour.size() < 2)
				continue;
			state.Begin(isFilled() ? Channel.GL_POLYGONS : Channel.GL_LINES);
			for (int j = 0; j < contour.size(); j++) {
				double[] p = (double[]) contour.elementAt(j);
				state.Vertex(p[0], p[1], charz);
			}
			// Outlines are closed by repeating the first point.
			if (!isFilled()) {
				double[] p = (double[]) contour.elementAt(0);
				state.Vertex(p[0], p[1], charz);
			}
			state.End(null);
		}
	}
}
