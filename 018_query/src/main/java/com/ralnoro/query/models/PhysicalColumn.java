/*
 * Presents a data source column as a query model column, and hands name, type, format, length and
 * distinct-value lookups to that column. Its refresh support runs in two passes over a shared map.
 * First getDefaultRefreshMapping records an old-to-new column entry, then refresh swaps the
 * reference through that map.
 */
package com.ralnoro.query.models;

import com.ralnoro.query.datasources.DataSource;
import com.ralnoro.query.datasources.DataSourceColumn;

import java.util.Vector;

public class PhysicalColumn extends Column implements RefreshInterface 
{
	protected DataSourceColumn m_column;

	public PhysicalColumn( Table parent, DataSourceColumn column )
	{
		super( parent );
		m_parent = parent;
		m_column = column;
		// The alias starts out as the source column's label.
		m_strAlias = column.getLabel();
	}

	public void refresh( DataSource ds, RefreshMapTable table )
	{
		// A column with no entry in the map keeps its current reference.
		if( m_column != null && table.containsKey( m_column ) )
			m_column = (DataSourceColumn) table.get( m_column );
	}

	// add yourselves to the hashtable
	public void getDefaultRefreshMapping( DataSource ds, RefreshMapTable table )
	{
		// Maps the current column to whatever the data source now returns for the same qualified
		// name. m_column must not be null here, and the same holds for every delegating accessor
		// below.
		table.put( m_column, ds.getColumn( m_column.getQualifiedName() ) );
	}

	public DataSourceColumn getDataSourceColumn()
	{
		return m_column;
	}
	public void setDataSourceColumn( DataSourceColumn column )
	{
		m_column = column;
	}

	public String getName()
	{
		return m_column.getName();
	}

	public int getDataType()
	{
		return m_column.getDataType();
	}

	public int getSqlType()
	{
		return m_column.getSqlType();
	}

	public boolean isNullable()
	{
		return m_column.isNullable();
	}


	public boolean isIndexed()
	{
		return m_column.isIndexed();
	}

	public java.lang.String getFormat()
	{
		return m_column.getFormat();
	}
	public java.lang.String getInformat()
	{
		return m_column.getInformat();
	}

	public int getLength()
	{
		return m_column.getLength();
	}

	public boolean supportsDistinctValues()
	{
		return m_column.supportsDistinctValues();
	}

	public Vector getDistinctValues()
	{
		return m_column.getDistinctValues();
	}

	public Vector getDistinctValueSet( int maxValues )
	{
		return m_column.getDistinctValueSet( maxValues );
	}

	public Vector getNextValueSet( int maxValues )
	{
		return m_column.getNextValueSet( maxValues );
	}

	public boolean isThereAnotherDistinctValue()
	{
		return m_column.isThereAnotherDistinctValue();
	}
}
