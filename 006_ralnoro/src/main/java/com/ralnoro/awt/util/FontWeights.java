package com.ralnoro.awt.util;

/**
 * This class identifies various font weight constants
 *
 */
abstract public class FontWeights
{
	private static final int MIN_WEIGHT = 0;

  	public static final int ULTRA_LIGHT = 1;
  	public static final int EXTRA_LIGHT = 1 + 1;
  	public static final int LIGHT = 1 + 2;
	public static final int SEMI_LIGHT = 1 + 3;
 	public static final int REGULAR = 1 + 4;
 	public static final int SEMI_BOLD = 1 + 5;
 	public static final int BOLD = 1 + 6;
  	public static final int EXTRA_BOLD = 1 + 7;
	public static final int ULTRA_BOLD = 1 + 8;

 	private static final int MAX_WEIGHT = 1 + 9;

	/**
	 * Utility for determining if the passed value is a valid font weight
	 * @return true if valid else false
	 */
	static public boolean validate(int weight)
	{
		// Both bounds are exclusive, so 1 (ULTRA_LIGHT) through 9 (ULTRA_BOLD) pass and 0 or 10
		// fail.
		if (weight > MIN_WEIGHT && weight < MAX_WEIGHT)
			return true;
		else
			return false;
	}
}
