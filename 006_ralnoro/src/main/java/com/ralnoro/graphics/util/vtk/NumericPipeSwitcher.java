/*
 * Numeric pipe that forwards getValue to whichever pipe is currently connected. connectFrom runs
 * verifyConnection before swapping.
 */
package com.ralnoro.graphics.util.vtk;

public class NumericPipeSwitcher extends PipeSwitcher implements NumericPipe
{
	public final NumericPipe value = this;

	/**
	 * Until connectFrom is called, reads go to an unconnected NumericProperty, whose constant is
	 * 0.0, so each row reads as 0.
	 */
	private NumericPipe input = new NumericProperty();


	public NumericPipeSwitcher()
	{
	}
	public NumericPipeSwitcher( Pipe defaultConnection )
	{
		super( defaultConnection );
	}
	public void connectFrom( NumericPipe input )
	{
		verifyConnection( input );
		this.input = input;
	}
	protected Pipe getConnectionPipe()
	{
		return( input );
	}
	public NumericPipe getConnection()
	{
		return( input );
	}
	public double getValue( int index ) throws MissingValueException
	{
		return( input.getValue( index ) );
	}
}
