package com.ralnoro.graphics.util.visualize;

/**
 * Sorted mapper that assigns positions in descending order, except pinned first and last values.
 */
class ReverseSortedDiscreteMapper extends SortedDiscreteMapper
{
	protected ReverseSortedDiscreteMapper()
	{
		this( 0.0f, 1.0f );
	}


	protected ReverseSortedDiscreteMapper(float start )
	{
		this( start, 1.0f );
	}


	protected ReverseSortedDiscreteMapper(float start, float increment )
	{
		super( start, increment );
	}


	protected float getMappedValue(String value )
	{
		int index = binarySearch( value );

		int intervals = values.size();

		float incrementCount = 0;

		// With addToFirst, index 0 stays at start and the rest shift up by one increment.
		if( addToFirst )
		{
			if( index == 0 )
			{
				return mappedValueStart;
			}

			incrementCount += mappedValueIncrement;
		}

		if( addToLast )
		{
			// With addToLast, the last value stays at the top position and is excluded from the
			// reversed range.
			if( index == intervals-1 )
			{
				return mappedValueStart + (intervals-1) * mappedValueIncrement;
			}

			intervals--;
		}

		// E.g. 5 values, no pins, increment 1: index 0 maps to 4 and index 4 to 0.
		return mappedValueStart + incrementCount + (intervals-1-index)*mappedValueIncrement;
	}


	protected String[] getValueLabels()
	{
		int len = values.size();
		String[] theLabels = new String[len];
		int lo = addToFirst ? 1 : 0;
		int hi = addToLast ? len - 2 : len - 1;

		for( int i=0; i < len; i++ )
		{
			// Non-pinned labels are listed in reverse so they line up with the descending positions.
			theLabels[i] = (String) values.elementAt( (i < lo || i > hi) ? i : lo + hi - i );
		}

		return theLabels;
	}
}
