package com.ralnoro.graphics.util.vtk;

/** Thrown when the visualization toolkit meets a state it cannot go on from, e.g. an empty map. */
public class VTKError extends Error
{
	/**
	 * This is an Error, not an Exception, so a catch (Exception) block does not catch it.
	 */
	public VTKError( String message )
	{
		super( message );
	}

	public VTKError()
	{
		super();
	}
}
