/*
 * Numeric input slot that reads from a connected numeric pipe, else from a connected integer pipe,
 * else from a constant. Each connectFrom clears the other pipe, so at most one is connected at a
 * time. A constant of NaN reads as missing.
 */
package com.ralnoro.graphics.util.vtk;

public class NumericProperty extends Property implements NumericPipe
{
	private double       constant;
	private NumericPipe  numericPipe;
	private IntegerPipe  integerPipe;

	public  NumericProperty()
	{
	}
	public  NumericProperty( PropertyContainer owner, boolean readOnly )
	{
		super( owner, readOnly );
		numericPipe = null;
		integerPipe = null;
		constant    = 0.0;
	}
	protected Pipe getPipe()
	{
		// Returns the connected pipe, or null when none is connected.
		return( numericPipe == null? integerPipe : numericPipe );
	}
	public void connectFrom( IntegerPipe pipe )
	{
		// Null is rejected so that disconnect stays the only way to fall back to the constant.
		if( pipe == null )
			throw( new VTKRuntimeException( "Attempt to connect a null pipe." ) );

		integerPipe = pipe;
		numericPipe = null;
		setModified();
	}
	public void connectFrom( NumericPipe pipe )
	{
		if( pipe == null )
			throw( new VTKRuntimeException( "Attempt to connect a null pipe." ) );

		numericPipe = pipe;
		integerPipe = null;
		setModified();
	}
	public void disconnect()
	{
		numericPipe = null;
		integerPipe = null;
		setModified();
	}
	public Pipe getConnection()
	{
		return( getPipe() );
	}
	public double getValue( int index ) throws MissingValueException
	{
		if( numericPipe != null )
			return( numericPipe.getValue( index ) );

		if( integerPipe != null )
			return( integerPipe.getValue( index ) );

		// After setValue(Double.NaN) with no pipe connected, every read throws the shared default
		// MissingValueException.
		if( Double.isNaN( constant ) )
			throw(MissingValueException.getDefaultMissingValueExeption() );

		return( constant );
	}
	public void setValue( double constant )
	{
		this.constant = constant;
		setModified();
	}
	/**
	 * Returns the constant even while a pipe is connected.
	 */
	public double getValue()
	{
		return( constant );
	}
}
