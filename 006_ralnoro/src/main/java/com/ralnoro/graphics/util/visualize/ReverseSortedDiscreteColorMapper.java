/*
 * Discrete color mapper whose category positions come from a ReverseSortedDiscreteMapper starting
 * at 0 with step 1, applying any given colors after it is set.
 */
package com.ralnoro.graphics.util.visualize;

import java.util.Vector;

class ReverseSortedDiscreteColorMapper extends DiscreteColorMapper
{

	protected ReverseSortedDiscreteColorMapper()
	{
		super();
		dMapper = new ReverseSortedDiscreteMapper( 0.0f, 1.0f );
	}


	protected ReverseSortedDiscreteColorMapper(Vector theColors )
	{
		super();
		dMapper = new ReverseSortedDiscreteMapper( 0.0f, 1.0f );
		setMappedColors( theColors );
	}
}
