package com.ralnoro.vrml.j3d;

import java.awt.Font;

/**
 * 3D text in a sans-serif (Swiss) face, as filled glyphs.
 */
final class Swiss extends J3Text
{
	/**
	 * Same face and size as LineStroke, but isFilled is not overridden here.
	 */
	private static final Font FONT = new Font("SansSerif", Font.PLAIN, 100);

	Font getFont()
	{
		return FONT;
	}
}
