package com.ralnoro.sasserver.datasetinfo;

import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeIcon;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.sasserver.SASListNodeDelegate;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.Resources;

/**
 * Presents a data set's variables as a table with one row per variable and one column per entry of
 * infoOrder, and also as a tree node whose children are the variables. Per-variable metadata comes
 * from the remote object and is cached by variable index.
 */
public class DataSetInfoDelegate extends SASListNodeDelegate {
    /**
     * Typed view of remoteObject(), refreshed in _setRemoteHandle; every remote call in this class
     * goes through it, so it must be set before any other method is used.
     */
    private transient DataSetInfoInterface m_remoteObject;
    protected transient String dataSetName;

    /**
     * Maps an Integer variable index to its info list. It is cleared whenever the data set changes
     * so that entries from the previous data set are not served.
     */
    protected transient Dictionary variableInfoCache = new Dictionary();

    static final String RB_KEY = "DataSetInfoDelegate.";

    protected OrderedCollectionInterface infoOrder;
    /**
     * Lazily filled by classForName and shared by all instances. Filling is not guarded, but two
     * threads racing would only store the same Class object twice.
     */
    static Class stringClass;
    static Class doubleClass;
    static Class classClass;
    static Class integerClass;

    /**
     * Sets the remote handle and caches the remote object.
     */
    public synchronized void _setRemoteHandle(Object obj) {
        super._setRemoteHandle(obj);
        m_remoteObject = (DataSetInfoInterface) remoteObject();
    }

    /**
     * Sets the Data to be display.
     * @param dataSet Data Set name
     */
    public synchronized void setDataSet(String dataSet) {
        m_remoteObject._setDataSet(dataSet);
        // Reads the name back from the remote side instead of keeping the argument, so dataSetName
        // holds whatever form the server accepted.
        dataSetName = m_remoteObject._getDataSet();
        // The cache must be emptied before listeners are notified, otherwise a listener that reads
        // variable info would get stale entries.
        variableInfoCache.removeAll();
        fireContentsChanged();
        firePropertyChange("dataSet", null, dataSetName);
    }

    /**
     * Gets the name of the data that is display in this table.
     */
    public synchronized String getDataSet() {
        return dataSetName;
    }

    /**
     * Fetches a variable's info list once and then serves it from the cache. Callers cast the
     * result to HList, so the remote side is expected to return an HList.
     */
    protected HListInterface readVariableInfo(int variable) {
        Integer ind = new Integer(variable);
        HListInterface hli;
        if (variableInfoCache.containsKey(ind))
            hli = (HList) variableInfoCache.get(ind);
        else {
            hli = m_remoteObject._getColumnInfo(variable);
            variableInfoCache.set(ind, hli);
        }
        return hli;

    }

    /**
     * Gets the Format for the variable number.
     *
     * @param variable Variable index
     * @return the format
     */
    public synchronized String getVariableFormat(int variable) {
        HList hli = (HList) readVariableInfo(variable);
        return hli.getString("FORMAT");
    }

    /**
     * Gets the Informat for the variable number.
     *
     * @param variable Variable index
     * @return the informat
     */
    public synchronized String getVariableInformat(int variable) {
        HList hli = (HList) readVariableInfo(variable);
        return hli.getString("INFORMAT");
    }

    /**
     * Gets the Label for the variable number.
     *
     * @param variable Variable index
     * @return the label
     */
    public synchronized String getVariableLabel(int variable) {
        HList hli = (HList) readVariableInfo(variable);
        return hli.getString("LABEL");
    }

    /**
     * Gets the internal length for the variable number.
     *
     * @param variable Variable index
     * @return the length
     */
    public synchronized int getVariableLength(int variable) {
        HList hli = (HList) readVariableInfo(variable);
        // LENGTH is stored as a double in the info list. The cast truncates it, for example 8.0
        // becomes 8.
        return (int) hli.getDouble("LENGTH");
    }

    /**
     * Gets the variable name for the variable number.
     *
     * @param variable Variable index
     * @return the name
     */
    public synchronized String getVariableName(int variable) {
        HList hli = (HList) readVariableInfo(variable);
        return hli.getString("NAME");
    }

    /**
     * Gets the variable number of a variable.
     *
     * @param name Variable name
     * @return a int that represent the variable number
     */
    public synchronized int getVariableIndex(String name) {
        return m_remoteObject._getColumnIndex(name);
    }

    /**
     * Gets the Class of the variable number.
     *
     * @param variable Variable index
     * @return the Class of the Variable
     */
    public synchronized Class getVariableClass(int variable) {
        HList hli = (HList) readVariableInfo(variable);
        Class theClass;
        // A CLASS value starting with "C" maps to String, and every other value maps to Double. A
        // null CLASS entry would throw a NullPointerException here.
        if (hli.getString("CLASS").startsWith("C")) {
            if (stringClass == null)
                theClass = stringClass = classForName("java.lang.String");
            else
                theClass = stringClass;
        } else {
            if (doubleClass == null)
                theClass = doubleClass = classForName("java.lang.Double");
            else
                theClass = doubleClass;
        }
        return theClass;
    }

    /**
     * Retrieves an array of the unique values for
     * a given variable.
     *
     * @param variable Variable index
     * @return a String[] of Unique Values
     */
    public synchronized String[] getVariableUniqueValues(int variable) {
        HList hli = (HList) readVariableInfo(variable);
        // Locates the VALUES slot in the cached info list. The unique values are fetched remotely
        // only the first time and then stored back into that same cached list, so later calls
        // reuse them until the data set changes.
        int valueIndex = hli.find("VALUES", 1, 1);
        HList hl = (HList) hli.getList(valueIndex);
        if (hl == null) {
            hl = (HList) m_remoteObject._getColumnUniqueValues(variable);
            hli.setItem(valueIndex, hl);
        }
        Object[] vals = hl.toArray();
        String[] svals = new String[vals.length];
        for (int i = 0; i < vals.length; i++)
            svals[i] = vals[i].toString();
        return svals;
    }

    /**
     * Retrieves the value of the children of the Model's root.
     *
     * @return the number of children
     */
    public synchronized int getNodeChildCount() {
        return count();
    }

    /**
     * Retrieves an array of the Model's children.
     *
     * @param begin the index of the node to begin with
     * @param end the number of nodes to return
     * @return an array containing requested children of the root
     */
    public synchronized SimpleNodeInterface[] getNodeChildren(int begin, int end) {
        // notes: end is length of array.
        int beginIndex = begin;
        int var;
        int count = getNodeChildCount();
        // The end parameter is the array length, not an end index. Slots beyond the available
        // children stay null.
        SimpleNodeInterface[] kids = new SimpleNodeInterface[end];

        // Stops after end nodes or after count children, whichever comes first. Child slot i maps
        // to variable i + 1 because variables are 1-based. For example, begin=0 and end=3 give
        // variables 1, 2 and 3.
        for (int i = beginIndex; (i < (beginIndex + end)) && (i < count); i++) {
            var = i + 1;
            NodeIcon nod = new NodeIcon(getVariableName(var));
            nod.setDefaultIcon(new ImageView(Resources.getImage("Column")));
            kids[i - begin] = nod;
        }
        return kids;
    }

    /**
     * Find out whether the node is a leaf.
     *
     * @return true if the node is a leaf
     */
    public synchronized boolean isLeafNode() {
        return getNodeChildCount() == 0;
    }

    /**
     * Gets the display text for this model.
     *
     * @return a String containing the model name
     */
    public synchronized String getNodeText() {
        return getDataSet();
    }

    public synchronized IconInterface getDefaultIcon() {
        return new ImageView(Resources.getImage("DataSet"));
    }

    /**
     * Sets the default values of the DataSetInfoDelegate.
     */
    public void setDefaultValues() {
        // Sets the default column order; this method must run before any table method, because
        // they all dereference infoOrder. The labels used by getCell and the related methods are
        // compared by reference with ==, so entries supplied through setInfoOrder must be the same
        // interned literals, or those methods throw IllegalArgumentException.
        infoOrder = new OrderedCollection();
        infoOrder.add("NAME");
        infoOrder.add("LABEL");
        infoOrder.add("FORMAT");
        infoOrder.add("INFORMAT");
        infoOrder.add("CLASS");
        infoOrder.add("INDEX");
        infoOrder.add("LENGTH");
    }

    /**
     * Gets the order in which the information for each variable
     * is displayed.
     * @return the OrderedCollectionInterface order
     */
    public synchronized OrderedCollectionInterface getInfoOrder() {
        return infoOrder;
    }

    /**
     * Sets the order in which the information for each variable
     * is displayed.
     * @param infoOrder The order in which to display the variable information.
     */
    public synchronized void setInfoOrder(OrderedCollectionInterface infoOrder) {
        this.infoOrder = infoOrder;
    }

    /**
     * Returns the number of wide dimension elements in the table.
     *
     * @param dim Dimension to interrogate
     * @return the count of columns (ordinals).
     */
    public synchronized int countColumns(int dim) {
        // The dim argument is ignored, and the result is always the number of infoOrder entries.
        return getColumnCount();
    }

    /**
     * Returns the number of long dimension elements in the table.
     *
     * @param dim Dimension to interrogate.
     * @return the count of rows (ordinals).
     */
    public synchronized int countRows(int dim) {

        // The dim argument is ignored, and the result is always the variable count.
        return getRowCount();
    }

    /**
     * Accesses the data value at a specific table location.  Row and column
     * are ordinals.
     *
     * @param row Row number to access
     * @param col Column number to access
     * @return the data element found at the indicated table element
     */

    public synchronized Object getCell(int row, int col) {
        // The row is used as the variable index, and col is a 1-based position in infoOrder. Any
        // label that is not recognised throws IllegalArgumentException.
        String name = (String) infoOrder.get(col - 1);
        if (name == "NAME") {
            return getVariableName(row);
        } else if (name == "LABEL") {
            return getVariableLabel(row);
        } else if (name == "FORMAT") {
            return getVariableFormat(row);
        } else if (name == "INFORMAT") {
            return getVariableInformat(row);
        } else if (name == "CLASS") {
            return getVariableClass(row);
        } else if (name == "INDEX") {
            // INDEX returns the row number itself, with no lookup.
            return new Integer(row);
        } else if (name == "LENGTH") {
            return new Integer(getVariableLength(row));
        }
        throw new IllegalArgumentException();

    }

    /**
     * Accesses the data type at a specific table location.  Row and column
     * are ordinals.
     *
     * @return Object represents the data type of the data element which exists
     * at the specified coordinate in the data set
     */
    public synchronized Class getCellClass(int row, int col) {
        // All cells in a column share one class, so the row is ignored.
        return getColumnClass(col);
    }

    /**
     * Accesses the data types for an array of cells.  The start row and column
     * are ordinals.
     *
     * See getCellClass(int row, int col)
     * @param offsetRow The cell indicator of the first row to get data types from
     * @param offsetCol The cell indicator of the first column to access
     * @param rowSpan The number of cells (rows) to return in the array
     * @param colSpan The number of cells (columns) to return in the array
     * @return Array of the data value types
     */

    public synchronized Class[][] getCellClasses(int offsetRow, int offsetCol, int rowSpan, int colSpan) {

        Class retArray[][] = new Class[rowSpan][colSpan];

        int absCol = offsetCol;

        for (int colsAdded = 0; colsAdded < colSpan; colsAdded++, absCol++) {

            // every cell of a column shares the column's class
            Class colClass = getColumnClass(absCol);
            for (int rowsAdded = 0; rowsAdded < rowSpan; rowsAdded++) {
                retArray[rowsAdded][colsAdded] = colClass;
            }
        }

        return retArray;

    }

    /**
     * Accesses an array of data values at a specific table location.  Row and column
     * are ordinals.
     *
     * See getCell(int row, int col)
     *
     * @param row The cell indicator of the first row to access
     * @param col The cell indicator of the first column to access
     * @param rowCount The number of cells (rows) to return in the array
     * @param colCount The number of cells (columns) to return in the array
     * @return an array of the data elements found at the indicated table elements
     */
    public synchronized Object[][] getCells(int row, int col, int rowCount, int colCount) {
        int x, y, xx, yy;
        Object[][] retArray = new Object[rowCount][colCount];

        //  Fill up the building block with values from the array being read
        for (y = 1; y <= rowCount; y++) {
            yy = y - 1;
            for (x = 1; x <= colCount; x++) {
                xx = x - 1;
                // Both row and column are 1-based ordinals. For example, getCells(2, 1, 2, 2)
                // reads cells (2,1), (2,2), (3,1) and (3,2).
                retArray[yy][xx] = getCell(row + yy, col + xx);
            }
        }
        return retArray;
    }

    /**
     * The getColumn() method is used to access an array of values at a specified
     * column.  The column is ordinal and the array is returned from row 1 to max row.
     * @param column Column indicator of values to return
     * @return Array of values
     */
    public synchronized Object[] getColumn(int column) {

        //Fill up the building block with values from the array being read
        int rMax = getRowCount();
        Object[] retArray = new Object[rMax];

        int rr = 0;
        for (int r = 1; r <= rMax; r++, rr++) {
            retArray[rr] = getCell(r, column);
        }
        return retArray;
    }

    /**
     * Returns the number of columns, one per entry of the info order.
     * @return int max column count of the table
     */
    public synchronized int getColumnCount() {
        return infoOrder.count();
    }

    /**
     * Accesses the values of a row of the table.
     * @param row the ordinal location of the row 
     * @return an array of data elements representing the indicated row
     *
     */
    public synchronized Object[] getRow(int row) {
        int cMax = getColumnCount();
        Object[] retArray = new Object[cMax];
        //  Fill up the building block with values from the array being read
        int cc = 0;
        for (int c = 1; c <= cMax; c++, cc++) {
            retArray[cc] = getCell(row, c);
        }
        return retArray;
    }

    /**
     * Returns the number of rows, one per variable.
     * @return integer of the max rows of the table
     */
    public synchronized int getRowCount() {
        return count();
    }

    /**
     * Accesses the Class type of a column of data.
     *
     * @param col The ordinal location of the column to access
     * @return the Object type of the data in the specified column
     */
    public synchronized Class getColumnClass(int col) {
        // Must stay consistent with getCell. CLASS cells hold Class objects, and INDEX and LENGTH
        // cells hold Integers.
        String name = (String) infoOrder.get(col - 1);
        if (name == "NAME") {
            return stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass;
        } else if (name == "LABEL") {
            return stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass;
        } else if (name == "FORMAT") {
            return stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass;
        } else if (name == "INFORMAT") {
            return stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass;
        } else if (name == "CLASS") {
            return classClass == null ? (classClass = classForName("java.lang.Class")) : classClass;
        } else if (name == "INDEX") {
            return integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass;
        } else if (name == "LENGTH") {
            return integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass;
        }
        throw new IllegalArgumentException();

    }

    /**
     * Accesses an array of the Class types of a range of columns.
     *
     * @param col The cell indicator of the first column to access
     * @param colCount The number of cells (columns) to return in the array
     * @return an Index Array of the data value types
     */

    public synchronized Class[] getColumnClasses(int col, int colCount) {
        int x, xx;
        Class[] retArray = new Class[colCount];
        for (x = 1; x <= colCount; x++) {
            xx = x - 1;
            retArray[xx] = getColumnClass(col + xx);
        }
        return retArray;
    }

    /**
     * Accesses the label of a column of data.
     *
     * @param col The ordinal location of the column to access
     * @return the localized label of the given column
     */
    public synchronized Object getColumnLabel(int col) {

        String name = (String) infoOrder.get(col - 1);

        if (name == "NAME") {
            return RB.getStringResource(RB_KEY, "NAME.txt");
        } else if (name == "LABEL") {
            return RB.getStringResource(RB_KEY, "LABEL.txt");
        } else if (name == "FORMAT") {
            return RB.getStringResource(RB_KEY, "FORMAT.txt");
        } else if (name == "INFORMAT") {
            return RB.getStringResource(RB_KEY, "INFORMAT.txt");
        } else if (name == "CLASS") {
            return RB.getStringResource(RB_KEY, "CLASS.txt");
        } else if (name == "INDEX") {
            return RB.getStringResource(RB_KEY, "INDEX.txt");
        } else if (name == "LENGTH") {
            return RB.getStringResource(RB_KEY, "LENGTH.txt");
        }
        throw new IllegalArgumentException();

    }

    /**
     * Accesses an array of the variable labels of a range of indexes
     *
     * @param col The first variable index to access
     * @param colCount The number of labels to return in the Array
     * @return an array of the variable labels
     */
    public synchronized Object[] getColumnLabels(int col, int colCount) {
        int x, xx;
        Object[] retArray = new Object[colCount];
        for (x = 1; x <= colCount; x++) {
            xx = x - 1;
            // Unlike getColumnLabel, this returns the labels of the variables (the rows) starting
            // at index col, not the headers of the table's columns.
            retArray[xx] = getVariableLabel(col + xx);
        }
        return retArray;

    }

    /**
     * Queries whether or not the dataset has labels for columns
     *
     * @return true if dataset has column labels; false otherwise
     */

    public synchronized boolean isColumnLabelsSupported() {
        return true;
    }
    /**
     * Returns boolean indicator of beginning column of table data
     * always contains an index column.
     * 
     * <p>Returns true if data table has a label column
     * @return true if dataset has column; false otherwise
     */

    public synchronized boolean isColumnsLabelSupported() {
        return false;
    }

    /**
     * Turns a missing core class into an Error, so callers need no checked exception handling.
     */
    static Class classForName(String classname) {
        try {
            return Class.forName(classname);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
