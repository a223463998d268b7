package com.ralnoro.graphics.util.vtk;

/** A pipe of integers. */
public interface IntegerPipe extends Pipe
{
	/**
	 * @return the value at index
	 * @exception MissingValueException if the value at index is missing
	 */
	public int getValue( int index ) throws MissingValueException;
}
