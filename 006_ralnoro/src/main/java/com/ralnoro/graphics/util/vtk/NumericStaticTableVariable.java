package com.ralnoro.graphics.util.vtk;

import com.ralnoro.MissingValues;
import com.ralnoro.table.StaticRowTemplateTableInterface;

public class NumericStaticTableVariable extends NumericVariable
{
	private NumericStaticTableConnection connection;
	private NumericVector cache;

	public NumericStaticTableVariable()
	{
		connection = new NumericStaticTableConnection();
	}

	protected int getRawValueCount()
	{
		return( connection.getValueCount() );
	}

	/** Connects this NumericVariable to the <code>column</code> of the
	*   <code>table</code> given.
	* @param  table  the associated StaticRowTemplateTableInterface.
	* @param  column  the column number of the table.
	*/
	public void connectFrom( StaticRowTemplateTableInterface table, int column )
	{
		connection.connectFrom( table, column );
		connectFrom();
	}

	/** Connects this NumericVariable to the <code>column</code> of the
	*   <code>table</code> given.
	* @param  table  the associated StaticRowTemplateTableInterface.
	* @param  column  the name of the column of the table.
	*/
	public void connectFrom( StaticRowTemplateTableInterface table, String column )
	{
		connection.connectFrom( table, column );

		connectFrom();
	}

	protected void connectFrom()
	{
		setRawValuePipe( connection, connection.getValueCount() );

		// Only default-named variables take the column label, so a name set by the user is kept.
		if( getName().startsWith( Variable.defaultName ) )
			setName( connection.getVariableLabel() );
		super.connectFrom();

		// The column's format replaces the current one only when the column has a format.
		if( connection.getFormat() != null )
			setFormat( connection.getFormat() );
	}

	public void disconnect()
	{
		connection.disconnect();
		super.disconnect();
	}

	public boolean isMissing( int index )
	{
		// Once data is cached, answers come from the cache and not from the table.
		if( isDataCached( cache ) )
			return cache.isMissing( index );

		return( connection.isMissing( index ) );
	}

	/**
	 * Redirects reads to the cache and starts the running value calculation. The caller must then
	 * call cacheDataAt for each row and finish with endDataCache.
	 */
	void beginDataCache()
	{
		if( cache == null )
			cache = new NumericVector( connection.getValueCount() );
		cache.setSize( connection.getValueCount() );

		// The cache is sized to the current count, so it must be rebuilt if the table grows.
		setRawValuePipe( cache, connection.getValueCount() );
		calculateValuesBegin();
	}

	void endDataCache()
	{
		calculateValuesEnd();
	}

	void cacheDataAt( int index )
	{
		Object value = connection.getTableValue( index );

		// MissingValues or a null cell from the table is stored as the shared marker and as NaN in
		// the running calculation.
		if( value == null || value instanceof MissingValues )    //get the missing values
		{
			cache.setValueAt( MissingValue.value, index );
			calculateValues( Double.NaN );
		}
		else
		{
			// Any value that is not missing is a Number and is converted to Double.
			double number = ( (Number) value ).doubleValue();
			cache.setValueAt( Double.valueOf( number ), index );
			calculateValues( number );
		}
	}

	public void setModified( boolean modified )
	{
		super.setModified( modified );

		// The connection is null while the superclass constructor runs, so the null check is
		// needed if this is called then.
		if( modified && connection != null )
			connection.setModified();
	}
}
