package com.ralnoro.query.datasources;

import com.ralnoro.rmi.Connection;
import com.ralnoro.sasserver.sasfilelist.DataSetListInterface;
import com.ralnoro.sasserver.sasfilelist.SASFileListInterface;
import com.ralnoro.util.Enumerable;

import java.util.Enumeration;
import java.util.Vector;

/**
 * One SAS library. Its tables are read lazily on first access.
 */
public class WebAfDataSource$WebAfDataSourceContainer extends DataSourceContainer
{

	private WebAfDataSource dataSource;
	protected String m_strName;
	protected boolean m_bDetailInfoReadYet;
	protected int m_cTables;
	protected DataSourceContainerList m_children;
	
	public WebAfDataSource$WebAfDataSourceContainer(WebAfDataSource s, String name) {
		dataSource = s;
		dataSource = s;
		m_bDetailInfoReadYet = false;
		m_strName = name;
		m_bDetailInfoReadYet = false;
	}
	
	/**
	 * Initializes this <code>DataSourceContainer</code>.
	 */
	public void initialize() {
		_readDetailInfo();
	}
	
	/**
	 * @return	The name of this <code>DataSourceContainer</code>.
	 */
	public String getName() {
		return m_strName;
	}
	
	/**
	 * Returns the qualified name (with parent names, exclude datasource name) of this
	 * <code>DataSourceObject</code>. For example, if this is a table, the qualified
	 * name would return the table name with library and (owner) prefixes, i.e. "library"."owner"."table".
 		 *
	 * The qualified name is used in various places, principally to resolve name conflicts in queries.
	 */
	public String getQualifiedName()
	{
		return getName();
	}
	
	/**
	 * Gets the parent container of this <code>DataSourceContainer</code>.
	 */
	public DataSourceContainer getParent()
	{
		return dataSource;
	}
	
	/**
	 * Gets the rmi connection.
	 */
	public Connection getConnection()
	{
		return dataSource.m_connection;
	}
	
	/**
 	 * Gets the list of tables in this library.
	 */
	public DataSourceContainerList getItems()
	{
		if (!m_bDetailInfoReadYet) {
			initialize();
		}
		return m_children;
	}
	
	/**
	 	 * @return	The number of tables in this library.
	 */
	public int getItemCount()
	{
		if (!m_bDetailInfoReadYet) {
			initialize();
		}
		return m_cTables;
	}
	
	/**
	 * @return	The names of the tables in this library.
	 */
	public String [] getItemNames()
	{
		if (!m_bDetailInfoReadYet) {
			initialize();
		}
		String [] itemNames = new String[m_cTables];
		for (int i = 0; i < m_cTables; i++) {
			itemNames[i] = m_children.elementAt(i).getName();
		}
		return itemNames;
	}
	
	/**
	 * Reads the detailed information for this folder and saves it.
	 */
	protected void _readDetailInfo() {
		try
		{
			if (m_children == null) {
				m_children = new DataSourceContainerList();
			}

			Class DataSetListInterfaceClass = WebAfDataSource.dataSetListInterfaceClass!=null? WebAfDataSource.dataSetListInterfaceClass : (WebAfDataSource.dataSetListInterfaceClass = DataSource.loadClassByName("com.ralnoro.sasserver.sasfilelist.DataSetListInterface"));

			Vector tableVec = _loadLibrary((DataSetListInterface) dataSource.m_rocf.newInstance(DataSetListInterfaceClass,dataSource.m_connection), m_strName);

			int len = tableVec.size();
			for (int i = 0; i < len; i++) {
				_saveDetailInfo(tableVec, i);
			}
			
			m_bDetailInfoReadYet = true;
			// The table count is updated only after all entries have been saved successfully.
			m_cTables = m_children.size();
		} 
		catch (Exception e)
		{
			dataSource.m_messages.addInternalError(e);
		}
	
	}
	
	protected boolean  _saveDetailInfo(Vector tableVec, int index) {
		boolean bMessed = false;
		
		String qualTableName = (String) tableVec.elementAt(index);
		int whereTheDirectoryEnds = qualTableName.indexOf(".");
		// The part after the first period is the member name.
		String tableName = qualTableName.substring(whereTheDirectoryEnds+1);
		
		if (dataSource.m_tableOrViewTable==null) {
			dataSource.refreshAllTableData(qualTableName);
		}
		if (dataSource.m_columnIndex==null) {
			dataSource.refreshAllIndexData();
		}

		String passwdString = null;
				
		// New tables are added. Existing ones only have their view flag refreshed, and the return
		// value tells whether anything changed.
		if (!m_children.contains(dataSource.m_sqlLogicProp, tableName)) {
			m_children.addElement(new WebAfDataSource$WebAfDataSourceTable(dataSource, this, tableName.trim(),passwdString));
			bMessed = true;
		} else {
			WebAfDataSource$WebAfDataSourceTable wTable = (WebAfDataSource$WebAfDataSourceTable) m_children.elementAt(dataSource.m_sqlLogicProp, tableName);
			if (wTable!=null) {
				String type = (String)dataSource.m_tableOrViewTable.get(wTable.getQualifiedName());
				if (wTable.resetInfo( (type==null) ? false : type.equalsIgnoreCase("VIEW"))) {
					bMessed = true;
				}
			}
		}
		return bMessed;
	}
	
	/**
	 * Gets the data for any contained tables.
	 */
	protected Vector _loadLibrary(DataSetListInterface dsListInterface, String libraryName)
	{
		Vector tableVec = new Vector();

		((SASFileListInterface) dsListInterface).setLibrary(libraryName);
		Enumeration tableEnumeration = ((Enumerable) dsListInterface).getItems();
		
		// load objects into tableVec
		while (tableEnumeration.hasMoreElements())
		{	
			tableVec.addElement( tableEnumeration.nextElement());
		}
		return tableVec;
	}
	
	/**
	 * Refreshes this container and its children.
	 */
	public void refresh()
	{
		// A library that has never been expanded is not reloaded.
		if (!m_bDetailInfoReadYet) { 
			return;
		}
		
		boolean bMessed = false;
		try
		{
			Class DataSetListInterfaceClass = WebAfDataSource.dataSetListInterfaceClass!=null? WebAfDataSource.dataSetListInterfaceClass : (WebAfDataSource.dataSetListInterfaceClass = DataSource.loadClassByName("com.ralnoro.sasserver.sasfilelist.DataSetListInterface"));
			Vector tableVec = _loadLibrary((DataSetListInterface) dataSource.m_rocf.newInstance(DataSetListInterfaceClass,dataSource.m_connection), m_strName);


			int len = tableVec.size();
			for (int i = 0; i < len; i++) {
				if (_saveDetailInfo(tableVec, i)) {
					bMessed = true;
				}
			}
			
			for (int i = m_children .size() - 1; i >= 0; --i) {
				WebAfDataSource$WebAfDataSourceTable table = (WebAfDataSource$WebAfDataSourceTable)m_children.elementAt(i);
				boolean bFound = false;
				len = tableVec.size();
				for (int j = 0; j < len; j++) {
					String strTableQName = (String) tableVec.elementAt(j);
					// Compares the child's "LIB.MEM" name with the qualified name from the
					// listing.
					if (dataSource.m_sqlLogicProp.identifierEquals(table.getQualifiedName(), strTableQName)) {
						bFound = true;
						break;
					}
				}
				if (!bFound) {
					m_children.removeElementAt(i);
				}
				// Marks a change for every existing child, so a refresh with any children always
				// queues a notification.
				bMessed = true;
			}
			
			len = m_children.size();
			for (int i = 0; i < len;i++) {
				((WebAfDataSource$WebAfDataSourceTable)m_children.elementAt(i)).refresh();
			}
			
			m_bDetailInfoReadYet = true;
			m_cTables = m_children.size();

		}
		catch (Exception e)
		{
			dataSource.m_messages.addInternalError(e);
		}
		
		if (bMessed) {
			dataSource.m_messages.queueStructureChange(1024);
		}
	}
	

}
