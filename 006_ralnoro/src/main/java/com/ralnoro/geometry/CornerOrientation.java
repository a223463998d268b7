/*
 * Each corner value ORs one vertical side bit with one horizontal side bit, for example TOP_LEFT =
 * 0x4 | 0x1 = 0x5, and validate accepts only those four values.
 */
package com.ralnoro.geometry;

public abstract class CornerOrientation extends Orientation
{
	// constantes
	public	static	final	int	TOP_LEFT		= VerticalOrientation.TOP | HorizontalOrientation.LEFT;
	public	static	final	int	TOP_RIGHT		= VerticalOrientation.TOP | HorizontalOrientation.RIGHT;
	public	static	final	int	BOTTOM_RIGHT	= VerticalOrientation.BOTTOM | HorizontalOrientation.RIGHT;
	public	static	final	int	BOTTOM_LEFT		= VerticalOrientation.BOTTOM | HorizontalOrientation.LEFT;


	public	static boolean validate(int value)
	{
		switch(value)
		{
			case TOP_LEFT:
			case TOP_RIGHT:
			case BOTTOM_RIGHT:
			case BOTTOM_LEFT:
				return true;

			default:
				return false;
		}
	}


	/**
	 * The mask TOP_LEFT | BOTTOM_RIGHT equals all four side bits (0xF), so any non-zero side mix
	 * passes, including TOP alone.
	 */
	public static boolean validateCombination(int value)
	{
		if (value == 0 || (value & ~(TOP_LEFT | BOTTOM_RIGHT)) != 0)
			return false;
		return true;
	}
}
