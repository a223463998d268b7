/*
 * Column-oriented in-memory table that stores each column as a Vector of cells, kept in step with
 * parallel Vectors of labels, column classes and default values. Callers use 1-based row and
 * column numbers, and every accessor subtracts one before touching the Vectors. Structural and
 * cell changes build a ColumnChangedEvent, RowChangedEvent or DataCellChangedEvent and hand it to
 * send, which passes it to each registered listener. Row count is read from the first column, so
 * rows can exist only after at least one column has been added.
 */
package com.ralnoro.graphics.pfd;

import com.ralnoro.Component;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedListenerList;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.table.ColumnChangedEvent;
import com.ralnoro.table.ColumnLabelInterface;
import com.ralnoro.table.DataCellChangedEvent;
import com.ralnoro.table.RowChangedEvent;
import com.ralnoro.table.RowTemplateTableInterface;

import java.util.Vector;

public class MiniTable extends Component implements ColumnLabelInterface, RowTemplateTableInterface, ContentsChangedSource {

    /**
     * Index i of labels, types, values and defvals all describe column i+1, so every structural
     * change must update all four at the same index.
     */
    private Vector labels   = new Vector();
    private Vector types    = new Vector();
    /**
     * Each element is a Vector holding that column's cells, one per row.
     */
    private Vector values   = new Vector();
    private Vector defvals  = new Vector();
    private ContentsChangedListenerList changeListeners = new ContentsChangedListenerList();

    // Implement ContentsChangedSource interface
    public void addContentsChangedListener(ContentsChangedListener listener) {
               changeListeners.add(listener);
    }
   
    public void removeContentsChangedListener(ContentsChangedListener listener) {
               changeListeners.remove(listener);
    }

    /**
     * Walks the array returned by getListeners and calls contentsChanged on each entry in array
     * order, on the caller's thread, before the mutating method returns.
     */
    private void send(ContentsChangedEvent evt){
      ContentsChangedListener[] listeners = changeListeners.getListeners();
	  for (int i=0; i<listeners.length;i++){
        listeners[i].contentsChanged(evt);
      }
    }
    
    public boolean isColumnLabelsModifiable() {
        return true;
    }

    public boolean isColumnLabelsSupported() {
        return true;
    }

    public boolean isColumnsLabelSupported() {
        return false;
    }

    /**
     * Replaces an existing label only; a column that does not exist yet makes setElementAt throw
     * ArrayIndexOutOfBoundsException, and no event is sent.
     */
    public void setColumnLabel(int column, Object columnLabel) {
        labels.setElementAt(columnLabel, column-1);
    }

    public Object getColumnLabel(int column) {
        return labels.elementAt(column -1);
    }

    /**
     * For fromColumn 2 and columnCount 3 the loop reads Vector indexes 1, 2 and 3 into ret[0],
     * ret[1] and ret[2].
     */
    public Object[] getColumnLabels(int fromColumn, int columnCount) {
        Object ret[] = new Object[columnCount];
        for ( int i = fromColumn; i < fromColumn + columnCount; i++) {
            ret[i-fromColumn] = labels.elementAt(i-1);
        }
        return ret;
    }

    public boolean isColumnsDeletable() {
        return true;
    }

    public boolean isColumnsExtendable() {
        return true;
    }

    public boolean isColumnsInsertable() {
        return true;
    }

    public boolean isColumnsRedefinable() {
        return false;
    }

    public boolean isRowsDeletable() {
        return true;
    }

    public boolean isRowsExtendable() {
        return true;
    }

    public boolean isRowsInsertable() {
        return true;
    }

    public void setColumnClass(int column, Class columnClass){
    }

    /**
     * The new cell Vector is filled with defValue once per current row, so it matches the other
     * columns' length. A column number past the current count appends instead of failing: with 2
     * columns, addColumn(7, ...) becomes column 3, though the event still carries 7. Otherwise the
     * column is inserted at column-1 and later columns shift right.
     */
    public void addColumn(int column, Class colType, Object defValue) {
        Vector col = new Vector();
        for (int r = countRows(0); r > 0; r--) {
            col.addElement(defValue);
        }
        if (column > defvals.size()) {
            defvals.addElement(defValue);
            types.addElement(colType);
            values.addElement(col);
            // New columns start with an empty label and with one default-value cell per existing
            // row.
            labels.addElement("");
        } else  {
            defvals.insertElementAt(defValue, column -1);
            types.insertElementAt(colType, column -1);
            values.insertElementAt(col, column - 1);
            labels.insertElementAt("", column - 1);
        }
        // Sent only after all four lists are updated, so listeners already see the new column.
        send(new ColumnChangedEvent(this, column, 1, 1));
    }

    /**
     * location is 1-based; -1 or any value past the current row count appends. Each column
     * receives its own default from defvals.
     */
    public void addRow(int location){
        // With no columns there is nothing to add and no event is sent.
        if (values.size() == 0) return;
        Vector returnVector = null;
        for (int i = 0; i < values.size(); i++){
            returnVector = ((Vector)values.elementAt(i));
            Object defval = defvals.elementAt(i);
            if (location > returnVector.size() || location == -1 ) {
                returnVector.addElement(defval);
            } else {
                returnVector.insertElementAt(defval, location-1);
            }
        }
        // The reported row is worked out after the insert: with 5 rows, addRow(-1) appends and
        // reports row 6, since the column now has 6 cells.
        if (location > returnVector.size() || location == -1 ) {
            send(new RowChangedEvent(this, returnVector.size(), 1, 1));
        } else {
            send(new RowChangedEvent(this, location, 1, 1));
        }
    }

    /**
     * Like addRow(int) but column i+1 gets objects[i]; objects needs at least one entry per
     * column, and extra entries are ignored.
     */
    public void addRow(int location, Object[] objects){
        if (values.size() == 0) return;
        Vector returnVector = null;
        for (int i = 0; i < values.size(); i++){
            returnVector = ((Vector)values.elementAt(i));
            if (location > returnVector.size() || location == -1 ) {
                returnVector.addElement(objects[i]);
            } else {
                returnVector.insertElementAt(objects[i], location-1);
            }
        }
        if (location > returnVector.size() || location == -1 ) {
            send(new RowChangedEvent(this, returnVector.size(), 1, 1));
        } else {
            send(new RowChangedEvent(this, location, 1, 1));
        }
    }

    /**
     * All four lists lose the same index, which keeps labels, types, cells and defaults aligned.
     */
    public void deleteColumn(int column) {
        types.removeElementAt(column-1);
        labels.removeElementAt(column-1);
        values.removeElementAt(column-1);
        defvals.removeElementAt(column-1);
        send(new ColumnChangedEvent(this, column, 1, 2));
    }

    /**
     * With no columns nothing is removed, but the event is still sent.
     */
    public void deleteRow(int location){
        for (int i = 0; i < values.size(); i++){
            ((Vector)values.elementAt(i)).removeElementAt(location-1);
        }
        send(new RowChangedEvent(this, location, 1, 2));
    }

    public Object getColumnDefaultValue(int column) {
        return defvals.elementAt(column -1);
    }

    public Object[] getColumnDefaultValues(int fromColumn, int columnCount) {
        Object ret[] = new Object[columnCount];
        for ( int i = fromColumn; i < fromColumn + columnCount; i++) {
            ret[i-fromColumn] = defvals.elementAt(i-1);
        }
        return ret;
    }

    /**
     * Only rows added later use the new default; existing cells keep their values and no event is
     * sent.
     */
    public void setColumnDefaultValue(int column, Object defValue) {
        defvals.setElementAt(defValue,column-1);
    }

    public Class getColumnClass(int column){
        return (Class)types.elementAt(column -1);
    }

    public Class[] getColumnClasses(int fromColumn, int columnCount) {
        Class ret[] = new Class[columnCount];
        for ( int i = fromColumn; i < fromColumn + columnCount; i++) {
            ret[i-fromColumn] = (Class)types.elementAt(i -1);
        }
        return ret;
    }

    public boolean isCellsModifiable() {
        return true;
    }

    public boolean isMultipleColumnUpdateSupported() {
        return false;
    }

    public boolean isMultipleRowUpdateSupported() {
        return false;
    }

    /**
     * Lookup is column first, then row, both 1-based; out-of-range numbers throw
     * ArrayIndexOutOfBoundsException from Vector.
     */
    public void setCell(int row, int column, Object newValue){
        ((Vector)values.elementAt(column-1)).setElementAt(newValue, row-1);
        send(new DataCellChangedEvent(this, row, column, 1,1));
    }

    public void setCells(int fromRow, int fromColumn, int rowCount, int columnCount, Object[][] newValues) {
        System.out.println("MiniTable does not support setCells");
    }

    public void setColumn(int column, Object[] newValues) {
        // Column numbers are 1-based, like the other column accessors.
        Vector vct = (Vector)values.elementAt(column-1);
        // newValues[i] replaces row i+1; a shorter array leaves the remaining rows unchanged,
        // while a longer one runs past the last row and throws.
        for (int i=0; i<newValues.length; i++) {
            vct.setElementAt(newValues[i], i);
            send(new DataCellChangedEvent(this, 1, column, newValues.length, 1));
        }
    }

    /**
     * newValues[i] goes to column i+1 of the given row, so the array may be shorter than the
     * column count but not longer.
     */
    public void setRow(int row, Object[] newValues) {
        for (int i=0; i<newValues.length; i++) {
            ((Vector)values.elementAt(i)).setElementAt(newValues[i], row-1);
        }
        send(new RowChangedEvent(this, row, 1, 4));
    }

    /**
     * The counter argument is not used; the column count is the number of stored classes.
     */
    public int countColumns(int counter){
        if (types == null) return 0;
        return types.size();
    }

    /**
     * Counting only the first column relies on addColumn, addRow and deleteRow keeping all columns
     * the same length.
     */
    public int countRows(int counter){
        if (values == null) return 0;
        if (values.size() == 0) return 0;
        Vector v = (Vector)values.elementAt(0);
        if (v == null) return 0;
        return v.size();
    }

    public Object getCell(int row, int column) {
        Vector vct  = (Vector)values.elementAt(column-1);
        return (vct.elementAt(row-1));
    }

    /**
     * Every cell in a column reports that column's class; row is not used.
     */
    public Class getCellClass(int row, int column) {
        return (Class)types.elementAt(column-1);
    }

    public Class[][] getCellClasses(int fromRow, int fromColumn, int rowCount, int columnCount) {
        System.out.println("MiniTable does not support getCellClasses");
        return (Class[][]) null;
    }

    public Object[][] getCells(int fromRow, int fromColumn, int rowCount, int columnCount) {
        System.out.println("MiniTable does not support getCells");
        return (Object[][]) null;
    }

    public Object[] getColumn(int column) {

        // Column numbers are 1-based, like getCell and getColumnLabel.
        Vector col  = (Vector)values.elementAt(column-1);
        // A new array is filled, so replacing its entries leaves the stored column unchanged.
        Object ret[] = new Object[col.size()];
        for (int i =0; i < col.size(); i++) {
            ret[i] = col.elementAt(i);
        }
        return ret;
    }

    public int getColumnCount() {
        return countColumns(0);
    }

    /**
     * Collects the 1-based row across all columns, giving one entry per column.
     */
    public Object[] getRow(int row) {
        Object ret[] = new Object[values.size()];
        for (int i = 0; i < values.size(); i++) {
            ret[i] = ((Vector)values.elementAt(i)).elementAt(row-1);
        }
        return ret;
    }

    public int getRowCount() {
        return countRows(0);
    }
}
