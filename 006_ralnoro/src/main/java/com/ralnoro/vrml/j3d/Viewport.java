/*
 * Holds a screen rectangle with a depth range and caches half of width, height and depth, the
 * factors used to map -1..1 coordinates to screen units.
 */
package com.ralnoro.vrml.j3d;

final class Viewport
{
	int xo, yo, width, height;
	double zo, depth, wby2, hby2, dby2;

	Viewport()
	{
		this(0, 0, 0.0f, 640, 480, 100.0f);
	}

	Viewport(int xo, int yo, int width, int height)
	{
		this(xo, yo, 0.0f, width, height, 100.0f);
	}

	Viewport(int xo, int yo, int zo, int width, int height, int depth)
	{
		this(xo, yo, (double)zo, width, height, depth);
	}

	Viewport(int xo, int yo, float zo, int width, int height, float depth)
	{
		this(xo, yo, (double)zo, width, height, (double)depth);
	}

	/**
	 * Every other constructor ends here; the no-argument default gives 640x480 with depth 100, so
	 * dby2 is 50.
	 */
	Viewport(int xo, int yo, double zo, int width, int height, double depth)
	{
		this.xo = xo;
		this.yo = yo;
		this.zo = zo;

		this.width = width;
		this.height = height;
		this.depth = depth;

		wby2 = width*0.5;
		hby2 = height*0.5;
		dby2 = depth*0.5;
	}

	/**
	 * zo, depth and dby2 keep their values.
	 */
	void reset(int xo, int yo, int width, int height)
	{
		this.xo = xo;
		this.yo = yo;

		this.width = width;
		this.height = height;

		wby2 = width*0.5;
		hby2 = height*0.5;
	}
}
