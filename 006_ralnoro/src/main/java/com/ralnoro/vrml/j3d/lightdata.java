/*
 * Holds a light's red, green and blue values with intensity and ambient; the defaults are 1.0
 * apart from zero ambient.
 */
package com.ralnoro.vrml.j3d;

final class lightdata
{
	double red, green, blue, intensity, ambient;

	lightdata()
	{
		blue = 1.0;		green = 1.0;
		red = 1.0;		ambient = 0.0;
		intensity = 1.0;
	}

	lightdata(double red, double green, double blue, double intensity, double ambient)
	{
		this.red = red;
		this.green = green;
		this.blue = blue;

		this.intensity = intensity;
		this.ambient = ambient;
	}
}
