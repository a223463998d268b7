/*
 * Represents one named table of a custom data source. It keeps its parent, name and qualified name
 * as given, plus a list of columns that grows only through addColumn. It reports no child items
 * and no relationships.
 */
package com.ralnoro.query.datasources;

/**
 * Table object for database.
 */

class CustomDataSourceTable extends DataSourceTable implements java.io.Serializable
{

	protected CustomDataSource m_parent;
	protected DataSourceColumnList m_columns;
	protected String m_name;
	protected String m_qualifiedName;

	/**
	 * Constructor.
	 */

	public CustomDataSourceTable( CustomDataSource parent, 
		String name, String qualifiedName )
	{
		m_columns = new DataSourceColumnList();
		m_parent = parent;
		m_name = name;
		m_qualifiedName = qualifiedName;
	}

	public void initialize()
	{
	}

	public String getName()
	{
		return m_name;
	}

	public String getQualifiedName()
	{
		return m_qualifiedName;
	}

	public DataSourceContainer getParent()
	{
		return m_parent;
	}
	
	public RelationshipList getRelationships()
	{
		return null;
	}

	/**
	 * Adds a column to this table.
	 * @param name as String
	 */
	public void addColumn( String name, String label, int sqlType, 
		int length, String format, boolean nullable )
	{
		// No duplicate check: adding the same name twice gives two columns, and getColumnCount
		// counts both.
		m_columns.addElement(
			new CustomDataSourceColumn(this, name, label, sqlType, length,
				format, nullable) );
	}

	/**
	 * Columns are kept apart from child containers, so the item count is zero, and getItemNames
	 * and getItems return null rather than empty values.
	 */
	public int getItemCount()
	{
		return 0;
	}

	public String[] getItemNames()
	{
		return null;
	}

	public DataSourceContainerList getItems()
	{
		return null;
	}

	public int getColumnCount()
	{
		return m_columns.size();
	}

	public DataSourceColumnList getColumns()
	{
		return m_columns;
	}
}
