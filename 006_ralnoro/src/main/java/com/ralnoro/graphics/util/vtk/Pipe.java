package com.ralnoro.graphics.util.vtk;

/**
 * A source of values, read by index, that is initialized before a build and reset after it.
 * The typed sub-interfaces (NumericPipe, StringPipe...) add the getValue method.
 */
public interface Pipe
{
	public void init( AInitAction action );

	public void reset( AResetAction action );

	public Formatter getFormatter();
}
