package com.ralnoro.awt.util;

/**
 * This class identifies various font style constants
 *
 */
abstract public class FontStyles
{
	private static final int MIN_STYLE = 0;

  	public static final int ITALIC = 1;
  	public static final int OBLIQUE = 1 + 1;
  	public static final int ROMAN = 1 + 2;
  	public static final int REVERSE_OBLIQUE = 1 + 3;
  	public static final int REVERSE_ITALIC = 1 + 4;

 	private static final int MAX_STYLE = 1 + 9;

	/**
	 * Utility for determining if the passed value is a valid device font style
	 * @return true if valid else false
	 */
	static public boolean validate(int style)
	{
		// Both bounds are exclusive, so 1 through 9 pass and 0 or 10 fail.
		if (style > MIN_STYLE && style < MAX_STYLE)
			return true;
		else
			return false;
	}

}
