package com.ralnoro.vrml.j3d;

import java.awt.Font;

/**
 * 3D text in a plain serif face, as filled glyphs; the default font of the State.
 */
final class Simplex extends J3Text
{
	/**
	 * One font shared by every Simplex; only the face differs from Swiss.
	 */
	private static final Font FONT = new Font("Serif", Font.PLAIN, 100);

	Font getFont()
	{
		return FONT;
	}
}
