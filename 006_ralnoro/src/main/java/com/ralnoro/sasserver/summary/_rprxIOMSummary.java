package com.ralnoro.sasserver.summary;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.util.Enumeration;

/**
 *  A client-side representation of server functionality relating to summary.
 *  <p>
 *  Most calls are forwarded to the <code>SummaryDelegate</code>; the remaining calls go to the
 *  rsasmod Summary object on the server. I/O errors during a server call are broadcast
 *  rather than thrown, and the call then returns a default value.
 */
public class _rprxIOMSummary extends IOMBaseClient 
	implements SummaryInterface, DelegationModelInterface
{
	protected com.ralnoro.sasserver.summary.corba.summary.SummaryInterface mObject;	
	/**
	 * Clears the server handle before the base class stops. Server-call methods used after this,
	 * and before a new instance is obtained, fail on the null handle with an unchecked exception,
	 * not a broadcast IOException.
	 */
	public void stop() {mObject = null; super.stop();}
	static Class corbaSummaryInterfaceClass;
	/**
	 * Loads the CORBA interface class on first use and caches it. This is not synchronized, so two
	 * threads may both load it. That is harmless because Class.forName hands back the same Class
	 * object each time.
	 */
	public Class _getDelegateInterfaceClass() {return corbaSummaryInterfaceClass == null ? (corbaSummaryInterfaceClass=classForName("com.ralnoro.sasserver.summary.corba.summary.SummaryInterface")) : corbaSummaryInterfaceClass;}
	/**
	 * The remote handle is ignored here. mObject is always taken from _RemoteObject_getObject
	 * after getInstance or newInstance.
	 */
	public void _setRemoteHandle(Object remoteHandle){}
	/**
	 * Identifies the server-side class, its name and the local class before any instance is
	 * requested. The getInstance and newInstance calls depend on these settings.
	 */
	public _rprxIOMSummary()
	{
		super();
		_RemoteObject_setCatalog("sashelp.rsasmod.Summary.class");
		_RemoteObject_setName("Summary");
		// Turns off reuse of a single delegate for this proxy.
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.summary.Summary");
	}
	/**
	 * Synchronized with _RemoteObject_newInstance so the base class and mObject are never updated
	 * by two threads at once. mObject must be read only after super has obtained the object, or it
	 * would hold the previous one.
	 */
	public synchronized void _RemoteObject_getInstance() throws Exception
	{
		super._RemoteObject_getInstance();
		mObject = (com.ralnoro.sasserver.summary.corba.summary.SummaryInterface)_RemoteObject_getObject();
	}
	/**
	 * Same order as _RemoteObject_getInstance. The cast fails with ClassCastException if the
	 * server object does not implement the CORBA SummaryInterface.
	 */
	public synchronized void _RemoteObject_newInstance() throws Exception
	{
		super._RemoteObject_newInstance();
		mObject = (com.ralnoro.sasserver.summary.corba.summary.SummaryInterface)_RemoteObject_getObject();
	}
	public int _RemoteObject_version()
	{
		return 12;
	}
	static Class summaryDelegateClass;
	/**
	 * Same lazy, unsynchronized caching as _getDelegateClass. The cast to SummaryDelegate in the
	 * forwarding methods depends on this class.
	 */
	public Class _getDelegateClass() {return summaryDelegateClass == null ? (summaryDelegateClass=classForName("com.ralnoro.sasserver.summary.SummaryDelegate")) : summaryDelegateClass;}
	/**
	 * This overloads equals with a collection parameter. It does not override Object.equals, so
	 * hash-based collections and equals(Object) callers never reach the delegate.
	 */
	public boolean equals(StaticOrderedCollectionInterface members) {return ((SummaryDelegate)_getDelegate()).equals(members);}
	public boolean _Remote_equals(StaticOrderedCollectionInterface members) {boolean retVal = false; Object iomToken = null; return retVal;}
	/** Category */ public String getCategoryName() {return ((SummaryDelegate)_getDelegate()).getCategoryName();}
	public String _Remote_getCategoryName() {String retVal = null; Object iomToken = null; return retVal;}
	public void setCategoryName(String categoryColumn) {((SummaryDelegate)_getDelegate()).setCategoryName(categoryColumn);}
	public void _Remote_setCategoryName(String categoryColumn) {Object iomToken = null;}
	/** Response */ public String getResponseName() {return ((SummaryDelegate)_getDelegate()).getResponseName();}
	public String _Remote_getResponseName() {String retVal = null; Object iomToken = null; return retVal;}
	public void setResponseName(String responseColumn) {((SummaryDelegate)_getDelegate()).setResponseName(responseColumn);}
	public void _Remote_setResponseName(String responseColumn) {Object iomToken = null;}
	/** SubGroup */ public String getSubGroupName() {return ((SummaryDelegate)_getDelegate()).getSubGroupName();}
	public String _Remote_getSubGroupName() {String retVal = null; Object iomToken = null; return retVal;}
	public void setSubGroupName(String subGroupColumn) {((SummaryDelegate)_getDelegate()).setSubGroupName(subGroupColumn);}
	public void _Remote_setSubGroupName(String subGroupColumn) {Object iomToken = null;}
	/** Group */ public String getGroupName() {return ((SummaryDelegate)_getDelegate()).getGroupName();}
	public String _Remote_getGroupName() {String retVal = null; Object iomToken = null; return retVal;}
	public void setGroupName(String groupColumn) {((SummaryDelegate)_getDelegate()).setGroupName(groupColumn);}
	public void _Remote_setGroupName(String groupColumn) {Object iomToken = null;}
	/** ResponseColor */ public String getResponseColorName() {return ((SummaryDelegate)_getDelegate()).getResponseColorName();}
	public String _Remote_getResponseColorName() {String retVal = null; Object iomToken = null; return retVal;}
	public void setResponseColorName(String responseColorColumn) {((SummaryDelegate)_getDelegate()).setResponseColorName(responseColorColumn);}
	public void _Remote_setResponseColorName(String responseColorColumn) {Object iomToken = null;}
	/** ResponseStatistic */ public StatisticTypes getResponseStatistic() {return ((SummaryDelegate)_getDelegate()).getResponseStatistic();}
	public StatisticTypes _Remote_getResponseStatistic() {StatisticTypes retVal = null; Object iomToken = null; return retVal;}
	public String getResponseStatisticString() {String retVal = null; Object iomToken = null; return retVal;}
	public void setResponseStatistic(StatisticTypes responseStatistic) {((SummaryDelegate)_getDelegate()).setResponseStatistic(responseStatistic);}
	public void _Remote_setResponseStatistic(StatisticTypes responseStatistic) {Object iomToken = null;}
	public void setResponseStatisticString(String responseStatistic) {((SummaryDelegate)_getDelegate()).setResponseStatisticString(responseStatistic);}
	public void _Remote_setResponseStatisticString(String responseStatistic) {Object iomToken = null;}
	/** ResponseColorStatistic */ public StatisticTypes getResponseColorStatistic() {return ((SummaryDelegate)_getDelegate()).getResponseColorStatistic();}
	public StatisticTypes _Remote_getResponseColorStatistic() {StatisticTypes retVal = null; Object iomToken = null; return retVal;}
	public String getResponseColorStatisticString() {String retVal = null; Object iomToken = null; return retVal;}
	public void setResponseColorStatistic(StatisticTypes responseColorStatistic) {((SummaryDelegate)_getDelegate()).setResponseColorStatistic(responseColorStatistic);}
	public void _Remote_setResponseColorStatistic(StatisticTypes responseColorStatistic) {Object iomToken = null;}
	public void setResponseColorStatisticString(String responseColorStatistic) {((SummaryDelegate)_getDelegate()).setResponseColorStatisticString(responseColorStatistic);}
	public void _Remote_setResponseColorStatisticString(String responseColorStatistic) {Object iomToken = null;}
	/** CategoryStatistic */ public StatisticTypes getCategoryStatistic() {return ((SummaryDelegate)_getDelegate()).getCategoryStatistic();}
	public StatisticTypes _Remote_getCategoryStatistic() {StatisticTypes retVal = null; Object iomToken = null; return retVal;}
	public String getCategoryStatisticString() {String retVal = null; Object iomToken = null; return retVal;}
	public void setCategoryStatistic(StatisticTypes categoryStatistic) {((SummaryDelegate)_getDelegate()).setCategoryStatistic(categoryStatistic);}
	public void _Remote_setCategoryStatistic(StatisticTypes categoryStatistic) {Object iomToken = null;}
	public void setCategoryStatisticString(String categoryStatistic) {((SummaryDelegate)_getDelegate()).setCategoryStatisticString(categoryStatistic);}
	public void _Remote_setCategoryStatisticString(String categoryStatistic) {Object iomToken = null;}
	/** SortOrder */ public SortOrders getSortOrder() {return ((SummaryDelegate)_getDelegate()).getSortOrder();}
	public SortOrders _Remote_getSortOrder() {SortOrders retVal = null; Object iomToken = null; return retVal;}
	public String getSortOrderString() {String retVal = null; Object iomToken = null; return retVal;}
	public void setSortOrder(SortOrders sortOrder) {((SummaryDelegate)_getDelegate()).setSortOrder(sortOrder);}
	public void _Remote_setSortOrder(SortOrders sortOrder) {Object iomToken = null;}
	public void setSortOrderString(String sortOrder) {((SummaryDelegate)_getDelegate()).setSortOrderString(sortOrder);}
	public void _Remote_setSortOrderString(String sortOrder) {Object iomToken = null;}
	/** ModifyLabels */ public ColumnLabelTypes getModifyLabels() {return ((SummaryDelegate)_getDelegate()).getModifyLabels();}
	public ColumnLabelTypes _Remote_getModifyLabels() {ColumnLabelTypes retVal = null; Object iomToken = null; return retVal;}
	public String getModifyLabelsString() {String retVal = null; Object iomToken = null; return retVal;}
	public void setModifyLabels(ColumnLabelTypes modifyLabels) {((SummaryDelegate)_getDelegate()).setModifyLabels(modifyLabels);}
	public void _Remote_setModifyLabels(ColumnLabelTypes modifyLabels) {Object iomToken = null;}
	public void setModifyLabelsString(String modifyLabels) {((SummaryDelegate)_getDelegate()).setModifyLabelsString(modifyLabels);}
	public void _Remote_setModifyLabelsString(String modifyLabels) {Object iomToken = null;}
	/**  disables options that can delay execution */ public void disableSummarize() {((SummaryDelegate)_getDelegate()).disableSummarize();}
	public void _Remote_disableSummarize() {Object iomToken = null;}  
	/**  enables options that can delay execution */ public void enableSummarize() {((SummaryDelegate)_getDelegate()).enableSummarize();}
	public void _Remote_enableSummarize() {Object iomToken = null;}  
	/** get list of names of particular type of column for any statistic */ public String[] getColumnInfoList(ColumnInfoTypes exceptType) {return ((SummaryDelegate)_getDelegate()).getColumnInfoList(exceptType);}
	public String[] _Remote_getColumnInfoList(ColumnInfoTypes exceptType) {String[] retVal = null; Object iomToken = null; return retVal;}
	/** StatisticFormat */ public String getStatisticFormat() {return ((SummaryDelegate)_getDelegate()).getStatisticFormat();}
	public String _Remote_getStatisticFormat() {String retVal = null; Object iomToken = null; return retVal;}
	public void setStatisticFormat(String statisticFormat) {((SummaryDelegate)_getDelegate()).setStatisticFormat(statisticFormat);}
	public void _Remote_setStatisticFormat(String statisticFormat) {Object iomToken = null;}
	/** PercentDecimals */ public int getPercentDecimals() {return ((SummaryDelegate)_getDelegate()).getPercentDecimals();}
	public int _Remote_getPercentDecimals() {int retVal = 0; Object iomToken = null; return retVal;}
	public void setPercentDecimals(int percentDecimals) {((SummaryDelegate)_getDelegate()).setPercentDecimals(percentDecimals);}
	public void _Remote_setPercentDecimals(int percentDecimals) {Object iomToken = null;}
	/** ConfidenceLevel */ public double getConfidenceLevel() {return ((SummaryDelegate)_getDelegate()).getConfidenceLevel();}
	public double _Remote_getConfidenceLevel() {double retVal = 0.; Object iomToken = null; return retVal;}
	public void setConfidenceLevel(double confidenceLevel) {((SummaryDelegate)_getDelegate()).setConfidenceLevel(confidenceLevel);}
	public void _Remote_setConfidenceLevel(double confidenceLevel) {Object iomToken = null;}
	/** ClassifierCutoff */ public int getClassifierCutoff() {return ((SummaryDelegate)_getDelegate()).getClassifierCutoff();}
	public int _Remote_getClassifierCutoff() {int retVal = 0; Object iomToken = null; return retVal;}
	public void setClassifierCutoff(int classifierCutoff) {((SummaryDelegate)_getDelegate()).setClassifierCutoff(classifierCutoff);}
	public void _Remote_setClassifierCutoff(int classifierCutoff) {Object iomToken = null;}
	/** MissingType */ public MissingTypes getMissingType() {return ((SummaryDelegate)_getDelegate()).getMissingType();}
	public MissingTypes _Remote_getMissingType() {MissingTypes retVal = null; Object iomToken = null; return retVal;}
	public String getMissingTypeString() {String retVal = null; Object iomToken = null; return retVal;}
	public void setMissingType(MissingTypes missingType) {((SummaryDelegate)_getDelegate()).setMissingType(missingType);}
	public void _Remote_setMissingType(MissingTypes missingType) {Object iomToken = null;}
	public void setMissingTypeString(String missingType) {((SummaryDelegate)_getDelegate()).setMissingTypeString(missingType);}
	public void _Remote_setMissingTypeString(String missingType) {Object iomToken = null;}
	/** Where */ public String getWhere() {return ((SummaryDelegate)_getDelegate()).getWhere();}
	public String _Remote_getWhere() {String retVal = null; Object iomToken = null; return retVal;}
	public void setWhere(String where) {((SummaryDelegate)_getDelegate()).setWhere(where);}
	public void _Remote_setWhere(String where) {Object iomToken = null;}
	public void setBuildTime(boolean buildTimeDelegate) {((SummaryDelegate)_getDelegate()).setBuildTime(buildTimeDelegate);}
	public void _Remote_setBuildTime(boolean buildTimeDelegate) {Object iomToken = null;}
	/** Returns the members fetched from the server. */ public HListInterface _getMembers()
	{
		HListInterface retVal = null;
		Object iomToken = null;
		try 
		{
			// Pattern for every server call: enter first, and always exit in finally with the same
			// name and token. If enter throws, exit still runs with a null token.
			iomToken = _RemoteObject_enter("_getMembers");
			// The byte-array-to-HList conversion is inside the try, so an IOException from
			// decoding is broadcast just like a transport error. In either case the method returns
			// null.
			retVal = ByteArrayToHList(mObject.SAS_GETMEMBERS());
		} 
		catch (IOException ioxp) 
		{
			// Only the message text of the original exception is kept; its stack trace and cause
			// are dropped. The caller gets the default value and must learn of the failure through
			// the broadcast.
			_RemoteObject_broadcast(new IOException(ioxp.toString()));
		} 
		finally 
		{
			_RemoteObject_exit("_getMembers",iomToken);
		}
		return retVal;
	}
	public int countColumns(int axis) throws TableException {return ((SummaryDelegate)_getDelegate()).countColumns(axis);}
	public int _Remote_countColumns(int axis) throws TableException {int retVal = 0; Object iomToken = null; return retVal;}
	public int countRows(int axis) throws TableException {return ((SummaryDelegate)_getDelegate()).countRows(axis);}
	public int _Remote_countRows(int axis) throws TableException {int retVal = 0; Object iomToken = null; return retVal;}
	/** Returns the cell located at <code>row</code> and <code>column</code>. Please note, that the <i>first</i>
	 row of a table is denoted by <code>row</code> = 0 and <i>first</i> column is denoted by <code>column</code> = 0. <p>Note: This method returns a <i>raw</i> cell value, rather than a <i>formatted</i> (or visual) cell value.
	 If <code>row</code> or <code>column</code> is out of bounds, a <code>TableException</code> with <code>ERROR_OUT_OF_BOUNDS</code> code will be thrown. */ public Object getCell(int row, int column) throws TableException {return ((SummaryDelegate)_getDelegate()).getCell(row,column);}
	public Object _Remote_getCell(int row, int column) throws TableException {Object retVal = null; Object iomToken = null; return retVal;}
	/** Returns the set of all cells between <code>fromRow</code> and <code>toRow</code>, and  between  <code>fromColumn</code> and <code>toColumn</code>. If either <code>fromRow</code> or <code>toRow</code> specifies an invalid row index
	 (ie., less than 0, or greater than the row count minus one) a <code>TableException</code> with the
	 ERROR_OUT_OF_BOUNDS code is thrown. Similarily, if either <code>fromColumn</code> or <code>toColumn</code> specifies
	 an invalid column index (ie., less than 0, or greater than the column count minus one) a
	 TableException with ERROR_OUT_OF_BOUNDS code is thrown. If no cells are selected, null is returned. Otherwise, the set of
	 cells are contained in a two-dimensional array of rows, and columns, where the number of rows is the
	 expression (<code>toRow</code> - <code>fromRow</code> + 1), and the number of columns is the expression (<code>toColumn</code> - <code>fromColumn</code> + 1).
	 Note: This method returns <i>raw</i> cell values, rather than <i>formatted</i> cell values. Hence, a cell with a date value will return a java.util.Date object, not a date string. */ public Object[][] getCells(int fromRow, int fromColumn, int toRow, int toColumn) throws TableException {return ((SummaryDelegate)_getDelegate()).getCells(fromRow,fromColumn,toRow,toColumn);}
	public Object[][] _Remote_getCells(int fromRow, int fromColumn, int toRow, int toColumn) throws TableException {Object[][] retVal = null; Object iomToken = null; return retVal;}
	/** Returns the Class that will be used to represent the cell located at <code>row</code> and <code>column</code>. */ public Class getCellClass(int row, int column) throws TableException {return ((SummaryDelegate)_getDelegate()).getCellClass(row,column);}
	public Class _Remote_getCellClass(int row, int column) throws TableException {Class retVal = null; Object iomToken = null; return retVal;}
	/** Returns the set of all Class instances between <code>fromRow</code> and <code>toRow</code>, and between
	 <code>fromColumn</code> and <code>toColumn</code>. */ public Class[][] getCellClasses(int fromRow, int fromColumn, int toRow, int toColumn) throws TableException {return ((SummaryDelegate)_getDelegate()).getCellClasses(fromRow,fromColumn,toRow,toColumn);}
	public Class[][] _Remote_getCellClasses(int fromRow, int fromColumn, int toRow, int toColumn) throws TableException {Class[][] retVal = null; Object iomToken = null; return retVal;}
	/** Returns the contents of the specified <code>column</code> as an array. The array index 0 will contain the value of
	 row index 0, and so on. If specified <code>column</code> is out of bounds a TableException with <code>ERROR_INDEX_OUT_OF_BOUNDS</code> code is thrown. */ public Object[] getColumn(int column) throws TableException {return ((SummaryDelegate)_getDelegate()).getColumn(column);}
	public Object[] _Remote_getColumn(int column) throws TableException {Object[] retVal = null; Object iomToken = null; return retVal;}
	/** Returns the number of columns in this table model. If zero is returned, it should ny interpreted that there are
	 no columns in the table. */ public int getColumnCount() throws TableException {return ((SummaryDelegate)_getDelegate()).getColumnCount();}
	public int _Remote_getColumnCount() throws TableException {int retVal = 0; Object iomToken = null; return retVal;}
	/** Returns the contents of the specified <code>row</code> as an array. The array index 0 will contain the value of
	 column index 0, index 1 will contain the value of column index 1, and so on. If specified <code>row</code> is out of bounds a TableException with <code>ERROR_INDEX_OUT_OF_BOUNDS</code> code is thrown. */ public Object[] getRow(int row) throws TableException {return ((SummaryDelegate)_getDelegate()).getRow(row);}
	public Object[] _Remote_getRow(int row) throws TableException {Object[] retVal = null; Object iomToken = null; return retVal;}
	/** Returns the number of rows in this table model. If zero is returned, it should ny interpreted that there are
	 no rows in the table. */ public int getRowCount() throws TableException {return ((SummaryDelegate)_getDelegate()).getRowCount();}
	public int _Remote_getRowCount() throws TableException {int retVal = 0; Object iomToken = null; return retVal;}
	/** Returns the java.lang.Class instance of the specified column. Please note, that the <i>first</i> column is
	 designated by index 0. If specified <code>column</code> is out of bounds, a <code>TableException</code> with a <code>ERROR_INDEX_OUT_OF_BOUNDS</code> code will be thrown. */ public Class getColumnClass(int column) throws TableException {return ((SummaryDelegate)_getDelegate()).getColumnClass(column);}
	public Class _Remote_getColumnClass(int column) throws TableException {Class retVal = null; Object iomToken = null; return retVal;}
	/** Returns the set of java.lang.Class instances of all columns between <code>fromColumn</code> and <code>toColumn</code> (inclusive). Please note, that the <i>first</i> column is designated by index 0. If
	 specified <code>fromColumn</code> or <code>toColumn</code> are out of bounds, a <code>TableException</code> with a
	 <code>ERROR_OUT_OF_BOUNDS</code> code will be thrown. */ public Class[] getColumnClasses(int fromColumn, int toColumn) throws TableException {return ((SummaryDelegate)_getDelegate()).getColumnClasses(fromColumn,toColumn);}
	public Class[] _Remote_getColumnClasses(int fromColumn, int toColumn) throws TableException {Class[] retVal = null; Object iomToken = null; return retVal;}
	/** Returns true if the value of the cells can be modified <i>directly by the user</i>. Otherwise, returns false.
	 A cell is modifiable only if the value of the cell accepts modification <i>and</i> the cell's intrinsic behavior
	 is designed for cell modification. */ public boolean isCellsModifiable() {return ((SummaryDelegate)_getDelegate()).isCellsModifiable();}
	public boolean _Remote_isCellsModifiable() {boolean retVal = false; Object iomToken = null; return retVal;}
	/** Returns true if multiple row modification is supported (i.e., multiple rows can be fetched with getRows() and
	 can be set with setRows()). */ public boolean isMultipleRowUpdateSupported() {return ((SummaryDelegate)_getDelegate()).isMultipleRowUpdateSupported();}
	public boolean _Remote_isMultipleRowUpdateSupported() {boolean retVal = false; Object iomToken = null; return retVal;}
	/** Returns true if multiple column modification is supported (i.e., multiple columns can be fetched with getColumns() and
	 can be set with setColumns()). */ public boolean isMultipleColumnUpdateSupported() {return ((SummaryDelegate)_getDelegate()).isMultipleColumnUpdateSupported();}
	public boolean _Remote_isMultipleColumnUpdateSupported() {boolean retVal = false; Object iomToken = null; return retVal;}
	/** Sets the cell at <code>row</code> and <code>column</code> if the cell is modifiable and if it has changed from it's
	 current value. Otherwise, no action is taken. This method will always take appropriate action to ensure cell
	 consistency. If <code>value</code> does not pass the cell validation, or the row or the column locations are
	 out of bounds, a <code>TableException</code> will be thrown. */ public void setCell(int row, int column, Object value) throws TableException {((SummaryDelegate)_getDelegate()).setCell(row,column,value);}
	public void _Remote_setCell(int row, int column, Object value) throws TableException {Object iomToken = null;}
	/** Sets an array of cells of the same value, where the upper-left corner is located at <code>fromRow</code> and
	 <code>fromColumn</code>, and the lower-right corner is located at <code>toRow</code> and <code>toColumn</code>,
	 if the cells are modifiable and if the cells have changed from their current values. Otherwise, no action is taken. If <code>value</code>
	 does not pass the cell validation, or the row or the column locations are out of bounds, a <code>TableException</code>
	 will be thrown. */ public void setCells(int fromRow, int fromColumn, int toRow, int toColumn, Object[][] values) throws TableException {((SummaryDelegate)_getDelegate()).setCells(fromRow,fromColumn,toRow,toColumn,values);}
	public void _Remote_setCells(int fromRow, int fromColumn, int toRow, int toColumn, Object[][] values) throws TableException {Object iomToken = null;}
	/** Sets the members of the specified <code>column</code> if the column is modifiable, and if the members
	 of the column have changed from their current values. The array index 0 represents the new value
	 of the column's row index 0, index 1 represents the new value of the column's row index 1, and so on, until
	 the last array element, which represents the new value of the last row of the column. Otherwise, no action
	 is taken. If the specified <code>column</code> is out of bounds, a <code>TableException</code> will be thrown. */ public void setColumn(int column, Object[] values) throws TableException {((SummaryDelegate)_getDelegate()).setColumn(column,values);}
	public void _Remote_setColumn(int column, Object[] values) throws TableException {Object iomToken = null;}
	/** Sets the members of the specified <code>row</code> if the row is modifiable, and if the members of the
	 row have changed from their current values. The array index 0 represents the new value of the rows's index
	 0, index 1 represents the new value of the rows's index 1, and so on, until the last array element, which
	 represents the new value of the last column of the row. Otherwise, no action is taken. If the specified <code>row</code> is out of bounds, a <code>TableException</code> will be thrown. */ public void setRow(int row, Object[] values) throws TableException {((SummaryDelegate)_getDelegate()).setRow(row,values);}
	public void _Remote_setRow(int row, Object[] values) throws TableException {Object iomToken = null;}
	/** Returns the visual (formatted) contents of the cell located at <code>row</code> and <code>columns</code>. */ public String getFormattedCell(int row, int column) throws TableException {return ((SummaryDelegate)_getDelegate()).getFormattedCell(row,column);}
	public String _Remote_getFormattedCell(int row, int column) throws TableException {String retVal = null; Object iomToken = null; return retVal;}
	/** Returns the set visual (formatted) contents of all cells between <code>fromRow</code> and <code>toRow</code>,
	 and between <code>fromColumn</code> and <code>toColumn</code>. */ public String[][] getFormattedCells(int fromRow, int fromColumn, int toRow, int toColumn) throws TableException {return ((SummaryDelegate)_getDelegate()).getFormattedCells(fromRow,fromColumn,toRow,toColumn);}
	public String[][] _Remote_getFormattedCells(int fromRow, int fromColumn, int toRow, int toColumn) throws TableException {String[][] retVal = null; Object iomToken = null; return retVal;}
	/** Returns the visual (formatted) contents of the specified <code>column</code> as an array. */ public String[] getFormattedColumn(int column) throws TableException {return ((SummaryDelegate)_getDelegate()).getFormattedColumn(column);}
	public String[] _Remote_getFormattedColumn(int column) throws TableException {String[] retVal = null; Object iomToken = null; return retVal;}
	/** Returns the visual (formatted) contents of the specified <code>row</code> as an array. */ public String[] getFormattedRow(int row) throws TableException {return ((SummaryDelegate)_getDelegate()).getFormattedRow(row);}
	public String[] _Remote_getFormattedRow(int row) throws TableException {String[] retVal = null; Object iomToken = null; return retVal;}
	/** Inserts a column at the specified position in this table. Columns that are equal to or greater than the insertion
	 point will be shifted to the right by one position. The column will be blank with no values in any cells.
	 Columns can only be added if the table is <i>extendable</i>. If this method is
	 used to add a column to a table whose table model does not support adding columns,
	 a TableException with the ERROR_UNSUPPORTED_OPERATION code will be thrown.
	 It is permissible to add a column if there are no columns in the table, ie., the column count is 0. Adding a column
	 at the insertion point which is greater than the Table size is considered either a no-op, or will result in a TableException with
	 ERROR_OUT_OF_BOUNDS code. */ public void addColumn(int column, Class type, Object defaultValue) throws TableException {((SummaryDelegate)_getDelegate()).addColumn(column,type,defaultValue);}
	public void _Remote_addColumn(int column, Class type, Object defaultValue) throws TableException {Object iomToken = null;}
	/** Inserts a row at the specified position in this table, giving its cells the indicated values. Rows that are
	 beyond the insertion point will be shifted down by one position. Rows can only be added if the table is <i>insertable</i>. If this method is used to add a row to a table whose table model does not support
	 adding rows, a TableException with the ERROR_UNSUPPORTED_OPERATION code will be thrown.
	 It is permissible to add a row if there are no rows in the table, i.e., the row count is 0. Adding a row at the
	 insertion point which is greater than the
	 Table size is considered either a no-op, or will result in a TableException with ERROR_OUT_OF_BOUNDS code. */ public void addRow(int row, Object[] values) throws TableException {((SummaryDelegate)_getDelegate()).addRow(row,values);}
	public void _Remote_addRow(int row, Object[] values) throws TableException {Object iomToken = null;}
	/** Appends a blank row to the table. */ public void addRow(int row) throws TableException {((SummaryDelegate)_getDelegate()).addRow(row);}
	public void _Remote_addRow(int row) throws TableException {Object iomToken = null;}
	/** Deletes the column at the specified position in this table. Columns that are beyond the deletion point will be shifted
	 left by one position. Columns can only be deleted if the table is <i>deletable</i>.
	 If this method is used to delete a column from a table whose table model does not support
	 deleting columns, a TableException with the ERROR_UNSUPPORTED_OPERATION code will be thrown.
	 It is permissible to delete a column if there are no columns in the table , i.e., the column count is 0. Deleting a column
	 at the deletion point which is greater than the table size is considered either a no-op, or will result in a TableException with
	 ERROR_UNSUPPORTED_OPERATION code. */ public void deleteColumn(int column) throws TableException {((SummaryDelegate)_getDelegate()).deleteColumn(column);}
	public void _Remote_deleteColumn(int column) throws TableException {Object iomToken = null;}
	/** Deletes the row at the specified position in this table. Rows that are beyond the deletion
	 point will be shifted up by one position. Rows can only be deleted if the table is <i>deletable</i>. If this method is
	 used to delete a row from a table whose table model does not support deleting rows, a TableException with the
	 ERROR_UNSUPPORTED_OPERATION code will be thrown. It is permissible to delete a row if there are no rows in the table,
	 i.e., the row count is 0. Deleting a row at the deletion point which is greater than the table size is
	 considered either a no-op, or will result in a TableException with ERROR_OUT_OF_BOUNDS code. */ public void deleteRow(int row) throws TableException {((SummaryDelegate)_getDelegate()).deleteRow(row);}
	public void _Remote_deleteRow(int row) throws TableException {Object iomToken = null;}
	/** Returns the default value of the specified <code>column</code>. The value cannot be null.
	 This is the default value specified for the <code>column</code>, which is set with setColumnDefaultValue(). */ public Object getColumnDefaultValue(int column) throws TableException {return ((SummaryDelegate)_getDelegate()).getColumnDefaultValue(column);}
	public Object _Remote_getColumnDefaultValue(int column) throws TableException {Object retVal = null; Object iomToken = null; return retVal;}
	/** Returns an array of the default values. A default value is guaranteed to be a valid, non-null object. This array of default
	 values is created from the default values specified with the corresponding setColumnDefaultValue() method.
	 If TableExceptions are thrown, it should be interpreted that one or more values are invalid, and should not be used. */ public Object[] getColumnDefaultValues(int fromColumn, int toColumn) throws TableException {return ((SummaryDelegate)_getDelegate()).getColumnDefaultValues(fromColumn,toColumn);}
	public Object[] _Remote_getColumnDefaultValues(int fromColumn, int toColumn) throws TableException {Object[] retVal = null; Object iomToken = null; return retVal;}
	/** Returns true if the table allows columns to be deleted.
	 Note: This is not the same as the row count changing. A <i>deleteable</i> table can have this property dynamically
	 change. For instance, a large remote table which dynamically changes its row count in order to minimize network overhead
	 is not a <i>deleteable</i> table because there are no rows explicitly added by the user. A Table can never have this property
	 change implicitly. */ public boolean isColumnsDeletable() throws TableException {return ((SummaryDelegate)_getDelegate()).isColumnsDeletable();}
	public boolean _Remote_isColumnsDeletable() throws TableException {boolean retVal = false; Object iomToken = null; return retVal;}
	/** Returns true if the table allows columns to be added.
	 Note: This is not the same as the column count changing. A <i>extendable</i> table can have this property dynamically
	 change. For instance, a large remote table which dynamically changes its column count in order to minimize network overhead
	 is not a <i>extendable</i> table because there are no columns explicitly added by the user. A Table can never have this property
	 change implicitly. */ public boolean isColumnsExtendable() throws TableException {return ((SummaryDelegate)_getDelegate()).isColumnsExtendable();}
	public boolean _Remote_isColumnsExtendable() throws TableException {boolean retVal = false; Object iomToken = null; return retVal;}
	/** Returns true if the table allows columns to be inserted into.
	 Note: This is not the same as the column count changing. A <i>insertable</i> table can have this property dynamically
	 change. For instance, a large remote table which dynamically changes its column count in order to minimize network overhead
	 is not a <i>insertable</i> table because there are no columns explicitly added by the user. A Table can never have this property
	 change implicitly. */ public boolean isColumnsInsertable() throws TableException {return ((SummaryDelegate)_getDelegate()).isColumnsInsertable();}
	public boolean _Remote_isColumnsInsertable() throws TableException {boolean retVal = false; Object iomToken = null; return retVal;}
	/** Returns true when the entire table is available for editing (for example, the column names and the class can be modified).
	 Note: This is not the same as the row count changing. A <i>redefineable</i> table can have this property dynamically
	 change. For instance, a large remote table which dynamically changes its column count in order to minimize network overhead
	 is not a <i>redefineable</i> table because there are no columns explicitly added by the user. A Table can never have this property
	 change implicitly. */ public boolean isColumnsRedefinable() throws TableException {return ((SummaryDelegate)_getDelegate()).isColumnsRedefinable();}
	public boolean _Remote_isColumnsRedefinable() throws TableException {boolean retVal = false; Object iomToken = null; return retVal;}
	/** Returns true if the table allows rows to be deleted.
	 Note: This is not the same as the row count changing. A <i>deleteable</i> table can have this property dynamically
	 change. For instance, a large remote table which dynamically changes its row count in order to minimize network overhead
	 is not a <i>deleteable</i> table because there are no rows explicitly added by the user. A Table can never have this property
	 change implicitly. */ public boolean isRowsDeletable() throws TableException {return ((SummaryDelegate)_getDelegate()).isRowsDeletable();}
	public boolean _Remote_isRowsDeletable() throws TableException {boolean retVal = false; Object iomToken = null; return retVal;}
	/** Returns true if the table allows rows to be added.
	 Note: This is not the same as the row count changing. A <i>extendable</i> table can have this property dynamically
	 change. For instance, a large remote table which dynamically changes its row count in order to minimize network overhead
	 is not a <i>extendable</i> table because there are no rows explicitly added by the user. A Table can never have this property
	 change implicitly. */ public boolean isRowsExtendable() throws TableException {return ((SummaryDelegate)_getDelegate()).isRowsExtendable();}
	public boolean _Remote_isRowsExtendable() throws TableException {boolean retVal = false; Object iomToken = null; return retVal;}
	/** Returns true if the table allows rows to be inserted into.
	 Note: This is not the same as the row count changing. A <i>insertable</i> table can have this property dynamically
	 change. For instance, a large remote table which dynamically changes its row count in order to minimize network overhead
	 is not a <i>insertable</i> table because there are no rows explicitly added by the user. A Table can never have this property
	 change implicitly. */ public boolean isRowsInsertable() throws TableException {return ((SummaryDelegate)_getDelegate()).isRowsInsertable();}
	public boolean _Remote_isRowsInsertable() throws TableException {boolean retVal = false; Object iomToken = null; return retVal;}
	/** Specifies a new default value for the specified <code>column</code>. The value cannot be null. */ public void setColumnDefaultValue(int column, Object defaultValue) throws TableException {((SummaryDelegate)_getDelegate()).setColumnDefaultValue(column,defaultValue);}
	public void _Remote_setColumnDefaultValue(int column, Object defaultValue) throws TableException {Object iomToken = null;}
	/** Specifies a new column class for the column specified by <code>column</code>. The column class designates how
	 raw values are displayed and edited for the specified column. The column class, however, cannot specify how the
	 values are stored. For instance, the column class may specify that the java.lang.Double should be used, but the
	 table model potentially will store java.lang.Float values. However, it is the responsibility of a table model to <i>not</i> attempt to change a column from its default class to another. For example, a table cannot initially
	 have java.lang.Integer values in a column, and then change to java.lang.String values. If the class is legitimately
	 different, instead delete the column and add another column. If this method is used on a table model that does not support it, a TableException with the ERROR_UNSUPPORTED_OPERATION code will be thrown. */ public void setColumnClass(int column, Class type) throws TableException {((SummaryDelegate)_getDelegate()).setColumnClass(column,type);}
	public void _Remote_setColumnClass(int column, Class type) throws TableException {Object iomToken = null;}
	/** Returns the label for this row. A null can be returned to signify that the row label is unspecified. An exception
	 * will not be thrown if the Table does not support row labels. Rather, null is returned. This is useful when writing
	 * generic user interface components. */ public Object getRowLabel(int row) throws TableException {return ((SummaryDelegate)_getDelegate()).getRowLabel(row);}
	public Object _Remote_getRowLabel(int row) throws TableException {Object retVal = null; Object iomToken = null; return retVal;}
	/** Returns the labels for the specified set of rows. A null reference can be returned to signify that no labels are specified.
	 * If an element of the returned array is null, it should be considered to be an unspecified label. An exception
	 * will not be thrown if the Table does not support row labels. Rather, null is returned. This is useful when writing
	 * generic user interface components. */ public Object[] getRowLabels(int fromRow, int toRow) throws TableException {return ((SummaryDelegate)_getDelegate()).getRowLabels(fromRow,toRow);}
	public Object[] _Remote_getRowLabels(int fromRow, int toRow) throws TableException {Object[] retVal = null; Object iomToken = null; return retVal;}
	/** Returns true if the table uses labels to denote rows. When this property returns true,
	 * the label denoting a row is returned with a call to getRowLabel() for a particular row.
	 * This value never changes dynamically. That is, if for the duration of a table model, if this
	 * method returns false, then it will always return false.
	 * <p>This method is useful when writing generic
	 * components, where both rows and columns have labels. For example, a generic renderer might render row headers using
	 * this property to see if they should have labels. However, the column positions for both row and column labels must
	 * align, therefore, a convention should be established specifying what to do when a Table calls getRowLabel()
	 * and returns true on supportRowLabels, but does not support column labels. */ public boolean isRowLabelsSupported() throws TableException {return ((SummaryDelegate)_getDelegate()).isRowLabelsSupported();}
	public boolean _Remote_isRowLabelsSupported() throws TableException {boolean retVal = false; Object iomToken = null; return retVal;}
	/** Convenience method for checking for rows having an Object of class String as the label, and where the label is
	 * found via one of the methods which populate the label. This method is equivalent to the statement,
	 * "( (table.getRowsLabel() != null) && (table.getRowsLabel().equals( STRING_CLASS))" */ public boolean isRowsLabelSupported() throws TableException {return ((SummaryDelegate)_getDelegate()).isRowsLabelSupported();}
	public boolean _Remote_isRowsLabelSupported() throws TableException {boolean retVal = false; Object iomToken = null; return retVal;}
	/** Returns the label for this column. A null is returned if the column label is unspecified. An exception
	 * will not be thrown if the Table does not support column labels. Rather, null is returned. This is useful when writing
	 * generic user interface components. */ public Object getColumnLabel(int column) throws TableException {return ((SummaryDelegate)_getDelegate()).getColumnLabel(column);}
	public Object _Remote_getColumnLabel(int column) throws TableException {Object retVal = null; Object iomToken = null; return retVal;}
	/** Returns all of the labels applied to the set of columns. A null reference can be returned to signify that
	 * no labels are specified. If an element of the returned array is null, it should be considered to be an
	 * unspecified label.
	 * An exception
	 * will not be thrown if the Table does not support column labels. Rather, null is returned. This is useful when writing
	 * generic user interface components. The null reference is returned to support easy optimizations or lazy creation of labels. */ public Object[] getColumnLabels(int fromColumn, int toColumn) throws TableException {return ((SummaryDelegate)_getDelegate()).getColumnLabels(fromColumn,toColumn);}
	public Object[] _Remote_getColumnLabels(int fromColumn, int toColumn) throws TableException {Object[] retVal = null; Object iomToken = null; return retVal;}
	/** Returns true if the table uses labels to denote columns. When this property returns true,
	 * the label denoting a column is returned with a call to getColumnLabel() for a particular column.
	 * This value never changes dynamically. That is, if for the duration of a table model, if this
	 * method returns false, then it will always return false.
	 * <p>This method is useful when writing generic
	 * components, where both rows and columns have labels. For example, a generic renderer might render column headers using
	 * this property in order to determine if they should have labels. However, the row positions for both row and column labels
	 * must align, therefore, a convention should be established specifying what to do when a Table calls getColumnLabel()
	 * and returns true on supportColumnLabels, but does not support row labels. */ public boolean isColumnLabelsSupported() throws TableException {return ((SummaryDelegate)_getDelegate()).isColumnLabelsSupported();}
	public boolean _Remote_isColumnLabelsSupported() throws TableException {boolean retVal = false; Object iomToken = null; return retVal;}
	/** Convenience method for checking for columns having an Object of class String as the label, and where the label is
	 *  found via one of the methods which populate the label. This method is equivalent to the statement,
	 * "( (table.getColumnLabel() != null) && (table.getColumnLabel().equals( STRING_CLASS))" */ public boolean isColumnsLabelSupported() throws TableException {return ((SummaryDelegate)_getDelegate()).isColumnsLabelSupported();}
	public boolean _Remote_isColumnsLabelSupported() throws TableException {boolean retVal = false; Object iomToken = null; return retVal;}
	/** Sets the visual content of a cell at <code>row</code> and <code>column</code> if the cell is modifiable, and if
	 the formatted cell has changed from its current cell values. Otherwise, no action is taken.
	 This method will always take appropriate action to ensure cell
	 consistency. If the text does not pass the cell validation, or the row or the column locations are
	 out of bounds, a <code>TableException</code> will be thrown.
	 <p>Note: Use this method to change values when modifying a table via its <i>visual</i> or rendered value.
	 In other words, if the text being modified represents the <i>visual</i> values of the cell and not the actual value itself, this
	 method must be used. For specifying actual values of a cell, setCell() or setUnformattedCells() should be used. */ public void setFormattedCell(int row, int column, String formattedValue) throws TableException {((SummaryDelegate)_getDelegate()).setFormattedCell(row,column,formattedValue);}
	public void _Remote_setFormattedCell(int row, int column, String formattedValue) throws TableException {Object iomToken = null;}
	/** Sets the visual content of a cell as a set of array elements. The upper-left corner is located at <code>fromRow</code>
	 and <code>fromColumn</code>, and the lower-right corner is located at <code>toRow</code> and <code>toColumn</code> if the cells are modifiable, and
	 if the cells have changed from their current values. Otherwise, no action is taken.
	 This method will always take appropriate action to ensure cell
	 consistency. If <code>formattedValues</code> do not pass the cell validation, or the row or the column locations are
	 out of bounds, a <code>TableException</code> will be thrown.
	 <p>Note: Use this method to change values when modifying a table via its <i>visual</i> or rendered value.
	 In other words, if the text being modified represents the <i>visual</i> values of the cell and not the actual value itself, this
	 method must be used. For specifying actual values of a cell, setCell() or setUnformattedCells() should be used. */ public void setFormattedCells(int fromRow, int fromColumn, int toRow, int toColumn, String[][] formattedValues) throws TableException {((SummaryDelegate)_getDelegate()).setFormattedCells(fromRow,fromColumn,toRow,toColumn,formattedValues);}
	public void _Remote_setFormattedCells(int fromRow, int fromColumn, int toRow, int toColumn, String[][] formattedValues) throws TableException {Object iomToken = null;}
	/** Sets the visual content of a cell as elements of an array, where the first array element is set to the first
	 row value, and the last array element is set to the last row value, if the column is modifiable, and if
	 the formatted values have changed from their current values. Otherwise, no action is taken.
	 This method will always take appropriate action to ensure cell
	 consistency. If <code>formattedValues</code> do not pass the cell validation, or the row or the column locations are
	 out of bounds, a <code>TableException</code> will be thrown.
	 <p>Note: Use this method to change values when modifying a table via its <i>visual</i> or rendered value.
	 In other words, if the text being modified represents the <i>visual</i> values of the cell and not the actual value itself, this
	 method must be used. For specifying actual values of a cell, setCell() or setUnformattedCells() should be used. */ public void setFormattedColumn(int column, String[] formattedValues) throws TableException {((SummaryDelegate)_getDelegate()).setFormattedColumn(column,formattedValues);}
	public void _Remote_setFormattedColumn(int column, String[] formattedValues) throws TableException {Object iomToken = null;}
	/** Sets the visual content of a cell as elements of an array, where the first array element is set to the first
	 column value, and the last array element is set to the last column value, if the row is modifiable, and if
	 the formatted members have changed from their current values. Otherwise, no action is taken.
	 This method will always take appropriate action to ensure cell
	 consistency. If <code>formattedValues</code> do not pass the cell validation, or the row or the column locations are
	 out of bounds, a <code>TableException</code> will be thrown.
	 <p>Note: Use this method to change values when modifying a table via its <i>visual</i> or rendered value.
	 In other words, if the text being modified represents the <i>visual</i> values of the cell and not the actual value itself, this
	 method must be used. For specifying actual values of a cell, setCell() or setUnformattedCells() should be used. */ public void setFormattedRow(int row, String[] formattedValues) throws TableException {((SummaryDelegate)_getDelegate()).setFormattedRow(row,formattedValues);}
	public void _Remote_setFormattedRow(int row, String[] formattedValues) throws TableException {Object iomToken = null;}
	/** Returns the list of column info names associated with this table. The set of column info names affect
	 * the appearance of the table model for either column attributes or for column renderers.
	 * If there are no column info names, a zero length array is returned.
	 * Note that the returned column info names list is useful only for examining the column info set. It should not be
	 * interpreted to represent a complete list for inquiring the values via getColumnInfo.
	 * The returned array is a copy of the columns contents, and therefore may be safely modified. */ public String[] getColumnInfoNames() throws TableException {return ((SummaryDelegate)_getDelegate()).getColumnInfoNames();}
	public String[] _Remote_getColumnInfoNames() throws TableException {String[] retVal = null; Object iomToken = null; return retVal;}
	/** Returns the value of the specified <code>column</code> and information <code>key</code>.
	 * Return null if the column or key does not exist. */ public Object getColumnInfo(int column, String key) throws TableException {return ((SummaryDelegate)_getDelegate()).getColumnInfo(column,key);}
	public Object _Remote_getColumnInfo(int column, String key) throws TableException {Object retVal = null; Object iomToken = null; return retVal;}
	/* for cloneable interface, returns a clone of the delegate */ public Object clone() throws CloneNotSupportedException {return ((SummaryDelegate)_getDelegate()).clone();}
	/** Registers an object to listen for changes to the contents in the collection. */ public void addContentsChangedListener(ContentsChangedListener l) {((SummaryDelegate)_getDelegate()).addContentsChangedListener(l);}
	public void _Remote_addContentsChangedListener(ContentsChangedListener l) {Object iomToken = null;}
	/** Unregisters an object as a listener for changes in the collection. */ public void removeContentsChangedListener(ContentsChangedListener l) {((SummaryDelegate)_getDelegate()).removeContentsChangedListener(l);}
	public void _Remote_removeContentsChangedListener(ContentsChangedListener l) {Object iomToken = null;}
	/** Returns the number of members in this collection. */ public int count(){return ((SummaryDelegate)_getDelegate()).count();}
	public int _Remote_count() {int retVal = 0; Object iomToken = null; return retVal;}
	/** Returns an Enumeration of the items in the collection. The members are not in any particular ordering. */ public Enumeration getItems() {return ((SummaryDelegate)_getDelegate()).getItems();}
	public Enumeration _Remote_getItems() {Enumeration retVal = null; Object iomToken = null; return retVal;}
	/** Returns true if the collection contains this reference. If the reference is out of range,
	 returns false. For example, if the collection is empty, false is returned. */ public boolean contains(Object reference) {return ((SummaryDelegate)_getDelegate()).contains(reference);}
	public boolean _Remote_contains(Object reference) {boolean retVal = false; Object iomToken = null; return retVal;}
	/** Applies the <code>ApplyInterface</code> to the members of the collection or to the state of the collection. Applying to the state of a
	 * collection is useful when the collection encapsulates a state. For example, a linked list which caches the last reference. If you would like to preserve
	 * the state of the collection, apply to the members of the collection only. */ public void apply(ApplyInterface apply) {((SummaryDelegate)_getDelegate()).apply(apply);}
	public void _Remote_apply(ApplyInterface apply) {Object iomToken = null;}
	//=================================================
	// StaticOrderedCollectionInterface
	//=================================================
	/** Returns the member located at <code>index</code>. If the index is out-of-bounds, this method may throw an exception. Use contains() to determine if the reference is in range. */ public Object get(int index){return ((SummaryDelegate)_getDelegate()).get(index);}
	public Object _Remote_get(int index) {Object retVal = null; Object iomToken = null; return retVal;}
	/** Returns the number of children at the node located at <code>index</code>. */  public int countNodeChildren(int index){return ((SummaryDelegate)_getDelegate()).countNodeChildren(index);}
	public int _Remote_countNodeChildren(int index) {int retVal = 0; Object iomToken = null; return retVal;}
	/** Returns the number of children associated with this node. The method getNodeChildren() returns the proxy objects for the child data. */ public int getNodeChildCount() {return ((SummaryDelegate)_getDelegate()).getNodeChildCount();}
	public int _Remote_getNodeChildCount() {int retVal = 0; Object iomToken = null; return retVal;}
	/** Returns true if there are no children for this node. */ public boolean isLeafNode() {return ((SummaryDelegate)_getDelegate()).isLeafNode();}
	public boolean _Remote_isLeafNode() {boolean retVal = false; Object iomToken = null; return retVal;}
	/** Returns child located at index. An index less than zero, or an index larger than getChildCount()
	 minus one will result in a runtime array index out of bounds exception. If the child at the specified location
	 has children, the child references may not actually be present. Therefore, use isLeaf() to determine whether the returned
	 object can actually have valid child references. */ public SimpleNodeInterface getNodeChild(int index) {return ((SummaryDelegate)_getDelegate()).getNodeChild(index);}
	public SimpleNodeInterface _Remote_getNodeChild(int index) {SimpleNodeInterface retVal = null; Object iomToken = null; return retVal;}
	/** Returns the set of children between <code>fromIndex</code> and <code>toIndex</code>. If either of the indexes
	 are out of range, a run-time array index out of bounds exception will be thrown. If there are no children, an empty array
	 is returned. */ public SimpleNodeInterface[] getNodeChildren(int fromIndex, int toIndex) {return ((SummaryDelegate)_getDelegate()).getNodeChildren(fromIndex,toIndex);}
	public SimpleNodeInterface[] _Remote_getNodeChildren(int fromIndex, int toIndex) {SimpleNodeInterface[] retVal = null; Object iomToken = null; return retVal;}
	/** Returns the text in the notebook page, which corresponds to expanding a node. */ public String getNodeExpandedText() {return ((SummaryDelegate)_getDelegate()).getNodeExpandedText();}
	public String _Remote_getNodeExpandedText() {String retVal = null; Object iomToken = null; return retVal;}
	/** Returns the text in the notebook page, which corresponds to selecting a node. */ public String getNodeText() {return ((SummaryDelegate)_getDelegate()).getNodeText();}
	public String _Remote_getNodeText() {String retVal = null; Object iomToken = null; return retVal;}
	/** Returns the type of this node, for example SAS Data Set or Text File. */ public String getNodeType() {return ((SummaryDelegate)_getDelegate()).getNodeType();}
	public String _Remote_getNodeType() {String retVal = null; Object iomToken = null; return retVal;}
	public void _setWhere(HListInterface where){Object iomToken = null;}
	public HListInterface _fopen(String tableText, String entry)
	{
		HListInterface retVal = null;
		Object iomToken = null;
		try 
		{
			iomToken = _RemoteObject_enter("_fopen");
			// A null HList is returned if the server call or the decoding fails.
			retVal = ByteArrayToHList(mObject.SAS_FOPEN(tableText,entry));
		} 
		catch (IOException ioxp) 
		{
			_RemoteObject_broadcast(new IOException(ioxp.toString()));
		} 
		finally 
		{
			_RemoteObject_exit("_fopen",iomToken);
		}
		return retVal;
	}
	public HListInterface _finfo()
	{
		HListInterface retVal = null;
		Object iomToken = null;
		try 
		{
			iomToken = _RemoteObject_enter("_finfo");
			retVal = ByteArrayToHList(mObject.SAS_FINFO());
		} 
		catch (IOException ioxp) 
		{
			_RemoteObject_broadcast(new IOException(ioxp.toString()));
		} 
		finally 
		{
			_RemoteObject_exit("_finfo",iomToken);
		}
		return retVal;
	}
	public int _close()
	{
		int retVal = 0;
		Object iomToken = null;
		try 
		{
			iomToken = _RemoteObject_enter("_close");
			// The cast truncates any fractional part of the server's numeric result toward zero.
			// On failure the method returns 0, so a failure cannot be told apart from a real 0
			// result by the return value alone.
			retVal = (int)mObject.SAS_CLOSE();
		} 
		catch (IOException ioxp) 
		{
			_RemoteObject_broadcast(new IOException(ioxp.toString()));
		} 
		finally 
		{
			_RemoteObject_exit("_close",iomToken);
		}
		return retVal;
	}
	public int _getColumnCount()
	{
		int retVal = 0;
		Object iomToken = null;
		try 
		{
			iomToken = _RemoteObject_enter("_getColumnCount");
			// 0 is returned on I/O failure as well as for an empty table.
			retVal = (int)mObject.SAS_GETCOLUMNCOUNT();
		} 
		catch (IOException ioxp) 
		{
			_RemoteObject_broadcast(new IOException(ioxp.toString()));
		} 
		finally 
		{
			_RemoteObject_exit("_getColumnCount",iomToken);
		}
		return retVal;
	}
	public int _getRowCount()
	{
		int retVal = 0;
		Object iomToken = null;
		try 
		{
			iomToken = _RemoteObject_enter("_getRowCount");
			// 0 is returned on I/O failure as well as for an empty table.
			retVal = (int)mObject.SAS_GETROWCOUNT();
		} 
		catch (IOException ioxp) 
		{
			_RemoteObject_broadcast(new IOException(ioxp.toString()));
		} 
		finally 
		{
			_RemoteObject_exit("_getRowCount",iomToken);
		}
		return retVal;
	}
	public int _setDataSet(String ds, String options)
	{
		// Goes through the delegate, not straight to the server. The delegate decides whether and
		// when _Remote__setDataSet is called.
		return ((SummaryDelegate)_getDelegate())._setDataSet(ds,options);
	}
	public int _Remote__setDataSet(String ds, String options)
	{
		int retVal = 0;
		Object iomToken = null;
		try 
		{
			iomToken = _RemoteObject_enter("_Remote__setDataSet");
			// The result is truncated to int. It is 0 when the call fails.
			retVal = (int)mObject.SAS_SETDATASET(ds,options);
		} 
		catch (IOException ioxp) 
		{
			_RemoteObject_broadcast(new IOException(ioxp.toString()));
		} 
		finally 
		{
			_RemoteObject_exit("_setDataSet",iomToken);
		}
		return retVal;
	}
	public HListInterface _getPartialRows(int startRow, int endRow)
	{
		HListInterface retVal = null;
		Object iomToken = null;
		try 
		{
			iomToken = _RemoteObject_enter("_getPartialRows");
			// startRow and endRow are passed unchanged. Range checks are left to the server.
			retVal = ByteArrayToHList(mObject.SAS_GETPARTIALROWS(startRow,endRow));
		} 
		catch (IOException ioxp) 
		{
			_RemoteObject_broadcast(new IOException(ioxp.toString()));
		} 
		finally 
		{
			_RemoteObject_exit("_getPartialRows",iomToken);
		}
		return retVal;
	}
	public HListInterface _getRows(int startRow, int endRow)
	{
		HListInterface retVal = null;
		Object iomToken = null;
		try 
		{
			iomToken = _RemoteObject_enter("_getRows");
			retVal = ByteArrayToHList(mObject.SAS_GETROWS(startRow,endRow));
		} 
		catch (IOException ioxp) 
		{
			_RemoteObject_broadcast(new IOException(ioxp.toString()));
		} 
		finally 
		{
			_RemoteObject_exit("_getRows",iomToken);
		}
		return retVal;
	}
	public int _setRow(int index, HListInterface values, HListInterface mask)
	{
		int retVal = 0;
		Object iomToken = null;
		try 
		{
			iomToken = _RemoteObject_enter("_setRow");
			// Both lists are encoded before the server is called. If either encoding fails,
			// nothing is sent and 0 is returned.
			byte[] valuesByteArray = HListToByteArray(values);
			byte[] maskByteArray = HListToByteArray(mask);
			retVal = (int)mObject.SAS_SETROW(index,valuesByteArray,maskByteArray);
		} 
		catch (IOException ioxp) 
		{
			_RemoteObject_broadcast(new IOException(ioxp.toString()));
		} 
		finally 
		{
			_RemoteObject_exit("_setRow",iomToken);
		}
		return retVal;
	}
	public int _addRow(HListInterface values, HListInterface labels)
	{
		int retVal = 0;
		Object iomToken = null;
		try 
		{
			iomToken = _RemoteObject_enter("_addRow");
			// Values and labels are encoded before the call. A failure in either skips the server
			// call and returns 0.
			byte[] valuesByteArray = HListToByteArray(values);
			byte[] labelsByteArray = HListToByteArray(labels);
			retVal = (int)mObject.SAS_ADDROW(valuesByteArray,labelsByteArray);
		} 
		catch (IOException ioxp) 
		{
			_RemoteObject_broadcast(new IOException(ioxp.toString()));
		} 
		finally 
		{
			_RemoteObject_exit("_addRow",iomToken);
		}
		return retVal;
	}
	public void _commitRow()
	{
		Object iomToken = null;
		try 
		{
			iomToken = _RemoteObject_enter("_commitRow");
			// There is no return value, so a failure is seen only through the broadcast.
			mObject.SAS_COMMITROW();
		} 
		catch (IOException ioxp) 
		{
			_RemoteObject_broadcast(new IOException(ioxp.toString()));
		} 
		finally 
		{
			_RemoteObject_exit("_commitRow",iomToken);
		}	
	}
	public int _deleteRow(int index)
	{
		int retVal = 0;
		Object iomToken = null;
		try 
		{
			iomToken = _RemoteObject_enter("_deleteRow");
			// The result is truncated to int. It is 0 when the call fails.
			retVal = (int)mObject.SAS_DELETEROW(index);
		} 
		catch (IOException ioxp) 
		{
			_RemoteObject_broadcast(new IOException(ioxp.toString()));
		} 
		finally 
		{
			_RemoteObject_exit("_deleteRow",iomToken);
		}
		return retVal;
	}
	public HListInterface _getPartialFormattedRows(int startRow, int endRow)
	{
		HListInterface retVal = null;
		Object iomToken = null;
		try 
		{
			iomToken = _RemoteObject_enter("_getPartialFormattedRows");
			retVal = ByteArrayToHList(mObject.SAS_GETPARTIALFORMATTEDROWS(startRow,endRow));
		} 
		catch (IOException ioxp) 
		{
			_RemoteObject_broadcast(new IOException(ioxp.toString()));
		} 
		finally 
		{
			_RemoteObject_exit("_getPartialFormattedRows",iomToken);
		}
		return retVal;
	}
	public HListInterface _getFormattedRows(int startRow, int endRow)
	{
		HListInterface retVal = null;
		Object iomToken = null;
		try 
		{
			iomToken = _RemoteObject_enter("_getFormattedRows");
			retVal = ByteArrayToHList(mObject.SAS_GETFORMATTEDROWS(startRow,endRow));
		} 
		catch (IOException ioxp) 
		{
			_RemoteObject_broadcast(new IOException(ioxp.toString()));
		} 
		finally 
		{
			_RemoteObject_exit("_getFormattedRows",iomToken);
		}
		return retVal;
	}
	public int _setFormattedRow(int row, HListInterface values, HListInterface mask)
	{
		int retVal = 0;
		Object iomToken = null;
		try 
		{
			iomToken = _RemoteObject_enter("_setFormattedRow");
			// Same encode-then-send order as _setRow. A failed encoding means the row is not sent.
			byte[] byteArrayRows = HListToByteArray(values);
			byte[] byteArrayMask = HListToByteArray(mask);
			retVal = (int)mObject.SAS_SETFORMATTEDROW(row,byteArrayRows,byteArrayMask);
		} 
		catch (IOException ioxp) 
		{
			_RemoteObject_broadcast(new IOException(ioxp.toString()));
		} 
		finally 
		{
			_RemoteObject_exit("_setFormattedRow",iomToken);
		}
		return retVal;
	}
	// ^_getColumnAttributes method
	public HListInterface _getColumnAttributes(int column)
	{
		HListInterface retVal = null;
		Object iomToken = null;
		try 
		{
			iomToken = _RemoteObject_enter("_getColumnAttributes");
			retVal = ByteArrayToHList(mObject.SAS_GETCOLUMNATTRIBUTES(column));
		} 
		catch (IOException ioxp) 
		{
			_RemoteObject_broadcast(new IOException(ioxp.toString()));
		} 
		finally 
		{
			_RemoteObject_exit("_getColumnAttributes",iomToken);
		}
		return retVal;
	}
	public HListInterface _formatValues(String format, HListInterface unformattedValues)
	{
		HListInterface retVal = null;
		Object iomToken = null;
		try 
		{
			iomToken = _RemoteObject_enter("_formatValues");
			// The values are encoded before the call. The format string is passed unchanged.
			byte[] byteArrayRows = HListToByteArray(unformattedValues);
			retVal = ByteArrayToHList(mObject.SAS_FORMATVALUES(format,byteArrayRows));
		} 
		catch (IOException ioxp) 
		{
			_RemoteObject_broadcast(new IOException(ioxp.toString()));
		} 
		finally 
		{
			_RemoteObject_exit("_formatValues",iomToken);
		}
		return retVal;
	}
	public void _setDisplayedColumns(HListInterface hlist)
	{
		Object iomToken = null;
		try 
		{
			iomToken = _RemoteObject_enter("_setDisplayedColumns");
			// The list is encoded before the call. If encoding fails, the server's displayed
			// columns stay unchanged.
			byte[] byteHList = HListToByteArray(hlist);
			mObject.SAS_SETDISPLAYEDCOLUMNS(byteHList);
		} 
		catch (IOException ioxp) 
		{
			_RemoteObject_broadcast(new IOException(ioxp.toString()));
		} 
		finally 
		{
			_RemoteObject_exit("_setDisplayedColumns",iomToken);
		}
	}
	public int _countRows(int axisType)
	{
		int retVal =0;
		Object iomToken = null;
		try 
		{
			iomToken = _RemoteObject_enter("_countRows");
			// axisType is passed unchanged. The result is truncated to int, or 0 on failure.
			retVal = (int)mObject.SAS_COUNTROWS(axisType);
		} 
		catch (IOException ioxp) 
		{
			_RemoteObject_broadcast(new IOException(ioxp.toString()));
		} 
		finally 
		{
			_RemoteObject_exit("_countRows",iomToken);
		}
		return retVal;
	}
	public int _setSource(String source)
	{
		int retVal = 0;
		Object iomToken = null;
		try 
		{
			iomToken = _RemoteObject_enter("_setSource");
			// The result is truncated to int, or 0 on failure.
			retVal = (int)mObject.SAS_SETSOURCE(source);
		} 
		catch (IOException ioxp) 
		{
			_RemoteObject_broadcast(new IOException(ioxp.toString()));
		} 
		finally 
		{
			_RemoteObject_exit("_setSource",iomToken);
		}
		return retVal;
	}
	public int _setEntry(String entry)
	{
		int retVal = 0;
		Object iomToken = null;
		try 
		{
			iomToken = _RemoteObject_enter("_setEntry");
			// The result is truncated to int, or 0 on failure.
			retVal = (int)mObject.SAS_SETENTRY(entry);
		} 
		catch (IOException ioxp) 
		{
			_RemoteObject_broadcast(new IOException(ioxp.toString()));
		} 
		finally 
		{
			_RemoteObject_exit("_setEntry",iomToken);
		}
		return retVal;
	}

	/** <p><b>Extended Description</b></p>
	 * <p>Sets access of the table to either read only or read/write capabilities.
	 @param readOnly <code>true</code> - Specifies that the table capabilities are set to read only.
	 <code>false</code> - Specifies that the table capabilities are set to read/write.
	 @exception none */
	public void setReadOnly(final boolean readOnly){((SummaryDelegate)_getDelegate()).setReadOnly(readOnly);}
	public void _Remote_setReadOnly(final boolean readOnly){Object iomToken = null;}

	/** <p><b>Extended Description</b></p>
	 * <p>Closes the table.
	 @param none
	 @exception none */
	public void close(){((SummaryDelegate)_getDelegate()).close();}
	public void _Remote_close(){Object iomToken = null;}

	/** <p><b>Extended Description</b></p>
	 * <p>Requests the table to discard any cached information and retrieve new information, for example, drop local caches from remote server copy and recount rows. Updates to table contents are automatically propagated to the table view instances. This method should be used only if necessary.
	 @param none
	 @exception none */
	public void refresh(){((SummaryDelegate)_getDelegate()).refresh();}
	public void _Remote_refresh(){Object iomToken = null;}

	/** <p><b>Extended Description</b></p>
	 * <p>Determines whether or not the table's capabilities are read only.
	 @return        A <code>boolean</code> result whose value indicates:
	 <code>true</code> - The table's capabilities are read only.
	 <code>false</code> - The table's capabilities support read and writing.
	 @exception none */
	public boolean isReadOnly(){return ((SummaryDelegate)_getDelegate()).isReadOnly();}
	public boolean _Remote_isReadOnly(){boolean retVal = false; Object iomToken = null; return retVal;}

	/** Extended Description
	 <p>Returns the column index for the given <code>column</code>.</p>
	 @param column   The name of the column for which the index is being retrieved.
	 @return The column index.
	 @exception IllegalArgumentException
	 @throws TableException
	 */
	public int getColumnIndex(final String column)
	throws IllegalArgumentException, 
	TableException
	{
		return ((SummaryDelegate)_getDelegate()).getColumnIndex(column);
	}
	public int _Remote_getColumnIndex(final String column)
	throws IllegalArgumentException, 
	TableException
	{
		int retVal = 0; 
		Object iomToken = null; 
		return retVal;
	}

	/** Extended Description
	 <p>Returns the column info name associated with tis Table.</p>
	 @return          The name of the column info associated with this table model.
	  @exception none
	 */
	public String getColumnInfoUsed()
	{
		return ((SummaryDelegate)_getDelegate()).getColumnInfoUsed();
	}
	public String _Remote_getColumnInfoUsed()
	{
		String retVal = null; 
		Object iomToken = null; 
		return retVal;
	}

	/** Extended Description
	 <p>Sets the name of the column info for this table. This method can only be called before any of the listed
	 columns has been used internally by the table model.</p>
	 <p>The set of column info names affect the appearance of the table model in terms of either the column
	 attributes or the column renderer.</p>
	 *@param columnInfoUsed    A <code>String</code> column info name.
	 *@exception TableException   An attempt has been made to change the column info name after the table model has used the column info.
	 */
	public void setColumnInfoUsed(final String columnInfoUsed)
	throws TableException
	{
		((SummaryDelegate)_getDelegate()).setColumnInfoUsed(columnInfoUsed);
	}
	public void _Remote_setColumnInfoUsed(final String columnInfoUsed)
	throws TableException
	{
		Object iomToken = null;
	}

	/** Extended Description
	 <p>Returns an array of column names that should be initially displayed by table views.
	 @return    Array of displayed columns.
	 @exception none
	 */
	public String[] getDisplayedColumns()
	{
		return ((SummaryDelegate)_getDelegate()).getDisplayedColumns();
	}
	public String[] _Remote_getDisplayedColumns()
	{
		String[] retVal = null; 
		Object iomToken = null; 
		return retVal;
	}

	/** Extended Description
	 *@param columns           Array of columns names.
	 *@exception none
	 */
	public void setDisplayedColumns(final String[] columns)
	{
		((SummaryDelegate)_getDelegate()).setDisplayedColumns(columns);
	}
	public void _Remote_setDisplayedColumns(final String[] columns)
	{
		Object iomToken = null;
	}


	/** <p><b>Extended Description</b></p>
	 * <p>Sets the buffersize parameter.
	 @param size     Table buffersize expressed as the number of members loaded into memory at a time.
	 @exception none
	 */
	public void setBufferSize(final int size)
	{
		((SummaryDelegate)_getDelegate()).setBufferSize(size);
	}
	public void _Remote_setBufferSize(final int size)
	{
		Object iomToken = null;
	}

	/** <p><b>Extended Description</b></p>
	 * <p>Gets the buffersize parameter.
	 @return          buffersize expressed as the number of members loaded into memory at a time.
	 @exception none
	 */
	public int getBufferSize()
	{
		return ((SummaryDelegate)_getDelegate()).getBufferSize();
	}
	public int _Remote_getBufferSize()
	{
		int retVal = 0; 
		Object iomToken = null; 
		return retVal;
	}

	/** <p><b>Extended Description</b></p>
	 * <p>Set the buffer size in terms of blocks.
	 @param blocks   An <code>int</code> indicating the number of blocks.
	 @exception none
	 */
	public void setBufferBlocks(final int blocks)
	{
		((SummaryDelegate)_getDelegate()).setBufferBlocks(blocks);
	}
	public void _Remote_setBufferBlocks(final int blocks)
	{
		Object iomToken = null;
	}

	/** Extended Description
	 * <p>Get the number of blocks in the buffer.</p>
	 @return          Number of blocks in the buffer.
	 @exception none
	 */
	public int getBufferBlocks()
	{
		return ((SummaryDelegate)_getDelegate()).getBufferBlocks();
	}
	public int _Remote_getBufferBlocks()
	{
		int retVal = 0; 
		Object iomToken = null; 
		return retVal;
	}

	/** <p><b>Extended Description</b></p>
	 * <p>Commits new rows of the table.
	 @param         none
	 @exception none
	 */
	public void commitRow()
	{
		((SummaryDelegate)_getDelegate()).commitRow();
	}
	public void _Remote_commitRow()
	{
		Object iomToken = null;
	}

	/** Extended Description
	 @param hints    A set of hints to be used by the buffering algorithm.
	 @exception none
	 */
	public void useBufferHints(final BufferHints hints)
	{
		((SummaryDelegate)_getDelegate()).useBufferHints(hints);
	}
	public void _Remote_useBufferHints(final BufferHints hints)
	{
		Object iomToken = null;
	}

	/** Extended Description
	 <p>Returns the index of the <code>Object</code> from a starting location in the <code>OrderedCollection</code>.</p>
	 *@param object           The object that is being searched for.
	 *@param fromIndex  The location at which to start the search.
	 *@return           The index of the object.  If the object is not found, -1 is returned.
	 *@exception  none
	 */
	public int getIndex(final Object object, final int fromIndex)
	{
		return ((SummaryDelegate)_getDelegate()).getIndex(object, fromIndex);
	}
	public int _Remote_getIndex(final Object object, final int fromIndex)
	{
		int retVal = 0; 
		Object iomToken = null; 
		return retVal;
	}


	/** Extended Description
	 <p>Returns an enumeration of a set of objects between two indices in the <code>OrderedCollection</code>.</p>
	 <p>Note: This method restricts the search to a range of members in the collection because of the
	 performance issues if the collection is large. To obtain an extent of objects, use <code></code>count().</p>
	 *@param startIndex  The starting index.
	 *@param endIndex    The ending index.
	 *@return            An <code>Enumeration</code> of objects from startIndex to endIndex.
	 *@exception none
	 */
	public Enumeration getItems(final int startIndex, final int endIndex)
	{
		return ((SummaryDelegate)_getDelegate()).getItems(startIndex, endIndex);
	}
	public Enumeration _Remote_getItems(final int startIndex, final int endIndex)
	{
		Enumeration retVal = null; 
		Object iomToken = null; 
		return retVal;
	}


	/** Extended Description
	 <p>Returns the last index of the <code>Object</code> from a starting location in the <code>OrderedCollection</code>.</p>
	 *@param object           The object that is being searched for.
	 *@param fromIndex  The location at which to start the search.
	 *@return           The last index of the object.  If the object is not found,  -1 is returned.
	 *@exception none
	 */
	public int getLastIndex(final Object object, final int fromIndex)
	{
		return ((SummaryDelegate)_getDelegate()).getLastIndex(object,fromIndex);
	}
	public int _Remote_getLastIndex(final Object object, final int fromIndex)
	{
		int retVal = 0; 
		Object iomToken = null; 
		return retVal;
	}

	/** Extended Description
	 <p>Informs the table model that the contents have changed in this event.</p>
	 *@param event The event describing the change.
	 *@exception none
	*/
	public void contentsChanged(final ContentsChangedEvent event)
	{
		((SummaryDelegate)_getDelegate()).contentsChanged(event);
	}
	public void _Remote_contentsChanged(final ContentsChangedEvent event)
	{
		Object iomToken = null;
	}


	/** Disable the event mechanism for the table.
	 @param none
	 @exception none
	 */
	public void disableEvents()
	{
		((SummaryDelegate)_getDelegate()).disableEvents();
	}
	public void _Remote_disableEvents()
	{
		Object iomToken = null;
	}

	/** Enable the event mechanism for the table.
	 @param none
	 @exception none
	 */
	public void enableEvents()
	{
		((SummaryDelegate)_getDelegate()).enableEvents();
	}
	public void _Remote_enableEvents()
	{
		Object iomToken = null;
	}

	/** Returns the formatted values for a set of objects in the columns at the given index.
	 @param columnIndex  A <code>int</code> column index that is
	 being searched for.
	 @param objectValues    An <code>Object</code> that contains values which are being formatted.
	 @return                The formatted values from the unformatted online values.
	 @exception TableException
	 */
	public String[] formatValues(final int columnIndex, final Object[] objectValues)
	throws TableException
	{
		return ((SummaryDelegate)_getDelegate()).formatValues(columnIndex,objectValues);
	}
	public String[] _Remote_formatValues(final int columnIndex, final Object[] objectValues)
	throws TableException
	{
		String[] retVal = null; 
		Object iomToken = null; 
		return retVal;
	}

	// ===========================================================
	// Gets root object in tree
	// ===========================================================
	public NodeInterface getRoot(){return ((SummaryDelegate)_getDelegate()).getRoot();}
	public NodeInterface _Remote_getRoot(){NodeInterface retVal = null; Object iomToken = null; return retVal;}
	// ===========================================================
	//                 Column Map Interface
	// ===========================================================
	/** Get the column used in the table for level. */
	public int getLevelColumn(){return ((SummaryDelegate)_getDelegate()).getLevelColumn();}
	public int _Remote_getLevelColumn(){int retVal = 0; Object iomToken = null; return retVal;}
	/** Set the column used in the table for level. */
	public void setLevelColumn(final int column){((SummaryDelegate)_getDelegate()).setLevelColumn(column);}
	public void _Remote_setLevelColumn(final int column){Object iomToken = null;}

	/** Get the column used in the table for text. */
	public int getTextColumn(){return ((SummaryDelegate)_getDelegate()).getTextColumn();}
	public int _Remote_getTextColumn(){int retVal = 0; Object iomToken = null; return retVal;}
	/** Set the column used in the table for text. */
	public void setTextColumn(final int column){((SummaryDelegate)_getDelegate()).setTextColumn(column);}
	public void _Remote_setTextColumn(final int column){Object iomToken = null;}

	/** Get the column used in the table for expand/collapse node */
	public int getIndexColumn(){return ((SummaryDelegate)_getDelegate()).getIndexColumn();}
	public int _Remote_getIndexColumn(){int retVal = 0; Object iomToken = null; return retVal;}
	/** Set the column used in the table for expand/collapse node */
	public void setIndexColumn(final int column){((SummaryDelegate)_getDelegate()).setIndexColumn(column);}
	public void _Remote_setIndexColumn(final int column){Object iomToken = null;}

	// ===========================================================
	//                 Icon Map Interface
	// ===========================================================
	/** Get the default icon to set in the presentation. */
	public IconInterface getDefaultIcon() {return ((SummaryDelegate)_getDelegate()).getDefaultIcon();}
	public IconInterface _Remote_getDefaultIcon() {IconInterface retVal = null; Object iomToken = null; return retVal;}
	/** Get the expanded icon to set in the presentation. */
	public IconInterface getExpandedIcon() {return ((SummaryDelegate)_getDelegate()).getExpandedIcon();}
	public IconInterface _Remote_getExpandedIcon() {IconInterface retVal = null; Object iomToken = null; return retVal;}
	/** Get the selected icon to be used in the presentation. */
	public IconInterface getSelectedIcon() {return ((SummaryDelegate)_getDelegate()).getSelectedIcon();}
	public IconInterface _Remote_getSelectedIcon() {IconInterface retVal = null; Object iomToken = null; return retVal;}
	/** Get the expanded selected icon to use in the presentation. */
	public IconInterface getExpandedSelectedIcon() {return ((SummaryDelegate)_getDelegate()).getExpandedSelectedIcon();}
	public IconInterface _Remote_getExpandedSelectedIcon() {IconInterface retVal = null; Object iomToken = null; return retVal;}

	// ============================================================
	// category (=)
	// ============================================================
	/** Retrieve value of the category column name. */
	public String _getCategoryName()
	{
		String retVal = null;
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_getCategoryName");
			// null is returned on failure, which cannot be told apart from a name the server left
			// unset.
			retVal = mObject.SAS_getCategoryName();
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_getCategoryName", iomToken);
		}
		return retVal;
	}

	/** Set the value of the category column name. */
	public void _setCategoryName(String value)
	{
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_setCategoryName");
			// The value is passed unchanged, including null.
			mObject.SAS_setCategoryName(value);
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_setCategoryName", iomToken);
		}
	}

	// ============================================================
	// response (=)
	// ============================================================
	/** Retrieve value of the response column name. */
	public String _getResponseName()
	{
		String retVal = null;
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_getResponseName");
			retVal = mObject.SAS_getResponseName();
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_getResponseName", iomToken);
		}
		return retVal;
	}

	/** Set the value of the response column name. */
	public void _setResponseName(String value)
	{
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_setResponseName");
			mObject.SAS_setResponseName(value);
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_setResponseName", iomToken);
		}
	}

	// ============================================================
	// subgroup (=)
	// ============================================================
	/** Retrieve value of the subgroup column name. */
	public String _getSubGroupName()
	{
		String retVal = null;
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_getSubGroupName");
			retVal = mObject.SAS_getSubGroupName();
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_getSubGroupName", iomToken);
		}
		return retVal;
	}

	/** Set the value of the subgroup column name. */
	public void _setSubGroupName(String value)
	{
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_setSubGroupName");
			mObject.SAS_setSubGroupName(value);
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_setSubGroupName", iomToken);
		}
	}

	// ============================================================
	// group (=)
	// ============================================================
	/** Retrieve value of the group column name. */
	public String _getGroupName()
	{
		String retVal = null;
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_getGroupName");
			retVal = mObject.SAS_getGroupName();
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_getGroupName", iomToken);
		}
		return retVal;
	}

	/** Set the value of the group column name. */
	public void _setGroupName(String value)
	{
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_setGroupName");
			mObject.SAS_setGroupName(value);
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_setGroupName", iomToken);
		}
	}

	// ============================================================
	// color (=)
	// ============================================================
	/** Retrieve value of the group color column name. */
	public String _getColorName()
	{
		String retVal = null;
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_getColorName");
			retVal = mObject.SAS_getColorName();
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_getColorName", iomToken);
		}
		return retVal;
	}

	/** Set the value of the color column name. */
	public void _setColorName(String value)
	{
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_setColorName");
			mObject.SAS_setColorName(value);
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_setColorName", iomToken);
		}
	}

	// ============================================================
	// responseoverlays (=)
	// ============================================================
	/** Retrieve value of the response overlays list. */
	public HListInterface _getResponseOverlays()
	{
		HListInterface retVal = null;
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_getResponseOverlays");
			// null is returned if the call or the decoding fails.
			retVal = ByteArrayToHList(mObject.SAS_getResponseOverlays());
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_getResponseOverlays", iomToken);
		}
		return retVal;
	}

	/** Set the value of the response overlays hlist. */
	public void _setResponseOverlays(HListInterface value)
	{
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_setResponseOverlays");
			// The list is encoded before the call. An encoding failure means the overlays are not
			// sent.
			byte[] overlaysByteHList = HListToByteArray(value);
			mObject.SAS_setResponseOverlays(overlaysByteHList);
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_setResponseOverlays", iomToken);
		}
	}

	// ============================================================
	// idname (=)
	// ============================================================
	/** Retrieve value of the id column name. */
	public String _getIDName()
	{
		String retVal = null;
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_getIDName");
			retVal = mObject.SAS_getIDName();
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_getIDName", iomToken);
		}
		return retVal;
	}

	/** Set the value of the id column name. */
	public void _setIDName(String value)
	{
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_setIDName");
			mObject.SAS_setIDName(value);
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_setIDName", iomToken);
		}
	}

	// ============================================================
	// xname (=)
	// ============================================================
	/** Retrieve value of the x column name. */
	public String _getXName()
	{
		String retVal = null;
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_getXName");
			retVal = mObject.SAS_getXName();
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_getXName", iomToken);
		}
		return retVal;
	}

	/** Set the value of the x column name. */
	public void _setXName(String value)
	{
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_setXName");
			mObject.SAS_setXName(value);
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_setXName", iomToken);
		}
	}

	// ============================================================
	// yname (=)
	// ============================================================
	/** Retrieve value of the y column name. */
	public String _getYName()
	{
		String retVal = null;
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_getYName");
			retVal = mObject.SAS_getYName();
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_getYName", iomToken);
		}
		return retVal;
	}

	/** Set the value of the y column name. */
	public void _setYName(String value)
	{
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_setYName");
			mObject.SAS_setYName(value);
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_setYName", iomToken);
		}
	}

	// ============================================================
	// sortorder
	// ============================================================
	/** Retrieve value of the sort order. */
	public String _getSortOrder()
	{
		String retVal = null;
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_getSortOrder");
			retVal = mObject.SAS_getSortOrder();
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_getSortOrder", iomToken);
		}
		return retVal;
	}

	/** Set the value of the sort order. */
	public void _setSortOrder(String value)
	{
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_setSortOrder");
			mObject.SAS_setSortOrder(value);
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_setSortOrder", iomToken);
		}
	}

	// ============================================================
	// responsestatistic
	// ============================================================
	/** Retrieve value of the response statistic. */
	public String _getResponseStatistic()
	{
		String retVal = null;
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_getResponseStatistic");
			retVal = mObject.SAS_getResponseStatistic();
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_getResponseStatistic", iomToken);
		}
		return retVal;
	}

	/** Set the value of the response statistic. */
	public void _setResponseStatistic(String value)
	{
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_setResponseStatistic");
			mObject.SAS_setResponseStatistic(value);
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_setResponseStatistic", iomToken);
		}
	}

	// ============================================================
	// colorstatistic
	// ============================================================
	/** Retrieve value of the color statistic. */
	public String _getColorStatistic()
	{
		String retVal = null;
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_getColorStatistic");
			retVal = mObject.SAS_getColorStatistic();
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_getColorStatistic", iomToken);
		}
		return retVal;
	}

	/** Set the value of the color statistic. */
	public void _setColorStatistic(String value)
	{
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_setColorStatistic");
			mObject.SAS_setColorStatistic(value);
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_setColorStatistic", iomToken);
		}
	}

	// ============================================================
	// categorystatistic
	// ============================================================
	/** Retrieve value of the category statistic. */
	public String _getCategoryStatistic()
	{
		String retVal = null;
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_getCategoryStatistic");
			retVal = mObject.SAS_getCategoryStatistic();
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_getCategoryStatistic", iomToken);
		}
		return retVal;
	}

	/** Set the value of the category statistic. */
	public void _setCategoryStatistic(String value)
	{
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_setCategoryStatistic");
			mObject.SAS_setCategoryStatistic(value);
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_setCategoryStatistic", iomToken);
		}
	}

	// ============================================================
	// classifiercutoff
	// ============================================================
	/** Retrieve category classifier cutoff statistic. */
	public int _getClassifierCutoff()
	{
		int retVal = 0;
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_getClassifierCutoff");
			// The result is truncated to int, or 0 on failure.
			retVal = (int)mObject.SAS_getClassifierCutoff();
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_getClassifierCutoff", iomToken);
		}
		return retVal;
	}

	/** Set the category classifier cutoff statistic. */
	public void _setClassifierCutoff(int value)
	{
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_setClassifierCutoff");
			mObject.SAS_setClassifierCutoff(value);
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_setClassifierCutoff", iomToken);
		}
	}

	// ============================================================
	// columninfo (=)
	// ============================================================
	/** Retrieve column information of the given info type. */
	public HListInterface _getColumnInfo(String infoType)
	{
		HListInterface retVal = null;
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_getColumnInfo");
			// infoType is passed unchanged. null is returned on failure.
			retVal = ByteArrayToHList(mObject.SAS_getColumnInfo(infoType));
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_getColumnInfo", iomToken);
		}
		return retVal;
	}

	// ============================================================
	// statisticlabels
	// ============================================================
	/** Retrieve value of the statisticlabels overlays list. */
	public HListInterface _getStatisticLabels()
	{
		HListInterface retVal = null;
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_getStatisticLabels");
			retVal = ByteArrayToHList(mObject.SAS_getStatisticLabels());
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_getStatisticLabels", iomToken);
		}
		return retVal;
	}

	/** Set the value of the statisticlabels overlays hlist. */
	public void _setStatisticLabels(HListInterface value)
	{
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_setStatisticLabels");
			// The list is encoded before the call. An encoding failure means the labels are not
			// sent.
			byte[] labelsByteHList = HListToByteArray(value);
			mObject.SAS_setStatisticLabels(labelsByteHList);
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_setStatisticLabels", iomToken);
		}
	}

	// ============================================================
	// ModifyLabels (=)
	// ============================================================
	/** Retrieve value of the ModifyLabels. */
	public String _getModifyLabels()
	{
		String retVal = null;
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_getModifyLabels");
			retVal = mObject.SAS_getModifyLabels();
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_getModifyLabels", iomToken);
		}
		return retVal;
	}

	/** Set the value of the ModifyLabels. */
	public void _setModifyLabels(String value)
	{
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_setModifyLabels");
			mObject.SAS_setModifyLabels(value);
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_setModifyLabels", iomToken);
		}
	}

	// ============================================================
	// logmessage (=)
	// ============================================================
	/** Retrieve value of the logmessage option. */
	public boolean _getLogMessage()
	{
		boolean retVal = false;
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_getLogMessage");
			// Any nonzero server value counts as true, so for example 2 gives true. A failed call
			// gives false.
			retVal = mObject.SAS_getLogMessage() != 0 ? true: false;
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_getLogMessage", iomToken);
		}
		return retVal;
	}

	/** Set the value of the logmessage option. */
	public void _setLogMessage(boolean value)
	{
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_setLogMessage");
			// The boolean is sent as a number: true becomes 1.0 and false becomes 0.0, the values
			// the getter reads back as nonzero and zero.
			mObject.SAS_setLogMessage((value == true) ? 1.0 : 0.0);
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_setLogMessage", iomToken);
		}
	}

	// ============================================================
	// missing (=)
	// ============================================================
	/** Retrieve value of the missing option. */
	public String _getMissing()
	{
		String retVal = null;
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_getMissing");
			retVal = mObject.SAS_getMissing();
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_getMissing", iomToken);
		}
		return retVal;
	}

	/** Set the value of the missing option. */
	public void _setMissing(String value)
	{
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_setMissing");
			mObject.SAS_setMissing(value);
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_setMissing", iomToken);
		}
	}

	// ============================================================
	// inputdataset (=)
	// ============================================================
	/** Set the value of the inputdataset option. */
	public void _setInputDataSet(String value)
	{
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_setInputDataSet");
			mObject.SAS_setInputDataset(value);
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_setInputDataSet", iomToken);
		}
	}

	/** Retrieve value of the inputdataset option. */
	public String _getInputDataSet()
	{
		String retVal = null;
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_getInputDataSet");
			retVal = mObject.SAS_getInputDataset();
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_getInputDataSet", iomToken);
		}
		return retVal;
	}

	// ============================================================
	// inputdatasetrows (=)
	// ============================================================
	/** Retrieve value of the inputdatasetrows option. */
	public int _getInputDataSetRows()
	{
		int retVal = 0;
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_getInputDataSetRows");
			// The result is truncated to int, or 0 on failure.
			retVal = (int)mObject.SAS_getInputDatasetRows();
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_getInputDataSetRows", iomToken);
		}
		return retVal;
	}

	// ============================================================
	// samplesize
	// ============================================================
	/** Retrieve value of the sample size. */
	public int _getSampleSize()
	{
		int retVal = 0;
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_getSampleSize");
			// The result is truncated to int, or 0 on failure.
			retVal = (int)mObject.SAS_getSampleSize();
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_getSampleSize", iomToken);
		}
		return retVal;
	}

	/** Set the value of the sample size. */
	public void _setSampleSize(int value)
	{
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_setSampleSize");
			mObject.SAS_setSampleSize(value);
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_setSampleSize", iomToken);
		}
	}

	// ============================================================
	// statisticformat (=)
	// ============================================================
	/** Retrieve value of the statisticformat option. */
	public String _getStatisticFormat()
	{
		String retVal = null;
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_getStatisticFormat");
			retVal = mObject.SAS_getStatisticFormat();
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_getStatisticFormat", iomToken);
		}
		return retVal;
	}

	/** Set the value of the statisticformat option. */
	public void _setStatisticFormat(String value)
	{
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_setStatisticFormat");
			mObject.SAS_setStatisticFormat(value);
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_setStatisticFormat", iomToken);
		}
	}

	// ============================================================
	// percentdecimals (=)
	// ============================================================
	/** Retrieve value of the percentdecimals option. */
	public int _getPercentDecimals()
	{
		int retVal = 0;
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_getPercentDecimals");
			// The result is truncated to int, or 0 on failure.
			retVal = (int)mObject.SAS_getPercentDecimals();
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_getPercentDecimals", iomToken);
		}
		return retVal;
	}

	/** Set the value of the number of percent decimals. */
	public void _setPercentDecimals(int value)
	{
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_setPercentDecimals");
			mObject.SAS_setPercentDecimals(value);
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_setPercentDecimals", iomToken);
		}
	}

	// ============================================================
	// confidencelevel (=)
	// ============================================================
	/** Retrieve value of the confidencelevel option. */
	public double _getConfidenceLevel()
	{
		double retVal = 0;
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_getConfidenceLevel");
			// 0.0 is returned on failure.
			retVal = mObject.SAS_getConfidenceLevel();
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_getConfidenceLevel", iomToken);
		}
		return retVal;
	}

	/** Set the value of the confidencelevel option. */
	public void _setConfidenceLevel(double value)
	{
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_setConfidenceLevel");
			mObject.SAS_setConfidenceLevel(value);
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_setConfidenceLevel", iomToken);
		}
	}


	// ============================================================
	// where (=)
	// ============================================================
	/** Retrieve value of the where option. */
	public String _getWhere()
	{
		String retVal = null;
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_getWhere");
			retVal = mObject.SAS_getWhere();
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_getWhere", iomToken);
		}
		return retVal;
	}

	/** Set the value of the where option. */
	public void _setWhere(String value)
	{
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_setWhere");
			mObject.SAS_setWhere(value);
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_setWhere", iomToken);
		}
	}

	// ============================================================
	// validate (()
	// ============================================================
	/** Asks the server to validate the summary. */
	public String _validate()
	{
		String retVal = null;
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_validate");
			// null is returned on failure, so null does not mean the summary passed validation.
			retVal = mObject.SAS_validate();
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_validate", iomToken);
		}
		return retVal;
	}
	// ============================================================
	// compute (()
	// ============================================================
	/** Asks the server to compute the summary. */
	public String _compute()
	{
		String retVal = null;
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_compute");
			// null is returned on failure. Check the broadcast before treating null as a result.
			retVal = mObject.SAS_compute();
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_compute", iomToken);
		}
		return retVal;
	}
	// ============================================================
	// summarydataset (=)
	// ============================================================

	/** Retrieve the value of the summary data set. */
	public String _getSummaryDataSet()
	{
		String retVal = null;
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_getSummaryDataSet");
			retVal = mObject.SAS_getSummaryDataset();
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_getSummaryDataSet", iomToken);
		}
		return retVal;
	}

	/** returns error list. */
	public HListInterface _getErrorList()
	{
		HListInterface retVal = null;
		Object iomToken = null;
		try
		{
			iomToken = _RemoteObject_enter("_getErrorList");
			// null is returned if fetching or decoding fails, which is not the same as an empty
			// error list.
			retVal = ByteArrayToHList(mObject.SAS_getErrorList());
		}
		catch(IOException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			_RemoteObject_exit("_getErrorList", iomToken);
		}
		return retVal;
	}

	/** Resets the summary on the server. */
	public void _reset()
	{
		Object iomToken = null;
		try 
		{
			iomToken = _RemoteObject_enter("_reset");
			// There is no return value, so failure is reported only through the broadcast.
			mObject.SAS_reset();
		} 
		catch (IOException ioxp) 
		{
			_RemoteObject_broadcast(new IOException(ioxp.toString()));
		} 
		finally 
		{
			_RemoteObject_exit("_reset",iomToken);
		}
	}
	
	/** reset all summary options. */
	public void _resetAll()
	{
		Object iomToken = null;
		try 
		{
			iomToken = _RemoteObject_enter("_resetAll");
			// There is no return value, so failure is reported only through the broadcast.
			mObject.SAS_resetAll();
		} 
		catch (IOException ioxp) 
		{
			_RemoteObject_broadcast(new IOException(ioxp.toString()));
		} 
		finally 
		{
			_RemoteObject_exit("_resetAll",iomToken);
		}
	}

	/** Returns the data set name. */
	public String getDataSetName(){return ((SummaryDelegate)_getDelegate()).getDataSetName();}
	public String _Remote_getDataSetName(){String retVal = null; Object iomToken = null; return retVal;}
	/** Returns only the data set options. */
	public String getDataSetOptions(){return ((SummaryDelegate)_getDelegate()).getDataSetOptions();}
	public String _Remote_getDataSetOptions(){String retVal = null; Object iomToken = null; return retVal;}
	// DataSet
	/** Sets the SAS Dataset.  This will be implemented in the delegate. */
	public void setDataSet(String dataSet){((SummaryDelegate)_getDelegate()).setDataSet(dataSet);}
	public void _Remote_setDataSet(String dataSet){Object iomToken = null;}

	/** sets the pending dataset. */
	public void setPendingDataSet(String dataSet){((SummaryDelegate)_getDelegate()).setPendingDataSet(dataSet);}
	public void _Remote_setPendingDataSet(String dataSet){Object iomToken = null;}

	/** Returns the data set name with libref. */
	public String getDataSet(){return ((SummaryDelegate)_getDelegate()).getDataSet();}
	public String _Remote_getDataSet(){String retVal = null; Object iomToken = null; return retVal;}
	public String getRootText(){return ((SummaryDelegate)_getDelegate()).getRootText();}
	public String _Remote_getRootText(){String retVal = null; Object iomToken = null; return retVal;}
	public void setRootText(String text){((SummaryDelegate)_getDelegate()).setRootText(text);}
	public void _Remote_setRootText(String text){Object iomToken = null;}
	public void setLeafNode(boolean leafNode){((SummaryDelegate)_getDelegate()).setLeafNode(leafNode);}
	public void _Remote_setLeafNode(boolean leafNode){Object iomToken = null;}
	public void enableEventsSilently(boolean enable){((SummaryDelegate)_getDelegate()).enableEventsSilently(enable);}
	public void _Remote_enableEventsSilently(boolean enable){Object iomToken = null;}
	/*========================================================================
		 source & entry
	 ========================================================================*/
	public String getSource(){return ((SummaryDelegate)_getDelegate()).getSource();}
	public String _Remote_getSource(){String retVal = null; Object iomToken = null; return retVal;}
	public void setSource(String source){((SummaryDelegate)_getDelegate()).setSource(source);}
	public void _Remote_setSource(String source){Object iomToken = null;}
	public String getEntry(){return ((SummaryDelegate)_getDelegate()).getEntry();}
	public String _Remote_getEntry(){String retVal = null; Object iomToken = null; return retVal;}
	public void setEntry(String entry){((SummaryDelegate)_getDelegate()).setEntry(entry);}
	public void _Remote_setEntry(String entry){Object iomToken = null;}
	static Class classForName(String name){try{return Class.forName(name);} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}}
}
