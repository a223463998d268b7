package com.ralnoro.graphics.util.vtk;

/** Thrown when a requested value is missing. */
public class MissingValueException extends VTKException
{
	/**
	 * A single shared instance is thrown repeatedly, so its stack trace does not show the place it
	 * was thrown from.
	 */
	private static final MissingValueException defaultMissingValueException = new MissingValueException();

	public MissingValueException( String message )
	{
		super( message );
	}

	public MissingValueException()
	{
		super();
	}

	public static MissingValueException getDefaultMissingValueExeption()
	{
		return( defaultMissingValueException );
	}
}
