/*
 * Numeric variable backed by a NumericSocketConnection holding the given number of values, 500 by
 * default. connectFrom(host, portNumber) connects that connection and then registers it as the raw
 * value pipe.
 */
package com.ralnoro.graphics.util.vtk;

public class NumericSocketVariable extends NumericVariable
{
	private NumericSocketConnection connection;

	public NumericSocketVariable()
	{
		this( 500 );
	}

	public NumericSocketVariable( int value )
	{
		connection = new NumericSocketConnection( this, value );
	}

	protected int getRawValueCount()
	{
		return( connection.getValueCount() );
	}

	public void connectFrom( String host, int portNumber )
	{
		connection.connectFrom( host, portNumber );

		connectFrom();
	}

	protected void connectFrom()
	{
		setRawValuePipe( connection, connection.getValueCount() );
		super.connectFrom();
	}

	public void disconnect()
	{
		connection.disconnect();
		super.disconnect();
	}

	public boolean isMissing( int index )
	{
		return( connection.isMissing( index ) );
	}

	public Object getLock()
	{
		// Returns the connection, the object NumericSocketConnection locks when reading its
		// buffer.
		return( connection );
	}
}
