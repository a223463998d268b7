package com.ralnoro.swing.visuals.table;

import com.ralnoro.ComponentException;
import com.ralnoro.ComponentInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.PropertyChangeSource;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.sasserver.SASProcedureTemplate;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.sasserver.submit.SubmitInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Util;

import java.awt.Cursor;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;

/**
 * 
 *
 * The DataTableSortController allows the user to establish a default sort for 
 * the dataSet; after setting the DataTableSortController to be enabled, column 
 * selection of a single column will cause the table view to be sorted on that 
 * column in ascending or descending order depending on the previous state 
 * for that column.
 */
public class DataTableSortController
    implements ItemListener, PropertyChangeListener, PropertyChangeSource {

    protected PropertyChangeSupport propSupport =
        new PropertyChangeSupport(this);

    /** The TableView associated with this controller. */
    protected TableView tableView;
    
    /** The DataSet assocated with this controller. */
    protected DataSetInterface model;
    
    /** The number of columns sorted.  By default <0> is all columns are allowable. */
    protected int maxSortedColumns;
    
    /** The flag which denotes whether or not the sort is enabled.  By default <True> */ 
    protected boolean enabled;
    
    /** The flag which denotes whether or not the sort is done in place or using a workDataSet */
    protected boolean inPlace;
    
    /** The collections of sorted columns for this DataSet*/
    protected Vector sortedVector;
    
    /** The PROC SORT statement for this dataset */
    protected SASProcedureTemplate proc = newSortProcedure();

    // String used to reset the dataSet
    protected String originalDataSetName;
    
    // String used to reset the dataSet
    protected String originalDataSet;

    /** Name of the dataSet used to store the sorted data when the sort is not done in place */ 
    protected String workDataSetName;
    
    private static final String RB_KEY = "DataTableSortController.";

    public static ExtendedBeanInfo getExtendedBeanInfo()
    {
        String[][][] propertyMetadata = {
            // model
            {
            {"Name", "model"},
            {"Description", RB.getStringResource(RB_KEY, "model.pd.txt")},
            {"Property editor class", "com.ralnoro.beans.editors._SwingModelEditor"}
            },
        };

        ExtendedBeanInfo beanInfo = new ExtendedBeanInfo();
        beanInfo.defaultOutputPropertyName = "model";
        beanInfo.shortDescription = RB.getStringResource(RB_KEY, "shortDescription.txt");
        beanInfo.propertyMetadata = propertyMetadata;
        return beanInfo;
    }

    /**
     * Constructs a default controller. 
     */
    public DataTableSortController() {

        this(null, null, 0);
    }

    /**
     * Constructs a controller with a TableView  and DataSetinterface.
     * There is no limit to the maximum number of sorted columns.
     * @param    i_tableView    the TableView to display
     * @param    i_model        the DataSetInterface that backs this TableView.
     */
    public DataTableSortController(TableView i_tableView, DataSetInterface i_model) {

        this(i_tableView, i_model, 0);
    }

    /**
     * Constructs a controller with a TableView, DataSetinterface and maximum
     * number of columns to be sorted.
     * 
     * @param    i_tableView    the TableView to display
     * @param    i_model        the DataSetInterface that backs this TableView.
     * @param    i_maxSortedColumns  The variable which defines the number of 
     *                                columns under sort control.  The default 
     *                                value is 0, which equates to all columns.
     */
    public DataTableSortController(TableView i_tableView, DataSetInterface i_model, int i_maxSortedColumns) {

        // The vector must exist before the setters run, because setModel may fire events whose
        // listeners reach it. The work name is set last so that it overrides the OUTPUT option.
        sortedVector = new Vector();
        setTableView(i_tableView);
        setModel(i_model);
        setMaxSortedColumns(i_maxSortedColumns);
        setEnabled(true);
        setWorkDataSetName(newWorkDataSetName());
        // setup default output setup
        proc.setOutput(getWorkDataSetName());
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {

        propSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {

        propSupport.removePropertyChangeListener(l);
    }

    public void firePropertyChange(PropertyChangeEvent pce) {

        propSupport.firePropertyChange(pce);
    }

    public void firePropertyChange(String propName, Object oldValue, Object newValue) {

        propSupport.firePropertyChange(propName, oldValue, newValue);
    }

    /*
     * Writes the default serialized state, then clears the sorted columns.
     */
    private void writeObject(ObjectOutputStream s)
        throws ClassNotFoundException, IOException {

        // The sorted columns are cleared only after the default state has been written. The live
        // controller therefore loses its sort history, while the stream still holds it.
        s.defaultWriteObject();
        sortedVector.removeAllElements();
    }
    
    /*
     * Re-registers this controller as a listener on the table view.
     */
    private void readObject(ObjectInputStream s) 
        throws ClassNotFoundException, IOException {
            
        s.defaultReadObject();

        TableView t = getTableView();
        if (t != null) {
        
            // Removing before adding avoids registering this controller twice on the view.
            t.removeItemListener(this);
            t.removePropertyChangeListener(this);
            t.addItemListener(this);
            t.addPropertyChangeListener(this);
        }
    }

    /**
     * 
     * ColumnSort class to store the collection of columns that are sorted.
     * 
     *
     */
    protected class ColumnSort {
        private String columnSortName;
        private boolean descending;

        /**
         * Sorts the selected columns in ascending order.
         * 
         * @param columnSortName, column name
         */
        public ColumnSort(String columnSortName) {

            this(columnSortName, false);
        }

        /**
         * Sort the selected columns in ascending or descending order.
         * 
         * @param columnSortName , sorted column
         * @param descending,boolean flag, ascending - false and descending - true
         */
        public ColumnSort(String columnSortName, boolean descending) {

            this.columnSortName = columnSortName;
            this.descending = descending;
        }

        /**
         * Returns the name of the column
         * 
         */
        public String getColumnSortName() {

            return columnSortName;
        }

        /**
         * Changes the column sort from ascending to descending state and vice versa
         */
        public void changeColumnSortState() {

            this.descending = !this.descending;
        }

        /**
         * Returns <true> if the state is descending
         */
        public boolean isDescending() {

            return descending;
        }

        /**
         * Returns <true> if the state is ascending
         */
        public boolean isAscending() {

            return !descending;
        }

        /**
         * Returns a string representation of the sort state for use in the BY statement
         */
        public String toString() {

            if (isDescending()) {
                // Each entry begins with a space, so joining entries gives a valid BY list. For
                // example, " DESCENDING AGE NAME".
                return new StringBuffer().append(" DESCENDING ").append(columnSortName).toString();
            }
            else {
                return new StringBuffer().append(" ").append(columnSortName).toString();
            }
        }
    }

    /**
     * Resets the sort when the table view's current element becomes the origin cell,
     * and when the model's dataSet changes.
     * 
     * @param i_e    the event to process
     */
    public void propertyChange(final PropertyChangeEvent i_e) {

        // Events without a property name are ignored
        if (i_e.getPropertyName() == null)
            return;
            
        else if (i_e.getSource() == getTableView() &&
            i_e.getPropertyName().equals("currentElement")) {
            
            // Moving the current element back to the origin cell clears the sort, but only while
            // the controller is enabled.
            if (getTableView().getCurrentElement() == getTableView().getOriginCell()) {
                
                if (isEnabled()) {
                    reset();
                }
            }
        }
        else if (i_e.getSource() == getModel() &&
            i_e.getPropertyName().equals("dataSet")) {
        
            // This will occur if user manually resets the dataSetName of the model
            originalDataSetName = model.getDataSetName();
            // The original names are recaptured so that later sorts and resets start from the
            // newly chosen dataset.
            originalDataSet = model.getDataSet();
            proc.setDataSet(getOriginalDataSet());
            reset();
        }
    }

    // EVENT CALLBACKS
    /*
     * Re-sorting occurs when TableView item selection occurs on a single column
     */
    public void itemStateChanged(final ItemEvent i_e) {

        // Only newly selected ColumnSelection items are handled; every other selection is ignored.
        if (!(i_e.getItem() instanceof ColumnSelection) || i_e.getStateChange() != ItemEvent.SELECTED)
            return;

        if (isEnabled() && getModel() != null) {
        
            // Retrieve the column name selected
            ColumnSelection cs = (ColumnSelection) i_e.getItem();

            // Only single-column selections are processed.
            if (cs.count() == 1) {
                
                Column column = (Column) cs.getAnchor();

                try {
                    // Find the column name requested
                    String name = getModel().getColumnInfo(column.getIndex(), "NAME").toString();
                    Vector previousSort = (Vector) sortedVector.clone();
                    ColumnSort toggled = null;
    
                    // The vector holds the most recently selected column at index 0. The BY
                    // statement lists columns in this order, so the newest choice is the primary
                    // sort key.
                    if (sortedVector.isEmpty()) // if first occurrence, simply add ascending column
                    {
                        sortedVector.insertElementAt(new ColumnSort(name), 0);
                    }
                    else {
                        // Find out if the column exists in the 0 index position.This is a
                        // duplicate selection. Otherwise added to the existing collection 
                        // of column sorted
                        ColumnSort cSort = (ColumnSort) sortedVector.elementAt(0);
                        // Selecting the column that is already first flips its direction. Any
                        // other column is moved to the front as ascending, and its earlier entry
                        // is removed, so each name appears at most once.
                        if (!name.equals(cSort.getColumnSortName())) {
                            // Remove the column if it is already sorted further down
                            for (int k = 1; k < sortedVector.size(); k++) {
                                ColumnSort cSort2 = (ColumnSort) sortedVector.elementAt(k);
                                if (name.equals(cSort2.getColumnSortName())) {
                                    sortedVector.removeElement(cSort2);
                                    break;
                                }
                            }
                            sortedVector.insertElementAt(new ColumnSort(name), 0);
                        }
                        else {
                
                            cSort.changeColumnSortState();
                            toggled = cSort;
                        }
                    }
                    // Set The cursor to WAIT 
                    Cursor oldCursor = getTableView().getCursor();
                    // The listener is removed for the duration of the sort so that the model's own
                    // "dataSet" change does not reach propertyChange and trigger reset(). It is
                    // added back at the end.
                    getModel().removePropertyChangeListener(this);
                    try {
                        getTableView().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                        getModel().close();
                        
                        // Call the SORT DATASET METHOD
                        sortDataset(getSortStatement());
                        
                        // In-place mode reopens the original name; otherwise the model opens the work
                        // dataset written by the sort.
                        if (isInPlace()) {
                            getModel().setDataSet(getOriginalDataSetName());
                        }
                        else {
                            getModel().setDataSet(getWorkDataSetName());
                        }
                    }
                    catch (ComponentException ce) {
                        sortedVector = previousSort;
                        // The clone shares its entries, so a toggled direction is turned back.
                        if (toggled != null) {
                            toggled.changeColumnSortState();
                        }
                        throw ce;
                    }
                    finally {
                        getTableView().setCursor(oldCursor);
                        getModel().addPropertyChangeListener(this);
                    }
                }
                catch (TableException tEx) {
                    // The cursor and the listener are restored in the finally block. A failure
                    // in sortDataset surfaces instead as a
                    // ComponentException.
                    tEx.printStackTrace();
                }
            }
        }
    }

    /**
     * Creates a blank SASProcedureTemplate for the SORT procedure with all options set 
     * appropriately.
     * 
     * @return          The SASProcedureTemplate which represents the sort procedure.
     */
    protected SASProcedureTemplate newSortProcedure()  {

        SASProcedureTemplate proc = new SASProcedureTemplate();
        proc.setProc("SORT");
        proc.setProcPrint(false);
        return proc;
    }
    
    public void reset() {
        
        Cursor oldCursor = null;
        if (getTableView() != null) {
            
            oldCursor = getTableView().getCursor();
            // Set The cursor to WAIT
            getTableView().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        }
        
        if (getModel() != null) {
            
            getModel().removePropertyChangeListener(this);
            // Close the sorted dataSet
            getModel().close();

            // Clear the sorted columns
            sortedVector.removeAllElements();
            
            // Set the data back to the original data set
            getModel().setDataSet(originalDataSet);
            getModel().addPropertyChangeListener(this);
        }
        
        if (getTableView() != null) {
            
            getTableView().setCursor(oldCursor);
        }
    }
    
    /**
     * Formulates the SORT Statement.  The sorted columns, most recently
     * selected first, form the BY statement of the PROC SORT.
     * 
     * 
     */
    protected String getSortStatement() {
        
        SASProcedureTemplate proc = getSortProcedure();
        // The buffer is sized but never used; the BY text is built in columnNames.
        StringBuffer byColumns = new StringBuffer(100 + sortedVector.size() * 20);
        String columnNames = new String();
        int size;
       
        // Establish the sorted vector size based on the max sort property
        if ((getMaxSortedColumns() > 0) && (getMaxSortedColumns() < sortedVector.size())) {
            size = getMaxSortedColumns();
        }
        else {
            size = sortedVector.size();
        }

        // Loop through the sorted vector
        
        for (int i = 0; i < size; i++) {

            // Sort the selected columns in ascending or descending order           
            ColumnSort cSort = (ColumnSort) sortedVector.elementAt(i);
            columnNames = columnNames + cSort.toString();
        }

        // The PROC setting is made in newSortProcedure.
        // Set the BY Statement.
        proc.setBy(columnNames);

        return getSortProcedure().getText();
    }

    /**
     * Returns the SASProcedureTemplate used to build the PROC SORT statement.
     * 
     * @return          SASProcedureTemplate
     */
    public SASProcedureTemplate getSortProcedure() {

        return proc;
    }

    /**
     * Sets the SASProcedureTemplate used to build the PROC SORT statement.
     * 
     * @param   i_proc  The SASProcedureTemplate.
     * @see     com.ralnoro.sasserver.SASProcedureTemplate
     */
    public void setSortProcedure(SASProcedureTemplate i_proc) {

        Object oldValue = getSortProcedure();
        proc = i_proc;
        Object newValue = getSortProcedure();
        if (Util.unequal(oldValue, newValue)) {
            firePropertyChange("sortProcedure", oldValue, newValue);
        }
    }

    // This method will call the SUBMIT Interface
    protected void sortDataset(String program)
        {

        try
            {
            RemoteBaseClient submitClient = (RemoteBaseClient) getModel();
            Connection conn = submitClient._RemoteObject_getContext();
            SubmitInterface submit = null;

            // The model must be a RemoteBaseClient; any other model fails the cast, and the
            // failure is rethrown as a ComponentException.
            submit = (SubmitInterface) conn.getClassFactory().newInstance(
                SubmitInterface.class,
                conn);

            submit.setProgramText(program);
            conn.stop(submit);
            }
        catch (Exception e)
            {
            throw new ComponentException(e);
            }
        }
        
    /**
     * Property getter which returns the number of columns to be sorted
     * 
     */
    public int getMaxSortedColumns() {

        return maxSortedColumns;
    }

    /**
     * Sets the maximum number of sort columns that show up in the BY statement
     * of the PROC SORT.  If this value is set to zero (0), all sorted columns are used.
     * 
     * @param maxSortedColumns Count of sorted columns
     */
    public void setMaxSortedColumns(int maxSortedColumns) {

        int oldValue = getMaxSortedColumns();
        this.maxSortedColumns = maxSortedColumns;
        int newValue = getMaxSortedColumns();
        if (oldValue != newValue) {
            firePropertyChange("maxSortedColumns", new Integer(oldValue), new Integer(newValue));
        }
    }

    /**
     * Returns a new dataset name which will be used to store the sort data. 
     * 
     * @return        The work dataSetName
     */
    protected String newWorkDataSetName() {

        // The name is "WORK.T" followed by the last 7 hex digits of the current time in
        // milliseconds, so the name changes every millisecond.
        long rgen = System.currentTimeMillis();
        //Get the rgen into a 7-place form
        String hex = Long.toHexString(rgen);
        return new StringBuffer().append("WORK.T").append(hex.substring(hex.length() - 7)).toString();

    }

    /**
     * Returns <true> if  sorting is done in-place. Otherwise, <false> meaning the sort is done in a work dataSet 
     */
    public boolean isInPlace() {

        return inPlace;
    }

    /**
     * Sets the sort mode to in-place or using a work dataSet for the sort.The default is 'false' causing
     * the sort to be performed in a work dataSet.
     * 
     * @param inPlace, if <true> the original dataSet is sorted; otherwise a work dataSet will be used
     */
    public void setInPlace(boolean inPlace) {

        boolean oldValue = isInPlace();
        this.inPlace = inPlace;
        boolean newValue = isInPlace();
        if (oldValue != newValue) {
            firePropertyChange("inPlace", new Boolean(oldValue), new Boolean(newValue));
            // Change the Procedure output statement to reflect in place or work dataSet mode.
            if (isInPlace()) {
                // In-place mode removes the OUTPUT option so the sort overwrites its input.
                // Switching back restores the work dataset as the output.
                proc.removeOption("OUTPUT");
            }
            else {
                proc.setOutput(getWorkDataSetName());
            }
        }

    }

    /**
     * Property setter for the 'model'
     * 
     * See the getModel method for details.
     * 
     * @param i_model The DataSetInterface
     */
    public void setModel(DataSetInterface i_model) {

        ComponentInterface oldValue = getModel();
        model = i_model;
        ComponentInterface newValue = getModel();
        if (Util.unequal(oldValue, newValue)) {
            firePropertyChange("model", oldValue, newValue);
            // The listener moves from the old model to the new one, and the new model's names
            // become the input of the PROC.
            if (oldValue != null)
                oldValue.removePropertyChangeListener(this);
            if (newValue != null) {
                newValue.addPropertyChangeListener(this);
                // Retrieve the original dataSetName and set this name on the PROC statement
                originalDataSetName = model.getDataSetName();
                originalDataSet = model.getDataSet();
                proc.setDataSet(getOriginalDataSet());
            }
        }
    }

    /**
     * Returns the value of the DataTableSortController's 'model' property.
     * 
     * @return "model" as a DataSetInterface
     */
    public DataSetInterface getModel() {

        return model;
    }

    /**
     * Property setter for the 'tableView'
     * 
     * See the getTableView method for details.
     */
    public void setTableView(TableView i_tableView) {

        TableView oldValue = getTableView();
        tableView = i_tableView;
        TableView newValue = getTableView();
        if (Util.unequal(oldValue, newValue)) {
            firePropertyChange("tableView", oldValue, newValue);
            // Item and property listeners follow the view, so only the current view drives sorting
            // and resets.
            if (oldValue != null) {
                oldValue.removeItemListener(this);
                oldValue.removePropertyChangeListener(this);
            }
            if (newValue != null) {
                newValue.addItemListener(this);
                newValue.addPropertyChangeListener(this);
            }
        }
    }

    /**
     * Returns the value of the DataTableSortController's 'tableView' property.
     * 
     * @return "tableView" as a TableView
     */
    public TableView getTableView() {
        return tableView;
    }

    /**
     * Returns the original dataSetName property for this controller.
     */
    protected String getOriginalDataSetName() {

        return originalDataSetName;
    }

    /**
     * Returns the original dataSet property for this controller.
     */
    protected String getOriginalDataSet() {

        return originalDataSet;
    }

    /**
     * Returns the workDataset  for this controller.
     * 
     */
    public String getWorkDataSetName() {

        return workDataSetName;
    }
    
    /**
     * Sets a name of a user-defined dataSet name for a work data set.
     * 
     * @param i_workDataSetName Name of the work DataSet
     */
    public void setWorkDataSetName(String i_workDataSetName) {

        String oldValue = getWorkDataSetName();
        workDataSetName = i_workDataSetName;
        String newValue = getWorkDataSetName();
        if (Util.unequal(oldValue, newValue)) {
            firePropertyChange("workDataSetName", oldValue, newValue);
            // The PROC output is updated only outside in-place mode; leaving in-place mode
            // applies the work name later.
            if (!isInPlace()) {
                proc.setOutput(getWorkDataSetName());
            }
        }
    }

    /**
     * Returns <true> if the sort is enabled for use.
     */
    public boolean isEnabled() {

        return enabled;
    }

    /**
     * Sets the status of this controller for ENABLED/DISABLED use. The default is true.
     * 
     * @param enabled, if <true> enabled for use; otherwise disabled 
     */
    public void setEnabled(boolean enabled) {

        boolean oldValue = isEnabled();
        this.enabled = enabled;
        boolean newValue = isEnabled();
        if (oldValue != newValue) {
            firePropertyChange("enabled", new Boolean(oldValue), new Boolean(newValue));
        }
    }


}
