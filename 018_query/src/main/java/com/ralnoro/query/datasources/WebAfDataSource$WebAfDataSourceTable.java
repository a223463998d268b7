/*
 * Represents one library member, a data table or a view, and reads its columns lazily from a
 * dataset-info object on the SAS server. Construction runs _commonInit, which fills the data
 * source's shared view, password and index lookups if they are missing, then derives password
 * flags and the view flag from the "LIB.MEMBER" key. getColumns and getColumnCount call
 * _readColumnInfo on first use; it walks the server's variables and adds or resets column objects
 * through addOrResetColumn. refresh re-reads columns only after a first successful read, drops
 * columns the server no longer reports and queues a structure change when anything differed.
 */
package com.ralnoro.query.datasources;

import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.sasserver.datasetinfo.DataSetInfoInterface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.util.Countable;

import java.util.Vector;

class WebAfDataSource$WebAfDataSourceTable extends DataSourceTable
{

	private WebAfDataSource dataSource;
	protected DataSourceContainer m_library;
	protected String m_tableName;

	protected String m_qualifiedName;
	protected String m_librefName;
	protected boolean m_bColumnInfoReadYet;
	protected int m_cColumns;
	protected DataSourceColumnList m_columns;
	
	/**
	 * dataSource must be set before _commonInit, which reads and refreshes the data source's
	 * shared lookup tables.
	 */
	public WebAfDataSource$WebAfDataSourceTable(WebAfDataSource s, DataSourceContainer container, String name, String passwdString) {
		dataSource = s;
		dataSource = s;
		_commonInit(container, name, passwdString);
	}
	
	/**
	 * Initializes this <code>DataSourceTable</code>.
	 */
	public void initialize()
	{
	}
	
	/**
	 * Resets the view flag of this table.
	 */
	public boolean resetInfo(boolean isaView) {
		// Returns true only when the view flag actually flips, so the container's refresh can tell
		// whether to report a structure change.
		boolean bChanged = false;
		if (m_bIsView!=isaView) {
			bChanged = true;
		}
		m_bIsView = isaView;
		return bChanged;
	}
	
	/**
	 * @return	The name of this <code>DataSourceTable</code>.
	 */
	public String getName()
	{
		return m_tableName;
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
		// Built once and cached; within this class libref and table name are set only in
		// _commonInit, so the cache stays valid. For example, libref "SASHELP" and table "CLASS"
		// give "SASHELP.CLASS".
		if (m_qualifiedName == null) {
			m_qualifiedName = new StringBuffer(m_librefName).append('.').append(m_tableName).toString();
		}
		return m_qualifiedName;
	}

	/**
	 * @return	The library which contains this table.
	 */
	public DataSourceContainer getParent()
	{
		return m_library;
	}

	/**
	 * @return	always null as this table family doesn't relate across table boundaries (one table to another).
	 */
	public RelationshipList getRelationships()
	{
		return null;
	}
	
	/**
	 * @return	The columns of this table.
	 */
	public DataSourceColumnList getColumns()
	{
		// The read flag is set only after a read that found at least one column, so a failed or
		// empty read is retried on the next call.
		if (!m_bColumnInfoReadYet) {
			_readColumnInfo(null);
		}
		return m_columns;
	}
			
	/**
	 * @return	The number of columns in this table.
	 */
	public int getColumnCount()
	{
		if (!m_bColumnInfoReadYet) {
			_readColumnInfo(null);
		}
		return m_cColumns;
	}
	
	
	/**
	 * @return boolean value flagging the presence of a read-level password.
	 */
	public boolean getReadPassword() {
		// Once the read flag is set it is returned directly; otherwise the shared m_dsInfo is
		// pointed at the table, and if it reports an empty data set name a PROC CONTENTS step is
		// run and its log searched for the configured read-password error text.
		if (!m_pwRead) {
			dataSource.m_dsInfo.setDataSet(getQualifiedName());
			if (dataSource.m_dsInfo.getDataSet().length()==0) {
				dataSource.m_subI.setProgramText(new StringBuffer("proc contents data=").append(getQualifiedName()).append(";run;").toString());
				if (dataSource.m_subI.getLastLogText().indexOf(dataSource.getReadPasswordErrorIndicatorString())>1)
					m_pwRead = true;
			}
		}
		return m_pwRead;
	}

	/** 
	 * Common initialization for this table.
	 */
	protected void _commonInit(DataSourceContainer library, String tableName, String passwdString) {
		if ((dataSource.passwdTable==null) || (dataSource.m_tableOrViewTable==null)) { 
			dataSource.refreshAllTableData(tableName);
		}
		if (dataSource.m_columnIndex==null) {
			dataSource.refreshAllIndexData();
		}
		
		m_library = library;
		m_librefName = m_library.getName();
		m_tableName = tableName;
		
		String libNMemB = new StringBuffer(m_librefName).append(".").append(m_tableName).toString();
		// An explicit password string wins; otherwise it is looked up in the shared password table
		// under the "LIB.MEMBER" key.
		if (passwdString==null) {
			passwdString = (String) dataSource.passwdTable.get(libNMemB);
		}

		if (passwdString != null) {
			// "---" leaves all flags as they were; any other string sets each flag by letter, so
			// "RW" sets read and write but not alter.
			if (!passwdString.equals("---")) {
				m_pwRead = (passwdString.indexOf("R")!=-1);
				m_pwWrite = (passwdString.indexOf("W")!=-1);
				m_pwAlter = (passwdString.indexOf("A")!=-1);
			}
		}
		m_bColumnInfoReadYet = false;
		
		// The view lookup stores only "VIEW" entries, so a missing key means a plain data table.
		String type = (String)dataSource.m_tableOrViewTable.get(libNMemB);
		m_bIsView = (type==null) ? false : type.equalsIgnoreCase("VIEW");

	}

	/**
	 * Add columns into the columns list.
	 */	
	protected boolean _readColumnInfo(Vector columnVec) {
		boolean hasColumnsAlready = true;
		if (m_columns == null) {
			m_columns = new DataSourceColumnList();
			hasColumnsAlready = false;
		}
		
		boolean  bChanged = false; // change flag
		
		// displayName is fixed before any password option is appended, so error messages name the
		// table without revealing the password.
		String qualifiedTableName = new StringBuffer(m_librefName.trim()).append(".").append(this.getName().trim()).toString();
		String displayName = qualifiedTableName;
		try
		{
			String pw = (String)dataSource.m_passwordList.get(this);
			if (pw!=null) {
				// The password is passed as a SAS data set option, e.g. "LIB.MEM(PW=secret)".
				qualifiedTableName = new StringBuffer(qualifiedTableName).append("(PW=").append(pw).append(")").toString() ;
			}

			DataSetInfoInterface dsInfo = (DataSetInfoInterface) dataSource.m_rocf.newInstance(WebAfDataSource.dataSetInfoInterfaceClass!=null?WebAfDataSource.dataSetInfoInterfaceClass:(WebAfDataSource.dataSetInfoInterfaceClass = DataSource.loadClassByName("com.ralnoro.sasserver.datasetinfo.DataSetInfoInterface")), dataSource.m_connection);

			dsInfo.setDataSet(qualifiedTableName);
			bChanged =  readColumnsFromInfo(columnVec, dsInfo);
			// Zero columns counts as failure: an error is queued and the read flag stays false.
			if (m_cColumns==0) {
				dataSource.m_messages.addError(WebAfDataSource.bundle.messageString("tableContents", displayName));
			} else {
				m_bColumnInfoReadYet = true;
			}
		} catch(Exception e) {
			dataSource.m_messages.addInternalError(WebAfDataSource.bundle.messageString("tableContents", displayName));
		}
		
		return bChanged;
		
	}
	
	/**
	 * Variables are numbered from 1 to count. Each is marked indexed when "dataset.variable" is a
	 * key in the shared index lookup; a String-class variable is character and maps to CHAR, any
	 * other is numeric with its SQL type predicted from the format. Names are collected in
	 * columnVec for refresh, and m_cColumns changes only when the whole loop completes.
	 */
	private boolean readColumnsFromInfo(Vector columnVec, DataSetInfoInterface dsInfo) {
		boolean bChanged = false;
		
		try
		{
			try
			{
				String tName = dsInfo.getDataSet();
				int  cCount = ((Countable) dsInfo).count(); // number of variables

				for (int i = 1; i <= cCount; i++) {
					String name = dsInfo.getVariableName(i);
					boolean isIndexed = false;
					if (dataSource.m_columnIndex!=null) {
						isIndexed = dataSource.m_columnIndex.get(new StringBuffer(tName).append(".").append(name).toString()) != null;
					}
					String label = dsInfo.getVariableLabel(i);
					String format = dsInfo.getVariableFormat(i);
					String informat = dsInfo.getVariableInformat(i);
					int varindex = i;
					int type = 1; // numeric
					if (dsInfo.getVariableClass(i) ==  (WebAfDataSource.stringClass!=null? WebAfDataSource.stringClass : (WebAfDataSource.stringClass = DataSource.loadClassByName("java.lang.String"))) ){
						type = 2; // character
					}
					int predictedType = (type==1) ? SasFormatUtil.getNumericSqlType(format) : java.sql.Types.CHAR;
					if (addOrResetColumn(name,predictedType,varindex,label,format,informat,isIndexed)) {
						bChanged=true;
					}
					if (columnVec!=null) {
						columnVec.addElement(name);
					}
				}
				m_cColumns = cCount;
				return bChanged;
			}
			catch (Exception e)
			{
				dataSource.m_messages.addInternalError(e);
				bChanged = false;
			}
		}
		catch (Throwable t) // errors other than exceptions are ignored
		{
		}
		return bChanged;
	}
	
	/**
	 * Reads column metadata from rows of a data set whose NAME, LABEL, FORMAT, INFORMAT, TYPE and
	 * VARNUM columns describe variables. getColumnIndex is 1-based, so one is subtracted to index
	 * the row array; NAME in column 1 is read from row[0]. The row count is capped at the data
	 * source's maximum set size.
	 */
	private boolean readColumnsFromDataSet(Vector columnVec, DataSetInterface dsi) throws com.ralnoro.table.TableException {
		boolean bChanged = false;
		
		int  cCount = ((StaticTableInterface) dsi).countRows(dataSource.getMaximumSetSize()); // number of variables
		String tName = dsi.getDataSetName();
		int nameIndex = dsi.getColumnIndex("NAME") - 1;
		int labelIndex = dsi.getColumnIndex("LABEL") - 1;
		int formatIndex = dsi.getColumnIndex("FORMAT") - 1;
		int informatIndex = dsi.getColumnIndex("INFORMAT") - 1;
		int typeIndex = dsi.getColumnIndex("TYPE") - 1;
		int idx = dsi.getColumnIndex("VARNUM") - 1;
		for (int i=1/*1-indexed*/;i<=cCount;i++) {
			Object [] row = ((StaticTableInterface) dsi).getRow(i);
				
			String name = ((String) row[nameIndex]).trim();

			boolean isIndexed = dataSource.m_columnIndex.get(new StringBuffer(tName).append(".").append(name).toString()) != null;
			
			String label = (String) row[labelIndex];
			String format = (String) row[formatIndex];
			String informat = (String) row[informatIndex];
			int type = 1; // numeric
			String stypedr = (String) row[typeIndex]; // stype = String TYPE
			// TYPE is compared case-insensitively, so "char" or "CHAR" both mean character.
			if (stypedr.toUpperCase().equals("CHAR")) {
				type = 2; // character
			}
			
			int varindex = ((Double) row[idx]).intValue();
			int predictedType = (type==1) ? SasFormatUtil.getNumericSqlType(format) : java.sql.Types.CHAR;
			if (addOrResetColumn(name,predictedType,varindex,label,format,informat,isIndexed)) {
				bChanged=true;
			}
			if (columnVec!=null) {
				columnVec.addElement(name);
			}
		}
		m_cColumns = cCount;
		return bChanged;
	}
	/**
	 * Add a column to m_columns or resets its values.
	 */
	private boolean addOrResetColumn(String name, int type, int varindex, String label, String format, String informat, boolean indexed) {
		boolean  bChanged = false;
		
		// Names are matched with the data source's identifier comparison; an existing column is
		// reset in place, keeping the same object in the list.
		int columnIndexInMColumns = m_columns.indexOf(dataSource.m_sqlLogicProp, name);
		if (columnIndexInMColumns>=0) {
			WebAfDataSource$WebAfDataSourceTable$WebAfDataSourceColumn wCol = (WebAfDataSource$WebAfDataSourceTable$WebAfDataSourceColumn) m_columns.elementAt(columnIndexInMColumns);
			if (wCol.resetInfo(name,type,varindex,label,format,informat,indexed)) {
				bChanged = true;
			}
		} else {
			m_columns.addElement(new WebAfDataSource$WebAfDataSourceTable$WebAfDataSourceColumn(this, name,type,varindex,label,format,informat,indexed));
			bChanged = true;
		}
		return bChanged;
	}
	

	/**
	 * Refreshes this table, and its column list.
	 */
	public void refresh()
	{
		// A table whose columns were never read has nothing to compare, so refresh leaves it for
		// the lazy read.
		if (!m_bColumnInfoReadYet) { 
			return;
		}
		
		boolean hasColumnsAlready = true;
		
		if (m_columns == null)
		{
			m_columns = new DataSourceColumnList();
			hasColumnsAlready = false;
		}

		Vector vec = new Vector();
	
		// vec receives every name the server reports; any listed column not among them is dropped
		// below.
		boolean bChanged = _readColumnInfo(vec);
		
		if (hasColumnsAlready)
		{
			// Walking backwards keeps removeElementAt from shifting indices not yet visited.
			for (int i = m_columns.size() - 1; i >= 0; --i)
			{
				WebAfDataSource$WebAfDataSourceTable$WebAfDataSourceColumn column = (WebAfDataSource$WebAfDataSourceTable$WebAfDataSourceColumn) m_columns.elementAt(i);
				
				boolean bFound = false;
				int len = vec.size();
				for (int j = 0; j < len; j++)
				{
					String columnName = (String)vec.elementAt(j);
					if (dataSource.m_sqlLogicProp.identifierEquals(column.getName(), columnName))
					{
						bFound = true;
					}
				}

				if (!bFound)
				{
					m_columns.removeElementAt(i);
					bChanged = true;
				}
			}
		}

		// Fires when a column was added, changed on reset, or removed.
		if (bChanged) {
			dataSource.m_messages.queueStructureChange(1024);
		}
	}
	
	/**
	 * Lets column objects reach the owning data source's connection, object factory and message
	 * handler.
	 */
	static WebAfDataSource getDataSource(WebAfDataSource$WebAfDataSourceTable t) {
		return t.dataSource;
	}

}
