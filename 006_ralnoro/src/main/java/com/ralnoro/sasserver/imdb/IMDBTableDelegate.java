package com.ralnoro.sasserver.imdb;

import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.Set;
import com.ralnoro.collection.SortedCollection;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.iom.SASGMS.IGMSAppl;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.SimpleTable;
import com.ralnoro.rmi.gmsstub.GMSStubDelegate;
import com.ralnoro.table.TableException;
import com.ralnoro.text.Message;
import com.ralnoro.util.GenericComparator;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * An IMDBTableDelegate models tabular data returned by an IMDB query.</p>
 * Unless the IMDBTableDelegate read-only state is true, IMDBTableDelegate supports
 * update of its data through the following methods:</p>
 * <ol>
 * <li><code>setCells(int,int,int,int,Object[][])</code></li>
 * <li><code>setCell(int,int,Object)</code></li>
 * <li><code>setRow(int,Object[])</code></li>
 * <li><code>setColumn(int,Object[])</code></li>
 * </ol>
 * The read-only state is true by default.
*/

public class IMDBTableDelegate extends GMSStubDelegate {

    /** A simple table delegate */
    protected SimpleTable delegate;

    /**
     * Names of the data sets drawn from, parallel to dataSetIDs.
     */
    protected transient OrderedCollection dataSetNames;	

    /**
    * A collection of IDs of the data sets
    * for the variables included in the IMDBTableDelegate object. 
    */
    protected transient OrderedCollection dataSetIDs;	

    /**
    * Maps each data set ID to the ID of its WHEN (update-timestamp) variable. 
    */
    protected transient Dictionary updates;	

	
    /**   
    * When true no updates are sent to the remote IMDB location and
    * only the local table is changed. 
    */ 
    protected transient boolean updateTableOnly; 

    /**
    * Column information for each column set by query  
    */ 
    protected transient OrderedCollection columnInfos;

    /**
    * The read-only mode for the IMDBTableDelegate.  
    */ 
    protected transient boolean readOnly;

    /**
    * Set while the internal table model is being cleared.  
    */ 
    protected transient boolean clearModel;	

    /**
    * Update information: row 0 holds pairs of data set ID and WHEN variable ID,
    * the following rows hold the relative row and WHEN value for each data set. 
    */ 
    protected transient String[][] updateTable;	
	

    /**
    * The currently selected query.  
    */ 
    protected transient String currentQuery;	

   /**
    * Column information used by this model. 
    */ 
    protected transient String columnInfoUsed;	  

   /**
    * The IGMSAppl used to communicate with the client 
    */
    protected IGMSAppl gms;			 

   /**
    * A wrapper class for the IMDB Procedure. 
    */
    protected IMDBUtil imdb; 

	
    static final String RB_KEY = "IMDB.";	
	
   /**
    * Construct a default IMDBTableDelegate. <p>
    */
    public IMDBTableDelegate() 
    {	
	delegate = new SimpleTable();

    initializeAllData();

    imdb = new IMDBUtil();   	 
    }

   /**
    * Returns the GMS for this stub. <p>
    */
    @Override
    public Object getGMS() {
	if (gms == null) {
	    gms = (IGMSAppl) super.getGMS();
	}
	return gms;
    }	


   ///////
   // Pass Through methods (forward the call onto delegate)
   ///////

    /**
     * Disable event processing by this class
     *
     */ 
    public synchronized void disableEvents() {
	delegate.disableEvents();
    }

     /**
     * Enable event processing by this class
     * 
     */
    public synchronized void enableEvents() {
	delegate.enableEvents();
    }
	
    /**
     * Returns the number of columns in the table.
     */
    public synchronized int countColumns(int maxColumnCount) {
	return delegate.countColumns(maxColumnCount);
    }

    /**
     * Returns the number of rows in the table.
     */
    public synchronized int countRows(int maxRowCount) {
	return delegate.countRows(maxRowCount);
    }

    /**
     * Returns the value of the specified cell. 
     * @param rowIndex	the row index
     * @param columnIndex the column index
     */
    public synchronized Object getCell(int rowIndex, int columnIndex) {
	return delegate.getCell(rowIndex, columnIndex);
    }

    /**
     * Returns a block of cells. 
     * @param startRowIndex	the start row index
     * @param startColumnIndex	the start column index
     * @param rowCount		the number of rows in the block
     * @param columnCount	the number of columns in the block
     */
    public synchronized Object[][] getCells(int startRowIndex, int startColumnIndex, int rowCount, int columnCount) {
	return delegate.getCells(startRowIndex, startColumnIndex, rowCount, columnCount);
    }

    /**
     * Returns the class of the values in a cell. 
     * @param rowIndex	the row index
     * @param columnIndex the column index
     */
    public synchronized Class getCellClass(int rowIndex, int columnIndex) {
	return delegate.getCellClass(rowIndex, columnIndex);
    }

    /**
     * Returns the classes of the values in a block of cells. 
     * @param startRowIndex	the start row index
     * @param startColumnIndex	the start column index
     * @param rowCount		the number of rows in the block
     * @param columnCount	the number of columns in the block
     */
    public synchronized Class[][] getCellClasses(int startRowIndex, int startColumnIndex, int rowCount, int columnCount) {
	return delegate.getCellClasses(startRowIndex, startColumnIndex, rowCount, columnCount);
    }

    /**
     * Returns the contents of a single column. 
     * @param columnIndex the column index
     */
    public synchronized Object[] getColumn(int columnIndex) {
	return delegate.getColumn(columnIndex);
    }

    /**
     * Returns the number of columns in the table. 
     */
    public synchronized int getColumnCount() {
	return delegate.getColumnCount();
    }
	
    /**
     * Sets the number of columns in the table. 
     * @param  numColumns  The number of columns in the table.
     */
    public synchronized void setColumnCount(int numColumns) {
	delegate.setColumnCount(numColumns);
    }

// Rows

    /**
     * Returns a single row. 
     * @param  rowIndex  The row number.
     */
    public synchronized Object[] getRow(int rowIndex) {
	return delegate.getRow(rowIndex);
    }

    /**
     * Returns the number of rows in the table. 
     */
    public synchronized int getRowCount() {
	return delegate.getRowCount();
    }
	 
    /**
     * Returns true if the table supports multiple-column updates. 
     */
    public boolean isMultipleColumnUpdateSupported() {
	return delegate.isMultipleColumnUpdateSupported();
    }

    /**
     * Returns the label for a specified row. 
     * @param rowIndex The row index.
     */
    public synchronized Object getRowLabel(int rowIndex) {
	return delegate.getRowLabel(rowIndex);
    }

    /**
     * Returns a block of row labels. 
     * @param startRowIndex The start row index.
     * @param rowCount The number of rows in the block.
     */
    public synchronized Object[] getRowLabels(int startRowIndex, int rowCount) {
	return delegate.getRowLabels(startRowIndex, rowCount);
    }

    /**
     * Returns true if row-labels may be set. 
     */
    public boolean isRowLabelsModifiable() {
	return delegate.isRowLabelsModifiable();
    }	

    /**
     * Sets a row label. 
     * @param rowIndex The row index.
     * @param label The new label for the specified row.
     */
    public synchronized void setRowLabel(int rowIndex, Object label) {
	delegate.setRowLabel(rowIndex, label);
    }

    /**
     * Returns true if the table supports column labels. 
     */
    public boolean isColumnLabelsSupported() {
	return delegate.isColumnLabelsSupported();
    }

    /**
     * Returns the label for a specified column. 
     * @param columnIndex The column number.
     */
    public synchronized Object getColumnLabel(int columnIndex) {
	return delegate.getColumnLabel(columnIndex);
    }

    /**
     * Returns a block of column labels. 
     * @param startColumnIndex The start column number.
     * @param columnCount The number of columns in the block.
     */
    public synchronized Object[] getColumnLabels(int startColumnIndex, int columnCount) {
	return delegate.getColumnLabels(startColumnIndex, columnCount);
    }
	
	                                    
    /**
     * Returns true if columns labels are supported.
     */
    public boolean isColumnsLabelSupported() {
	return delegate.isColumnsLabelSupported();
    }

   /**
     * Returns true if column labels may be set. 
     */   
    public boolean isColumnLabelsModifiable() {
	return delegate.isColumnLabelsModifiable();
    }

    /**
     * Sets a column label. 
     * @param columnIndex The column number.
     * @param label	The new label for the specified column.
     */
    public synchronized void setColumnLabel(int columnIndex, Object label) {
	delegate.setColumnLabel(columnIndex, label);
    }
	 
// Column Classes

    /**
     * Returns the classes of the values in a block of columns. 
     * @param startColumnIndex	the start column index
     * @param columnCount	the number of columns in the block
     */
     public synchronized Class[] getColumnClasses(int startColumnIndex, int columnCount){
	return delegate.getColumnClasses(startColumnIndex,columnCount);
    }

    /**
     * Returns the classes of the values in a column. 
     */
    public synchronized Class[] getColumnClasses() {
	return delegate.getColumnClasses();
    }	

    /**
     * Returns the class of the values in a single column. 
     * @param columnIndex	The column index
     */
    public synchronized Class getColumnClass(int columnIndex) {
	return delegate.getColumnClass(columnIndex);
    }	

    /**
     * Adds a column to the table. 
     * @param columnIndex The column index.
     */
    public synchronized void addColumn(int columnIndex) {
	delegate.addColumn(columnIndex);
    }

    /**
     * Adds a row to the table. 
     * @param rowIndex The row index.
     */
    public synchronized void addRow(int rowIndex) {
	delegate.addRow(rowIndex);
    }

    /**
     * Returns the default value in a specified column. 
     * @param columnIndex The column number.
     */
    public synchronized Object getColumnDefaultValue(int columnIndex) {
	return delegate.getColumnDefaultValue(columnIndex);
    }

    /**
     * Returns the default values in a block of columns. 
     * @param startColumnIndex The start column number.
     * @param columnCount The number of columns in the block.
     */
    public synchronized Object[] getColumnDefaultValues(int startColumnIndex, int columnCount) {
	return delegate.getColumnDefaultValues(startColumnIndex, columnCount);
    }

   
    /**
     * Sets the default value for a specified column. 
     * @param columnIndex  The column number.
     * @param newValue   The new default cell-value for the column.
     */    
    public synchronized void setColumnDefaultValue(int columnIndex, Object newValue) { 	
	    delegate.setColumnDefaultValue(columnIndex, newValue);
    } 

    /**
     * Sets the class of a specified column. 
     * @param columnIndex	the column index
     * @param newValue the new class
     */
    public synchronized void setColumnClass(int columnIndex, Class newValue) { 
		delegate.setColumnClass(columnIndex, newValue);        
    } 

    /**
     * Controls column headers. 
     * @param supported true allows column headers
     */
    public synchronized void setColumnLabelsSupported(boolean supported){
	delegate.setColumnLabelsSupported(supported);
    }

    /**
     * Controls row headers. 
     * @param supported true allows row headers
     */
    public synchronized void setRowLabelsSupported(boolean supported){
	delegate.setRowLabelsSupported(supported);
    }

    /**
     * Deletes all columns. 
     */
    public synchronized void deleteAllColumns() {
	delegate.deleteAllColumns();
    }

    /**
     * Deletes all rows. 
     */
    public synchronized void deleteAllRows() {
	delegate.deleteAllRows();
    }

    /**
     * Registers a ContentsChangedListener with the table. 
     * @param listener The ContentsChangedListener.
     */
    public void addContentsChangedListener(ContentsChangedListener listener)
    {	
	delegate.addContentsChangedListener(listener);
    }
	
    /**
     * Removes a ContentsChangedListener.
     * @param listener The ContentsChangedListener.
     */
    public void removeContentsChangedListener(ContentsChangedListener listener)
    {
	delegate.removeContentsChangedListener(listener);
    }

	
// Styles

    /**
     * Returns the default style of table cells.
     */
    public StaticPropertyBagInterface getDefaultCellStyle() {
	return delegate.getDefaultCellStyle();
    }

    /**
     * Sets the default style of table cells. 
     * @param newValue	The style object
     */
    public void setDefaultCellStyle(StaticPropertyBagInterface newValue) {
	delegate.setDefaultCellStyle(newValue);
    }

    /**
     * Returns the default style of table columns.
     */
    public StaticPropertyBagInterface getDefaultColumnStyle() {
	return delegate.getDefaultColumnStyle();
    }

    /**
     * Sets the default style of table columns.
     * @param newValue	The style object
     */
    public void setDefaultColumnStyle(StaticPropertyBagInterface newValue) {
	delegate.setDefaultColumnStyle(newValue);
    }

    /**
     * Returns the default style of labels.
     */	
    public StaticPropertyBagInterface getDefaultLabelStyle() {
	return delegate.getDefaultLabelStyle();
    }

    /**
     * Sets the default style of labels.
     * @param newValue	The style object
     */	
    public void setDefaultLabelStyle(StaticPropertyBagInterface newValue) {
	delegate.setDefaultLabelStyle(newValue);
    }

    /**
     * Returns the default style of table rows.
     */
    public StaticPropertyBagInterface getDefaultRowStyle() {
	return delegate.getDefaultRowStyle();
    }

    /**
     * Sets the default style of table rows.
     * @param newValue	The style object
     */
    public void setDefaultRowStyle(StaticPropertyBagInterface newValue) {
	delegate.setDefaultRowStyle(newValue);
    }

    /**
     * Returns the style of a cell.
     * @param rowIndex	the row index
     * @param columnIndex the column index
     */
    public StaticPropertyBagInterface getCellStyle(int rowIndex, int columnIndex) {
	return delegate.getCellStyle(rowIndex, columnIndex);
    }

    /**
     * Returns true if cell styles are supported by the table.
     */
    public boolean isCellStylesSupported() {
	return delegate.isCellStylesSupported();
    }

    /**
     * Returns the style of a column label.
     * @param colIndex	the column index
     */
    public StaticPropertyBagInterface getColumnLabelStyle(int colIndex) {
	return delegate.getColumnLabelStyle(colIndex);
    }

    /**
     * Returns true if column labels support styles.
     */
    public boolean isColumnLabelStylesSupported() {
	return delegate.isColumnLabelStylesSupported();
    }	

    /**
     * Returns the style of a column.
     * @param colIndex	the column index
     */
    public StaticPropertyBagInterface getColumnStyle(int colIndex) {
	return delegate.getColumnStyle(colIndex);
    }

    /**
     * Returns true is this table supports column styles.
     */
    public boolean isColumnStylesSupported() {
	return delegate.isColumnStylesSupported();
    }
	
    /**
     * Returns the style of a row label.
     * @param rowIndex	the row index
     */
    public StaticPropertyBagInterface getRowLabelStyle(int rowIndex) {
	return delegate.getRowLabelStyle(rowIndex);
    }

    /**
     * Returns true if row-label styles are supported.
     */
    public boolean isRowLabelStylesSupported() {
	return delegate.isRowLabelStylesSupported();
    }

    /*
     * Returns true if the table uses row labels.
     */
    public boolean isRowLabelsSupported() {
	return delegate.isRowLabelsSupported();
    }

    /**
     * Returns the style of a row.
     * @param rowIndex	the row index
     */
    public StaticPropertyBagInterface getRowStyle(int rowIndex) {
	return delegate.getRowStyle(rowIndex);
    }

    /**
     * Returns true if row styles are supported.
     */
    public boolean isRowStylesSupported() {
	return delegate.isRowStylesSupported();
    }

    ///////
    // Non TableModel methods 
    ///////

    /**
     * Returns a block of cells. 
     * @param startRowIndex	the start row index
     * @param startColumnIndex	the start column index
     * @param rowCount		the number of rows in the block
     * @param columnCount	the number of columns in the block
     */
    public String[][] getFormattedCells(int startRowIndex, int startColumnIndex, int rowCount, int columnCount) {

	if (startColumnIndex <= 0) {
	    String message = RB.getStringResource(RB_KEY, "invalidColumn.ex.txt");
	    throw new IndexOutOfBoundsException(Message.format(message, new Integer(startColumnIndex)));
	}


	if (startRowIndex <= 0) {
	    String message = RB.getStringResource(RB_KEY, "invalidRow.ex.txt");
	    throw new IndexOutOfBoundsException(Message.format(message, new Integer(startRowIndex)));
	}

	Object [][] cellObjs = this.getCells(startRowIndex,  startColumnIndex,  rowCount,  columnCount);

	String [][] cellStrings = (String [][]) cellObjs;

	return cellStrings;
    }

    /**
     * Sets a row, sending the update to the remote IMDB location first. 
     * @param rowIndex the row index
     * @param cells the new values
     */
    public void setRow(int rowIndex, Object[] cells) {
		int valuesLength = cells.length;
		if (valuesLength != this.getColumnCount()) {
			
        	String message = RB.getStringResource(RB_KEY, "invalidArraySize.ex.txt");
    		throw new IllegalArgumentException(message);
		}
        if (!isCellsModifiable()) {
    		String message = RB.getStringResource(RB_KEY, "invalidAccess.ex.txt");
            throw new IllegalArgumentException(message);
        }
		if (!updateTableOnly)
		{
   		AssociationList updateArray = new AssociationList();
		// i is the column index
		for (int i = 0; i < columnInfos.count(); i++)
		{
			Integer dataSetID = ((IMDBColumn)columnInfos.get(i)).dataSetID;
			Object value[] = new Object[2];
			value[0] = ((IMDBColumn)columnInfos.get(i)).variableID;
			value[1] = cells[i];
			
			updateArray.add(0, dataSetID, value);
		}

		// go through and generate verify and update requests per data set
		Enumeration e;
		String updateRequest = "";
		String verifyRequest= "";
		// the items of a key are removed below, so each pass takes the first key left
		while ((e = updateArray.getKeys()).hasMoreElements())
		{
			Integer key = (Integer)e.nextElement();
			Object[] item;
			String relativeRow = "";
			String whenIndex = "";
			String oldWhenValue = "";
			for (int i = 0; i < updateTable[0].length; i++, i++)
			{
				// see if we are on the dataset we are looking for
				if (updateTable[0][i].equalsIgnoreCase(key.toString()))
				{
					relativeRow = updateTable[rowIndex][i];
					whenIndex = updateTable[0][i+1];
					oldWhenValue = updateTable[rowIndex][i+1];
					i = updateTable[0].length; 
				}
			}
			verifyRequest += "^VERIFY^" + String.valueOf(key) + "^" + 0 + "^EQ^" + relativeRow + "^" +
				whenIndex+"^"+"EQ"+"^"+oldWhenValue;	
			updateRequest += "^UPDATE^"+String.valueOf(key)+"^"+relativeRow;
			updateRequest +=  "^" +whenIndex+"^"+oldWhenValue;
 	   		item = null;
			String last = null;
			while (true) 
			{
				try 
				{
					if (updateArray.get(key) == null) throw new NoSuchElementException();
					item = (Object[])updateArray.get(key);
					updateRequest += "^" + String.valueOf(item[0]) + "^" + field(item[1]);		
					updateArray.remove(item);
				} 
				catch (NoSuchElementException ex) 
				{	
					last = String.valueOf(item[1]);
					if (last.equals("")) { updateRequest += "^"; }
					break;		
				}
			}
		}

		verifyRequest = verifyRequest.substring(1);
		String request = verifyRequest + updateRequest;
		try 
		{
       	            imdb.DoRequestToArray( (IGMSAppl) this.getGMS(),  request, 1);
        }
	    catch (Exception ex) 
		{
       		String message = RB.getStringResource(RB_KEY, "updateFailed.ex.txt");
			throw new IllegalArgumentException(message);
        }
	    }

		// now update local table
		updateTableOnly = true;
		delegate.setRow(rowIndex, cells);
		updateTableOnly = false;
	 
    }
  
    /**
     * Returns a cell value as one request field. Requests have no quoting, so a value holding
     * the "^" delimiter cannot be sent and fails as an update.
     */
    private static String field(Object cell) {
		String text = String.valueOf(cell);
		if (text.indexOf('^') != -1) {
       		String message = RB.getStringResource(RB_KEY, "updateFailed.ex.txt");
			throw new IllegalArgumentException(message);
		}
		return text;
    }

    /**
     * Sets a cell. 
     * @param rowIndex	the row index
     * @param columnIndex the column index
     * @param cell the new value
     */
    public void setCell(int rowIndex, int columnIndex, Object cell){

        if (!isCellsModifiable()) {
    		String message = RB.getStringResource(RB_KEY, "invalidAccess.ex.txt");
            throw new IllegalArgumentException(message);
        }
		if (!updateTableOnly)
		{
		Integer dataSetID = ((IMDBColumn)columnInfos.get(columnIndex-1)).dataSetID;
		Integer variableID = ((IMDBColumn)columnInfos.get(columnIndex-1)).variableID;

	
		String request = "";	
		String relativeRow = "";
		String whenIndex = "";
		String oldWhenValue = "";
		for (int i = 0; i < updateTable[0].length; i++, i++)
		{
			// see if we are on the dataset we are looking for
			if (updateTable[0][i].equalsIgnoreCase(dataSetID.toString()))
			{
				relativeRow = updateTable[rowIndex][i];
				whenIndex = updateTable[0][i+1];
				oldWhenValue = updateTable[rowIndex][i+1];
				i = updateTable[0].length; 
			}
		}
		request = "VERIFY^" + String.valueOf(dataSetID) + "^" + 0 + "^EQ^" + relativeRow + "^" +
			whenIndex+"^"+"EQ"+"^"+oldWhenValue;
		
		request += "^UPDATE^"+String.valueOf(dataSetID)+"^"+relativeRow;
		request += "^" +whenIndex+"^"+oldWhenValue;
		request += "^"+String.valueOf(variableID)+"^"+field(cell);	

		try 
		{
       	            imdb.DoRequestToArray( (IGMSAppl) this.getGMS(),  request, 1);
        }
	    catch (Exception ex) 
		{
       		String message = RB.getStringResource(RB_KEY, "updateFailed.ex.txt");
			throw new IllegalArgumentException(message);
        }
	    }
	    delegate.setCell(rowIndex, columnIndex,  cell);
    }

	
	
    /**
     * Returns false. 
     */
    public boolean isRowsInsertable() {
	return false;
    }

   
    /**
     * Returns column information used by this model.  
     * @return Returns the String, columnInfoUsed 
     */
    public String getColumnInfoUsed() {
	return columnInfoUsed;
    }

    
    /**
     * Returns the value of a cell as a string.
     * @param rowIndex  the row index 
     * @param columnIndex the colum index
     * @return the formatted value
     */
    public String getFormattedCell(int rowIndex, int columnIndex) throws TableException {
		Object cellObj = getCell(rowIndex,columnIndex);
		return cellObj.toString();
    }
	
    
    /**
     * Sets a row.
     * @param rowIndex  the row index
     * @param cells the cells to set
     */
    public void setFormattedRow(int rowIndex, String[] cells) {
		setRow(rowIndex, cells);
    }
	

   /**
     * Returns the index of the column with the specified name. 
     * @param columnName  the name of the column in the SAS table
     * @throws IllegalArgumentException  if the column name does not exist in this table.
     * @throws TableException if the read or write fails
     * @return the column index for the given column name
     */
    public int getColumnIndex(String columnName) throws TableException, IllegalArgumentException {
		String colName;
	
		int columnCount = getColumnCount();
		boolean found = false;
		int index = 1;
		while ( (!found) && (index <= columnCount)  ) {
			colName = (String) getColumnInfo(index, "NAME");
			if (columnName.equalsIgnoreCase(colName)) {
				found = true;
				break;
			}
			index++;
		}
        if (!found) {
            throw new IllegalArgumentException();
        }
		return index;		
    }
	
    /**
     * Sets a column.
     * @param columnIndex  the column index
     * @param cells the cells to set
     */
    public void setFormattedColumn(int columnIndex, String[] cells) {
		setColumn(columnIndex, cells);
    }

	/** 
	  * Returns false .
	  * @return false
	 */
    public boolean isColumnsRedefinable() {
	return false;
    }

    /**
     * This method is not supported. It throws a RuntimeException if called.
     * @param bufferBlocks the new buffer block
     */
    public void setBufferBlocks(int bufferBlocks) {
	throw new RuntimeException("IMDBTable::setBufferBlocks()");
    }

	/**
     * Returns a piece of column information such as NAME, TYPE or TABLE.
     * @param index the column index
     * @param columnInfoName  the name of the column information
     */	
    public Object getColumnInfo(int index, String columnInfoName) throws TableException 
	{
		Integer fileID = ((IMDBColumn)columnInfos.get(index-1)).dataSetID;
		Integer variableID = ((IMDBColumn)columnInfos.get(index-1)).variableID;
		if (fileID.intValue() == 0) 
		{
			return null;
		} 
		else if (variableID.intValue() == 0) 
		{
			if (columnInfoName.equalsIgnoreCase("NAME")) 
			{
				return "OBS";
			} 
			else 
			{
				return null;
			}
		}
		int iData = dataSetIDs.getIndex(fileID, 0);
		String dataSetName = (String)dataSetNames.get(iData);
		if(dataSetName.equalsIgnoreCase("UNKNOWN"))
		{
			// get the dataset names and IDs
			String request;
			request = "DSNAMES^DSID";
			String[][] ret2D = imdb.DoRequestToArray( (IGMSAppl) this.getGMS(), request, 2 );
			int i = 0;
			boolean found = false;
			while ( (!found) && (i < ret2D.length)  ) 
			{
				if( ret2D[i][1].equalsIgnoreCase(fileID.toString()) )
				{
					found = true;
					dataSetName = ret2D[i][0];
					dataSetNames.set(iData,dataSetName);
				}
				i++;
			}
		}
		if (columnInfoName.equalsIgnoreCase("TABLE")) 
		{
			return dataSetName;
		} 
		else 
		{		
			int i;
			String request;
			int columnIndex;
			if (columnInfoName.equalsIgnoreCase("NAME")) 
			{
				String columnName = ((IMDBColumn)columnInfos.get(index - 1)).columnName;
				if (columnName != null)
				{
					return columnName;
				}
				columnIndex = 2;
				request = "VARNAMES^" + dataSetName + "^VARID";
			} 
			else 
			{
				if (columnInfoName.equalsIgnoreCase("TYPE"))
				{
					String columnType = ((IMDBColumn)columnInfos.get(index - 1)).columnType;
					if (columnType != null)
					{
						return columnType;
					}
				}
				request = "VARNAMES^" + dataSetName + "^VARID^" + columnInfoName;
				columnIndex = 3;
			}

			String [][] ret2D = imdb.DoRequestToArray( (IGMSAppl) this.getGMS(), request, columnIndex );
			int position = -1;
			String Index = String.valueOf(variableID);
			for (i=0; i < ret2D.length; i++)
			{
				if( ret2D[i][1].equalsIgnoreCase(Index) )
				{
					position = i;
				}
				// cache the returned name or type on the matching column
				int j = 0;
				int count = columnInfos.count();
				while( j < count )
				{
					if( (fileID.equals(((IMDBColumn)columnInfos.get(j)).dataSetID)) && 
						(ret2D[i][1].equalsIgnoreCase(String.valueOf(((IMDBColumn)columnInfos.get(j)).variableID))) )
					{
						IMDBColumn column = (IMDBColumn) columnInfos.get(j);
						if (columnInfoName.equalsIgnoreCase("NAME"))
						{
                            column.columnName = ret2D[i][0];
                        }
                        else if (columnInfoName.equalsIgnoreCase("TYPE"))
                        {
                            column.columnType = ret2D[i][2];
                        }
						j = count;
					}
					j++;
				}
			}
			Object columnInfo;
			if (columnIndex ==2)
			{
				columnInfo = ret2D[position][0];
			}
			else
			{
				columnInfo = ret2D[position][2];
			}
			return columnInfo;
		}
    }
	
	
    /**
     * This method is not supported. It throws a RuntimeException if called.
     */	
    public void commitRow() {
	throw new RuntimeException("IMDBTable::commitRow()");
    }
	
    /**
     * Returns true if the cells may be modified. 
     */
    public boolean isMultipleRowUpdateSupported() {
	return isCellsModifiable();
    }

	
	
	
    /**
     * Appends a row to the table. 
     * The arguments are relative to the update file and row
     * @param rowIndex The row index.
     */

    public void addRow(int rowIndex, Object [] cells){
		int valuesLength = cells.length;
		if (valuesLength != this.getColumnCount()) {
        	String message = RB.getStringResource(RB_KEY, "invalidArraySize.ex.txt");
    		throw new IllegalArgumentException(message);
			}
		 if(!isRowsExtendable()){
         	String message = RB.getStringResource(RB_KEY, "rowsExtendable.ex.txt");
    		throw new IllegalArgumentException(message);
		 }

        if(!isRowsInsertable() && rowIndex != -1){
        	String message = RB.getStringResource(RB_KEY, "rowsInsertable.ex.txt");
    		throw new IllegalArgumentException(message);	
		}

		AssociationList updateArray = new AssociationList();
		// i is the column index
		for (int i = 0; i < columnInfos.count(); i++)
		{
			Integer dataSetID = ((IMDBColumn)columnInfos.get(i)).dataSetID;
			Object value[] = new Object[2];
			value[0] = ((IMDBColumn)columnInfos.get(i)).variableID;
			value[1] = cells[i];
			
			updateArray.add(0, dataSetID, value);
		}

		Enumeration e;

		String request = "";
		// the items of a key are removed below, so each pass takes the first key left
		while ((e = updateArray.getKeys()).hasMoreElements())
		{
			Integer key = (Integer)e.nextElement();
			Object[] item;
			String whenIndex = "";
			for (int i = 0; i < updateTable[0].length; i++, i++)
			{
				// see if we are on the dataset we are looking for
				if (updateTable[0][i].equalsIgnoreCase(key.toString()))
				{
					whenIndex = updateTable[0][i+1];
					i = updateTable[0].length; 
				}
			}
			request += "^UPDATE^"+String.valueOf(key)+"^"+(-1);
			request +=  "^" +whenIndex+"^"+Integer.valueOf(0);
		 	item = null;
			String last = null;
			while (true) 
			{
				try 
				{
					if (updateArray.get(key) == null) throw new NoSuchElementException();
					item = (Object[])updateArray.get(key);
					request += "^" + String.valueOf(item[0]) + "^" + field(item[1]);		
					updateArray.remove(item);
				} 
				catch (NoSuchElementException ex) 
				{	
					last = String.valueOf(item[1]);
					if (last.equals("")) { request += "^"; }
					break;		
				}
			}
		}
		request = request.substring(1);
		try 
		{
       	            imdb.DoRequestToArray( (IGMSAppl) this.getGMS(), request, 1);
        }
	    catch (Exception ex) 
		{
       		String message = RB.getStringResource(RB_KEY, "updateFailed.ex.txt");
			throw new IllegalArgumentException(message);
        }
		rowIndex = delegate.getRowCount() + 1;
        delegate.addRow(rowIndex,  cells);

	}
  
  
  /**
   * Appends a row to the table and reads the unique key returned by the update.
   * @param rowIndex  the row index
   * @param cells the cels in rowIndex
   * @param uniqueKey  unique keys representing the specified row
   */
    public void addRow(int rowIndex, Object [] cells, int uniqueKey){
	    int valuesLength = cells.length;
		if (valuesLength != this.getColumnCount()) {
        	String message = RB.getStringResource(RB_KEY, "invalidArraySize.ex.txt");
    		throw new IllegalArgumentException(message);
			}
		 if(!isRowsExtendable()){
         	String message = RB.getStringResource(RB_KEY, "rowsExtendable.ex.txt");
    		throw new IllegalArgumentException(message);
		 }

        if(!isRowsInsertable() && rowIndex != -1){
        	String message = RB.getStringResource(RB_KEY, "rowsInsertable.ex.txt");
    		throw new IllegalArgumentException(message);	
		}

		AssociationList updateArray = new AssociationList();
		// i is the column index
		for (int i = 0; i < columnInfos.count(); i++)
		{
			Integer dataSetID = ((IMDBColumn)columnInfos.get(i)).dataSetID;
			Object value[] = new Object[2];
			value[0] = ((IMDBColumn)columnInfos.get(i)).variableID;
			value[1] = cells[i];
			
			updateArray.add(0, dataSetID, value);
		}

		Enumeration e;

		String request = "";
		// the items of a key are removed below, so each pass takes the first key left
		while ((e = updateArray.getKeys()).hasMoreElements())
		{
			Integer key = (Integer)e.nextElement();
			Object[] item;
			String whenIndex = "";
			for (int i = 0; i < updateTable[0].length; i++, i++)
			{
				// see if we are on the dataset we are looking for
				if (updateTable[0][i].equalsIgnoreCase(key.toString()))
				{
					whenIndex = updateTable[0][i+1];
					i = updateTable[0].length; 
				}
			}
			request += "^UPDATE^"+String.valueOf(key)+"^"+(-1);
			request +=  "^" +whenIndex+"^"+Integer.valueOf(0);
		 	item = null;
			String last = null;
			while (true) 
			{
				try 
				{
					if (updateArray.get(key) == null) throw new NoSuchElementException();
					item = (Object[])updateArray.get(key);
					request += "^" + String.valueOf(item[0]) + "^" + field(item[1]);		
					updateArray.remove(item);
				} 
				catch (NoSuchElementException ex) 
				{	
					last = String.valueOf(item[1]);
					if (last.equals("")) { request += "^"; }
					break;		
				}
			}
		}
		request = request.substring(1);
		try 
		{
       	            String [][] ret2D = imdb.DoRequestToArray( (IGMSAppl) this.getGMS(), request, 1);
					try {
					uniqueKey = Integer.parseInt(ret2D[0][0]);
					}
					catch(Exception ex){ uniqueKey = 0; }
        }
	    catch (Exception ex) 
		{
       		String message = RB.getStringResource(RB_KEY, "updateFailed.ex.txt");
			throw new IllegalArgumentException(message);
        }
		rowIndex = delegate.getRowCount() + 1;
        delegate.addRow(rowIndex,  cells);
    }

     /**
      * Not supported. Throws runtimeException for any call
      * @param columnInfoUsed the column information
      */
    public void setColumnInfoUsed(String columnInfoUsed) throws TableException {
	        throw new RuntimeException("IMDBTable::setColumnInfoUsed()");
    }
	
	
	
    /**
     * Sets a block of cells. 
     * @param startRowIndex	the start row index
     * @param startColumnIndex	the start column index
     * @param rowCount		the number of rows in the block
     * @param columnCount	the number of columns in the block
     * @param cells The cell-values.
     */
    public void setCells(int startRowIndex, int startColumnIndex, int rowCount, int columnCount, Object[][] cells) 
	{
		// first make sure that cells are modifiable
        if (!isCellsModifiable()) {
    		String message = RB.getStringResource(RB_KEY, "invalidAccess.ex.txt");
            throw new IllegalArgumentException(message);
        }

	// i is the column index
		AssociationList updateArray = new AssociationList();
		for (int i = startColumnIndex; i < startColumnIndex+columnCount; i++)
		{
			Integer dataSetID = ((IMDBColumn)columnInfos.get(i-1)).dataSetID;
			Object value[] = new Object[2];
			value[0] = ((IMDBColumn)columnInfos.get(i-1)).variableID;
			Object[] singleColumn;
			singleColumn = new Object[rowCount];
			// get single column
			for (int j = 0; j < rowCount; j++)
				singleColumn[j] = cells[j][i-startColumnIndex];		
			value[1] = singleColumn;
			updateArray.add(0, dataSetID, value);
		}

		// go through and generate verify and update requests per data set
		Enumeration e;
		String updateRequest = "";
		String verifyRequest= "";
		// the items of a key are removed below, so each pass takes the first key left
		while ((e = updateArray.getKeys()).hasMoreElements())
		{
			Integer key = (Integer)e.nextElement();
			Object[] item;
			String[] relativeRows = new String[rowCount];
			String whenIndex = "";
			String[] oldWhenValues = new String[rowCount];
			for (int i = 0; i < updateTable[0].length; i++, i++)
			{
				// see if we are on the dataset we are looking for
				if (updateTable[0][i].equalsIgnoreCase(key.toString()))
				{
					whenIndex = updateTable[0][i+1];
					for (int j=0; j<rowCount; j++)
					{
						relativeRows[j] = updateTable[startRowIndex+j][i];
						oldWhenValues[j] = updateTable[startRowIndex+j][i+1];
					}
					i = updateTable[0].length; 
				}
			}

			OrderedCollection keyItems = new OrderedCollection();
			while ((item = (Object[])updateArray.get(key)) != null)
			{
				keyItems.add(item);
				updateArray.remove(item);
			}
			int row = 0;
			String last = null;
			while (row < rowCount)
			{
				verifyRequest += "^VERIFY^" + String.valueOf(key) + "^" + 0 + "^EQ^" + relativeRows[row] + "^" +
					whenIndex+"^"+"EQ"+"^"+oldWhenValues[row];	
				updateRequest += "^UPDATE^"+String.valueOf(key)+"^"+relativeRows[row];
				updateRequest +=  "^" +whenIndex+"^"+oldWhenValues[row];
 	   			item = null;
				for (int k = 0; k < keyItems.count(); k++)
				{
					item = (Object[])keyItems.get(k);
					updateRequest += "^" + String.valueOf(item[0]) + "^" + field(((Object[])item[1])[row]);
				}
				last = String.valueOf(((Object[])item[1])[row]);
				if (last.equals("")) { updateRequest += "^"; }
				row++;
			}
		}
		verifyRequest = verifyRequest.substring(1);
		String request = verifyRequest + updateRequest;
		// now do update request
		try 
		{
       	            imdb.DoRequestToArray( (IGMSAppl) this.getGMS(),  request, 1);
        }
	    catch (Exception ex) 
		{
       		String message = RB.getStringResource(RB_KEY, "updateFailed.ex.txt");
			throw new IllegalArgumentException(message);
        }

		// now update our table
	    	updateTableOnly = true;
		delegate.setCells(startRowIndex, startColumnIndex, rowCount, columnCount, cells);
		updateTableOnly = false;
    }
	
    /**
     * Returns true if the cells in this table may be modified otherwise false.  
     * IMDBTableDelegate has a single read-only state where all cells are read-only or all cells are non-read only.<p> 
     */
    public boolean isCellsModifiable() {
	return (!isReadOnly());
    }

    /**
     * Sets a cell.
     * @param rowIndex  the row index 
     * @param columnIndex the colum index
     * @param cell the formatted cell
     */
   public void setFormattedCell(int rowIndex,int columnIndex, String cell) 
   {
		setCell( rowIndex, columnIndex,cell);
   }
	
   /**
     * Returns false. 
     */
    public boolean isRowsLabelSupported() {
	return false;
    }

    /**
     * Returns true if this table row can be deleted; otherwise, false. 
     */
    public boolean isRowsDeletable() {
		if (clearModel) {
			return true;
		}
		return isCellsModifiable();
    }

    /**
     * Returns true if this table column can be deleted; otherwise, false.
     */
    public boolean isColumnsDeletable() {
		if (clearModel) {
			return true;
		}

		else {
			return false;
		}
    }

    /**
     * Returns the query used by this table. 
     */
    public String getWhere() {
	return getQuery();
    }

    /**
     * Returns the query used by this table. 
     */
    public String getQuery(){
	return currentQuery;
    }

    /**
     * Sets a column, sending the update to the remote IMDB location first. 
     * @param columnIndex the column index
     * @param cells the new values
     */
    public void setColumn(int columnIndex, Object[] cells) {

        if (!isCellsModifiable()) {
    		String message = RB.getStringResource(RB_KEY, "invalidAccess.ex.txt");
            throw new IllegalArgumentException(message);
        }

		Integer dataSetID = ((IMDBColumn)columnInfos.get(columnIndex-1)).dataSetID;
		Integer variableID = ((IMDBColumn)columnInfos.get(columnIndex-1)).variableID;

	
		String updateRequest = "";	
		String verifyRequest = "";
		int pair = 0;
		for (int i = 0; i < updateTable[0].length; i++, i++)
		{
			// see if we are on the dataset we are looking for
			if (updateTable[0][i].equalsIgnoreCase(dataSetID.toString()))
			{
				pair = i;
				i = updateTable[0].length;
			}
		}
		String whenIndex = updateTable[0][pair+1];
		for(int i=0; i< this.getRowCount(); i++)
		{
			String relativeRow = updateTable[i+1][pair];
			String oldWhenValue = updateTable[i+1][pair+1];

			verifyRequest += "^VERIFY^" + String.valueOf(dataSetID) + "^" + 0 + "^EQ^" + 
			    relativeRow + "^" + whenIndex+"^"+"EQ"+"^"+oldWhenValue;	
			updateRequest += "^UPDATE^" + String.valueOf(dataSetID)+"^"+relativeRow;
			updateRequest +=  "^" +whenIndex+"^"+oldWhenValue;
			updateRequest += "^" + String.valueOf(variableID)+"^" + field(cells[i]);
		}
		verifyRequest = verifyRequest.substring(1);
		String request = verifyRequest + updateRequest;
		try 
		{
       	            imdb.DoRequestToArray((IGMSAppl) this.getGMS(), request, 1);
        }
	    catch (Exception ex) 
		{
       		String message = RB.getStringResource(RB_KEY, "updateFailed.ex.txt");
			throw new IllegalArgumentException(message);
        }
		updateTableOnly = true;
        delegate.setColumn(columnIndex,  cells);	
		updateTableOnly = false;
    }

	

    /**
     * Deletes a row from the table. 
     * @param rowIndex The row number.
     */
    public void deleteRow(int rowIndex){

		if (clearModel) {		
			delegate.deleteRow(rowIndex);
			return;
		}

        if (!isCellsModifiable()) {
    		String message = RB.getStringResource(RB_KEY, "invalidAccess.ex.txt");
            throw new IllegalArgumentException(message);
        }


		Set files = new Set();
	// identify all unique dataSetIDs in table
		for (int i = 0; i < columnInfos.count(); i++)
		{
			Integer dataSetID = ((IMDBColumn)columnInfos.get(i)).dataSetID;
			files.add(dataSetID);
		}
		Enumeration e = files.getItems();
		while (e.hasMoreElements())
		{
			Integer key = (Integer)e.nextElement();
			String relativeRow = "";
			String whenIndex = "";
			String oldWhenValue = "";
			String request = "";
			for (int i = 0; i < updateTable[0].length; i++, i++)
			{
				// see if we are on the dataset we are looking for
				if (updateTable[0][i].equalsIgnoreCase(key.toString()))
				{
					relativeRow = updateTable[rowIndex][i];
					whenIndex = updateTable[0][i+1];
					oldWhenValue = updateTable[rowIndex][i+1];
					i = updateTable[0].length; 
				}
			}
			request += "VERIFY^" + String.valueOf(key) + "^" + 0 + "^EQ^" + relativeRow + "^" +
            whenIndex+"^"+"EQ"+"^"+oldWhenValue;
			request += "^DELETE^"+String.valueOf(key)+"^"+relativeRow;			
			try 
			{
       	        	 imdb.DoRequestToArray( (IGMSAppl) this.getGMS(), request, 1);
        	}
	 	        catch (Exception ex) 
			{
       			String message = RB.getStringResource(RB_KEY, "updateFailed.ex.txt");
				throw new IllegalArgumentException(message);
        		}
		}
        delegate.deleteRow(rowIndex);
    
    }

    /**
     * Deletes a row, sending delete requests only for the given data sets.
     * @param rowIndex The row number.
     * @param filesIncludedInDeletion the IDs of the data sets to delete the row from
     */
    public void deleteRow(int rowIndex, OrderedCollection filesIncludedInDeletion){

        if (!isCellsModifiable()) {
    		String message = RB.getStringResource(RB_KEY, "invalidAccess.ex.txt");
            throw new IllegalArgumentException(message);
        }


		Set files = new Set();
	// identify all unique dataSetIDs in table to be updated
		for (int i = 0; i < columnInfos.count(); i++)
		{
			Integer dataSetID = ((IMDBColumn)columnInfos.get(i)).dataSetID;
			// do not delete a row from a data set not selected for deletion
			if (filesIncludedInDeletion.contains(dataSetID) == true) {
			 	files.add(dataSetID);
			}
		}
		Enumeration e = files.getItems();
		while (e.hasMoreElements())
		{
			Integer key = (Integer)e.nextElement();
			String relativeRow = "";
			String whenIndex = "";
			String oldWhenValue = "";
			String request = "";
			for (int i = 0; i < updateTable[0].length; i++, i++)
			{
				// see if we are on the dataset we are looking for
				if (updateTable[0][i].equalsIgnoreCase(key.toString()))
				{
					relativeRow = updateTable[rowIndex][i];
					whenIndex = updateTable[0][i+1];
					oldWhenValue = updateTable[rowIndex][i+1];
					i = updateTable[0].length; 
				}
			}
			request += "VERIFY^" + String.valueOf(key) + "^" + 0 + "^EQ^" + relativeRow + "^" +
            		whenIndex+"^"+"EQ"+"^"+oldWhenValue;
			request += "^DELETE^" +String.valueOf(key)+"^"+relativeRow;			
			try {
       	             imdb.DoRequestToArray( (IGMSAppl) this.getGMS(), request, 1);
        	}
	 	        catch (Exception ex) {
       			String message = RB.getStringResource(RB_KEY, "updateFailed.ex.txt");
			throw new IllegalArgumentException(message);
        		}
		}
        delegate.deleteRow(rowIndex);
    
    }



    /**
     * Returns a single row. 
     * @param rowIndex The row number.
     */
    public String[] getFormattedRow(int rowIndex) 
	{
		Object[] rowObj = getRow(rowIndex);
		String[] rowString = new String[rowObj.length];
		for (int i=0; i<rowObj.length; i++)			
			rowString[i] = rowObj[i].toString();		
		return rowString;
	}

   
	/**
     * Returns false; columns may not be added to this table model.
     * @return false
     */
    public boolean isColumnsExtendable(){
	return false;
    }

    /**
     * Not supported. 
      * @param columnIndex the column index
      * @param columnClass  the class of the new column
      * @param defaultValue  the default value for the new column
     */	
    public void addColumn(int columnIndex, Class columnClass, Object defaultValue) {
    	String message = RB.getStringResource(RB_KEY, "columnsExtendableInsertable.ex.txt");
    	throw new IllegalArgumentException(message);
    
    }

/**
 *IMDBTableDelegate does not support caching throws a runtime exception if this method is called
 */
    public void useBufferHints(BufferHints bufferHints) {
	throw new RuntimeException("IMDBTable::useBufferHints()");

    }

    /**
     * Returns the contents of a single column. 
     * @param columnIndex The column number.
     */
    public String[] getFormattedColumn(int columnIndex) 
	{
		Object[] columnObj = getColumn(columnIndex);
		String[] columnString = new String[columnObj.length];
		for (int i=0; i<columnObj.length; i++)
			columnString[i] = columnObj[i].toString();		
		return columnString;
    }
    

	/**
	  * Deletes a column from the table. 
	  * @param columnIndex The column number.
	  */
	public void deleteColumn(int columnIndex)
	{

		if(!isColumnsDeletable()){
    		String message = RB.getStringResource(RB_KEY, "columnsDeletable.ex.txt");
    		throw new IllegalArgumentException(message);
		}
        delegate.deleteColumn(columnIndex);
	}
	
   /**
     *  Sets the read-only mode for the tabular view.
     * @param readOnly   true if read-only, false if not.
     */
    public void setReadOnly(boolean readOnly){
		if( currentQuery != null )
		{
			// can not change the read-only state once a query is set
			String message = RB.getStringResource(RB_KEY, "setReadOnlyFailed.ex.txt");
			throw new IllegalArgumentException(message);
		}
		this.readOnly = readOnly;

        String requestUpdateInfo = "select^" + 0 + "^" + 3 + "^UPEQ^WHEN^return^2^4";
        String[][] result = imdb.DoRequestToArray( (IGMSAppl) getGMS(),  requestUpdateInfo, 2);
        for( int j = 0; j < result.length; j++ )
        {
        	updates.set(result[j][0], result[j][1]);
        }
    }
	
    /**
     * This method is not supported. It throws a RuntimeException if called.
     */
    public void close() {
	throw new RuntimeException("IMDBTable::close()");
    }

    /**
     * Returns false. 
     */
    public boolean isColumnsInsertable(){
	return false;
    }

    /**
     * Not supported. Throws a RuntimeException if called. 
     * @param displayedColumns the columns to display
     */
    public void setDisplayedColumns(String[] displayedColumns) {
	throw new RuntimeException("IMDBTable::setDisplayedColumns()");
    }

    /**
     * Not supported. Throws a RuntimeException if called. 
     */
    public int count() {
	throw new RuntimeException("IMDBTable::count()");
    }

    /**
     * Not supported. Throws a RuntimeException if called. 
     */
    public int getBufferBlocks() {
	throw new RuntimeException("IMDBTable::getBufferBlocks()");
    }

    /**
     * Not supported. Throws a RuntimeException if called. 
     */
    public int getBufferSize() {
	throw new RuntimeException("IMDBTable::getBufferSize()");
    }

    /**
     * Not supported. Throws a RuntimeException if called. 
     */
    public void setBufferSize(int bufferSize) {
	throw new RuntimeException("IMDBTable::setBufferSize()");
    }

    /**
     * Not supported. Throws a RuntimeException if called. 
     */
    public String[] getDisplayedColumns() {
	throw new RuntimeException("IMDBTable::getDisplayedColumns()");
    }

    /**
     * Refreshes the data in the table.
     */
    public void refresh(){
	setQuery(currentQuery);
    }

    /**
     * Not supported. Throws a RuntimeException if called. 
     */
    public String[] getColumnInfoNames() throws TableException {
		throw new RuntimeException("IMDBTable::getColumnInfoNames()");
    }
	
    /**
     *  Gets the read-only mode for this table.
     */
    public boolean isReadOnly(){
	return readOnly;
    }

    /**
     * Sets a block of cells. 
     */	
    public void setFormattedCells(int startRowIndex, int startColumnIndex, int rowCount, int columnCount, String[][] cells) {
		setCells(startRowIndex, startColumnIndex, rowCount, columnCount, (Object[][])cells);
    }


    /**
     * Returns true if the cells may be modified.
     */
    public boolean isRowsExtendable(){
	// rows may be appended but not inserted
	return isCellsModifiable();
    }

  
   
    /*
     * Alias for setQuery.
     */
    public void setWhere(String request) {
		setQuery(request);
    }

    /**
     * Sets the query to a new value and reloads the table. 
     * @param request the request
     */
    public void setQuery(String request) {
	
	String[] returnVars = IMDBUtil.getReturnVars(request, true);
		clearAllData();

		currentQuery = request;    
		boolean multiple = false;
		if (returnVars.length > 0)
		{
			StringTokenizer t = new StringTokenizer(returnVars[0], ".");
			if (t.countTokens() > 1) {multiple = true;}
			else
			{
				multiple = false;
				StringTokenizer t2 = new StringTokenizer(request, "^");
				t2.nextToken();
				dataSetIDs.add(Integer.valueOf(t2.nextToken()));
				dataSetNames.add("UNKNOWN");
			}
		}
		for (int i = 0; i < returnVars.length; i++)
		{
			if (multiple)
			{
			 	StringTokenizer t = new StringTokenizer(returnVars[i], ".");
				IMDBColumn columnInfo = new IMDBColumn();
				columnInfo.dataSetID = Integer.valueOf(t.nextToken());
				columnInfo.variableID = Integer.valueOf(t.nextToken());
				columnInfos.append(i, columnInfo);
				if (dataSetIDs.contains(columnInfo.dataSetID) != true)
				{
					dataSetIDs.add(columnInfo.dataSetID);
					dataSetNames.add("UNKNOWN");
				}
			}
			else
			{
		 		IMDBColumn columnInfo = new IMDBColumn();
				columnInfo.dataSetID = (Integer)dataSetIDs.get(0);
				columnInfo.variableID = Integer.valueOf(returnVars[i]);
				columnInfos.append(i, columnInfo);
			}
	    		delegate.addColumn(i + 1, String.class, null);
	    		setColumnLabel(i + 1, returnVars[i]);
		}

		// add the OBS and WHEN variables of each data set to the request
			// count of the extra return variables
			int count = 0;
			String[] updateRow0 = new String[dataSetIDs.count()*2];
			if (readOnly != true)
 			{ 
				SortedCollection sortedDataSetIDs = new SortedCollection(dataSetIDs.getItems(), GenericComparator.defaultInstance, false);
               	for (int i = 0; i <  sortedDataSetIDs.count(); i++)
				{
					String obs = (sortedDataSetIDs.get(i)).toString();
					String when;
					try {
						when = (String)updates.get(obs);
					}
					catch(NoSuchElementException e) {
						String message = RB.getStringResource(RB_KEY, "missingWHEN.ex.txt");
    					throw new IllegalArgumentException(message);
					}
					request += "^"+obs+"."+0;
					request += "^"+obs+"."+when;
					count += 2;
					updateRow0[i*2] = obs;
					updateRow0[i*2+1] = when;
				}
			}

	String [][]ret2D = imdb.DoRequestToArray( (IGMSAppl) this.getGMS(), request, returnVars.length + count);

			if (readOnly != true) 
			{
				updateTable = new String[ret2D.length+1][count];
				updateTable[0] = updateRow0;
			}
	    	for (int i = 0; i < ret2D.length; i++)
		    	{
				if (readOnly != true) 
				{
					String[] newRow = new String[returnVars.length];
                    System.arraycopy(ret2D[i], 0, newRow, 0, returnVars.length);
			    	delegate.addRow(i + 1, newRow);
					// set others
					for (int j = 0; j < count; j++)
                	{
						updateTable[i+1][j] = ret2D[i][j + returnVars.length];
					}
				}
				else
				{
					delegate.addRow(i + 1, (Object[])ret2D[i]);
				}
			}	        
    	}
 	

    protected synchronized void initializeAllData() 
    {
		columnInfos = new OrderedCollection();
		dataSetNames = new OrderedCollection();
		dataSetIDs = new OrderedCollection();
		updates = new Dictionary();
		
        // initialize Read-only select as true
        readOnly = true;   	
		clearModel = false;
        currentQuery = null;
		updateTableOnly = false;
	}

    protected synchronized void clearAllData() {

   	    // clear all data for internal model

		columnInfos.removeAll(); 
		dataSetNames.removeAll(); 	
		dataSetIDs.removeAll(); 
		clearModel = true;
		delegate.deleteAllRows();	
		delegate.deleteAllColumns();
		clearModel = false;
		currentQuery = null;
	}


}
