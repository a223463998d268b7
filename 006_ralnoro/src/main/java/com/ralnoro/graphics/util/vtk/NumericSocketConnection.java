/*
 * Numeric pipe over a ring buffer of doubles. readIntoBuffer stores one double read from the
 * stream into a given slot. Reads offset the index by origin and treat NaN as missing.
 */
package com.ralnoro.graphics.util.vtk;

import java.io.IOException;

public class NumericSocketConnection extends SocketConnection implements NumericPipe
{
	private double[] ringBuffer;

	public NumericSocketConnection( Variable var, int length )
	{
		super( var, length );
		ringBuffer = new double[length];
	}

	protected void readIntoBuffer( int index ) throws IOException
	{
		ringBuffer[index] = inputStream.readDouble();
	}

	public double getValue( int index ) throws MissingValueException
	{
		double val;

		synchronized( this )
		{
			// The slot wraps modulo bufferSize: with origin 498, index 5 and size 500, it reads
			// slot 3. The read runs under this object's lock.
			val = ringBuffer[( origin + index ) % bufferSize];
		}

		if( Double.isNaN( val ) )
			throw( MissingValueException.getDefaultMissingValueExeption() );
		else
			return val;
	}

	public boolean isMissing( int index )
	{
		boolean ret = true;

		synchronized( this )
		{
			ret = Double.isNaN( ringBuffer[( origin + index ) % bufferSize] );
		}
		return ret;
	}
}
