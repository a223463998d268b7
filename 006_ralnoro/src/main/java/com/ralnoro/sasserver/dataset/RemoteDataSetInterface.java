package com.ralnoro.sasserver.dataset;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.sasserver.RemoteSASListInterface;

/**
 * An interface for a data set
 */
public interface RemoteDataSetInterface extends RemoteSASListInterface {

	/**
	 * Get column information tag NAME.
	 *
     */
	public static final String NAME = "NAME";

	/**
	 * Get column information tag LABEL.
	 *
     */
	public static final String LABEL = "LABEL";

	/**
	 * Get column information tag FORMAT.
	 *
     */
	public static final String FORMAT = "FORMAT";

	/**
	 * Get column information tag INFORMAT.
	 *
     */
	public static final String INFORMAT = "INFORMAT";

	/**
	 * Get column information tag LENGTH.
	 *
     */
	public static final String LENGTH = "LENGTH";

	/**
	 * Get column information tag TYPE.
	 *
     */
	public static final String TYPE = "TYPE";


	/**
     * Open DataSet.
	 *
	 * @param dataSetName Name of DataSet on SAS Server
	 * @param credentials userid and password if necessary
	 */
	public HListInterface _fopen(String dataSetName, String credentials);

	/**
     * Get Open DataSet.
	 *
   */
	public HListInterface _finfo();

	/**
     * Close the open dataset.
	 *
 	 */
	public int _close();
	/**
     * Get the number of columns in the dataset.
	 *
   */
	public int _getColumnCount();

	/**
     * Gets number of rows in the dataset.
	 *
 */
	public int _getRowCount();

	/**
     * Sets the 'WHERE' clause used to extract only certain rows of data.
	 *
	 * @param myWhereList Specifies the list containing the 'WHERE' conditional expressions.
	 */
	public void _setWhere(HListInterface myWhereList);

	/**
     * Sets the dataset to be used
	 *
	 * @param datasetName The name of the internal (WORK or USER) dataset to be used
	 * @param password A password if need be in order to use this dataset
	 */
	public int _setDataSet(String datasetName, String password);

	/**
     * Gets the portion of the current data window in query-result format.
	 *
	 * @param pStart First record of dataset to get
	 * @param pCount Number of records of dataset to get
	 */
	public HListInterface _getPartialRows(int pStart, int pCount);

	/**
     * Gets the current data window in query-result format.
	 *
	 * @param start First record of dataset to get
	 * @param count Number of records of dataset to get
	 */
	public HListInterface _getRows(int start, int count);
	/**
   * Sets the values of a row referenced by index. Indices start at row 1.
	 *
	 * @param rowIndx Row index
	 * @param fromVals Previous values of the row
	 * @param toVals New values of the row
	 */
	public int _setRow(int rowIndx, HListInterface fromVals, HListInterface toVals);
	/**
   * Add a new row into the dataset
	 *
	 * @param rowVals HList or data values for the new rows
	 * @param values Value for the columns in the referenced row
	 */
	public int _addRow(HListInterface rowVals, HListInterface values);
	/**
   * Commit the current row of data being modified back into the dataset. This commits any data made in the row.
 */
	public void _commitRow();
	/**
   * Delete the row in the dataset
	 *
	 * @param rowIndex The row number that is to be deleted
	 */
	public int _deleteRow(int rowIndex);

	/**
     * Gets the dataset in query-result format with all variables formatted according to the given format attributes (and the associated global numeric and datetime fomats).
	 *
	 * @param pStart First record of dataset to get
	 * @param pCount Number of records of dataset to get
	 */
	public HListInterface _getPartialFormattedRows(int pStart, int pCount);

	/**
     * Gets the current data window in query-result format with all variables formatted according to the given format attributes (and the associated global numeric and datetime fomats).
	 *
	 * @param start First record of dataset to get
	 * @param count Number of records of dataset to get
	 */
	public HListInterface _getFormattedRows(int start, int count);

	/**
     * Sets the formatted values of a row referenced by index. Indices start at row 1.
	 *
	 * @param rowIndx Row number
	 * @param vals The new values to be placed in the row
	 * @param formats The formats of the values
	 */
	public int _setFormattedRow(int rowIndx, HListInterface vals, HListInterface formats );

	/**
     * Get information about the specified column.
	 *
	 * @param columnIndx Column number to be used
 */
	public HListInterface _getColumnAttributes(int columnIndx);
	/**
     * Formats the set of values according to a format statement.
	 *
	 * @param formatStatement "data step" Type SAS formating statement
	 */
	public HListInterface _formatValues( String formatStatement, HListInterface values );

    /**
     * Allows the client to set the specific displayed columns.
     *
     * @param colNames a list of column names
     */
    public void _setDisplayedColumns( HListInterface colNames );
	    
    /**
     * Counts the number of rows for a specific level
	 * 
	 * @param levelNumber level number to count rows
     */
	public int _countRows( int levelNumber );

	/**
	 * sets the source SAS file, including any search paths
	 *
	 * @param source SAS file name
	 */
	public int _setSource( String source );

	/**
	 * Sets the tree node entry point
	 *
	 * @param entry entry string, this can be a simple name like billData
	 *         or a slash delimited hierarchy like billData/myBills
	 */
	public int _setEntry( String entry );


}
