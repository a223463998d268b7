/*
 * Accepts zero as no orientation; any other value is valid when the horizontal, vertical,
 * rectangular or circular family accepts it.
 */
package com.ralnoro.geometry;

public abstract class Orientation
{
	public static boolean validate(int value)
	{
		switch(value)
		{
			case 0:
				return true;

			default:
				return HorizontalOrientation.validate(value) || VerticalOrientation.validate(value) ||
					   RectangularOrientation.validate(value) || CircularOrientation.validate(value);
		}
	}
}
