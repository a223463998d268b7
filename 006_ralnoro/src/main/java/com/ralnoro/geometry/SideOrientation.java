/*
 * The side bits are LEFT 0x1, RIGHT 0x2, TOP 0x4 and BOTTOM 0x8, and the horizontal, vertical,
 * rectangular and corner values are built from them.
 */
package com.ralnoro.geometry;

public abstract class SideOrientation extends Orientation
{
	// constantes
	public	static	final	int	TOP				= 0x0004;
	public	static	final	int	BOTTOM			= 0x0008;
	public	static	final	int	LEFT			= 0x0001;
	public	static	final	int	RIGHT			= 0x0002;
	public	static	final	int	ALL				= TOP | BOTTOM | LEFT | RIGHT; // 15


	/**
	 * Only a single side bit passes; ALL and any pair of sides are accepted only by
	 * validateCombination.
	 */
	public	static boolean validate(int value)
	{
		switch(value)
		{
			case TOP:
			case BOTTOM:
			case LEFT:
			case RIGHT:
				return true;

			default:
				return false;
		}
	}


	public static boolean validateCombination(int value)
	{
		if (value == 0 || (value & ~(TOP | BOTTOM | LEFT | RIGHT)) != 0)
			return false;
		return true;
	}
}
