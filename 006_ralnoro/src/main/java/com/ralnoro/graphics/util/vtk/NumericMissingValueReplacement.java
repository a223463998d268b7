/*
 * Passes input values through. When a row is missing, it returns the replacement value if one is
 * set.
 */
package com.ralnoro.graphics.util.vtk;

public class NumericMissingValueReplacement extends PropertyContainer implements NumericPipe
{
	public final NumericProperty input = new NumericProperty( this, true );
	public final NumericPipe value = this;

	private double replacement = Double.NaN;

	public void setReplacementValue( double replacement )
	{
		this.replacement = replacement;
	}

	public double getReplacementValue()
	{
		return( replacement );
	}

	public double getValue( int index ) throws MissingValueException
	{
		try
		{

			return( input.getValue( index ) );
		}
		catch( MissingValueException e )
		{
			// NaN, the default, means no replacement, so the original exception is rethrown;
			// setting NaN again turns replacement off.
			if(! Double.isNaN( replacement ) )
				return( replacement );

			throw( e );
		}
	}
}
