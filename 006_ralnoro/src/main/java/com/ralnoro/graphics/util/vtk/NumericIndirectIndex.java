/*
 * Reads input at the row named by the index pipe, truncated to int. init first initializes index
 * to take the caller's count, then input with the count pushed to learn input's own count. It then
 * checks each row's index against that count.
 */
package com.ralnoro.graphics.util.vtk;

public class NumericIndirectIndex extends PropertyContainer implements NumericPipe
{
	public final NumericProperty input = new NumericProperty( this, true );
	public final NumericProperty index = new NumericProperty( this, true );
	public final NumericPipe value = this;

	public void init( AInitAction action )
	{
		index.init( action );
		int valueCount = action.getValueCount();

		if( action.beenInitialized( this ) )
			return;

		action.pushValueCount();
		input.init( action );
		int valCount = action.getValueCount();
		action.popValueCount();

		for( int i = 0; i < valueCount; i++ )
		{
			try
			{
				// With 5 input values, an index of 7 throws MismatchedValueCountException; rows
				// whose index is missing are skipped.
				if( ( (int) index.getValue( i ) ) >= valCount )
					throw( new MismatchedValueCountException() );
			}
			catch( MissingValueException mve )
			{
			}
		}
	}

	public double getValue( int index ) throws MissingValueException
	{
		return( input.getValue( (int) this.index.getValue( index ) ) );
	}
}
