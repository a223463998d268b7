/*
 * Vertical alignment values reuse the TOP and BOTTOM side bits, and MIDDLE reuses the horizontal
 * CENTER bit 0x100, so a bare 0x100 cannot tell the two axes apart.
 */
package com.ralnoro.geometry;

public abstract class VerticalOrientation extends Orientation
{
	// constantes
	public	static	final	int	TOP				= SideOrientation.TOP;
	public	static	final	int	MIDDLE			= HorizontalOrientation.CENTER;
	public	static	final	int	BOTTOM			= SideOrientation.BOTTOM;
	public	static	final	int	FULL			= TOP | BOTTOM;
	public	static	final	int	MIDDLE_TOP		= MIDDLE | TOP;
	public	static	final	int	MIDDLE_BOTTOM	= MIDDLE | BOTTOM;


	/**
	 * Only the exact listed values pass; for example, MIDDLE_TOP is 0x104.
	 */
	public	static boolean validate(int value)
	{
		switch(value)
		{
			case TOP:
			case MIDDLE:
			case BOTTOM:
			case FULL:
			case MIDDLE_TOP:
			case MIDDLE_BOTTOM:
				return true;

			default:
				return false;
		}
	}
}
