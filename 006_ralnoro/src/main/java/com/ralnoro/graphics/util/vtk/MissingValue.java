package com.ralnoro.graphics.util.vtk;

/** Provides <code>value</code>, a shared marker for missing values, and
checks that tell whether an Object or a double is missing.
*/
public class MissingValue
{
	/**
	 * Shared marker stored in vectors in place of a missing value.
	 */
	public static final MissingValue value = new MissingValue();

	/**
	Returns true if the Object is null, otherwise false.
	@param    value Object
	@return   true if the value is null.
	 */
	public static boolean isMissing( Object value )
	{
		if( value == null )
			return( true );

		return( false );
	}

	/**
	Returns true if the double is Double.NaN, otherwise false.
	@param    value double
	@return   true if the value is NaN.
	*/
	public static boolean isMissing( double value )
	{
		// NaN is the missing marker for doubles, so NaN can never be stored as a real value.
		if( Double.isNaN( value ) )
			return( true );

		return( false );
	}
}
