package com.ralnoro.query.datasources;

import com.ralnoro.sasserver.datasetinfo.DataSetInfoInterface;
import com.ralnoro.sasserver.submit.SubmitInterface;

import java.util.Vector;

/**
 * A column of a SAS table. Its distinct values are paged out of a WORK table built on the server.
 */
class WebAfDataSource$WebAfDataSourceTable$WebAfDataSourceColumn extends DataSourceColumn
{
	private WebAfDataSource$WebAfDataSourceTable table;
	
	protected transient boolean m_fIsThereAnotherValue;
	protected transient String m_name;
	protected transient int m_type;
	protected transient int m_length;
	protected transient int m_nullable;
	protected transient String m_label;
	protected transient int m_indexPos;
	protected transient String m_format;
	protected transient String m_informat;
	protected transient boolean m_isIndex;

	protected transient int lastUniqueValueIndex;
	protected transient boolean readThruUniqueValues;
	protected transient boolean useUniqueCache;
	protected String[] uniqueValues;
	
	public WebAfDataSource$WebAfDataSourceTable$WebAfDataSourceColumn(WebAfDataSource$WebAfDataSourceTable t, String name, int type, int pos, String label, String format, String informat, boolean indexed) {
		table = t;
		m_fIsThereAnotherValue = false;
		resetInfo(name, type, pos, label, format, informat, indexed);
	}
	
	/**
	 * Resets the attributes of this column.
	 *
	 * @return	true if any attribute changed.
	 */
	public boolean resetInfo(String name, int type, int pos, String label, String format, String informat, boolean indexed) {
		boolean bChanged = false;
		
		// Compares before assigning, so the result reports whether any attribute actually
		// differed. name, label, format and informat must not be null.
		if (!(WebAfDataSource$WebAfDataSourceTable.getDataSource(table).m_sqlLogicProp.identifierEquals(m_name,name.trim())) || (m_type!=type) || (m_indexPos!=pos) || !(WebAfDataSource$WebAfDataSourceTable.getDataSource(table).m_sqlLogicProp.identifierEquals(m_label,label.trim())) || !(WebAfDataSource$WebAfDataSourceTable.getDataSource(table).m_sqlLogicProp.identifierEquals(m_format,format.trim())) || !(WebAfDataSource$WebAfDataSourceTable.getDataSource(table).m_sqlLogicProp.identifierEquals(m_informat,informat.trim())) || (m_isIndex!=indexed)) {
			bChanged = true;
		}
		m_name = name.trim();
		m_type = type;
		m_indexPos = pos;
		
		// Any reset clears the paging state, and caching is turned back on.
		readThruUniqueValues = false;
		setUseUniqueCache(true);
		
		setLabel(label);
		setFormat(format);
		setInformat(informat);
		m_isIndex = indexed;
		return bChanged;
	}		
	
			
	/**
	 * Set the flag that determines whether resolved unique items are cached.
	 */
	public void setUseUniqueCache(boolean newValue) {
		useUniqueCache = newValue;
	}		
	
	/**
	 * @return boolean value indicating whether resolved unique items are cached.
	 */
	public boolean getUseUniqueCache() {
		return useUniqueCache;
	}		
	
	/**
	 * Sets the column's label; a blank label becomes null.
	 */
	public void setLabel(String labelStr) {
		if (labelStr!=null) {
			m_label = labelStr.trim();
			if (m_label.length()==0) {
				m_label = null;
				
			}
		} else {
			m_label = null;
		}
	}
			
	/**
	 * Sets the column's format; a blank format becomes null.
	 */
	public void setFormat(String formatStr) {
		if (formatStr!=null) {
			m_format = formatStr.trim();
			if (m_format.length()==0) {
				m_format = null;
			}
		} else {
			m_format = null;
		}
	}		
	
			
	/**
	 * Sets the column's inFormat; a blank inFormat becomes null.
	 */
	public void setInformat(String informatStr) {
		if (informatStr!=null) {
			m_informat = informatStr.trim();
			if (m_informat.length()==0) {
				m_informat = null;
			}
		} else {
			m_informat = null;
		}
	}
	
	
	public String getName() {
		return m_name;
	}
	
	/**
	 * Gets the qualified name of this <CODE>DataSourceColumn</CODE>,
	 * in the form "table.column".
	 *
	 * @return	The qualified name.
	 */
	public String getQualifiedName()
	{
		return new StringBuffer(this.getParent().getName()).append('.').append(this.getName()).toString();
	}
	
	/**
	 * Gets the parent/owner table of this <CODE>DataSourceColumn</CODE>.
	 *
	 * @return	The parent <CODE>DataSourceTable</CODE>.
	 */
	public DataSourceTable getParent() {
		return table;
	}
	
	/**
	 * @return	The SQL type of this column.
	 */
	public int getSqlType()
	{
		return m_type;
	}
	
	public int getLength() {
		return m_length;
	}
	
	/**
	 * @return	true - columns are always reported as nullable.
	 */
	public boolean isNullable()
	{
		return true;
	}
			
	/**
	 * @return	boolean value indicating whether the column is an index.
	 */
	public boolean isIndexed() {
		return m_isIndex;
	}
	
	
	/**
	 * @return String value of the column's label.
	 */
	public String getLabel() {
		return m_label;
	}
	

	
	/**
	 * @return String value of the column's format.
	 */
	public String getFormat() {
		return m_format;
	}
	
			
	/**
	 * @return String value of the column's inFormat.
	 */
	public String getInformat() {
		return m_informat;
	}
	
	
	/**
	 * @return	true; distinct values of this column can be read.
	 */
	public boolean supportsDistinctValues() {
		return true;
	}
	
	
	/**
	 * Gets the first set of distinct values, up to the maximum set size of the data source.
	 */
	public Vector getDistinctValues() {
		
		this.lastUniqueValueIndex= 0;
		this.readThruUniqueValues = false;
		// Restarts paging from the first distinct value.
		return getNextValueSet(WebAfDataSource$WebAfDataSourceTable.getDataSource(table).getMaximumSetSize());
	}
	

	/**
	 * Get the first set of values that might e.g. populate the search column.
	 */
	public Vector getDistinctValueSet(int max) {
		this.lastUniqueValueIndex= 0;
		this.readThruUniqueValues = false;
		return getNextValueSet(max);
	}		

	/**
	 * Get a set of values for the search column.
	 */
	public Vector getNextValueSet(int max) {
		if (this.uniqueValues == null) {
			createUniqueValueList();
			this.lastUniqueValueIndex = 0;
			this.readThruUniqueValues = false;
			if (this.uniqueValues == null) {
				this.readThruUniqueValues = true;
				return new Vector();
			}
		}
		
		Vector values = new Vector();
		
		int totalLength = this.uniqueValues.length;
		// Returns values from lastUniqueValueIndex up to max more, capped at the total. For
		// example, with 250 values and max 100 the pages are 0–99, 100–199 and 200–249.
		int endHere = max + this.lastUniqueValueIndex;
		if (endHere > totalLength) {
			endHere = totalLength;
		}
		for (int i = this.lastUniqueValueIndex; i < endHere; i++) {
			values.addElement(this.uniqueValues[i]);
		}
		
		this.lastUniqueValueIndex = endHere;
		
		// When the end is reached the index wraps to 0, so the next call starts again from the
		// beginning.
		if (endHere==totalLength) { // we are through with table, so reset indicators and drop the values cache unless caching
			if (!useUniqueCache) {
				this.uniqueValues = null;
			}
			this.lastUniqueValueIndex = 0;
			this.readThruUniqueValues = true;
		}
		
		return values;
	}
	
	
	/**
	 * @return	whether more distinct values remain to be read.
	 */
	public boolean isThereAnotherDistinctValue() {
		boolean retVal = false;
		
		if (useUniqueCache) {
			retVal = !this.readThruUniqueValues;
		} else {
			if (this.uniqueValues==null) {
				retVal = false;
			} else {
				retVal = this.lastUniqueValueIndex < this.uniqueValues.length;
			}
		}
			
			
		return retVal;
	}
	
	
	
	/**
	 * Creates a WORK table with the distinct values of this column and reads them into uniqueValues.
	 */
	protected void createUniqueValueList() {
		try {
			String genTable;
			genTable = WebAfDataSource$WebAfDataSourceTable.getDataSource(table).generateTableName("_wbuvl");
			String sFType = "";
			if (this.m_type>0) {
				sFType = SasFormatUtil.getNormalizedFormat(this.m_type);
			} else {
				sFType = SasFormatUtil.getNormalizedFormat(this.m_format);
			}
			if ((sFType==null) || (sFType.equals(""))) {
				sFType="";
			} else {
				sFType = new StringBuffer(" format=").append(sFType).toString();
			}
			
			// The server reads at most 10000 input rows and keeps at most 250 distinct values.
			String maxLines = "outobs=250 inobs=10000";
			String outCreate = genTable;
			String inTable = new StringBuffer(table.m_librefName).append(".").append(table.m_tableName).toString();
			// Adds the stored read password as a PW= data set option.
			if (table.m_pwRead) {
				inTable = new StringBuffer(inTable).append("(PW=").append(WebAfDataSource$WebAfDataSourceTable.getDataSource(table).m_passwordList.get(table)).append(")").toString();
			}
			String sql = new StringBuffer("proc sql ").append(maxLines).append("; create table ").append(outCreate).append(" as \n select distinct ").append(m_name).append(sFType).append(" \n from ").append(inTable).append("\n order by ").append(m_name).append("; quit;").toString();

			DataSetInfoInterface dsi = (DataSetInfoInterface)WebAfDataSource$WebAfDataSourceTable.getDataSource(table).m_rocf.newInstance(WebAfDataSource.dataSetInfoInterfaceClass!=null?WebAfDataSource.dataSetInfoInterfaceClass:(WebAfDataSource.dataSetInfoInterfaceClass = DataSource.loadClassByName("com.ralnoro.sasserver.datasetinfo.DataSetInfoInterface")), WebAfDataSource$WebAfDataSourceTable.getDataSource(table).m_connection);
			
			SubmitInterface subI = (SubmitInterface)WebAfDataSource$WebAfDataSourceTable.getDataSource(table).m_rocf.newInstance(WebAfDataSource.submitInterfaceClass!=null? WebAfDataSource.submitInterfaceClass : (WebAfDataSource.submitInterfaceClass = DataSource.loadClassByName("com.ralnoro.sasserver.submit.SubmitInterface")), WebAfDataSource$WebAfDataSourceTable.getDataSource(table).m_connection);
			subI.setProgramText(sql);
			
			dsi.setDataSet(genTable);
			// Reads the unique values of variable 1, the only column in the generated table. If
			// any step fails, uniqueValues stays null and an error is reported.
			String [] uvals = dsi.getVariableUniqueValues(1);
			this.uniqueValues = uvals;
		}  catch  (Throwable e)  {
			WebAfDataSource$WebAfDataSourceTable.getDataSource(table).m_messages.addInternalError(WebAfDataSource.bundle.messageString("uniqueRslts", this.m_name));
		}		
	}
}
