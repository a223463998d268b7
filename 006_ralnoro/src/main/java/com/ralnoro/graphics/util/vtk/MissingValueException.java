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

	/** The missing value met, e.g. MissingValues.Dot; null if not known. */
	private com.ralnoro.MissingValues missingValue;

	public void setMissingValue( com.ralnoro.MissingValues missingValue )
	{
		this.missingValue = missingValue;
	}

	public com.ralnoro.MissingValues getMissingValue()
	{
		return( missingValue );
	}

	public static MissingValueException getDefaultMissingValueExeption()
	{
		return( defaultMissingValueException );
	}
}
