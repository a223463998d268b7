package com.ralnoro.graphics.util.jxd;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.font.FontRenderContext;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;
import java.util.Vector;

/**
 * Supports drawing text on top of a shape,
 * using an optional background color.
 */
class RasterText extends RasterShape {

	private Font font;
	private Vector string;
	private float[] textWidth;
	private float maxTextWidth;
	private int textLines;
	private double angle;

	/**
	 * Constructs a text shape with the given state to draw the string st at the
	 * given location. An optional background color may be specified in bgColor
	 * that will be used to fill the bounding box of the text (null means don't
	 * fill the bounding box).
	 */
	RasterText(State s, String st, double x, double y, double z, Color bgColor) {
		super(s);
		this.backgroundColor = bgColor;
		angle = 0.0;
		init(s, st, x, y, z);
	}

	/**
	 * Constructs a text shape with the given state to draw the string st at the
	 * given location. An angle, in degrees, may be specified to pre-rotate the
	 * text. An optional background color may be specified in bgColor that will
	 * be used to fill the bounding box of the text (null means don't fill the
	 * bounding box).
	 */
	RasterText(State s, String st, double x, double y, double z, int angle, Color bgColor) {
		this(s, st, x, y, z, bgColor);
		// Degrees are converted to radians; for example, 90 gives about 1.5708. This runs after
		// the delegated constructor has already called init with angle 0, and only render reads
		// the angle later.
		this.angle = Math.PI * angle / 180.0;
	}

	/**
	 * Performs basic initialization of the text shape to draw the string st at
	 * the given location. The pattern from the base class is used to render the
	 * shape.
	 */
	protected void init(State s, String st, double x, double y, double z) {
		// The lines must be split before super.init, because that may render right away.
		setString(st);

		font = s.font;

		super.init(s, x, y, z);
	}

	/**
	 * Compute the screen space extent of the text shape.
	 * 
	 * @param c the channel to use
	 */
	public void computeScreen(Channel c) {
		super.computeScreen(c);
		color = c.state.color;
	}

	/**
	 * Sets the text to be displayed to newString. Multiple lines may be coded
	 * using '\n' to separate the strings.
	 */
	public void setString(String newString) {
		string = makeMultiLine(newString);
		textLines = string.size();
		// Cached line widths are cleared and are measured again on next use with the current font
		// render context.
		textWidth = null;
	}

	/**
	 * Static version of getBBox, for use dealing with text on the backbuffer.
	 * 
	 * @param st the String being measured
	 * @param x the x coordinate
	 * @param y the y coordinate
	 * @param z the z coordinate
	 * @param a the angle of the text being measured
	 * @param bbox the bounding box of the text being measured
	 * @param state the state of the text
	 * @param g2d the 2D graphics portion of the state
	 */
	static void getBBox(String st, double x, double y, double z, int a, Bbox bbox,
			State state, Graphics2D g2d) {
		Point4 pt1 = state.pt1;
		Point4 pt2 = state.pt2;
		Point4 pt3 = state.pt3;
		Point4 pt4 = state.pt4;
		Point4 pt5 = state.pt5;

		pt1.set(x, y, z, 1);
		TransInfo ti = state.ch.trans;
		// Only the anchor point is projected; the text is then laid out in pixel units around it.
		ti.Object2Window2(pt1);

		Vector strVector = makeMultiLine(st);
		float infoBuffer[] = computeAlignmentInfo(state, g2d, strVector,
				state.font, state.halign, state.valign, (a * Math.PI / 180.0),
				pt1.x, pt1.y);
		int ittr = 0;

		// Each corner is the rotated corner from slots 18 to 25 plus the alignment offset from
		// slots 0 and 1. The corners are then mapped back to object space.
		pt2.set(pt1.x + infoBuffer[18 + ittr] + infoBuffer[0], pt1.y
				+ infoBuffer[19 + ittr] + infoBuffer[1], pt1.z, 1);
		ittr += 2;
		pt3.set(pt1.x + infoBuffer[18 + ittr] + infoBuffer[0], pt1.y
				+ infoBuffer[19 + ittr] + infoBuffer[1], pt1.z, 1);
		ittr += 2;
		pt4.set(pt1.x + infoBuffer[18 + ittr] + infoBuffer[0], pt1.y
				+ infoBuffer[19 + ittr] + infoBuffer[1], pt1.z, 1);
		ittr += 2;
		pt5.set(pt1.x + infoBuffer[18 + ittr] + infoBuffer[0], pt1.y
				+ infoBuffer[19 + ittr] + infoBuffer[1], pt1.z, 1);

		ti.Window2Object(pt2);
		ti.Window2Object(pt3);
		ti.Window2Object(pt4);
		ti.Window2Object(pt5);

		// The box covers exactly the four projected corners.
		bbox.makeEmpty();
		bbox.union(pt2);
		bbox.union(pt3);
		bbox.union(pt4);
		bbox.union(pt5);
	}

	private static void getWorldPixelCorners(TransInfo ti, Point4 worldPixel,
			Point4 pt, int axis) {
		// Measures one pixel at the projected origin. Its accuracy holds only where the
		// window-to-object scale is uniform.
		worldPixel.set(0, 0, 0, 1);
		ti.Object2Window2(worldPixel);
		if (axis == X)
			pt.set(worldPixel.x + 1, worldPixel.y, worldPixel.z, 1);
		else
			pt.set(worldPixel.x, worldPixel.y - 1, worldPixel.z, 1);
		ti.Window2Object(worldPixel);
		ti.Window2Object(pt);
	}

	static double getWorldPixelWidth(State s) {
		Point4 pt = s.pt1;
		Point4 worldPixel = s.pt2;
		// Note the argument order: s.pt2 becomes the origin and s.pt1 the neighbour, and their
		// difference is one pixel in world units. Both state points are overwritten.
		getWorldPixelCorners(s.ch.trans, pt, worldPixel, X);
		worldPixel.sub(pt);
		return worldPixel.length();
	}

	static double getWorldPixelHeight(State s) {
		Point4 pt = s.pt1;
		Point4 worldPixel = s.pt2;
		getWorldPixelCorners(s.ch.trans, pt, worldPixel, Y);
		worldPixel.sub(pt);
		return worldPixel.length();
	}

	static FontRenderContext getFontRenderContext(State state, Graphics2D g2d) {
		Object textantialias;

		if (state.capabilities[JXD.TEXT_SMOOTH])
			textantialias = RenderingHints.VALUE_TEXT_ANTIALIAS_ON;
		else
			textantialias = RenderingHints.VALUE_TEXT_ANTIALIAS_OFF;

		// Sets the hint on g2d itself as a side effect, so later drawing on it uses the same
		// setting.
		if (g2d != null) {
			g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
					textantialias);
			return g2d.getFontRenderContext();
		}
		// With no graphics, a context with the identity transform is built so the text can still
		// be measured.
		return new FontRenderContext(identity,
				(textantialias == RenderingHints.VALUE_TEXT_ANTIALIAS_ON),
				false);
	}

	static double getWidth(State state, Graphics2D g2d, Font font, String st) {
		// The width of the string is actually the maximum width of all the
		// lines
		double maxWidth = 0.0;
		FontRenderContext frct = getFontRenderContext(state, g2d);
		// The widest line in pixels times the world size of one pixel gives the width in world
		// units.
		return RasterText.computeWidths(makeMultiLine(st), null, font, frct)
				* getWorldPixelWidth(state);
	}

	/**
	 * Returns how many pixels the font requires above the baseline.
	 */
	static double getAscent(State state, Graphics2D g2d, Font font) {
		FontRenderContext frct = getFontRenderContext(state, g2d);
		// The fixed one-character sample gives only the font's vertical metrics, whatever the text
		// is.
		TextLayout textlayout = new TextLayout(dummy, font.getAttributes(),
				frct);
		return textlayout.getAscent() * getWorldPixelHeight(state);
	}

	/**
	 * Returns how many pixels the font requires below the baseline.
	 */
	static double getDescent(State state, Graphics2D g2d, Font font) {
		FontRenderContext frct = getFontRenderContext(state, g2d);
		TextLayout textlayout = new TextLayout(dummy, font.getAttributes(),
				frct);
		return textlayout.getDescent() * getWorldPixelHeight(state);
	}

	/**
	 * Returns how many pixels the font requires for the given string.
	 */
	static double getHeight(State state, Graphics2D g2d, Font font, String st) {
		// We use an actual text layout to get this info
		FontRenderContext frct = getFontRenderContext(state, g2d);
		TextLayout textlayout = new TextLayout(dummy, font.getAttributes(),
				frct);
		double textHeight = (textlayout.getDescent() + textlayout.getAscent() + textlayout
				.getLeading())
				* getWorldPixelHeight(state);
		// A null string gives the height of a single line.
		if (st != null)
			textHeight *= makeMultiLine(st).size();
		return textHeight;
	}

	// Given a newline-delimited string, parse it into a
	// Vector of separate entries and return that vector
	private static Vector makeMultiLine(String newString) {
		int lastNewline = 0;
		int newline = 0;

		Vector result = new Vector();
		// Null or empty strings give no lines.
		if ((newString == null) || (newString.length() <= 0))
			return result;
		// Each newline ends a line, so "a\n\nb" gives three entries with an empty middle line, and
		// a trailing newline adds an empty last line. Every line is trimmed.
		while (newline >= 0) {
			newline = newString.indexOf('\n', lastNewline);
			String nextLine;
			if (newline >= 0)
				nextLine = newString.substring(lastNewline, newline);
			else
				nextLine = newString.substring(lastNewline,
						newString.length());
			result.addElement(nextLine.trim());
			lastNewline = newline + 1;
		}
		return result;
	}

	// Given a state cache, and the number of lines in the string
	// we are to display, get a float array for computing alignment info
	// in the state's cache.
	// We return this array so we can modify it for multi-line text
	private static float[] getInfoBuffer(State state, int size) {
		// The first 28 entries hold the alignment info, the per line
		// offsets follow them
		size = MULTI_LINE_OFFSET_INDEX + size;
		// Grows but never shrinks, and is shared across calls, so older values can remain past the
		// part in use.
		if ((state.tempRasterInfo == null)
				|| (state.tempRasterInfo.length < size))
			state.tempRasterInfo = new float[size];
		return state.tempRasterInfo;
	}

	// Given a Vector of strings, a font, and a font render context,
	// compute the widths of the strings, by first creating a text layout
	// for the string.
	// We optionally store the individual line widths
	// into the textWidth array, if this array is not null.
	private static float computeWidths(Vector string, float textWidth[],
			Font font, FontRenderContext frct) {
		// This is the smallest positive float, not the most negative one; it is returned when
		// there are no lines or all of them are empty.
		float maxWidth = Float.MIN_VALUE;
		int numEntries = string.size();
		for (int i = 0; i < numEntries; ++i) {
			String value = (String) string.elementAt(i);
			float len;
			if (value.length() == 0)
				// A text layout cannot be built for an empty string
				len = 0.0f;
			else {
				TextLayout textlayout = new TextLayout(value,
						font.getAttributes(), frct);
				// The width comes from the visual bounds, so leading and trailing side bearings
				// are left out.
				len = (float) textlayout.getBounds().getWidth();
			}
			if (textWidth != null)
				textWidth[i] = len;
			if (len > maxWidth)
				maxWidth = len;
		}
		return maxWidth;
	}

	// Given a set of state, and a coordinate, compute the bounding box
	// information for the string and put that info into an array,
	// placed in the state cache buffer
	protected float[] computeAlignmentInfo(State s, Graphics2D g2d, double X,
			double Y) {

		// Uses the graphics context as it is, without applying the antialias hint first.
		FontRenderContext frct = g2d.getFontRenderContext();

		// Widths are measured once and reused until setString clears them.
		if (textWidth == null) {
			textWidth = new float[textLines];
			maxTextWidth = computeWidths(string, textWidth, font, frct);
		}

		float infoBuffer[] = RasterText.getInfoBuffer(s, textLines);
		computeAlignmentInfo(s, infoBuffer, textWidth, maxTextWidth,
				string.size(), frct, font, halign, valign, angle, X, Y);

		return infoBuffer;
	}

	// Here we compute the alignment info, this time for an arbitrary
	// string and specified alignment. We take the string and alignment
	// information as input.
	// We also return an array of float info for later use.
	// This is a static method, though it does use a state and some 2D graphics
	// info
	static float[] computeAlignmentInfo(State s, Graphics2D g2d, Vector string,
			Font font, int halign, int valign, double angle, double X, double Y) {

		int numLines = string.size();

		// Note that the various arrays may be bigger than what we need
		// at this time

		float textWidth[] = s.tempTextWidth;
		// The shared array is reused and regrown only when it is too small, so entries past
		// numLines can be stale.
		if ((textWidth == null) || (textWidth.length < numLines)) {
			s.tempTextWidth = new float[numLines];
			textWidth = s.tempTextWidth;
		}
		FontRenderContext frct = getFontRenderContext(s, g2d);
		float maxTextWidth = computeWidths(string, textWidth, font, frct);
		float infoBuffer[] = RasterText.getInfoBuffer(s, numLines);
		computeAlignmentInfo(s, infoBuffer, textWidth, maxTextWidth,
				string.size(), frct, font, halign, valign, angle, X, Y);

		return infoBuffer;
	}

	// The core alignment info computation.
	private static void computeAlignmentInfo(State s, float infoBuffer[],
			float textWidth[], float maxTextWidth, int numLines,
			FontRenderContext frct, Font font, int halign, int valign,
			double angle, double X, double Y) {

		TextLayout textlayout = new TextLayout(dummy, font.getAttributes(),
				frct);

		// Slot layout: 0 and 1 are the offset, 2 and 3 are the width and height, 5 is the line
		// height, 6 and 7 are the descent and leading, 8 to 17 are five unrotated corners, 18 to
		// 27 are the same corners rotated, and from 28 on are the per-line offsets.
		infoBuffer[0] = 0; // X location
		infoBuffer[1] = 0; // Y location
		infoBuffer[6] = textlayout.getDescent(); // descent
		infoBuffer[7] = textlayout.getLeading(); // leading

		// Will hold those low level bounding box corners starting with the
		// "center"
		float currentHeight = (textlayout.getDescent()
				+ textlayout.getAscent() + textlayout.getLeading());
		// For example, with ascent 10, descent 3, leading 1 and 3 lines, the height is 42, and
		// corner (0,-42) is the top left.
		currentHeight *= numLines;
		infoBuffer[8] = 0;
		infoBuffer[9] = 0;
		infoBuffer[10] = infoBuffer[8];
		infoBuffer[11] = -currentHeight;
		infoBuffer[12] = maxTextWidth;
		infoBuffer[13] = infoBuffer[11];
		infoBuffer[14] = infoBuffer[12];
		infoBuffer[15] = infoBuffer[9];
		infoBuffer[16] = infoBuffer[8];
		// The fifth point is the baseline of the bottom line, measured from the bottom-left
		// corner.
		infoBuffer[17] = -(infoBuffer[6] + infoBuffer[7]);

		// We rotate the corners, always starting at 8
		AffineTransform xform = s.xform;
		xform.setToIdentity();
		// A negative angle, because y grows downward on screen; a positive angle then turns the
		// text counter-clockwise on screen.
		xform.rotate(-angle);
		xform.transform(infoBuffer, 8, infoBuffer, 18, 5);

		// The extents use only the first four corners; the fifth, the baseline, is left out.
		float max_x = Math.max(Math.max(infoBuffer[18], infoBuffer[20]),
				Math.max(infoBuffer[22], infoBuffer[24]));
		float max_y = Math.max(Math.max(infoBuffer[19], infoBuffer[21]),
				Math.max(infoBuffer[23], infoBuffer[25]));
		float min_x = Math.min(Math.min(infoBuffer[18], infoBuffer[20]),
				Math.min(infoBuffer[22], infoBuffer[24]));
		float min_y = Math.min(Math.min(infoBuffer[19], infoBuffer[21]),
				Math.min(infoBuffer[23], infoBuffer[25]));

		switch (valign) {
		case 0:
			infoBuffer[1] = Math.abs(min_y);
			break;
		case 1:
			infoBuffer[1] = (min_y - max_y) / 2 - min_y;
			break;
		default:
			// Only for exactly horizontal text is the baseline point used to place the text on its
			// baseline.
			if ((angle % (2.0 * Math.PI)) == 0) {
				infoBuffer[1] = -infoBuffer[27];
				break;
			}
			// not horizontal, handled like case 3
		case 3:
			infoBuffer[1] = -max_y;
			break;
		}
		// Compute the maximum line width
		infoBuffer[2] = maxTextWidth;
		infoBuffer[3] = currentHeight;

		switch (halign) {
		case 1:
			infoBuffer[0] = (min_x - max_x) / 2 - min_x;
			break;
		case 2:
			infoBuffer[0] = -max_x;
			break;
		default:
			infoBuffer[0] = Math.abs(min_x);
			break;
		}

		// Compute the per line width offsets, storing them in the info
		// buffer
		for (int i = 0; i < numLines; ++i) {
			// The offset centres each line within the widest one; for example, with widths 100 and
			// 60, the second line is moved right by 20.
			infoBuffer[MULTI_LINE_OFFSET_INDEX + i] = (maxTextWidth
					- textWidth[i]) / 2.0f;
		}

		// Save away the line height for later rendering
		infoBuffer[5] = (textlayout.getDescent()
				+ textlayout.getAscent() + textlayout.getLeading());
	}

	public void render(State s, Graphics2D g2d) {
		if (clip)
			return;
		if (textLines == 0)
			return;
		// The previous clip is kept so it can be restored at the end.
		Rectangle oldClipRect = s.applyWorldClip(g2d, clipRect);

		// set text antialiasing from the state's capabilities
		Object textantialias;

		if (s.capabilities[JXD.TEXT_SMOOTH])
			textantialias = RenderingHints.VALUE_TEXT_ANTIALIAS_ON;
		else
			textantialias = RenderingHints.VALUE_TEXT_ANTIALIAS_OFF;

		g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
				textantialias);

		g2d.setFont(font);

		float infoBuffer[] = computeAlignmentInfo(s, g2d, screen.x, screen.y);

		AffineTransform at = g2d.getTransform();
		AffineTransform xform = s.xform;
		xform.setTransform(at);
		// Rounding to a whole pixel keeps glyphs from blurring.
		xform.translate((int) (screen.x + infoBuffer[0] + 0.5),
				(int) (screen.y + infoBuffer[1] + 0.5));
		xform.rotate(-angle);

		if (backgroundColor != null) {
			g2d.setTransform(xform);
			g2d.setColor(backgroundColor);
			g2d.fillRect(0, -(int) infoBuffer[3], (int) infoBuffer[2],
					(int) infoBuffer[3]);
		}

		float ycurrent = 0.0f;
		g2d.setColor(color);
		// Lines are drawn from the last one upward, each one line height above the one before,
		// starting from the bottom-left corner.
		for (int i = textLines - 1; i >= 0; --i) {
			g2d.setTransform(xform);
			g2d.translate((int) (infoBuffer[MULTI_LINE_OFFSET_INDEX + i] + 0.5),
					(int) (ycurrent + 0.5));
			ycurrent -= infoBuffer[5];

			String value = (String) string.elementAt(i);
			// Empty lines take up space but draw nothing, because an attributed string cannot be
			// empty.
			if (value.length() > 0) {
				AttributedString as = new AttributedString(value,
						font.getAttributes());
				AttributedCharacterIterator ACI = as.getIterator();
				// Raised by descent plus leading so the descenders stay inside the box.
				g2d.drawString(ACI, 0, -(infoBuffer[6] + infoBuffer[7]));
			}
		}

		// Restored so later primitives are not affected by this shape's transform or clip.
		g2d.setTransform(at);
		s.clearWorldClip(g2d, clipRect, oldClipRect);
	}

	private static final int MULTI_LINE_OFFSET_INDEX = 28;

	private static final String dummy = "d";

	private static AffineTransform identity = new AffineTransform();

	private static final int X = 0;
	private static final int Y = 1;

}
