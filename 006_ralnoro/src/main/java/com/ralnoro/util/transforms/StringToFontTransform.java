package com.ralnoro.util.transforms;

import java.awt.Font;

/**
 * Transforms a font description such as "Dialog-BOLD-12" into a
 * java.awt.Font, as java.awt.Font.decode reads it. A null or blank
 * value gives the default font.
 */
public class StringToFontTransform implements TransformInterface
{
	static final long serialVersionUID = 1L;

	/**
	 * Default instance.
	 */
	public static final StringToFontTransform defaultInstance = new StringToFontTransform();

	public Object transform(Object object)
	{
		String s = (object == null) ? null : object.toString().trim();
		// Blank text is turned into null, so blank and null give the same font as
		// Font.decode(null).
		if (s != null && s.length() == 0)
			s = null;
		return Font.decode(s);
	}
}
