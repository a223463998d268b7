package com.ralnoro.awt.util;

/**
 * This class identifies various device font width constants
 *
 */
abstract public class FontWidths
{
	private static final int MIN_WIDTH = 0;

  	public static final int ULTRA_CONDENSED = 1;
  	public static final int EXTRA_CONDENSED = 1 + 1;
  	public static final int CONDENSED = 1 + 2;
	public static final int SEMI_CONDENSED = 1 + 3;
 	public static final int MEDIUM = 1 + 4;
 	public static final int SEMI_EXPANDED = 1 + 5;
 	public static final int EXPANDED = 1 + 6;
  	public static final int EXTRA_EXPANDED = 1 + 7;
	public static final int ULTRA_EXPANDED = 1 + 8;

 	private static final int MAX_WIDTH = 1 + 9;

	/**
	 * Utility for determining if the passed value is a valid device font width
	 * @return true if valid else false
	 */
	static public boolean validate(int width)
	{
		// Both bounds are exclusive, so 1 (ULTRA_CONDENSED) through 9 (ULTRA_EXPANDED) pass and 0
		// or 10 fail.
		if (width > MIN_WIDTH && width < MAX_WIDTH)
			return true;
		else
			return false;
	}

}
