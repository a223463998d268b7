package com.ralnoro.sasserver.datawizard;

import com.ralnoro.lang.DoubleData;
import com.ralnoro.rmi.LocalModelInterface;
import com.ralnoro.sasserver.dataset.DataSetDelegate;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Util;

import java.beans.Introspector;
import java.beans.PropertyChangeListener;
import java.util.Vector;

/**
 * Delegate for the DataForm Visual Bean. Used to provide model interface to
 * access data within the delegate's data set
 */
public class DataWizardDelegate extends DataSetDelegate implements LocalModelInterface,
        PropertyChangeListener, StackCheckerFilter {
    public static final int NEXTSUPPORTED = 0;

    public static final int PREVIOUSSUPPORTED = 1;

    public static final int FIRSTSUPPORTED = 2;

    public static final int LASTSUPPORTED = 3;

    public static final int COMMITSUPPORTED = 4;

    public static final int INSERTSUPPORTED = 5;

    public static final int DELETESUPPORTED = 6;

    /**
     * One slot per flag constant (NEXTSUPPORTED through DELETESUPPORTED); fpc uses it to fire a
     * property change only when a flag's value actually changes, so all slots start false and the
     * first _fireAll only announces the flags that are true.
     */
    transient boolean supported[] = new boolean[7];

    transient int m_curPos;

    transient DataSetInterface m_dataSet;

    transient Vector m_metaData;

    transient int m_columnCount;

    // Flag to indicate whether we know how many rows exist
    transient boolean m_unknownCount = false;

    // Flag to indicate if our cursor is on a valid row
    transient boolean m_onRow = false;

    // Flag to indicate if we are editing on a new row
    transient boolean m_newRow = false;

    // This cache holds the row data in sas format (String or Double)
    transient Object m_rawCols[];

    // Array to store row modified status
    transient boolean m_rawColsModified[];

    // This cache contains the row data in the user specified format.
    transient Object m_formattedCols[];

    transient boolean m_formattedColsModified[];

    // default data set that should display in the model
    protected transient String m_defaultDataSet;

    // flag to let us know when the data set name has been explicitly set
    boolean m_dataSetNameIsSet = false;

    // when set to false the stack checker will not be executed
    boolean m_checkSets = true;

    // flag to let us know if the where clause is filtering out all the rows
    // for this wizard so we can return 0 rows
    boolean m_whereEOF = false;

    // selected cols that we are binding to in this instance
    protected transient String[] m_selectedCols;

    /**
     * DataWizardDelegate constructor.
     */
    public DataWizardDelegate() {
        super();
    }

    /**
     * Return interface of remote object.
     * 
     * @return the value for the interface
     */
    public String _RemoteObject_getInterfaceName() {
        return "com.ralnoro.sasserver.dataset.DataSet";
    }

    /**
     * Sets the remote handle for this delegate.
     * 
     * @param dataSet the remote handle
     */
    public void _setRemoteHandle(Object dataSet) {
        super._setRemoteHandle(dataSet);
        m_dataSet = (DataSetInterface) dataSet;
        // The delegate listens both to the data set and to its own events, so a "where" change
        // that reaches either one rebuilds the column metadata in propertyChange.
        m_dataSet.addPropertyChangeListener(this);
        addPropertyChangeListener(this);
    }

    /**
     * Initializes the delegate: sets the default data set if none was set,
     * applies the selected columns and loads the column metadata.
     * 
     * @see com.ralnoro.sasserver.dataset.DataSetDelegate#initialize()
     */
    public synchronized void initialize() {
        super.initialize();
        // Only fall back to m_defaultDataSet when nothing called setDataSet first; setDataSet
        // records that through m_dataSetNameIsSet.
        if (!m_dataSetNameIsSet) {
            setDataSet(m_defaultDataSet);
        }
        if (m_selectedCols != null) {
            // Displayed columns must be applied before _init, because _init reads the column count
            // and names from the data set.
            m_dataSet.setDisplayedColumns(m_selectedCols);
        }
        _init();
    }

    /**
     * Define the DataSet that will be used.
     */
    public void setDataSet(String name) {
        m_dataSetNameIsSet = true;
        super.setDataSet(name);
    }

    //Overrides the setWhere method from DataSetDelegate and adds a first() to
    // it to
    //move the cursor to the first row so the property is set correctly.
    public void setWhere(java.lang.String where) {
        super.setWhere(where);

        // Move the Delgate to the first Row.
        first();
    }

    /**
     * Set columns to display when binding to the grid.
     * 
     * @param selectedCols - Columns to display
     */
    public void _setSelectedCols(String[] selectedCols) {
        m_selectedCols = selectedCols;
    }

    /**
     * Reinitializes the delegate when the where clause changes.
     */
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
        super.propertyChange(evt);
        String pname = evt.getPropertyName();

        if (pname != null && pname.equals("where")) {
            _init();
        }
    }

    /**
     * Retrieve formatted value of a cell. #param name - columnname to retrieve.
     */
    public String _getColumnValue(String name) {
        if (m_columnCount == 0) {
            return null;
        }
        MetaData col;
        col = _getMetaData(name);
        if (col == null)
            return null;
        // The caches are indexed by col.index, the zero-based position from _init, while data set
        // cells are addressed one-based (col.index + 1).
        return (String) m_formattedCols[col.index];
    }

    /**
     * Retrieve raw for a cell. #param name - columnname to retrieve.
     */
    public String _getRawColumnValue(String name) {
        if (m_columnCount == 0) {
            return null;
        }
        MetaData col;
        col = _getMetaData(name);
        if (col == null)
            return null;
        String retval = null;
        Object val = m_rawCols[col.index];
        if (val != null) {
            if (val instanceof String) {
                retval = (String) val;
            }
            else if (val instanceof Double) {
                retval = DoubleData.toString(((Double) val).doubleValue());
            }
        }
        return retval;
    }

    /**
     * Retrieve raw for a cell. #param name - columnname to retrieve.
     */
    public double _getRawColumnDoubleValue(String name) {
        if (m_columnCount == 0) {
            return 0.0;
        }
        MetaData col;
        col = _getMetaData(name);
        if (col == null)
            return 0.0;
        double retval = 0.0;
        Object val = m_rawCols[col.index];
        if (val != null) {
            if (val instanceof Double) {
                retval = ((Double) val).doubleValue();
            }
            else if (val instanceof String) {
                retval = DoubleData.valueOf((String) val);
            }
        }
        return retval;
    }

    /**
     * Set formatted value of a cell. #param name - columnname #param value -
     * value to set
     */
    public void _setColumnValue(String name, String value) {
        if (m_columnCount == 0)
            return;

        MetaData col;
        col = _getMetaData(name);
        if (col == null)
            return;

        // An empty string coming from a design-time tool is ignored, so building a form does not
        // mark cells as modified. m_checkSets is turned off by every navigation and edit call, so
        // after first use the check no longer runs.
        if (value != null && value.length() == 0 && m_checkSets) {
            // check if design time is trying to set the data
            StackChecker sc = new StackChecker(this);
            if (sc.checkStack("Rocf.setDesignTimeAttributes")
                    || sc.checkStack("PropertyLinkAdaptor.addLink")) {
                return;
            }
        }

        // A set marks the formatted cell modified only when its value differs. It also clears the
        // raw flag, so commit sends just one version of each cell: the version that was set last.
        if (value == null) {
            if (m_formattedCols[col.index] != null) {
                m_formattedColsModified[col.index] = true;
                m_rawColsModified[col.index] = false;
            }
        }
        else if (m_formattedCols[col.index] == null) {
            m_formattedColsModified[col.index] = true;
            m_rawColsModified[col.index] = false;
        }
        else if (!((String) m_formattedCols[col.index]).equals(value)) {
            m_formattedColsModified[col.index] = true;
            m_rawColsModified[col.index] = false;
        }
        m_formattedCols[col.index] = value;
        m_dataSet.firePropertyChange("formatted" + name, null, value);
    }

    /**
     * Set raw value of a cell. #param name - columnname #param value -
     * value to set
     */
    public void _setRawColumnValue(String name, String value) {
        if (m_columnCount == 0)
            return;

        MetaData col;
        col = _getMetaData(name);
        if (col == null)
            return;

        if (value != null && value.length() == 0 && m_checkSets) {
            // check if design time is trying to set the data
            StackChecker sc = new StackChecker(this);
            if (sc.checkStack("Rocf.setDesignTimeAttributes")
                    || sc.checkStack("PropertyLinkAdaptor.addLink")) {
                return;
            }
        }

        if (Util.unequal(m_rawCols[col.index], value)) {
            m_rawColsModified[col.index] = true;
            m_formattedColsModified[col.index] = false;
        }
        m_rawCols[col.index] = value;
        m_dataSet.firePropertyChange(Introspector.decapitalize(name), null, value);
    }

    /**
     * Set raw numeric value of a cell. #param name - columnname #param value -
     * value to set
     */
    public void _setRawColumnValue(String name, double value) {
        if (m_columnCount == 0)
            return;

        MetaData col;
        col = _getMetaData(name);
        if (col == null)
            return;

        // For the numeric setter, 0.0 plays the role that the empty string plays in the String
        // setters.
        if (value == 0.0 && m_checkSets) {
            // check if design time is trying to set the data
            StackChecker sc = new StackChecker(this);
            if (sc.checkStack("Rocf.setDesignTimeAttributes")
                    || sc.checkStack("PropertyLinkAdaptor.addLink")) {
                return;
            }
        }

        boolean firePCE = false;

        // Any switch from a String or null cache entry to a Double counts as a change, even if the
        // text spelled the same number.
        if (m_rawCols[col.index] == null || !(m_rawCols[col.index] instanceof Double)) {
            m_rawColsModified[col.index] = true;
            m_formattedColsModified[col.index] = false;
            firePCE = true;
        }
        else if (m_rawCols[col.index] instanceof Double) {
            if (((Double) m_rawCols[col.index]).doubleValue() != value) {
                m_rawColsModified[col.index] = true;
                m_formattedColsModified[col.index] = false;
                firePCE = true;
            }
        }
        m_rawCols[col.index] = new Double(value);
        if (firePCE) {
            m_dataSet.firePropertyChange(Introspector.decapitalize(name), null, new Double(value));

        }
    }

    /**
     * Set all columns for cells to the current values the values that we are
     * displaying.
     */

    private void _setAll() {
        // Reads each cell and sets it back unchanged, only to fire property changes for the
        // formatted and raw values. It needs m_rawCols and m_formattedCols to be at least as long
        // as m_metaData.
        for (int i = 0; i < m_metaData.size(); i++) {
            MetaData col = (MetaData) m_metaData.elementAt(i);
            _setColumnValue(col.label, _getColumnValue(col.label));
            Object val = _getRawColumnValue(col.label);
            if (m_rawCols[col.index] instanceof Double) {
                val = new Double(_getRawColumnDoubleValue(col.label));
            }
            m_dataSet.firePropertyChange(Introspector.decapitalize(col.label), null, val);
        }
    }

    /**
     * Get metadata for a specific column.
     */
    private MetaData _getMetaData(String name) {
        MetaData retval = null;
        for (int i = 0; i < m_metaData.size(); i++) {
            MetaData data = (MetaData) m_metaData.elementAt(i);
            // Matching ignores case; _init stores labels in upper case. The first match wins, and
            // a miss returns null and logs to stdout.
            if (data.label != null && data.label.equalsIgnoreCase(name)) {
                retval = (MetaData) m_metaData.elementAt(i);
                break;
            }
        }
        if (retval == null) {
            System.out.println("Unable to locate column '" + name + "'");

        }
        return retval;
    }

    /**
     * Move to the previous row. returns true if row move was succesful, false
     * if not
     */
    public boolean previous() {
        m_whereEOF = false;
        m_checkSets = false;
        // Row 0 or less makes _getRow refire the current values and return false with m_onRow left
        // false.
        _getRow(m_curPos - 1);
        return m_onRow;

    }

    /**
     * Move to the next row. returns true if row move was succesful, false if
     * not
     */
    public boolean next() {
        m_checkSets = false;
        return (_getRow(m_curPos + 1));
    }

    /**
     * Move to the first row. returns true if row move was succesful, false if
     * not
     */
    public boolean first() {
        m_whereEOF = false;
        if (m_columnCount == 0) {
            return false;

        }

        // A row count of -1 means the number of rows is not known
        if (m_dataSet._getRowCount() == -1) {
            m_unknownCount = true;
        }
        else {
            m_unknownCount = false;
        }

        _getRow(1);
        return m_onRow;
    }

    /**
     * Move to the specified row. #param rowNum - 1 based index of the desired
     * row returns true if row move was succesful, false if not
     */
    private boolean _getRow(int rowNum) {
        // Reset first so that every failure path leaves the cursor off-row, except the
        // unknown-count end case below.
        m_onRow = false;
        if (rowNum <= 0) {
            _setAll();
            _fireAll();
            return false;

        }

        // Clearing before the fetch means any sets fired during _setAll are cleared again
        // afterwards, so a freshly loaded row never counts as modified.
        _clearUpdateFlags();
        boolean ret = false;

        if (m_dataSet._getRowCount() >= rowNum || m_unknownCount) {

            try {
                Object rowObjs[] = m_dataSet.getRow(rowNum);
                if (rowObjs != null) {
                    // Copied into new arrays, so the caches do not share arrays returned by the
                    // data set.
                    m_rawCols = new Object[rowObjs.length];
                    for (int i = 0; i < rowObjs.length; i++) {
                        m_rawCols[i] = rowObjs[i];
                    }

                }
                else {
                    m_rawCols = null;

                }

                String strs[] = m_dataSet.getFormattedRow(rowNum);
                if (strs != null) {
                    m_formattedCols = new Object[strs.length];
                    for (int i = 0; i < strs.length; i++) {
                        m_formattedCols[i] = strs[i];
                    }

                }
                else {
                    m_formattedCols = null;

                }

                m_curPos = rowNum;
                m_onRow = true;
                _setAll();
                ret = true;
                m_newRow = false;

            }
            catch (IndexOutOfBoundsException ie) {
                // Unknown count running past the end: on row 1 the result set is empty, so the
                // cells are cleared. Otherwise the previous row stays current and on-row. In both
                // cases m_whereEOF stops further next() calls.
                if (m_unknownCount) {
                    if (rowNum == 1) {

                        clearAll(false);

                    }
                    else {

                        m_onRow = true;

                    }
                    m_whereEOF = true;

                }

            }
            catch (TableException e) {
                e.printStackTrace();

            }

        }
        _clearUpdateFlags();
        _fireAll();
        return ret;

    }

    private void _clearUpdateFlags() {
        if (m_formattedColsModified == null) {
            m_formattedColsModified = new boolean[m_columnCount];
        }
        for (int i = 0; i < m_formattedColsModified.length; i++)
            m_formattedColsModified[i] = false;

        if (m_rawColsModified == null) {
            m_rawColsModified = new boolean[m_columnCount];
        }
        for (int i = 0; i < m_rawColsModified.length; i++)
            m_rawColsModified[i] = false;
    }

    /**
     * Move to the last row. returns true if row move was succesful, false if
     * not
     */
    public boolean last() {
        m_checkSets = false;
        if (m_unknownCount) {
            return false;
        }
        // With a known count of 0 this asks for row 0, which leaves the cursor off-row.
        _getRow(m_dataSet._getRowCount());
        return m_onRow;
    }

    /**
     * insert a new row. returns true if insert was succesful, false if not
     */
    public boolean insert() {
        m_checkSets = false;
        if (!isInsertSupported()) {
            return false;

        }

        m_newRow = true;
        if (m_rawColsModified == null) {
            m_rawColsModified = new boolean[m_columnCount];
        }
        if (m_rawCols == null) {
            m_rawCols = new Object[m_columnCount];
        }

        if (m_formattedColsModified == null) {
            m_formattedColsModified = new boolean[m_columnCount];
        }

        if (m_formattedCols == null) {
            m_formattedCols = new Object[m_columnCount];
        }

        // Clears the cells through _setColumnValue; m_checkSets was turned
        // off above so the stack checker does not skip these sets.
        clearAll(false);

        _fireAll();
        return true;

    }

    /**
     * Set values of all row to their clear values. Sets the formatted cells'
     * modified flags to the given value.
     */
    protected void clearAll(boolean modifiedRow) {
        // Assumes the caches exist and have equal length; a null m_formattedCols from
        // getFormattedRow would fail here.
        for (int i = 0; i < m_formattedCols.length; i++) {
            m_rawCols[i] = null;
            m_formattedCols[i] = "";
        }

        _setAll();
        for (int i = 0; i < m_formattedCols.length; i++) {
            m_formattedColsModified[i] = modifiedRow;
            m_rawColsModified[i] = false;

        }

    }

    /**
     * move to the nth row row - 1 based value of row to move to returns true if
     * row move was succesful, false if not
     */
    public boolean move(int row) {
        boolean retval = true;
        // Returns true without refetching when the row is already current.
        if (m_curPos != row) {
            retval = _getRow(row);

        }
        return retval;

    }

    /**
     * save changes to the current row returns true if commit was succesful,
     * false if not
     */
    public boolean commit() {

        m_checkSets = false;
        if (!isCommitSupported()) {

            return false;

        }

        if (!isModified()) {

            return false;

        }

        boolean retval = true;

        try {
            // Events are held back during the multi-step write and resumed in finally, even when
            // the write fails.
            m_dataSet.disableEvents();
            // Row count before the insert; -1 if unknown. Used to check that
            // a new row was really added.
            int rowCount = m_dataSet._getRowCount();

            if (m_newRow) {
                if (rowCount == -1) {
                    // With an unknown row count the row is appended in one
                    // call. If any formatted cell was modified, all cells are
                    // sent as formatted data with '__FORMATTED__' in an extra
                    // trailing cell; otherwise the raw cells are sent.
                    boolean hasFormattedCells = false;
                    for (int i = 0; i < m_formattedColsModified.length; i++) {
                        if (m_formattedColsModified[i]) {
                            hasFormattedCells = true;
                            break;
                        }
                    }
                    if (hasFormattedCells) {
                        String[] modtmp = new String[m_formattedCols.length + 1];
                        System.arraycopy(m_formattedCols, 0, modtmp, 0, m_formattedCols.length);
                        modtmp[modtmp.length - 1] = "__FORMATTED__";
                        m_dataSet.addRow(-1, modtmp);
                    }
                    else {
                        m_dataSet.addRow(-1, m_rawCols);
                    }

                }
                else {
                    m_dataSet.addRow(-1);

                    m_curPos = m_dataSet._getRowCount();
                    // A known count must grow after addRow, e.g. 10 before and 11 after; if it
                    // does not, the insert is treated as failed.
                    if (!(m_curPos == -1 || m_curPos > rowCount)) {
                        throw new TableException("Unable to add new row");

                    }

                    for (int i = 0; i < m_formattedCols.length; i++) {
                        if (m_formattedColsModified[i]) {
                            // Formatted data wins over raw data for a cell; the column number is
                            // one-based.
                            m_dataSet.setFormattedCell(m_curPos, i + 1, (String) m_formattedCols[i]);

                        }
                        else if (m_rawColsModified[i]) {
                            m_dataSet.setCell(m_curPos, i + 1, m_rawCols[i]);

                        }

                    }

                    m_dataSet.commitRow();

                }

            }
            else {

                for (int i = 0; i < m_formattedCols.length; i++) {
                    if (m_formattedColsModified[i]) {
                        m_dataSet.setFormattedCell(m_curPos, i + 1, (String) m_formattedCols[i]);

                    }
                    else if (m_rawColsModified[i]) {
                        m_dataSet.setCell(m_curPos, i + 1, m_rawCols[i]);

                    }

                }

                m_dataSet.commitRow();

            }

            for (int i = 0; i < m_formattedCols.length; i++) {
                m_rawColsModified[i] = false;

                m_formattedColsModified[i] = false;

            }

            if (m_newRow) {

                m_newRow = false;

            }

            // Refetch so the caches hold the values the data set actually stored.
            _getRow(m_curPos);

        }
        catch (TableException te) {
            te.printStackTrace();
            retval = false;

        }
        finally {

            m_newRow = false;

            m_dataSet.enableEvents();

        }

        return retval;

    }

    /**
     * delete the current row returns true if delete was succesful, false if not
     */
    public boolean delete() {
        m_checkSets = false;
        if (!isDeleteSupported()) {
            return false;

        }

        boolean retval = true;

        try {
            // An uncommitted new row is dropped without touching the data set; its rowCount is the
            // current position.
            int rowCount = m_curPos;
            if (m_newRow) {
                m_newRow = false;

            }
            else {
                m_dataSet.deleteRow(m_curPos);
                rowCount = m_dataSet._getRowCount();

            }

            //This will cause it to force the wizard to its first row.
            if (m_unknownCount) {
                m_curPos = 1;
            }
            else if (m_curPos > rowCount) {
                // Deleting the last of 5 rows leaves 4, so the cursor moves to 4. When the count
                // reaches 0 the cells are blanked and _getRow(0) marks the cursor off-row.
                m_curPos = rowCount;
            }
            if (m_curPos == 0) {
                for (int i = 0; i < m_formattedCols.length; i++) {
                    m_formattedCols[i] = "";
                    m_rawColsModified[i] = false;
                    m_formattedColsModified[i] = false;
                }
            }

            _getRow(m_curPos);

        }
        catch (Exception te) {
            te.printStackTrace();
            retval = false;

        }

        return retval;

    }

    /**
     * returns true if previous is supported, false if not
     */
    public boolean isPreviousSupported() {
        return isFirstSupported();
    }

    /**
     * returns true if next is supported, false if not
     */
    public boolean isNextSupported() {
        if (m_columnCount == 0) {
            return false;
        }
        if (!m_onRow) {
            return false;
        }

        if (m_newRow) {
            return false;
        }
        if (m_unknownCount) {
            if (m_whereEOF) {
                return false;
            }
            return true;
        }

        int rowCount = m_dataSet._getRowCount();

        if (m_curPos >= rowCount) {
            return false;

        }

        return true;

    }

    /**
     * returns true if first is supported, false if not
     */
    public boolean isFirstSupported() {
        if (m_columnCount == 0) {
            return false;
        }
        if (!m_onRow) {
            return false;

        }

        if (m_newRow) {
            return false;

        }

        if (m_curPos <= 1) {
            return false;

        }

        return true;

    }

    /**
     * returns true if last is supported, false if not
     */
    public boolean isLastSupported() {
        if (m_columnCount == 0) {
            return false;
        }
        if (m_unknownCount) {
            return false;
        }
        if (m_newRow) {
            return false;
        }
        return isNextSupported();
    }

    /**
     * returns true if insert is supported, false if not
     */
    public boolean isInsertSupported() {
        if (m_columnCount == 0) {
            return false;
        }
        if (m_newRow) {
            return false;
        }
        return !m_dataSet.isReadOnly();

    }

    /**
     * returns true if commit is supported, false if not
     */
    public boolean isCommitSupported() {
        if (m_columnCount == 0) {
            return false;
        }
        boolean retval = !m_dataSet.isReadOnly();
        if (retval) {
            // When not read-only, commit needs a valid cursor; a pending inserted row may commit
            // even without one.
            retval = isCursorValid();
            //because we could have done an insert, and no row exists in table.
        }
        if (!retval) {
            retval = m_newRow;
        }
        return retval;
    }

    /**
     * returns true if delete is supported, false if not
     */
    public boolean isDeleteSupported() {
        if (m_columnCount == 0) {
            return false;
        }
        // A pending new row can always be discarded, even on a read-only data set.
        if (m_newRow) {
            return true;
        }
        boolean retval = !m_dataSet.isReadOnly();
        if (retval) {
            // Check if we support row deletion.
            try {
                retval = m_dataSet.isRowsDeletable();
            }
            catch (Exception e) {
                // keep the previous value if the check fails
            }
        }

        if (retval) {
            retval = isCursorValid();
        }
        return retval;
    }

    /**
     * returns true if the row contains columns that have been modified
     */
    public boolean isModified() {
        boolean retval = false;
        if (m_formattedColsModified != null) {
            for (int i = 0; i < m_formattedColsModified.length; i++) {
                if (m_formattedColsModified[i]) {
                    retval = true;
                    break;
                }
            }
        }

        if (!retval && m_rawColsModified != null) {
            for (int i = 0; i < m_rawColsModified.length; i++) {
                if (m_rawColsModified[i]) {

                    return true;

                }

            }

        }

        return retval;

    }

    /**
     * returns true if the cursor is pointing to a row
     */
    public boolean isCursorValid() {
        if (m_columnCount == 0)
            return false;
        return m_onRow;

    }

    /**
     * initialize the contained dataset.
     */
    protected void _init() {
        // At design time no metadata is built; m_columnCount 0 makes every accessor return early.
        if (isDesignTime()) {
            m_columnCount = 0;
            return;
        }
        m_metaData = new Vector();
        m_columnCount = m_dataSet._getColumnCount();
        MetaData col;
        for (int i = 0; i < m_columnCount; i++) {
            col = new MetaData();

            try {
                // A failed name lookup leaves label null; such a column can never be matched by
                // name.
                col.label = ((String) m_dataSet.getColumnInfo(i + 1, "NAME")).toUpperCase();
            }
            catch (Exception e) {
                e.printStackTrace();
            }

            col.type = (new String()).getClass();

            col.index = i;
            m_metaData.addElement(col);

        }
        m_rawColsModified = new boolean[m_columnCount];
        m_rawCols = new Object[m_columnCount];
        m_formattedColsModified = new boolean[m_columnCount];
        m_formattedCols = new Object[m_columnCount];
        first();
        return;

    }

    /**
     * Send all DataForm properties to the client.
     */
    protected void _fireAll() {
        fpc("nextSupported", isNextSupported(), NEXTSUPPORTED);
        fpc("previousSupported", isPreviousSupported(), PREVIOUSSUPPORTED);
        fpc("firstSupported", isFirstSupported(), FIRSTSUPPORTED);
        fpc("lastSupported", isLastSupported(), LASTSUPPORTED);
        fpc("commitSupported", isCommitSupported(), COMMITSUPPORTED);
        fpc("insertSupported", isInsertSupported(), INSERTSUPPORTED);
        fpc("deleteSupported", isDeleteSupported(), DELETESUPPORTED);
    }

    /**
     * Overridden to handle 'hook' for contentsChanged events
     * 
     * @see com.ralnoro.sasserver.dataset.DataSetDelegate#contentsChanged
     */
    public synchronized void contentsChanged(com.ralnoro.collection.ContentsChangedEvent ev) {
        super.contentsChanged(ev);
        // check if this is for the contained DataSet (not just column
        // properties)
        if (ev.getSource() != m_dataSet || m_newRow)
            return;
        if (isCursorValid()) {
            // simply refresh the data, staying on the current row (according
            // to curPos)
            _getRow(m_curPos);
        }
        // Separate check: if the refresh dropped the cursor off-row, restart at row 1.
        if (!isCursorValid()) {
            first();
        }
    }

    /**
     * Accepts a stack line if it contains the filter text after its first
     * character.
     */
    public boolean acceptStackLine(String line, Object filter) {
        boolean rc = false;

        // Greater than 0, not at least 0: a match at the very start of the line is rejected.
        if (line.indexOf((String) filter) > 0) {

            rc = true;

        }

        return rc;

    }

    /**
     * Fires a property change for the given flag when its value changed.
     */
    protected void fpc(String prop, boolean b, int index) {
        if (supported[index] != b) {
            m_dataSet.firePropertyChange(prop, null, (b ? Boolean.TRUE
                    : Boolean.FALSE));
            supported[index] = b;
        }
    }

}
