package com.ralnoro.query.datasources;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * Represents a Table in a JDBC DataSource.
 * The tables are a represented by a list of instances of the class 
 * com.ralnoro.query.datasources.JdbcDataSourceTable and are the parent of 
 * several columns (see JdbcDataSourceColumn) 
 @see DataSourceTable
 @see JdbcDataSourceColumn
 */
public class JdbcDataSourceTable extends DataSourceTable
{
	protected DataSourceContainer m_schema;

	protected String m_tableName;
	protected boolean m_fColumnInfoReadYet;
	protected int				 m_cColumns;
	protected DataSourceColumnList m_columns;
	JdbcDataSource dataSource;
	/**
	 * Create the entry when the Schema is not available, otherwise the constructor 
	 * that takes a Schema parameter is called by JdbcDataSourceContainer.
	 */
	public JdbcDataSourceTable( JdbcDataSource source,  
								String newName, String newTablePassword, boolean newIsView )
	{
		dataSource = source;
		_commonInit(null, newName, newTablePassword, newIsView);
	}
	/**
	 * Create the entry given a schema, see other constructor if schema is undefined.
	 */
	public JdbcDataSourceTable( JdbcDataSource source, DataSourceContainer newSchema, 
								String newName, String newTablePassword, boolean newIsView )
	{
		dataSource = source;
		_commonInit(newSchema, newName, newTablePassword, newIsView);
	}
	/**
	 * Normally called on demand, but available from initialize() if needed.
	 */
	public void initialize()
	{
		if (!m_fColumnInfoReadYet)
			_readColumnInfo();
	}
	protected void _commonInit( DataSourceContainer newSchema, 
								String newName, String newTablePassword, boolean newIsView )
	{
		m_schema = newSchema;
		m_tableName = newName;
		if	( newTablePassword != null )
		{
			// The flags are set by substring search, so "READ/WRITE" sets both read and write. A
			// null password leaves the flags untouched.
			m_pwRead  = newTablePassword.indexOf("READ") != -1;
			m_pwWrite = newTablePassword.indexOf("WRITE") != -1;
			m_pwAlter = newTablePassword.indexOf("ALTER") != -1;
		}
		m_bIsView = newIsView;
		
		m_fColumnInfoReadYet = false;
	}

	public String getName()
	{
		return m_tableName;
	}
	public String getQualifiedName()
	{
		// This gives "SALES.ORDERS" with a schema and "ORDERS" without one.
		if (m_schema != null)
			return m_schema.getName() + "." + getName();
		else
			return getName();
	}
	public DataSourceContainer getParent()
	{
		if (m_schema != null)
			return m_schema;
		else
		return dataSource;
		
	}
    /**
     * 
     * @see DataSourceTable#getRelationships()
     */
    public RelationshipList getRelationships()
    {
        RelationshipList list = new RelationshipList();
        try 
        {
            String schemaPattern = m_schema != null ? m_schema.getName() : null;
            // Keys other tables hold to this one, then keys this one holds to others: either way
            // this table is the relationship's own table, the other one its foreign table.
            for (int k = 0; k < 2; k++)
            {
            ResultSet rs = k == 0 ? dataSource.m_databaseMetaData.getExportedKeys(null, schemaPattern, getName())
                : dataSource.m_databaseMetaData.getImportedKeys(null, schemaPattern, getName());
            String own = k == 0 ? "PK" : "FK", other = k == 0 ? "FK" : "PK";
            if (rs != null)
            {
                while	(rs.next())
                {
                    String primarySchema = rs.getString(own + "TABLE_SCHEM");
                    String primaryTable = rs.getString(own + "TABLE_NAME");
                    String primaryColumn = rs.getString(own + "COLUMN_NAME"); 
                    String foreignSchema = rs.getString(other + "TABLE_SCHEM");
                    String foreignTable = rs.getString(other + "TABLE_NAME");
                    String foreignColumn = rs.getString(other + "COLUMN_NAME"); 
                    
                    // Tables are named as the data source names them (schema.table), columns by
                    // their table's name, so that DataSource.getColumn finds them.
                    String primaryTableName = "";
                    // Schema "S", table "T" and column "C" give "S.T" and "S.T.C"; a null schema
                    // gives "T" and "T.C". A key over several columns yields one relationship per
                    // column.
                    primaryTableName = _appendName(primaryTableName, primarySchema);
                    primaryTableName = _appendName(primaryTableName, primaryTable);
                    
                    String foreignTableName = "";
                    foreignTableName = _appendName(foreignTableName, foreignSchema);
                    foreignTableName = _appendName(foreignTableName, foreignTable);
                    
                    Relationship relationship = new Relationship(primaryTableName, foreignTableName);
                    
                    
                    String[] primaryColumnNameArray	= new String[1];
                    String[] foreignColumnNameArray = new String[1];
                    primaryColumnNameArray[0] = _appendName(primaryTableName, primaryColumn);
                    foreignColumnNameArray[0] = _appendName(foreignTableName, foreignColumn);
                    
                    relationship.setColumnNames(primaryColumnNameArray);
                    relationship.setForeignColumnNames(foreignColumnNameArray);
                    
                    list.addElement(relationship);
                }
                rs.close();
            }
            }
        } 
        catch (SQLException e)
        {
            // SQL state IM001 or error code 95: the key lookup is not supported
            if ("IM001".equals(e.getSQLState()) == false
                && e.getErrorCode() != 95)
                dataSource.m_messages.addError(e, JdbcDataSource.bundle, "Message.DataSource.getTypeInfo");
        }
        // If an SQL error occurs part-way through, the relationships read before it are still
        // returned.
        return list;
    }

    protected String _appendName(String previous, String additional)
    {
        // parts the driver does not report are skipped
        if (additional == null)
            return previous;
        if (previous == null || previous.length() == 0)
            return new String(additional);
        else
            return new String(previous + "." + additional);
    }

    
    
	public DataSourceColumnList getColumns()
	{
		if( !m_fColumnInfoReadYet )
		    _readColumnInfo();
		return m_columns;
	}
    /**
     * 
     * @see DataSourceTable#getColumnCount()
     */
    public int getColumnCount()
    {
        if (!m_fColumnInfoReadYet)
            _readColumnInfo();
        return m_cColumns;
    }

    protected void _readColumnInfo()
    {
        DataSourceColumnList temp = new DataSourceColumnList();
        // The flag is set first so a failed read is not retried on every call. After a failure,
        // getColumns returns the earlier list (null on the first read) and getColumnCount returns
        // the earlier count.
        m_fColumnInfoReadYet = true;
        ResultSet rs;
        
        // Find the index columns, in order to tag the appropriate
        // columns as indexed.
        String schemaPattern = m_schema != null ? m_schema.getName() : null;
        String tableForMeta = getName();
        // A password-protected table is looked up as name(PW=password) in both metadata calls.
        if (isPasswordSet())
        {
            String tablepw = (String) dataSource.m_passwordList.get(this);
            tableForMeta += "(PW=" + tablepw + ")";
        }

        Vector indexedColumns = new Vector();
		try
		{
	        // With approximate and unique both false, every index is reported, with exact values.
	        rs = dataSource.m_databaseMetaData.getIndexInfo(null, schemaPattern, tableForMeta, false, false);
	        if (rs != null)
	        {
	            while	(rs.next() == true)
	            {
	                // Statistic rows have a null COLUMN_NAME and are skipped. A null
	                // ORDINAL_POSITION counts as the first position.
	                String columnName = rs.getString(9);				// column_name
	                String ordinalPosition = rs.getString(8);		// ordinal_position
	                // only columns at the first position of an index are tagged
	                if (columnName != null
	                	&& (ordinalPosition == null || rs.getInt(8) <= 1))
	            	{
	                    indexedColumns.addElement(columnName.trim());
	            	}
	            }
	            rs.close();
	        }
		} 
		catch (SQLException e0)
		{
	        // An SQLException without an SQL state is ignored. The columns are still read, using
	        // the index columns found so far.
	        if (e0.getSQLState() != null)
	        {
	            dataSource.m_messages.addError(e0);
	            return;
	        }
		} 
		catch (Exception e)
        {
            dataSource.m_messages.addInternalError(e);
            return;
        }

        // That's how to tell if indexes exist; Now get the columns.
		try	
		{
			rs = dataSource.m_databaseMetaData.getColumns(null,schemaPattern,tableForMeta,"%");

			JdbcDataSourceColumn column;
			if (rs != null)
			{
				while (rs.next()) 
				{
					// !!!! Column index is one-based in java !!!!
					String columnName = rs.getString(4).trim();

					// getIndexInfo doesn't provide a column index either, so check for it based 
					// on column names
					boolean isIndexed = false;
					for (int jj = 0; jj < indexedColumns.size(); jj++)
					{
						// Names are compared exactly, after trimming.
						if (columnName.equals((String)indexedColumns.elementAt(jj)))
							isIndexed = true;
					}
					// In the standard getColumns positions, 5 is DATA_TYPE, 7 is COLUMN_SIZE, 11
					// is NULLABLE and 12 is REMARKS. Column 6 is TYPE_NAME.
					column = new JdbcDataSourceColumn( this, columnName, rs.getInt(5), rs.getInt(7),
							rs.getInt(11), isIndexed, rs.getString(12) );
					// for SAS, column 6 is used as the column format
					
					if (dataSource._getDatabaseProductName().equalsIgnoreCase("SAS"))
						column.setFormat(rs.getString(6).trim());
					temp.addElement(column);
				}
				rs.close();
			}

			m_cColumns = temp.size();
			// m_columns is only replaced after every row was read, so a failure part-way through
			// keeps the earlier value.
			m_columns = new DataSourceColumnList(m_cColumns );
			for	(int i = 0 ; i < m_cColumns; i++)
				m_columns.addElement(temp.elementAt(i));
		}
		catch ( Exception e )
		{
	        dataSource.m_messages.addInternalError(e);
	        return;
		}
	}
}
