/*
 * Numeric variable whose raw values come from the NumericJDBCDataConnection built in its
 * constructor; value count, missing checks and disconnect pass through to it.
 */
package com.ralnoro.graphics.util.vtk;

public class NumericJDBCDataVariable extends NumericVariable
{
	private NumericJDBCDataConnection connection;

	public NumericJDBCDataVariable()
	{
		connection = new NumericJDBCDataConnection();
	}

	protected int getRawValueCount()
	{
		return( connection.getValueCount() );
	}


	protected void connectFrom()
	{
		// The connection is registered as the raw value pipe, with its count at this moment,
		// before the superclass connects.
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
}
