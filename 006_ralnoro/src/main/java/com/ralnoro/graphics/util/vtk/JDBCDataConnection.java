/*
 * Serves one column of a JDBC data source as a Pipe. setColumnIndex records the column's index and
 * name, then asks the subclass hook columnTypeMatches whether the column's class fits. It turns an
 * IndexOutOfBoundsException into a VariableException and a NullPointerException into a "No data
 * connection." error. init hands the action the current valueCount, and disconnect clears the
 * column and the count.
 */
package com.ralnoro.graphics.util.vtk;

public abstract class JDBCDataConnection implements Pipe
{
	int valueCount;
	String variableLabel = new String();
	VTKFormat format;
	int columnIndex;
	String columnName;
	/**
	 * The subclass decides whether columnClass is acceptable and may append a readable type name
	 * to typeDescription, which then appears in the mismatch message.
	 */
	protected abstract boolean columnTypeMatches( Class columnClass, StringBuffer typeDescription );

	public void init( AInitAction action )
	{
		action.setValueCount( valueCount );
	}

	public void reset( AResetAction action )
	{
	}

	public Formatter getFormatter()
	{
		return( null );
	}

	public int getValueCount()
	{
		return( valueCount );
	}

	public String getVariableLabel()
	{
		return( variableLabel );
	}

	public VTKFormat getFormat()
	{
		return( format );
	}

	protected void setColumnIndex( int columnIndex )
	{
		try
		{
			// The index is stored before the name and type lookups, so it stays set even when one
			// of the checks below throws.
			this.columnIndex = columnIndex;
			columnName = getColumnName( columnIndex );
			Class columnClass = getColumnType( columnIndex );
			StringBuffer typeDescription = new StringBuffer();

			if(! columnTypeMatches( columnClass, typeDescription ) )
			throw( new VariableException( "The Variable identified by index " + String.valueOf( columnIndex ) + " is not of type " + typeDescription + ".") );
		}
		catch( IndexOutOfBoundsException ex )
		{
			throw( new VariableException( "There is no variable with the index " + String.valueOf( columnIndex ) + " in the JDBCDataBuffer ") );
		}
		catch( NullPointerException ex )
		{
			throw( new VTKRuntimeException( "No data connection." ) );
		}
	}

	public void disconnect()
	{
		// -1 marks that no column is chosen; a valueCount of 0 makes init report no values.
		columnIndex = -1;
		valueCount = 0;
	}

	public boolean isMissing( int index )
	{
		// getJDBCValue as defined here never returns null, so this returns false unless a subclass
		// overrides it.
		return( getJDBCValue( index ) == null );
	}

	protected String getJDBCValue( int index ) 
	{
		return( new String() );
	}

	protected int getColumnIndex( String variableName )
	{
		return( 0 );
	}

	protected String getColumnName( int columnIndex )
	{
		return( new String() );
	}

	protected Class getColumnType( int columnIndex )
	{
		return( null );
	}
	public String getColumnName()
	{
		return( columnName );
	}
}
