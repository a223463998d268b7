package com.ralnoro.vrml.j3d;

import java.awt.Font;

/**
 * 3D text drawn with lines: the outlines of sans-serif glyphs, not filled.
 */
final class LineStroke extends J3Text
{
	/**
	 * One font shared by every LineStroke.
	 */
	private static final Font FONT = new Font("SansSerif", Font.PLAIN, 100);

	Font getFont()
	{
		return FONT;
	}

	/**
	 * The glyph outlines are drawn as lines only.
	 */
	boolean isFilled()
	{
		return false;
	}
}
