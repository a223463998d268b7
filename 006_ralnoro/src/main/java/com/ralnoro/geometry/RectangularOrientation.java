/*
 * Groups side and corner values into one family; its constants reuse the SideOrientation bits, so
 * they equal the CornerOrientation values.
 */
package com.ralnoro.geometry;

public abstract class RectangularOrientation extends Orientation
{
	// constantes
	public	static	final	int	TOP				= SideOrientation.TOP;
	public	static	final	int	BOTTOM			= SideOrientation.BOTTOM;
	public	static	final	int	LEFT			= SideOrientation.LEFT;
	public	static	final	int	RIGHT			= SideOrientation.RIGHT;
	public	static	final	int	TOP_LEFT		= TOP | LEFT;
	public	static	final	int	TOP_RIGHT		= TOP | RIGHT;
	public	static	final	int	BOTTOM_RIGHT	= BOTTOM | RIGHT;
	public	static	final	int	BOTTOM_LEFT		= BOTTOM | LEFT;


	public	static boolean validate(int value)
	{
		return SideOrientation.validate(value) || CornerOrientation.validate(value);
	}


	/**
	 * Any non-zero subset of the four side bits passes, so TOP | BOTTOM (0xC) is accepted here
	 * while validate rejects it.
	 */
	public static boolean validateCombination(int value)
	{
		if (value == 0 || (value & ~(TOP | BOTTOM | LEFT | RIGHT)) != 0)
			return false;
		return true;
	}
}
