/*
 * Gives each distinct input value a consecutive index in first-seen order and skips missing
 * values. getValue then returns the index for the value at a row.
 */
package com.ralnoro.graphics.util.vtk;

public class NumericHashtable extends PipedHashtable
{
	public final NumericProperty input = new NumericProperty( this, true );

	public void init( AInitAction action )
	{
		super.init( action );

		if( action.beenInitialized( this ) )
			return;

		int valueCount = action.getValueCount();
		int index = 0;  //next index for a newly seen value
		
		table.clear();
		for( int i = 0; i < valueCount; ++i )
		{
			try
			{
				Double value = new Double( input.getValue( i ) );

				// A value already in the table keeps its first index; for inputs 5, 3, 5 the table
				// holds 5→0 and 3→1.
				if(! table.containsKey( value ) )
					putIndex( value, index++ );
			}
			catch( MissingValueException ignore )
			{
			}
		}
	}

	public int getValue( int index ) throws MissingValueException
	{
		return( getIndex( new Double( input.getValue( index ) ) ) );
	}
}
