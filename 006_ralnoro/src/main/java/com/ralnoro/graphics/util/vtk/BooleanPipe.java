package com.ralnoro.graphics.util.vtk;

/** A pipe of booleans. */
public interface BooleanPipe extends Pipe
{
	/**
	 * @return the value at index
	 * @exception MissingValueException if the value at index is missing
	 */
	public boolean getValue( int index ) throws MissingValueException;
}
