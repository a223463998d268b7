package com.ralnoro.graphics.util.vtk;

import java.awt.Color;

/** A pipe of colors. */
public interface ColorPipe extends Pipe
{
	/**
	 * @return the value at index
	 * @exception MissingValueException if the value at index is missing
	 */
	public Color getValue( int index ) throws MissingValueException;
}
