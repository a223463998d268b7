package com.ralnoro.graphics.util.vtk;

/** Thrown when a variable cannot be connected to its data, e.g. an unknown column. */
public class VariableException extends VTKRuntimeException
{
	/**
	 * This is unchecked like its base, so code that connects variables need not declare it.
	 */
	public VariableException( String message )
	{
		super( message );
	}

	public VariableException()
	{
		super();
	}
}
