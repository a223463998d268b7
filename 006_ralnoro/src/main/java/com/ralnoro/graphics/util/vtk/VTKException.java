package com.ralnoro.graphics.util.vtk;

/** Base of the checked exceptions thrown by the visualization toolkit. */
public class VTKException extends Exception
{
	/**
	 * This is checked: every method that can throw it must declare it.
	 */
	public VTKException( String message )
	{
		super( message );
	}

	public VTKException()
	{
		super();
	}
}
