package com.ralnoro.query.datasources;

import com.ralnoro.query.Query;
import com.ralnoro.query.QueryException;
import com.ralnoro.query.models.ColumnList;
import com.ralnoro.query.models.ExpressionList;
import com.ralnoro.query.models.MessageHandler;
import com.ralnoro.query.models.PhysicalColumn;
import com.ralnoro.query.visuals.QueryResource;

/**
 * A data source built from the tables and columns referenced by a query.
 */

public class CustomDataSource extends DataSource implements java.io.Serializable
{

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	static final long serialVersionUID =  8910352929448790660L;

	protected DataSourceContainerList m_tables;
	/**
	 * Transient, so after deserialization this is null until something assigns it again, and
	 * getProperties and getColumn depend on it.
	 */
	protected transient SqlProperties m_properties;	

	//message resources for this class
	protected static QueryResource bundle = new QueryResource(
		(CustomDataSource.dataSourceClass != null) ? CustomDataSource.dataSourceClass : (CustomDataSource.dataSourceClass = classForName("com.ralnoro.query.datasources.CustomDataSource")));
	/**
	 * The bundle initializer assigns this lazily. It is declared after the initializer but still
	 * starts as null before any static initialization runs, so the null check there works.
	 */
	static Class dataSourceClass;
	/**
	 * Constructor.
	 */

	public CustomDataSource() throws QueryException
	{
		//make a dummy MessageHandler
		super(new MessageHandler());
		// This constructor creates plain SqlProperties, so no query functions are collected.
		m_tables = new DataSourceContainerList();
		m_properties = new SqlProperties(this);
	}

	/**
	 * Constructor.
	 */

	public CustomDataSource( Query query, DataSource source, 
		MessageHandler msgHandler ) throws QueryException
	{
		super(msgHandler);
		m_tables = new DataSourceContainerList();
		// Set again here so that addTable and addColumn report their errors to the caller's
		// handler.
		m_messages = msgHandler;

		//add tables
		DataSourceTableList tables = query.getDataSourceTables();
		// Tables are added before any columns because addColumn reports an error if the parent
		// table is not registered yet.
		for ( int i = 0; i < tables.size(); i++ ) {
			DataSourceContainer entry = tables.elementAt(i);
			addTable( entry.getName(), entry.getQualifiedName() );
		}
		//add functions and columns
		CustomSqlProperties props =
				new CustomSqlProperties( this );
		// Assigned before the expression loop so the field is already set while functions and
		// columns are being added.
		m_properties = props;
		ExpressionList list = query.getExpressions();
		for ( int i = 0; i < list.size(); i++ )
		{
			props.addFunctions(
				list.elementAt(i).getReferencedFunctions());
			ColumnList labelList = list.elementAt(i).getReferencedColumns();
			// A null column list counts as no columns. Each element is cast to PhysicalColumn, so
			// any other column kind throws ClassCastException.
			for ( int j = 0; labelList != null && j < labelList.size(); j++ ) {
				DataSourceColumn column = 
					((PhysicalColumn)labelList.elementAt(j)).getDataSourceColumn();
				// The table is found by its qualified name, so it must match a qualified name
				// registered in the loop above.
				addColumn( column.getParent().getQualifiedName(), column.getName(), 
					column.getLabel(), column.getSqlType(), column.getLength(),
					column.getFormat(), column.isNullable() );
			}
		}
	}

	/**
	 * closes the datasource
	 */

	public void close()
	{
		// After close, calls such as getItemCount or addTable throw NullPointerException.
		m_tables = null;
		m_properties = null;
	}

	public void initialize()
	{
	}

	/**
	 * Obtain the qualified name.
	 * @return String
	 */

	public String getQualifiedName()
	{
		return getName();
	}

	public DataSourceContainer getParent()
	{
		return null;
	}
	
	/**
	 * Obtain the datasource name.
	 * @return String
	 */

	public String getName()
	{
		return "Custom DataSource";
	}

	/**
	 * Obtain a sql logic object.
	 * @return SqlLogic
	 */

	public SqlLogic getSqlLogic( Query query)
	{
		return new SqlLogic( query, m_passwordList );
	}

	public SqlProperties getProperties()
	{
		return m_properties;
	}	

	/**
	 * Execute a SQL directive.
	 * @param sql 
	 */

	public void execute(String sql)
	{
	}

	/**
	 * Obtain the named table.
	 * @param qualifiedTableName as String
	 * @return DataSourceTable
	 */

	public DataSourceTable getTable( String qualifiedTableName )
	{
		DataSourceContainerList list = getItems();
		for( int index=0; index<list.size(); index++) {
			// Compares the short name, not the qualified name that addTable uses to reject
			// duplicates, so two tables with the same short name resolve to the first one found.
			if( list.elementAt(index).getName().equals( qualifiedTableName ) ) {
				return (DataSourceTable)list.elementAt(index);
			}
		}
		return null;
	}

	/**
	 * Obtain a specific column.
	 * @param name as String
	 * @return DataSourceColumn
	 */

	public DataSourceColumn getColumn( String name )
	{
		// Splits at the last catalog separator. For example, with "." as the separator,
		// "lib.tbl.col" gives table "lib.tbl" and column "col". A name with no separator returns
		// null.
		int index = name.lastIndexOf( getProperties().getCatalogSeparator() );
		if( index == -1  ) { return null; }

		DataSourceTable table = _tableForName( name.substring( 0, index ) );
		if( table == null ) { return null; }

		String columnName = name.substring( index+1 );
		DataSourceColumnList list = table.getColumns();
		for(int ii=0; ii<list.size(); ii++) {
			DataSourceColumn col = list.elementAt(ii);
			if( col.getName().equals( columnName ) ) {
				return col;
			}
		}
		return null;
	}

	public int getItemCount()
	{
		return m_tables.size();
	}

	public String[] getItemNames()
	{
		String[] names = new String[m_tables.size()];
		for ( int i = 0; i < m_tables.size(); i++ ) {
			// Every element must be a CustomDataSourceTable, which holds as long as tables are
			// only added through addTable.
			CustomDataSourceTable table = (CustomDataSourceTable)m_tables.elementAt(i);
			names[i] = table.getName();
		}
		return names;
	}

	public DataSourceContainerList getItems()
	{
		return m_tables;
	}

	/**
	 * Adds a table to the database.
	 * @param tableName as String
	 * @param qualifiedName as String
	 */

	public void addTable(String tableName, String qualifiedName )
	{
		//reject duplicates by unique qualified
		//name
		CustomDataSourceTable table = _tableForName( qualifiedName );
		// A duplicate qualified name is not added and is only reported as an error, so the first
		// registration wins.
		if ( table == null ) {
			//new table
			m_tables.addElement( new CustomDataSourceTable( this,
                 tableName, qualifiedName ) );
		}
		else {
			//table already exists
			m_messages.addError( bundle.messageString("Message.DataSource.tableExists", tableName) );
		}
	}

	/**
	 * Adds a column to a given table.
	 * @param tableQualifiedName as String
	 * @param columnName as String
	 */

	public void addColumn(String tableQualifiedName, String columnName, String columnLabel, 
		int sqlType, int length, String format, boolean nullable )
	{
		CustomDataSourceTable table = _tableForName ( tableQualifiedName );
		if ( table == null ) {
			//no table
			m_messages.addError( (bundle.messageString("Message.DataSource.noTable") + tableQualifiedName) );
		}
		else {
			//add column to a table
			table.addColumn( columnName, columnLabel, sqlType, length, format, nullable );
		}
	}

	/**
	 * Obtain the table matching the qualified name
	 * @param qualifiedName as String
	 * @return DatasourceTable or null if not found.
	 */
	protected CustomDataSourceTable _tableForName( String qualifiedName )
	{
		for ( int i = 0; i < m_tables.size(); i++ )
		{
			CustomDataSourceTable table =
				(CustomDataSourceTable)m_tables.elementAt(i);
			// Comparison is exact and case-sensitive. A null qualifiedName throws
			// NullPointerException.
			if ( qualifiedName.equals(table.getQualifiedName()) )
			{
				return table;
			}
		}
		return null;
	}


    static Class classForName(
    	String className)
    {
    	try
    	{
    		return Class.forName(className);
    	} catch(ClassNotFoundException e) {
    		// Turns the checked exception into an Error so the static initializer of bundle can
    		// call this method.
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    }

}
