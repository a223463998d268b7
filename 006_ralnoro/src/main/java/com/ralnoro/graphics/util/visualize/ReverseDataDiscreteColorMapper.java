/*
 * Discrete color mapper whose category positions come from a ReverseDataDiscreteMapper starting at
 * 0 with step 1; the color form applies colors after that mapper is set.
 */
package com.ralnoro.graphics.util.visualize;

import java.util.Vector;

class ReverseDataDiscreteColorMapper extends DiscreteColorMapper
{

	protected ReverseDataDiscreteColorMapper()
	{
		super();
		dMapper = new ReverseDataDiscreteMapper( 0.0f, 1.0f );
	}

	protected ReverseDataDiscreteColorMapper(Vector theColors )
	{
		super();
		dMapper = new ReverseDataDiscreteMapper( 0.0f, 1.0f );
		setMappedColors( theColors );
	}
}
