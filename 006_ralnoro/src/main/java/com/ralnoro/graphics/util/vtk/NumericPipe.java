package com.ralnoro.graphics.util.vtk;

/** A pipe of numbers. */
public interface NumericPipe extends Pipe
{
	/**
	 * @return the value at index
	 * @exception MissingValueException if the value at index is missing
	 */
	public double getValue( int index ) throws MissingValueException;
}
