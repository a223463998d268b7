package com.ralnoro.table;

import com.ralnoro.Component;
import com.ralnoro.ComponentException;
import com.ralnoro.ComponentInterface;
import com.ralnoro.ModelInterface;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.sasserver.SASProcedureTemplate;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.sasserver.submit.SubmitInterface;
import com.ralnoro.util.Util;

import java.awt.Cursor;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;

/**
 * DataTableSortController provides the basic functionality to items in a TableView as sort triggers and to sort the <code>DataSetInterface</code> according to those items. The
 * <code>DataTableSortController</code> assumes all items are Columns and all selections are single selections. It maintains a sorted vector of columns, and sorts its
 * <code>DataSetInterface</code> when the TableView's selected item changes. The <code>DataTableSortController</code> listens for changes to its DataSetInterface and reinitializes the
 * sort if the DataSet changes. The <code>DataTableSortController</code> is not smart enough to recognize that the number of columns changed and make the appropriate change to the
 * items of the DataTableSortController. Instead, if the number of columns changes, the controller should be reset.
 */

public class DataTableSortController extends Component implements ItemListener {

    /**
     * The TableView that controls the sort.
     */
    protected TableView tableView;

    /**
     * The DataSetInterface sorted by this controller.
     */
    protected DataSetInterface dataSetInterface;

    /**
     * The number of columns to sort if more than one column is specified. If this parameter is zero (the default state), then the entire sort procedure statement for multiple columns is
     * included. However, if this parameter is a positive number, then only that number of columns of the sort procedure statement (beginning with the most recently selected column)
     * are included on the BY line of the procedure statement. If this parameter is too large to be used, then a whole sort procedure statement is submitted.
     */
    protected int maxSortedColumns;

    /**
     * Whether or not sorting is enabled.
     */
    protected boolean enabled;

    /**
     * Whether or not the DataSet should be sorted in place.
     */
    protected boolean inPlace;

    protected Vector sortedVector;

    /**
     * The instance of SASProcedureTemplate used to sort the DataSet.
     */
    protected SASProcedureTemplate proc;

    /**
     * The original DataSet name specified by this controller's DataSetInterface. Note that the DataSetInterface will return the current in-memory name of its DataSet.
     */
    protected String originalDataSetName;

    /**
     * The original DataSet specified by this controller's DataSetInterface.
     */
    protected String originalDataSet;

    /**
     * The DataSet name used for sorting in non-inPlace mode.
     */
    protected String workDataSetName;

    private static final String[] requiredInterfacesString = { "com.ralnoro.sasserver.dataset.DataSetInterface" };

    static final long serialVersionUID = 75421830048266897L;

    /**
     * Creates a DataTableSortController with no TableView or DataSetInterface.
     */
    public DataTableSortController() {

        this(null, null, 0);
    }

    /**
     * Creates a DataTableSortController for sorting with the given TableView and DataSetInterface.
     */
    public DataTableSortController(TableView tv, DataSetInterface dsi) {

        this(tv, dsi, 0);
    }

    /**
     * Creates a DataTableSortController for sorting with the given TableView and DataSetInterface and the given maxSortedColumns. A maxSortedColumns of 0 means that the sort
     * will not be restricted in the number of columns which can be added to it.
     */
    public DataTableSortController(TableView tv, DataSetInterface dsi, int mSC) {

        super();
        // The procedure is created first because setDataSetInterface and setWorkDataSetName,
        // called next, configure it.
        this.proc = this.newSortProcedure();

        sortedVector = new Vector();

        this.setTableView(tv);
        this.setDataSetInterface(dsi);
        this.setMaxSortedColumns(mSC);
        this.setEnabled(true);
        // The name is set before setOutput is called, and again here, because setWorkDataSetName
        // does not touch the procedure when the value is unchanged.
        this.setWorkDataSetName(this.newWorkDataSetName());
        proc.setOutput(this.getWorkDataSetName());
    }

    private void writeObject(ObjectOutputStream out) throws ClassNotFoundException, IOException {

        out.defaultWriteObject();
        // The sort state is cleared after it is written, so once this object is serialized, the
        // next sort starts fresh.
        sortedVector.removeAllElements();
    }

    private void readObject(ObjectInputStream in) throws ClassNotFoundException, IOException {

        in.defaultReadObject();

        TableView tv = this.getTableView();

        if (tv != null) {
            // Removing before adding keeps the listener from being registered twice when the
            // TableView restores its own listeners.
            tv.removeItemListener(this);
            tv.removePropertyChangeListener(this);
            tv.addItemListener(this);
            tv.addPropertyChangeListener(this);
        }
    }

    /**
     * This method handles changes to the TableView and the DataSetInterface that this controller is listening to. If the TableView's selected column is the origin, then the sort is
     * reset. If the DataSetInterface's DataSet changes, then the sort is also reset.
     */
    public void propertyChange(PropertyChangeEvent e) {

        if (e.getPropertyName() != null) {
            if (e.getSource() == this.getTableView() && e.getPropertyName().equals("currentElement")) {
                // Selecting the origin cell acts as the reset trigger and discards the current
                // sort.
                if (this.getTableView().getCurrentElement() == this.getTableView().getOriginCell()) {
                    if (this.isEnabled()) {
                        this.reset();
                    }
                }
            }
            else if (e.getSource() == this.getDataSetInterface()) {
                if (e.getPropertyName().equals("dataSet")) {

                    // When we see a new dataset, store it.
                    originalDataSetName = dataSetInterface.getDataSetName();
                    originalDataSet = dataSetInterface.getDataSet();
                    proc.setDataSet(this.getOriginalDataSet());

                    this.reset();
                }
            }
        }
    }

    /**
     * Responds to selection changes from the tableview and calls the sort if needed.
     */
    public void itemStateChanged(ItemEvent e) {

        // Only a new selection sorts; dropping the earlier one does not.
        if (e.getStateChange() == ItemEvent.SELECTED && e.getItem() instanceof ColumnSelection) {
            if (this.isEnabled()) {

                // The DataSetInterface may not be set.
                if (this.getDataSetInterface() != null) {
                    ColumnSelection cs = (ColumnSelection)e.getItem();
                    // Only single-column selections trigger a sort.
                    if (cs.count() == 1) {

                        Column col = (Column)cs.getAnchor();

                        try {
                            String sortedObj = this.getDataSetInterface().getColumnInfo(col.getIndex(), "NAME").toString();
                            Vector previousSort = (Vector)sortedVector.clone();
                            ColumnSort toggled = null;

                            // Add or modify the column vector according to its contents.
                            if (!sortedVector.isEmpty()) {
                                ColumnSort sortcol = (ColumnSort)sortedVector.elementAt(0);
                                // Selecting the column already first in the sort toggles it
                                // between ascending and descending.
                                if (sortedObj.equals(sortcol.getColumnSortName())) {
                                    sortcol.changeColumnSortState();
                                    toggled = sortcol;
                                }
                                else {
                                    for (int i = 1; i < sortedVector.size(); i++) {
                                        ColumnSort tempObject = (ColumnSort)sortedVector.elementAt(i);
                                        if (sortedObj.equals(tempObject.getColumnSortName())) {
                                            // Any other column is moved to the front as ascending,
                                            // after its earlier entry, if any, is removed so no
                                            // name appears twice.
                                            sortedVector.removeElement(tempObject);
                                            break;
                                        }
                                    }
                                    sortedVector.insertElementAt(new ColumnSort(sortedObj), 0);
                                }

                            }
                            else {
                                sortedVector.insertElementAt(new ColumnSort(sortedObj), 0);

                            }
                            Cursor oldCursor = this.getTableView().getCursor();
                            // The listener is detached while the dataset is closed and re-set, so
                            // the controller's own dataSet change does not call reset and undo the
                            // sort.
                            this.getDataSetInterface().removePropertyChangeListener(this);
                            this.getTableView().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                            try {
                                this.getDataSetInterface().close();
                                this.sortDataset(this.getSortStatement());

                                if (this.isInPlace()) {
                                    // After an in-place sort the original name is reloaded; otherwise
                                    // the work dataset that holds the sorted output is shown.
                                    this.getDataSetInterface().setDataSet(this.getOriginalDataSetName());
                                }
                                else {
                                    this.getDataSetInterface().setDataSet(this.getWorkDataSetName());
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
                                this.getTableView().setCursor(oldCursor);
                                this.getDataSetInterface().addPropertyChangeListener(this);
                            }

                        }
                        catch (TableException te) {
                            te.printStackTrace();
                        }
                    }

                }
            }
        }
    }

    protected SASProcedureTemplate newSortProcedure() {

        SASProcedureTemplate p = new SASProcedureTemplate();
        p.setProc("SORT");
        p.setProcPrint(false);
        return p;
    }

    /**
     * Clears the sorted vector and restores the original dataset.
     */
    public void reset() {
        Cursor oldCursor = null;
        if (getTableView() != null) {
            oldCursor = this.getTableView().getCursor();
            this.getTableView().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        }
        // The DataSetInterface may not be set.
        if (this.getDataSetInterface() != null) {
            this.getDataSetInterface().removePropertyChangeListener(this);
            this.getDataSetInterface().close();
            sortedVector.removeAllElements();

            // force recreation of the dataset from original via close, re-set
            this.getDataSetInterface().setDataSet(this.originalDataSet);

            this.getDataSetInterface().addPropertyChangeListener(this);
        }
        if (getTableView() != null) {
            this.getTableView().setCursor(oldCursor);
        }
    }

    protected String getSortStatement() {

        SASProcedureTemplate m = this.getSortProcedure();
        // The buffer is sized at 100 plus 20 characters per sorted column.
        StringBuffer sb = new StringBuffer(100 + sortedVector.size() * 20);
        String byRed = new String();

        int numTmpCols;
        // A limit of 0, or one not below the number of sorted columns, uses every column. For
        // example, with a limit of 2 and columns C, B, A held newest first, BY becomes " C B".
        if (this.getMaxSortedColumns() > 0 && this.getMaxSortedColumns() < sortedVector.size()) {
            numTmpCols = this.getMaxSortedColumns();
        }
        else {
            numTmpCols = sortedVector.size();
        }
        for (int i = 0; i < numTmpCols; i++) {
            ColumnSort sort = (ColumnSort)sortedVector.elementAt(i);
            byRed = byRed + sort.toString();

        }
        m.setBy(byRed);

        return this.getSortProcedure().getText();
    }

    /**
     * Get the SASProcedureTemplate object used to sort the DataTableSortController's DataSet.
     */
    public SASProcedureTemplate getSortProcedure() {

        return proc;
    }

    /**
     * Set the SASProcedureTemplate object used to sort the DataTableSortController's DataSet.
     */
    public void setSortProcedure(SASProcedureTemplate proc) {

        SASProcedureTemplate oldProc = this.getSortProcedure();
        this.proc = proc;
        SASProcedureTemplate newProc = this.getSortProcedure();

        if (Util.unequal(oldProc, newProc)) {
            this.firePropertyChange("sortProcedure", oldProc, newProc);
        }
    }

    protected void sortDataset(final String sortProcedureString) {

        try {
            // The dataset interface must be a RemoteBaseClient; any failure here is rethrown as a
            // ComponentException.
            Connection connection = ((RemoteBaseClient)this.getDataSetInterface())._RemoteObject_getContext();
            SubmitInterface si = (SubmitInterface)connection.getClassFactory().newInstance(SubmitInterface.class, connection);
            si.setProgramText(sortProcedureString);
            connection.stop(si);
        }
        catch (Exception e) {
            throw new ComponentException(e);
        }

    }

    public java.util.Vector getRequiredInterfaces() {

        Vector v = new Vector(requiredInterfacesString.length);
        // The whole array is added as a single element, so the vector has size 1.
        v.addElement(requiredInterfacesString);
        return v;
    }

    public void setModelInterface(ModelInterface m) {

        super.setModelInterface(m);

        if (m instanceof DataSetInterface) {
            this.setDataSetInterface((DataSetInterface)m);
        }
    }

    /**
     * Get the maximum number of BY statement columns to sort.
     *
     * @return the maximum number of BY statement columns
     */
    public int getMaxSortedColumns() {

        return maxSortedColumns;
    }

    /**
     * Set the maximum number of BY statement columns to sort. Setting this to 1 would result in a single-level descending or ascending sort.
     */
    public void setMaxSortedColumns(int mSC) {

        int oldMSC = this.getMaxSortedColumns();
        maxSortedColumns = mSC;
        int newMSC = this.getMaxSortedColumns();

        if (oldMSC != newMSC) {
            this.firePropertyChange("maxSortedColumns", new Integer(oldMSC), new Integer(newMSC));
        }
    }

    protected String newWorkDataSetName() {

        // The name is "WORK.T" plus the last 7 hex digits of the current time in milliseconds.
        String hex = Long.toHexString(System.currentTimeMillis());
        return ("WORK.T" + hex.substring(hex.length() - 7));
    }

    /**
     * Get whether the sort is in place
     */
    public boolean isInPlace() {

        return inPlace;
    }

    /**
     * Set whether the sort happens to the current corresponding dataset or to a work dataset Sort in place updates the in-memory dataset, and non-inPlace creates/changes the workdataset.
     */
    public void setInPlace(boolean s) {

        boolean oldInPlace = this.isInPlace();
        inPlace = s;
        boolean newInPlace = this.isInPlace();

        if (oldInPlace != newInPlace) {
            this.firePropertyChange("inPlace", new Boolean(oldInPlace), new Boolean(newInPlace));

            // set the output parameter to the proc
            if (this.isInPlace()) {
                // Sorting in place drops OUTPUT, so the sort rewrites the input dataset.
                proc.removeOption("OUTPUT");

            }
            else {

                proc.setOutput(this.getWorkDataSetName());

            }

        }
    }

    /**
     * Set the DataSetInterface used by this controller. The controller registers itself as a listener to the DataSetInterface.
     */
    public void setDataSetInterface(DataSetInterface dsi) {

        ComponentInterface oldDSI = this.getDataSetInterface();
        dataSetInterface = dsi;
        ComponentInterface newDSI = this.getDataSetInterface();

        if (Util.unequal(oldDSI, newDSI)) {
            this.firePropertyChange("dataSetInterface", oldDSI, newDSI);

            if (oldDSI != null) {
                oldDSI.removePropertyChangeListener(this);
            }

            if (newDSI != null) {
                newDSI.addPropertyChangeListener(this);
                // The names are captured when a new interface is attached, so that reset and
                // in-place sorting can go back to them.
                originalDataSetName = dataSetInterface.getDataSetName();
                originalDataSet = dataSetInterface.getDataSet();
                proc.setDataSet(this.getOriginalDataSet());
            }

        }
    }

    /**
     * Get the DataSetInterface used by this controller.
     */
    public DataSetInterface getDataSetInterface() {

        return dataSetInterface;
    }

    /**
     * Set the TableView used by this controller. The controller registers itself as a listener to the TableView.
     */
    public void setTableView(TableView tv) {

        TableView oldTV = this.getTableView();
        tableView = tv;
        TableView newTV = this.getTableView();

        if (Util.unequal(oldTV, newTV)) {
            this.firePropertyChange("tableView", oldTV, newTV);

            if (oldTV != null) {
                oldTV.removeItemListener(this);
                oldTV.removePropertyChangeListener(this);
            }

            if (newTV != null) {
                newTV.addItemListener(this);
                newTV.addPropertyChangeListener(this);
            }

        }
    }

    /**
     * Get the TableView used by this controller.
     */
    public TableView getTableView() {

        return tableView;
    }

    protected String getOriginalDataSetName() {

        return originalDataSetName;
    }

    protected String getOriginalDataSet() {

        return originalDataSet;
    }

    /**
     * Get the current work datasetname
     */
    public String getWorkDataSetName() {

        return workDataSetName;
    }

    /**
     * set the name of the work dataset
     */
    public void setWorkDataSetName(String workDS) {

        String oldWorkDS = this.getWorkDataSetName();
        workDataSetName = workDS;
        String newWorkDS = this.getWorkDataSetName();

        if (Util.unequal(oldWorkDS, newWorkDS)) {
            this.firePropertyChange("workDataSetName", oldWorkDS, newWorkDS);
            // set the proc as well
            proc.setOutput(this.getWorkDataSetName());
        }
    }

    /**
     * Returns whether the controller is enabled.
     */
    public boolean isEnabled() {

        return enabled;
    }

    /**
     * Turn the controller on or off.
     */
    public void setEnabled(boolean enable) {

        boolean oldEnable = this.isEnabled();
        enabled = enable;
        boolean newEnable = this.isEnabled();

        if (oldEnable != newEnable) {
            this.firePropertyChange("enabled", new Boolean(oldEnable), new Boolean(newEnable));
        }
    }

    // inner class defined to support a sort by column vector
    protected class ColumnSort {

        private String columnSortName;
        private boolean descending;

        public ColumnSort(String sortname) {

            this(sortname, false);
        }

        public ColumnSort(String sortname, boolean descending) {

            columnSortName = sortname;
            this.descending = descending;
        }

        public String getColumnSortName() {

            return columnSortName;
        }

        public void changeColumnSortState() {

            descending = !descending;
        }

        public boolean isDescending() {

            return descending;
        }

        public boolean isAscending() {

            return !descending;
        }

        public String toString() {

            if (this.isDescending()) {
                // The text is put straight after the BY keyword, and each entry starts with a
                // space so the entries stay apart when joined.
                return " DESCENDING " + columnSortName;

            }
            else {
                return " " + columnSortName;
            }

        }
    }// end ColumnSort definition

}
