package com.ralnoro.sasserver.dataset;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.table.FormatInterface;
import com.ralnoro.table.FormattedDataInterface;
import com.ralnoro.table.RowTemplateTableInterface;
import com.ralnoro.table.StaticColumnInfoInterface;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticRowLabelInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.EventGateInterface;

/**
 * An interface for SAS/AF API List/Tree Viewer compatible Data Sets. This interface
 * is used to access data from data sets that support the same API Tree and List Viewers
 * use.
 * <p>
 * Several methods defined here are helper methods used by the
 * objects implementing this interface.
 * 
 */
public interface DataSetInterface extends RemoteDataSetInterface, ComponentInterface,
	RowTemplateTableInterface, StaticRowLabelInterface,
	StaticColumnLabelInterface, StaticOrderedCollectionInterface, ContentsChangedListener,
	EventGateInterface, FormattedDataInterface, FormatInterface, StaticColumnInfoInterface,
	TreeInterface, LevelDataSetInterface,  NodeInterface, NodeIconInterface {

	/**
	 * Forces a refresh of the DataSet object.
	 *
	 */
	public void refresh();

	/**
	 * Gets the index of the given column.
	 * 
	 * @param column column to work with
	 * 
	 * @return number of column
	 * @exception IllegalArgumentException if is not a SAS-dataset column
	 * @exception TableException if an error occcurs while retrieving the column index
	 */
	public int getColumnIndex(String column)
		throws IllegalArgumentException, TableException;

	/**
	 * Gets the common internal dataset name as a string.
	 * 
	 * @return common internal dataset name.
	 * 
	 */
	public String getDataSetName();

	/**
	 * Gets the current DataSet options. For example, OBS=100.
	 * 
	 * @return current dataset options
	 */
	public String getDataSetOptions();

	/**
	 * Gets the column information that this LevelDataSetInterface is using
	 *
	 * @return	column info
	 */
	public String getColumnInfoUsed();

	/**
	 * Sets which column information to use
	 *
	 * @param columnInfo	columns info to use - LABEL or NAME
	 *
	 * @exception		TableException if this method fails
	 */
	public void setColumnInfoUsed (String columnInfo) throws TableException;

	/**
	 * Closes the DataSet, releasing any resources on the application server,
	 * and therefore should be called as soon as all data has been retrieved
	 * from the DataSet.
	 * 
	 */
	public void close();

	/**
	 * Sets the dataSet, also setting all other properties to initial values.
	 * 
	 * @param dataSet dataSet name to set
	 * 
	 */
	public void setDataSet(String dataSet);

	/**
	 * Sets the dataSet, also setting all other properties to initial values, but
	 * does not actually fire property change events until the current event queue
	 * is flushed, as might occur while processing a ContentsChanged event from
	 * another related collection object.
	 * 
	 * @param dataSet dataSet name to set
	 * 
	 */
	public void setPendingDataSet(String dataSet);

	/**
	 * Gets the DataSet currently in use.
	 * 
	 * @return dataSet name
	 */
	public String getDataSet();

	/**
	 * Sets the 'WHERE' clause used to extract only certain rows of data.
	 * 
	 * @param where conditional where string for this dataset
	 * 
	 */
	public void setWhere(String where);

	/**
	 * Gets the 'WHERE' clause for the current DataSet retrieval.
	 * 
	 * @return conditional where string for this dataset
	 */
	public String getWhere();

	/**
	 * Gets whether the dataset can be modified.
	 *
	 * @return		true if the dataset is read-only, false otherwise
	 */
	public boolean isReadOnly();

	/**
	 * Sets whether the dataset can be modified.
	 *
	 * @param readOnly	true for read-only datasets, false otherwise
	 */
	public void setReadOnly(boolean readOnly);

	/**
	 * Gets the array of displayed columns.
	 * 
	 * @return An array of columns.
	 * 
	 */
	public String[] getDisplayedColumns();

	/**
	 * Sets the array of displayed columns. When the getRows method is called, only
	 * the information for these columns will be returned.
	 * 
	 * @param displayedColumns array of columns which are displayed
	 * 
	 */
	public void setDisplayedColumns(String[] displayedColumns);
	/**
	 * Sets how many rows should be retrieved at a time.
	 * 
	 * @param b set size of buffer for dataset
	 * 
	 */
	public void setBufferSize(int b);
	/**
	 * Retrieves the current buffer size.
	 * 
	 * @return size of buffer for dataset
	 */
	public int getBufferSize();

	/**
	 * Sets the number of buffer "blocks" kept in the cache.
	 * 
	 * @param b set number of buffer "blocks" to use for dataset
	 * 
	 */
	public void setBufferBlocks(int b);

	/**
	 * Gets the current setting for DataSet buffer "blocks".
	 * 
	 * @return number of buffer blocks
	 */
	public int getBufferBlocks();

	/**
	 * Gets the root text of a hierarchical data set.
	 * 
	 * @return root text for hierarchical dataset
	 */
	public String getRootText();

	/**
	 * Sets the root text of a hierarchical data set.
	 * 
	 * @param rootText root text for hierarchical dataset
	 * 
	 */
	public void setRootText(String rootText);


	/** Commit the current row of data being modified back into the dataset.
	 * This commits any data made in the row.
	 */
	public void commitRow();

	/**
	 * Provide information to the data set to use buffering mechanisms.
	 *
	 * @param hints	BufferHints object that contains information specific to the data model
	 */
	public void useBufferHints(BufferHints hints);

	/**
	 * Sets whether or not the tree should be a leaf node, even if there are
	 * more levels in the tree.
	 * @param isLeaf true if the current level is to be a leaf, a terminal node,
	 *         false otherwise
	 */
	public void setLeafNode(boolean isLeaf);

	/**
	 * Enables or disables events for the DataSet without notifying listeners
	 * of the change.
	 * 
	 * @param truth true to enable events, false to disable them
	 * 
	 */
	public void enableEventsSilently(boolean truth);

	/**
	 * Sets the source SAS file, including any search paths, this
	 * is needed for tree datasets but may be used by others.
	 *
	 * @param source  SAS File name
	 */
	public void setSource(String source);

	/**
	 * Gets the source SAS file, including any search paths, this
	 * is needed for tree datasets but may be used by others.
	 *
	 * @return SAS File name
	 */
	public String getSource();

	/**
	 * Gets the tree node entry point
	 *
	 * @return entry string, this can be a simple name like billData
	 *         or a slash delimited hierarchy like billData/myBills
	 */
	public String getEntry();

	/**
	 * Sets the tree node entry point
	 *
	 * @param entry entry string, this can be a simple name like billData
	 *         or a slash delimited hierarchy like billData/myBills
	 */
	public void setEntry(String entry);

	/**
	 * Block, row and column access to the cells, raw and formatted, that the table views use
	 * besides the single-cell methods of the table interfaces.
	 */
	public Class[][] getCellClasses(int row, int column, int rowCount, int columnCount)
		throws TableException;

	public boolean isMultipleRowUpdateSupported();

	public boolean isMultipleColumnUpdateSupported();

	public void setCells(int row, int column, int rowCount, int columnCount, Object[][] values)
		throws TableException;

	public void setColumn(int column, Object[] values) throws TableException;

	public void setRow(int row, Object[] values) throws TableException;

	public String[][] getFormattedCells(int row, int column, int rowCount, int columnCount)
		throws TableException;

	public void setFormattedCells(int row, int column, int rowCount, int columnCount, String[][] values)
		throws TableException;

	public void setFormattedColumn(int column, String[] values) throws TableException;

	public void setFormattedRow(int row, String[] values) throws TableException;

}
