package com.ralnoro.graphics.util.vtk;

/** Thrown when the visualization toolkit is used wrongly, e.g. a null pipe is connected. */
public class VTKRuntimeException extends RuntimeException
{
	/**
	 * This is unchecked, so methods throw it without declaring it; VariableException extends it.
	 */
	public VTKRuntimeException( String message )
	{
		super( message );
	}

	public VTKRuntimeException()
	{
		super();
	}
}
