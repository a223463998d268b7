package com.ralnoro.graphics.util.vtk;

/** Thrown when pipes that are read together do not hold the same number of values. */
public class MismatchedValueCountException extends VTKRuntimeException
{
	public MismatchedValueCountException( String message )
	{
		// The message goes unchanged to the base exception.
		super( message );
	}

	public MismatchedValueCountException()
	{
		super();
	}
}
