package com.ralnoro.sasserver.dataset;

import com.ralnoro.ComponentException;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.sasserver.SASProcedureTemplate;
import com.ralnoro.sasserver.sclfuncs.SclfuncsV3Interface;
import com.ralnoro.sasserver.submit.SubmitV2Interface;
import com.ralnoro.table.SortException;

//-----------------------------------------------------------------------------
/** Extends <code>com.ralnoro.sasserver.dataset.DataSetDelegate</code> to add sort
 *   processing to it.  This class has the ability to sort in place, or to output to
 *   a new location while retaining the original data.
 *   @see com.ralnoro.sasserver.dataset.DataSetDelegate
 */
public class DataSetV2Delegate
  extends DataSetDelegate {

    /** The path used to find resources related to this class. */
    static final String RB_KEY = "DataSetV2Delegate.";

  // Properties

	// the name of the view created for sorting
    protected String viewName;
	// the original dataset, before any sorting has been done
    protected String originalDataSetName;
	// a reference to the RemoteBaseClient
    protected RemoteBaseClient rbo;
	// a reference to the Connection
    protected Connection con;
	// a reference to the remote object SubmitV2Interface
    protected SubmitV2Interface submit;
	// a reference to the remote object SclfuncsV3Interface
    protected SclfuncsV3Interface functions;
	// boolean to indicate whether sorting is allowed
    protected boolean sortAllowed=true; 
	// an array of column names to sort by
    protected String[]  columnNames;
	// an array of ints that indicate whether to sort ascending / descending
    protected int[]  direction; 
	// true when the data set change that follows comes from a sort
    protected boolean sortEventFlag;

    // public methods

    //_______________________________________________________________________
    /** Performs a basic sort using the given parameters, and outputting
     *   to a view of the existing dataset.
     *   If <code>columnNames</code> is empty,
     *   the <code>DataSet</code> will be reset to
     *   its original state (using the <code>dataSetName</code>
     *   value originally used when the dataset was set).
     *
     * @param columnNames A <code>String[]</code> representing
     *   the columns by which you wish to order the results.
     * @param direction An <code>int[]</code> representing
     *   the direction of the sort where <code>0</code> is ascending 
     *   and <code>1</code> is descending
     * @exception com.ralnoro.table.SortException
     *   if there is an illegal combination of input parameters
     */

    public void sort(String[] columnNames, int[] direction)
	    throws SortException {
	    sort(columnNames, direction, false, false, null);
    }

//-----------------------------------------------------------------------------
/** Performs an advanced sort using the given parameters.
 *   If <code>columnNames</code> is empty,
 *   the <code>DataSet</code> will be reset to
 *   its original state (using the <code>dataSetName</code>
 *   value originally used when the dataset was set).
 *
 * @param columnNames A <code>String[]</code> representing
 *   the columns by which you wish to order the results.
 * @param direction   An <code>int[]</code> representing
 *   the direction of the sort where <code>0</code> is ascending 
 *   and <code>1</code> is descending
 * @param removeDuplicates a <code>boolean</code> indicating whether to remove duplicate entries.
 * @param sortInPlace a <code>boolean</code>
 *   indicating whether to sort in place (overwriting the original dataset with
 *   the new sorted dataset)
 * @param outputLocation a <code>String</code> indicating where 
 * 	 the sorted dataset will be located
 * @exception com.ralnoro.table.SortException 
 *   if there is an illegal combination of input parameters
 */

public void sort(String[] columnNames, int[] direction, boolean removeDuplicates, boolean sortInPlace, String outputLocation)
	    throws SortException {
		    if (isSortAllowed()) {
			    this.columnNames = columnNames;
			    this.direction = direction;
			    this.sortEventFlag = false;
			    // An empty column list restores the name saved before the first sort. If no sort
			    // has happened yet, that name is null.
			    if (columnNames.length == 0) {
				    this.sortEventFlag = true;
				    setDataSet(originalDataSetName);
			    } else {
				    String sortString;
				    // only want the original data set name the first time that dataset is set.
				    if (this.originalDataSetName == null) {
					    // store off the original dataset name to allow reseting to be possible
					    originalDataSetName =  dataSetName;
				    }
				    // create the remote helper objects if not done yet
    
				    if (rbo == null)
					    this.rbo =  (RemoteBaseClient)remoteObject();
				    if (con == null)
					    this.con = rbo._RemoteObject_getContext();
				    if (functions == null)
					    try {
						    functions = (SclfuncsV3Interface) con
						    .getClassFactory()
						    .newInstance(
								    SclfuncsV3Interface.class,
								    con
						    );
					    } catch (Exception e) {
						    throw new ComponentException(e);
					    }
				    if (submit == null)
					    try {
						    submit = (SubmitV2Interface) con
						    .getClassFactory()
						    .newInstance(
								    SubmitV2Interface.class,
								    con
						    );
					    } catch (Exception e) {
						    throw new ComponentException(e);
					    }
    
				    // columnNames and direction must be of equal length or the sort cannot work and an exception is thrown
				    if (columnNames.length != direction.length) {
					    throw new SortException();
				    }
				    // the direction values (all but the last) must be
				    // 0 or 1 or the sort cannot work and an exception is thrown

				    for (int i=0;i<direction.length-1;i++){
					    if ( direction[i] != 0 & direction[i] != 1  ) {
						    throw new SortException();
					    }
				    }
				    // if sortInPlace is false and outputLocation is not null then it is assumed that the output location is specified properly
				    if ( ! sortInPlace & outputLocation != null ) { 
					    sortString=getSortStatement ( columnNames,  direction,   removeDuplicates,  sortInPlace,  outputLocation );
					    this.submitProcedure(sortString);
					    this.sortEventFlag = true;
					    this.setDataSet(outputLocation);
				    } else {
					    // without an output location the sort goes to a view
					    if ( ! sortInPlace ) {
						    // The view is created once and reused by later sorts. Setting viewName
						    // also switches getByString to SQL ORDER BY syntax.
						    if ( viewName == null ) {  // create a view using proc sql
							    viewName=newViewName();            
							    this.setReadOnly(true);
						    }
						    if ( viewName != null ) {
							    // A view sort always reads from the original data set, so repeated
							    // sorts do not stack.
							    sortString=getViewSortStatement ( columnNames,  direction, removeDuplicates,  originalDataSetName,  viewName);
							    this.submitProcedure(sortString);
							    this.sortEventFlag = true;
							    this.setDataSet(viewName);
							    this.setReadOnly(true);    
						    }
					    } else {
						    sortString=getSortStatement ( columnNames,  direction,   removeDuplicates,  sortInPlace,  outputLocation );
						    // The data set is closed before PROC SORT overwrites it and then
						    // reopened under the same name.
						    String currentName = this.dataSetName;
						    this.close();
						    this.submitProcedure(sortString);
						    this.sortEventFlag = true;
						    this.setDataSet(currentName);
					    }
				    } 
			    } 
		    }
	    }
//-----------------------------------------------------------------------------
/** Returns a new View name which can be used to create a view
 * 
 * @return a <code>String</code> representing a new View Name
 */

protected String newViewName () {
	    String newViewName = null ;
	    int exists= 1;
	    while ( exists == 1 ) {
		    // Builds "WORK.V" plus the last 7 hex digits of the current time in milliseconds, for
		    // example "WORK.V3f2a1b4". If the view already exists, it tries again.
		    String timeHex = Long.toHexString(System.currentTimeMillis());
		    newViewName = "WORK.V" +  timeHex.substring(timeHex.length() - 7);
		    // exist returns 1 when the view is present.
		    exists=functions.exist (newViewName, "VIEW" );
	    }
	    return newViewName;
	    }
//-----------------------------------------------------------------------------
/** Performs the creation of a view from the original dataset using the passed arguments
 * 
 * @param columnNames a <code>String[]</code> representing the columns by which the results should be ordered by
 * @param direction a <code>int[]</code> representing the direction of the sort where <code>0</code> is ascending and <code>1</code> is descending
 * @param removeDuplicates a <code>boolean</code> if <code>true</code> the view will be distinct
 * @param dataSetName a <code>String</code> representing the dataset name from which the view will be created
 * @param viewName a <code>String</code> representing the viewName to be created
 * @return a <code>String</code> containing the proc sql statement
 */

protected String getViewSortStatement (String[] columnNames, int[] direction, boolean removeDuplicates, String dataSetName, String viewName) {
	    SASProcedureTemplate newSql = new SASProcedureTemplate();                   
	    String templateString;
	    if ( ! removeDuplicates )
		    templateString = "PROC %PROC; CREATE VIEW %OUTPUT AS SELECT %COLUMNS FROM %DATASET ORDER BY %ORDERBY ;";
	    else
		    templateString = "PROC %PROC; CREATE VIEW %OUTPUT AS SELECT DISTINCT %COLUMNS FROM %DATASET ORDER BY %ORDERBY ;";
	    newSql.setTemplate(templateString);
	    newSql.setProc("SQL");
	    newSql.setOutput(viewName);
	    newSql.setDataSet(dataSetName);
	    newSql.setProcPrint(false);
	    String byString = getByString(columnNames,direction);
	    newSql.setOption("ORDERBY", byString);
	    // With displayed columns, only those are selected, joined by commas; otherwise every
	    // column.
	    if (displayedColumns != null) {
		    String columnString = "";
		    for ( int i = 0; i < displayedColumns.length; i++){
			    if ( i < displayedColumns.length-1 )
				    columnString +=  displayedColumns[i] + ", ";
			    else
				    columnString += displayedColumns[i] + " ";
		    }
		    newSql.setOption("COLUMNS", columnString);
	    } else {
		    newSql.setOption("COLUMNS", "*");
	    }
	    return newSql.getText();
    }
//-----------------------------------------------------------------------------
/** Performs the creation of a proc sort using the passed arguments
 * 
 * @param columnNames a <code>String[]</code> representing the columns by which the results should be ordered by
 * @param direction a <code>int[]</code> representing the direction of the sort where <code>0</code> is ascending and <code>1</code> is descending
 * @param removeDuplicates a <code>boolean</code> if <code>true</code> duplicate records are removed
 * @param sortInPlace a <code>boolean</code>
 *   indicating whether to sort in place (overwriting the original dataset with
 *   the new sorted dataset)
 * @param outputLocation a <code>String</code> indicating where 
 * 	 the sorted dataset will be located
 * @return a <code>String</code> containing the proc sort statement
 */
protected String getSortStatement (String[] columnNames, int[] direction, boolean removeDuplicates, boolean sortInPlace, String outputLocation) {
	    SASProcedureTemplate newSort = new SASProcedureTemplate();
	    newSort.setProc("SORT");
	    newSort.setDataSet(dataSetName);
	    // if this is not sort in place then an addition out= must be added
	    if ( ! sortInPlace )
		    newSort.setOutput(outputLocation);
	    if ( removeDuplicates) {
		    String templateString;
		    // Used only for NODUPRECS; without it the default template of the procedure template
		    // is used.
		    templateString = "PROC %PROC %DATASET(DATA=%DATASET,) %OUTPUT( OUT=%OUTPUT, ) %NODUPRECS; %BY(BY %BY;) RUN;";
		    newSort.setTemplate(templateString);
		    newSort.setOption("NODUPRECS", "NODUPRECS");
		    newSort.setProcPrint(false);
	    }
	    newSort.setBy(getSortByString(columnNames,direction));
	    return newSort.getText();
    }

    // Builds a PROC SORT BY clause, such as "DESCENDING a b ".
    private String getSortByString ( String[] columnNames, int[] direction ) {
	    String byString = "";
	    for ( int i = 0; i < columnNames.length; i++)
		    byString += ( direction[i] == 1 ? "DESCENDING " : "" ) + columnNames[i] + " ";
	    return byString;
    }
//-----------------------------------------------------------------------------
/** Submits a procedure that will perform the proc statement that is passed
 * 
 * @param procedureString a <code>String</code> containing the program to submit
 */

protected void submitProcedure (String procedureString) {
	    // Setting the program text is what submits it.
	    this.submit.setProgramText(procedureString);
    }
//-----------------------------------------------------------------------------
/** Creates and returns a by clause to be used in the proc statement
 * 
 * @param columnNames a <code>String[]</code> representing the columns by which the results should be ordered by
 * @param direction a <code>final int[]</code> representing the direction of the sort where <code>0</code> is ascending and <code>1</code> is descending
 * @return a <code>String</code> representing the by clause
 */

protected String getByString ( String[] columnNames, final int[] direction   )  {
	    // direction must be at least as long as columnNames.
	    int maxColumns = columnNames.length ;
	    String byString =  new String();
	    String directionString = new String();
	    for ( int i = 0; i < maxColumns; i++) {
		    if ( direction[i] == 1 ) {
			    // Before a view exists, the output is PROC SORT BY syntax, such as "DESCENDING a b
			    // ". After that it is SQL ORDER BY syntax, such as "a DESC, b".
			    if ( viewName == null )
				    directionString = "DESCENDING ";
			    else
				    directionString = " DESC";
		    } else {
			    directionString = "";
		    }
		    if ( viewName == null ) {
			    byString += directionString + columnNames[i]; 
		    }
		    else
			    byString += columnNames[i] +  directionString; 
		    if ( maxColumns > 1 ) {
			    if ( viewName == null ) 
				    byString +=  " " ;
			    else {
				    if ( i < maxColumns-1 )
					    byString += ", ";
			    }
		    }
	    }
	    return byString;
    }

    //_______________________________________________________________________
    /** Indicates if the given column may be sorted.
     * 
     *  @param columnName the name of the column
     *  @return <code>true</code> for every column
     */

    public boolean isColumnSortable(String columnName){
	    return true;
    }

    /** Indicates if sorting is allowed at the client (may the user choose to sort this dataset?)
     *
     *  @see com.ralnoro.sasserver.dataset.DataSetInterface#isSortAllowed()
     *  @return a <code>boolean</code> indicating whether sorting is allowed
     */

    public boolean isSortAllowed(){
	    return this.sortAllowed;
    }

    /** Sets whether sorting is allowed
     *
     * @see com.ralnoro.sasserver.dataset.DataSetInterface#setSortAllowed(boolean sortAllowed)
     * @param sortAllowed a <code>boolean</code> indicating whether sorting is allowed
     */

    public void setSortAllowed(boolean sortAllowed){
	    this.sortAllowed = sortAllowed;
    }

    /** Returns the column names by which the results were sorted
     *
     * @return a <code>String[]</code> representing the names of the columns that the results were sorted by
     */

    public String[] getSortedColumns() {
	    // Returns an empty array rather than null before any sort.
	    if (this.columnNames == null)
		    this.columnNames = new String[0];
	    return this.columnNames;
    }
    //-----------------------------------------------------------------------------
    /** Returns the direction by which the results were sorted
     *
     * @see com.ralnoro.sasserver.dataset.DataSetInterface#getSortedDirections()
     * @return an <code>int[]</code> where <code>0</code> is ascending and <code>1</code> is descending as which direction the results were sorted by
     */

    public int[] getSortedDirections(){
	    // Returns an empty array rather than null before any sort.
	    if (this.direction == null)
		    this.direction = new int[0];
	    return this.direction;
    }

}
