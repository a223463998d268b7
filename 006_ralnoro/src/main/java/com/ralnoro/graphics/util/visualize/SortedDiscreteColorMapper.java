/*
 * Discrete color mapper using a SortedDiscreteMapper starting at 0 with step 1 for category
 * positions, applying any given colors afterward.
 */
package com.ralnoro.graphics.util.visualize;

import java.util.Vector;

class SortedDiscreteColorMapper extends DiscreteColorMapper
{

	protected SortedDiscreteColorMapper()
	{
		super();
		dMapper = new SortedDiscreteMapper( 0.0f, 1.0f );
	}


	protected SortedDiscreteColorMapper(Vector theColors )
	{
		super();
		dMapper = new SortedDiscreteMapper( 0.0f, 1.0f );
		setMappedColors( theColors );
	}
}
