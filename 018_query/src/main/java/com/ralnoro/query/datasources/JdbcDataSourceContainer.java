package com.ralnoro.query.datasources;

import com.ralnoro.query.QueryUtils;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Represents a schema layer of tables in a multi-layer JDBC connection.
 * The tables are represented by a list of com.ralnoro.query.datasources.JdbcDataSourceTable.
 @see DataSourceTable
 @see JdbcDataSourceTable
 */
public class JdbcDataSourceContainer extends DataSourceContainer
{
	private JdbcDataSource source;
	protected String m_strName;
	protected boolean m_bDetailInfoReadYet;
	protected int m_cTables;
	protected DataSourceContainerList m_tables;

	public JdbcDataSourceContainer(JdbcDataSource source, String newName)
	{
		this.source = source;
		m_bDetailInfoReadYet = false;
		m_strName = newName;
		m_bDetailInfoReadYet = false;
	}

	/**
	 * Normally called on demand
	 */
	public void initialize()
	{
		_readDetailInfo();
	}
	public String getName()
	{
		return m_strName;
	}
	/**
	 * @return java.lang.String
	 */
	public String getQualifiedName()
	{
		 return getName();
	}
	/**
	 * Returns the data source this schema belongs to.
	 */
	public DataSourceContainer getParent()
	{
		return source;		
	}

	public DataSourceContainerList getItems() {
		// Tables are read on first use. initialize itself rereads them on every call.
		if (!m_bDetailInfoReadYet)
			this.initialize();
		return m_tables;
	}
	public int getItemCount() {
		if (m_bDetailInfoReadYet == false)
			initialize();
		return m_cTables;
	}
    /**
     * @see DataSourceContainer#getItemNames()
     */
    public String[] getItemNames()
    {
        if (!m_bDetailInfoReadYet)
            initialize();
        String[] temp = new String[m_cTables];
        for (int ii = 0; ii < m_cTables; ii++)
            temp[ii] = m_tables.elementAt(ii).getName();
        return temp;
    }
	protected void _readDetailInfo()
	{
		ResultSet rs;
		String strName,strPassword;
		m_tables = new DataSourceContainerList();
		// The flag is set before getItemCount runs; otherwise getItemCount would call initialize
		// and recurse. At this point the count serves only as a capacity hint.
		m_bDetailInfoReadYet = true;
		m_tables = new DataSourceContainerList(getItemCount());

		try
		{
			// Only tables of this schema whose table types the data source accepted are listed.
			rs = source.m_databaseMetaData.getTables(null,getName(),"%",source.m_strTableTypes);
			while	( rs.next() ) 
			{
				strName = rs.getString(3);
				strPassword = null;
				boolean bIsView = QueryUtils.equalsIgnoreCase("VIEW",rs.getString(4));
				// a missing TABLE_PASS column (SQL state S0022, or class 42 as newer drivers report it) is tolerated
				try
				{
					strPassword = rs.getString("TABLE_PASS");
				} catch (SQLException ex)
				{
					// Other SQL errors are rethrown and reported below. The list then keeps the
					// tables read so far.
					if ("S0022".equals(ex.getSQLState()) == false && !String.valueOf(ex.getSQLState()).startsWith("42")
						&& ex.getErrorCode() != 182
						)
						throw ex;
				}
				strName = strName.trim();
				m_tables.addElement(new JdbcDataSourceTable(source, this, strName, strPassword, bIsView));
			}
			rs.close();
			m_cTables = m_tables.size();
		}
		catch ( Exception e )
		{
	        source.m_messages.addInternalError(e);
	        e.printStackTrace();
		}
	}
}
