/*
 * Horizontal alignment values reuse the side bits for LEFT and RIGHT, and add CENTER 0x100 and
 * GENERAL 0x200 for the other cases.
 */
package com.ralnoro.geometry;

public abstract class HorizontalOrientation extends Orientation
{
	// constantes
	public	static	final	int	LEFT			= SideOrientation.LEFT;
	public	static	final	int	CENTER			= 0x0100;
	public	static	final	int	RIGHT			= SideOrientation.RIGHT;
	public	static	final	int	FULL			= LEFT | RIGHT;
	public	static	final	int	GENERAL			= 0x0200;
	public	static	final	int	CENTER_LEFT		= CENTER | LEFT;
	public	static	final	int	CENTER_RIGHT	= CENTER | RIGHT;


	/**
	 * Only the exact listed values pass, so GENERAL cannot be combined with another flag and
	 * CENTER | LEFT | RIGHT (0x103) is rejected.
	 */
	public	static boolean validate(int value)
	{
		switch(value)
		{
			case LEFT:
			case CENTER:
			case RIGHT:
			case FULL:
			case GENERAL:
			case CENTER_LEFT:
			case CENTER_RIGHT:
				return true;

			default:
				return false;
		}
	}
}
