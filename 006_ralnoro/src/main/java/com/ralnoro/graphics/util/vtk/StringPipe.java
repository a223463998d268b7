package com.ralnoro.graphics.util.vtk;

/** A pipe of strings. */
public interface StringPipe extends Pipe
{
	/**
	 * @return the value at index
	 * @exception MissingValueException if the value at index is missing
	 */
	public String getValue( int index ) throws MissingValueException;
}
