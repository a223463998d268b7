/*
 * Defines compass flags NORTH 0x10, SOUTH 0x20, EAST 0x40 and WEST 0x80, which sit above the side
 * bits, plus their four diagonal unions, and checks ints against them.
 */
package com.ralnoro.geometry;

public abstract class CircularOrientation extends Orientation
{
	// constantes
	public	static	final	int	NORTH			= 0x0010;
	public	static	final	int	SOUTH			= 0x0020;
	public	static	final	int	EAST			= 0x0040;
	public	static	final	int	WEST			= 0x0080;
	public	static	final	int	NORTH_EAST		= NORTH | EAST;
	public	static	final	int	NORTH_WEST		= NORTH | WEST;
	public	static	final	int	SOUTH_EAST		= SOUTH | EAST;
	public	static	final	int	SOUTH_WEST		= SOUTH | WEST;


	public	static boolean validate(int value)
	{
		switch(value)
		{
			case NORTH:
			case SOUTH:
			case EAST:
			case WEST:
			case NORTH_EAST:
			case NORTH_WEST:
			case SOUTH_EAST:
			case SOUTH_WEST:
				return true;

			default:
				return false;
		}
	}


	/**
	 * Unlike validate, this accepts any non-zero mix of the four compass bits, so NORTH | SOUTH
	 * (0x30) passes here but fails validate; any other bit makes it fail.
	 */
	public static boolean validateCombination(int value)
	{
		if (value == 0 || (value & ~(NORTH | SOUTH | EAST | WEST)) != 0)
			return false;
		return true;
	}
}
