package com.ralnoro.models;

import com.ralnoro.Component;
import com.ralnoro.PublicClonable;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedListenerList;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.Permuter;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.table.ColumnChangedEvent;
import com.ralnoro.table.ColumnLabelChangedEvent;
import com.ralnoro.table.ColumnLabelInterface;
import com.ralnoro.table.DataCellChangedEvent;
import com.ralnoro.table.DataTableInterface;
import com.ralnoro.table.RowChangedEvent;
import com.ralnoro.table.RowLabelChangedEvent;
import com.ralnoro.table.RowLabelInterface;
import com.ralnoro.table.RowTemplateTableInterface;
import com.ralnoro.table.SortableTableInterface;
import com.ralnoro.table.StaticTableStyleInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.text.Message;
import com.ralnoro.util.CompositeComparator;
import com.ralnoro.util.ConstantComparator;
import com.ralnoro.util.EventGateInterface;
import com.ralnoro.util.ReverseComparator;
import com.ralnoro.util.Sort;
import com.ralnoro.util.Util;
import com.ralnoro.util.VectorAccess;

import java.io.IOException;
import java.io.ObjectInputStream;
import com.ralnoro.util.Comparator;
import java.util.List;
import java.util.Vector;

public class SimpleTable extends Component
   implements PublicClonable,
              RowLabelInterface, ColumnLabelInterface, RowTemplateTableInterface, ContentsChangedSource,
              EventGateInterface, StaticTableStyleInterface, SortableTableInterface
{
    static final long serialVersionUID = 8870222253165493508L;

    static final String RB_KEY = "SimpleTable.";

    public static ExtendedBeanInfo getExtendedBeanInfo() {
        String[][][] propertyMetadata = {
            {
                {
                    "Name",
                    "cellStylesSupported"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "cellsModifiable"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "column"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                },
                {
                    "Hidden",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "columnClass"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                },
                {
                    "Hidden",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "columnClasses"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                },
                {
                    "Hidden",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "columnCount"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                }
            },
            {
                {
                    "Name",
                    "columnDefaultValue"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                },
                {
                    "Hidden",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "columnLabel"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                },
                {
                    "Hidden",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "columnLabelStyle"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                },
                {
                    "Hidden",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "columnLabelStylesSupported"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "columnLabelsModifiable"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "columnLabelsSupported"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "columnStyle"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                },
                {
                    "Hidden",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "columnStylesSupported"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "columnsDeletable"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "columnsExtendable"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "columnsInsertable"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "columnsLabelSupported"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "columnsRedefinable"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "defaultCellStyle"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                },
                {
                    "Hidden",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "defaultColumnStyle"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                },
                {
                    "Hidden",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "defaultLabelStyle"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                },
                {
                    "Hidden",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "defaultRowStyle"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                },
                {
                    "Hidden",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "multipleColumnUpdateSupported"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "multipleRowUpdateSupported"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "row"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                },
                {
                    "Hidden",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "rowCount"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                }
            },
            {
                {
                    "Name",
                    "rowLabel"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                },
                {
                    "Hidden",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "rowLabelStyle"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                },
                {
                    "Hidden",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "rowLabelStylesSupported"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "rowLabelsModifiable"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "rowLabelsSupported"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "rowStyle"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                },
                {
                    "Hidden",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "rowStylesSupported"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "rowsDeletable"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                },
                {
                    "Hidden",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "rowsExtendable"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                },
                {
                    "Hidden",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "rowsInsertable"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                },
                {
                    "Hidden",
                    "true"
                }
            },
            {
                {
                    "Name",
                    "rowsLabelSupported"
                },
                {
                    "Bound",
                    "false"
                },
                {
                    "Linkable",
                    "false"
                },
                {
                    "Expert",
                    "true"
                },
                {
                    "Hidden",
                    "true"
                }
            }
        };

        ExtendedBeanInfo ebi = new ExtendedBeanInfo();
        ebi.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
        ebi.propertyMetadata = propertyMetadata;
        return ebi;
    }

    // Constructors
    public SimpleTable() {
    }

    public SimpleTable(int numRows, int numColumns) {
        this();
        setSize(numRows, numColumns);
    }

    public SimpleTable(DataTableInterface table)
       throws TableException
    {
        this();
        this.populate(table, true);
    }

    public SimpleTable(DataTableInterface table,
                       int startRow, int endRow, int startCol, int endCol)
       throws TableException
    {
        this();
        this.populate(table, true, startRow, endRow, startCol, endCol);
    }

    public SimpleTable(DataTableInterface table,
                       Comparator [] comparators)
       throws TableException
    {
        this(table);
        setColumnComparators(comparators);
    }

    public SimpleTable(DataTableInterface table,
                       int startRowIndex, int endRowIndex, int startCol, int endCol,
                       Comparator [] comparators)
       throws TableException
    {
        this(table, startRowIndex, endRowIndex, startCol, endCol);
        setColumnComparators(comparators);
    }

    public SimpleTable(int numRows, int numColumns, Comparator [] comparators) {
        this(numRows, numColumns);
        setColumnComparators(comparators);
    }

    public synchronized void setColumnComparators(Comparator [] comparators) {
        // Extra comparators beyond the column count are ignored. Columns past the end of the array
        // keep the comparator they already had.
        int max = Math.min(comparators.length, getColumnCount());
        for (int columnIndex = 0; columnIndex < max; columnIndex++) {
            SimpleTableColumn colInfo = (SimpleTableColumn)colInfoVector.elementAt(columnIndex);
            colInfo.setComparator(comparators[columnIndex]);
        }
    }

    /**
     * Populates this SimpleTable object with the data in a DataTableInterface object.
     * @exception com.ralnoro.table.TableException If the method is unsupported by the callee.
     * @see com.ralnoro.table.DataTableInterface#populate
     */
    public void populate(DataTableInterface dti)
       throws TableException
    {
        // An existing table with columns gets rows appended and its classes checked. An empty
        // table takes the source's column definitions.
        if (this.getColumnCount() > 0) {
            this.populate(dti, false);
        } else {
            this.populate(dti, true);
        }
    }

    /**
     * Populates this SimpleTable object with the data in a DataTableInterface object.
     * @param dti The source data.
     * @param defineColumns If true and this object is already populated, any previous
     *          contents of this SimpleTable is completely overwritten with the contents
     *          of the input table.  If true and this object is empty, then the
     *          columns are created in this object's contents.  If false, then the column
     *          count of this table already containing data must match the contents of dti.
     */
    protected void populate(DataTableInterface dti, boolean defineColumns)
       throws TableException
    {
        int rowCount = calculateTotalRows(dti);
        int columnCount = calculateTotalColumns(dti);

        // Row count can be 0 if row labels have been used such as in the SimpleTable, but appear to be unsupported in the DataTableInterface.
        // Column count can be 0 if column labels are used in the SimpleTable.
        if ((rowCount == 0) && (columnCount == 0)) {
            throw new IndexOutOfBoundsException(RB.getStringResource(RB_KEY, "cannotObtainSourceData.ex.txt"));
        }
        
        // When the source reports no rows, only the column structure (classes and labels) is
        // copied, using the column-only overload.
        if (rowCount > 0) {
            // Based on the rowCount
            this.populate(dti, defineColumns, 1, rowCount, 1, columnCount);
        }
        else {
            // Based on columnCount
            this.populate(dti, 1 , columnCount);
        }
    }

    /**
     * @exception com.ralnoro.table.TableException If the method is unsupported by the callee.
     * @see com.ralnoro.table.DataTableInterface#populate
     */
    public void populate(DataTableInterface dti, boolean defineColumns,
                         int startRow, int endRow, int startCol, int endCol)
       throws TableException, IndexOutOfBoundsException, IllegalStateException
    {
        if (startRow <= 0) {
            throw new IndexOutOfBoundsException(Message.format(RB.getStringResource(RB_KEY, "notGreaterThanZero.ex.txt"), "startRow"));
        }

        if (startCol <= 0) {
            throw new IndexOutOfBoundsException(Message.format(RB.getStringResource(RB_KEY, "notGreaterThanZero.ex.txt"), "startCol"));
        }

        if (endCol == 0 || endCol < -1) {
            throw new IndexOutOfBoundsException(Message.format(RB.getStringResource(RB_KEY, "invalidEntryEndParameter.ex.txt"), "endCol", new Integer(endCol)));
        }

        if (endRow == 0 || endRow < -1) {
            throw new IndexOutOfBoundsException(Message.format(RB.getStringResource(RB_KEY, "invalidEntryEndParameter.ex.txt"), "endRow", new Integer(endRow)));
        }

        if ((startRow > endRow) && (endRow != -1)) {
            throw new IndexOutOfBoundsException(Message.format(RB.getStringResource(RB_KEY, "startGreaterThanEnd.ex.txt"), "startRow", "endRow"));
        }

        if ((startCol > endCol) && (endCol != -1)) {
            throw new IndexOutOfBoundsException(Message.format(RB.getStringResource(RB_KEY, "startGreaterThanEnd.ex.txt"), "startCol", "endCol"));
        }

        int rowsToAdd = calculateTotalRows(dti);
        int columnsToAdd = calculateTotalColumns(dti);

        if (rowsToAdd == 0 && columnsToAdd == 0) {
            throw new IndexOutOfBoundsException(RB.getStringResource(RB_KEY, "cannotObtainSourceData.ex.txt"));
        }

        // The source counts were needed only for the empty-source check above. From here on the
        // range comes from the arguments, and -1 means zero items rather than "up to the end".
        if (endRow != -1) {
            rowsToAdd = (endRow - startRow) + 1;
        }
        else {
            rowsToAdd = 0;
        }

        if (endCol != -1) {
            columnsToAdd = (endCol - startCol) + 1;
        }
        else {
            columnsToAdd = 0;
        }

        if (defineColumns) {
            // Resizing to 0x0 first discards all old cells, labels and column metadata before the
            // new size is applied.
            this.setSize(0, 0);
            this.setSize(rowsToAdd, columnsToAdd);
            // The source is read with the 1-based start and the count just computed. When endRow
            // or endCol is -1 the count stays 0, so nothing is copied in that direction.
            Object[][] cellsFromTable = dti.getCells(startRow, startCol, rowsToAdd, columnsToAdd);
            this.setCells(1, 1, rowsToAdd, columnsToAdd, cellsFromTable);

            // Populate the column classes
            Class[] columnClasses = dti.getColumnClasses(startCol, columnsToAdd);
            for (int i = 1; i<= columnsToAdd; i++) {
                this.setColumnClass(i, columnClasses[i-1]);
            }

            if (dti.isColumnLabelsSupported()) {
                Object[] columnLabels = dti.getColumnLabels(startCol, columnsToAdd);
                for (int i = 1; i<= columnsToAdd; i++) {
                    this.setColumnLabel(i, columnLabels[i-1]);
                }
            }
        }
        else {
            int columnCount = getColumnCount();

            if (columnCount <= 0) {
                throw new IllegalStateException(RB.getStringResource(RB_KEY, "columnsNotDefined.ex.txt"));
            }

            if (columnsToAdd > columnCount) {
                throw new TableException(RB.getStringResource(RB_KEY, "cannotAddMoreColumns.ex.txt"));
            }

            Class[] currentColumnClasses = this.getColumnClasses(1, columnsToAdd);
            Class[] dataTableColumnClasses = dti.getColumnClasses(startCol, columnsToAdd);
            // Appending is allowed only when the leading column classes match the source's classes
            // for the same number of columns.
            if (!Util.equal(currentColumnClasses, dataTableColumnClasses)) {
                throw new TableException(RB.getStringResource(RB_KEY, "incompatibleColumnClasses.ex.txt"));
            }

            // Appended rows go after the existing last row. Each one is relabelled with its new
            // 1-based position.
            int currentRowCount = this.getRowCount() + 1;
            // This loop runs from startRow through endRow inclusive. If endRow is -1 the loop body
            // never runs.
            for (int i = startRow; i <= endRow; i++ ) {
                Object[] columnValues = dti.getRow(i);
                this.addRow(currentRowCount, columnValues);
                if (this.isRowLabelsSupported()) {
                    setRowLabel(currentRowCount, String.valueOf(currentRowCount));
                }
                currentRowCount++;
            }
        }
    }

    /**
     * @exception com.ralnoro.table.TableException If the method is unsupported by the callee.
     * @see com.ralnoro.table.DataTableInterface#populate
     */
    public void populate(DataTableInterface dti, int startCol, int endCol)
       throws TableException, IndexOutOfBoundsException
    {
        if (startCol <= 0) {
            throw new IndexOutOfBoundsException(Message.format(RB.getStringResource(RB_KEY, "notGreaterThanZero.ex.txt"), "startCol"));
        }

        if (endCol == 0 || endCol < -1) {
            throw new IndexOutOfBoundsException(Message.format(RB.getStringResource(RB_KEY, "invalidEntryEndParameter.ex.txt"), "endCol", new Integer(endCol)));
        }

        if ((startCol > endCol) && (endCol != -1)) {
            throw new IndexOutOfBoundsException(Message.format(RB.getStringResource(RB_KEY, "startGreaterThanEnd.ex.txt"), "startCol", "endCol"));
        }

        int columnsToAdd = calculateTotalColumns(dti);

        if (columnsToAdd == 0) {
            throw new IndexOutOfBoundsException(RB.getStringResource(RB_KEY, "cannotObtainSourceData.ex.txt"));
        }

        if (endCol != -1) {
            columnsToAdd = (endCol - startCol) + 1;
        }
        else {
            columnsToAdd = 0;
        }

        this.setSize(0, 0);
        this.setSize(0, columnsToAdd);

        // Populate the column classes
        Class[] columnClasses = dti.getColumnClasses(startCol, columnsToAdd);
        for (int i = 1; i<= columnsToAdd; i++) {
            this.setColumnClass(i, columnClasses[i-1]);
        }

        if (dti.isColumnLabelsSupported()) {
            Object[] columnLabels = dti.getColumnLabels(startCol, columnsToAdd);
            for (int i = 1; i<= columnsToAdd; i++) {
                this.setColumnLabel(i, columnLabels[i-1]);
            }
        }
    }

    /**
     * @exception com.ralnoro.table.TableException If the method is unsupported by the callee.
     */
    protected int calculateTotalRows(DataTableInterface dti)
       throws TableException, IndexOutOfBoundsException
    {
        try {
            int rowCount = dti.getRowCount();
            if (rowCount == -1) {
                // -1 from getRowCount means the count is unknown, so countRows is asked instead.
                // Any TableException is replaced by a resource-bundle message and its cause is
                // dropped.
                rowCount = dti.countRows(0);
            }

            return rowCount;
        }
        catch (TableException e) {
            throw new TableException(RB.getStringResource(RB_KEY, "cannotObtainRowCount.ex.txt"));
        }
    }

    /**
     * @exception com.ralnoro.table.TableException If the method is unsupported by the callee.
     */
    protected int calculateTotalColumns(DataTableInterface dti)
    throws TableException
    {
        try {
            int columnCount = dti.getColumnCount();
            if (columnCount == -1) {
                columnCount = dti.countColumns(0);
            }

            return columnCount;
        }
        catch (TableException e) {
            throw new TableException(RB.getStringResource(RB_KEY, "cannotObtainColumnCount.ex.txt"));
        }
    }

    /**
    * Sets the number of rows and columns in this table.  This method may
    * be called to create a table, or to extend an existing table.
    * Note that SimpleTable is a 1-based table and any call to set the number
    * of rows or columns to less than one (1) shall be treated as if the call is
    * to be updated with a value of zero (0).
    */
    public void setSize(int rowCount, int colCount) {
        final int oldRowCount = getRowCount();
        final int oldColCount = getColumnCount();

        // If 'setSize()' is called onto the same table, without changing
        // anything, we do not want to send out ChangedEvent's.

        if (rowCount == oldRowCount && colCount == oldColCount) {
            return;
        }

        try {
            // Each addColumn, deleteRow and similar call would otherwise fire its own event. They
            // are suppressed so that one summary event is sent in the finally block instead.
            disableEvents();

            // Delete columns which are extending the bounds
            for (int i=oldColCount; i>colCount; i--) {
                this.deleteColumn(i);
            }

            // Add columns which are increasing the bounds
            for (int i=oldColCount+1; i<=colCount; i++) {
                this.addColumn(i, String.class, null);
                if (this.isColumnLabelsSupported()) {
                    // New columns get alphabetic labels from AlphabeticSequencer. New rows below
                    // get their 1-based row number as a string.
                    setColumnLabel(i, AlphabeticSequencer.defaultInstance.get(i));
                }
            }

            // Delete rows which are extending the bounds
            for (int i=oldRowCount; i>rowCount; i--) {
                this.deleteRow(i);
            }

            // Add rows which are increasing the bounds
            for (int i=oldRowCount+1; i<=rowCount; i++) {
                this.addRow(i);
                if (this.isRowLabelsSupported()) {
                    setRowLabel(i, String.valueOf(i));
                }
            }

            removeWastedSpace();
        }
        finally {
            // Counts are re-read here because an exception part-way through may have left the
            // table at a different size than was asked for. The event then reports what actually
            // changed.
            rowCount = getRowCount();
            colCount = getColumnCount();
            // The disabling of events may only be re-enabled when
            // we are done changing the data's size.

            if (rowCount != oldRowCount && colCount != oldColCount) {
                // re-do the last enabling of events to send this event:
                enableEvents();
            }
            else if (rowCount != oldRowCount) {
                // re-do the last enabling of events to send this event:
                if (rowCount > oldRowCount) {
                    // The event is sent with the start row, the row count and a code: 1 is used
                    // for inserts and 2 for deletes. With 3 rows grown to 5, this reports start 4
                    // and count 2.
                    enableEvents(new RowChangedEvent(this, oldRowCount+1, rowCount-oldRowCount, 1));
                }
                else {
                    enableEvents(new RowChangedEvent(this, rowCount+1, oldRowCount - rowCount, 2));
                }
            }
            else if (colCount != oldColCount) {
                // re-do the last enabling of events to send this event:
                if (colCount > oldColCount) {
                    enableEvents(new ColumnChangedEvent(this, oldColCount+1, colCount-oldColCount, 1));
                }
                else {
                    enableEvents(new ColumnChangedEvent(this, colCount+1, oldColCount - colCount, 2));
                }
            }
            else {
                // Nothing changed size, so the gate is lowered without sending an event.
                synchronized (this) {
                    if (pendingEventGateCount > 0) {
                        pendingEventGateCount--;
                    }
                }
            }
        }
    }

    /**
    * Removes any excess storage behind the last column or last row.  This method is meant to
    * be called after removing rows or columns.
    */
    protected void removeWastedSpace() {
        // Check to see if the rows have excess space:

        if (this.getRowCount() <= (cellDataVector.capacity() / 2)) {
            cellDataVector = (Vector)cellDataVector.clone();
            rowLabelVector = (Vector)rowLabelVector.clone();
        }

        // Only the outer row vector has been cloned at this point. Here each row vector is cloned
        // as well, because every row holds one slot per column.
        if (this.getColumnCount() <= (colInfoVector.capacity() / 2)) {
            // Data is sparse, get rid of excess space:
            colInfoVector = (Vector)colInfoVector.clone();

            int cellDataVectorLen = cellDataVector.size();
            for (int i = 0; i < cellDataVectorLen; i++) {
                Vector row = (Vector)cellDataVector.elementAt(i);
                cellDataVector.setElementAt((Vector)row.clone(), i);
            }
        }
    }

    /**
    * Sets all default values for this Java Bean.
    */
    public synchronized void setDefaultValues() {
        super.setDefaultValues();
        colInfoVector = new Vector();
        rowLabelVector = new Vector();
        cellDataVector = new Vector();
        rowLabelsSupported = true;
        columnLabelsSupported = true;
    }

    /**
    * Disables the firing of any events (ContentsChangedEvent or property change events)
    * until the <code>enableEvents()</code> method is called.  Multiple <code>disableEvents()</code>
    * calls must be nested by the same number of <code>enableEvents()</code> calls.
    *
    * @see SimpleTable#enableEvents()
    */
    public synchronized void disableEvents() {
        pendingEventGateCount++;
    }

    /**
    * Make a deep copy of this object, including any auxillary objects associated with it.
    *
    * @see PublicClonable
    * @see java.lang.Object#clone
    */
    public Object clone() throws CloneNotSupportedException
    {
        SimpleTable clone = (SimpleTable)super.clone();

        // The clone must not share listeners or an in-progress event gate with the original, so
        // both are reset.
        clone.allContentsChangedListeners = null;
        clone.pendingEventGateCount = 0;

        synchronized (colInfoVector) {
            int numCols = colInfoVector.size();
            // Column metadata and each row vector are copied so the clone's structure is
            // independent of the original. The cell objects themselves are shared, not copied.
            Vector clonedColInfoVector = new Vector(numCols);
            clone.colInfoVector = clonedColInfoVector;

            synchronized (clonedColInfoVector) {
                // Clone each element of colInfoVector too:
                for (int i = 0; i< numCols; i++) {
                    SimpleTableColumn col = (SimpleTableColumn)colInfoVector.elementAt(i);
                    clonedColInfoVector.addElement(col.clone());
                }
            }
        }

        // Clone the labels vectors:
        clone.rowLabelVector = (Vector)rowLabelVector.clone();

        synchronized (cellDataVector) {
            Vector clonedCellDataVector = new Vector(cellDataVector.size());   // allocate large enough size

            clone.cellDataVector = clonedCellDataVector;

            synchronized (clonedCellDataVector) {
                // Clone each row vector in the cellDataVector:
                int cellDataLen = cellDataVector.size();
                for (int i = 0; i < cellDataLen; i++) {
                    Vector row = (Vector)cellDataVector.elementAt(i);
                    Vector newRow = (Vector)row.clone();
                    clonedCellDataVector.addElement(newRow);
                }
            }
        }

        if (this.m_defaultCellStyle != null) clone.m_defaultCellStyle = (StaticPropertyBagInterface)this.m_defaultCellStyle.clone();
        if (this.m_defaultLabelStyle != null) clone.m_defaultLabelStyle = (StaticPropertyBagInterface)this.m_defaultLabelStyle.clone();
        if (this.m_defaultColumnStyle != null) clone.m_defaultColumnStyle = (StaticPropertyBagInterface)this.m_defaultColumnStyle.clone();
        if (this.m_defaultRowStyle != null) clone.m_defaultRowStyle = (StaticPropertyBagInterface)this.m_defaultRowStyle.clone();

        return clone;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof SimpleTable) {
            return this.equals((SimpleTable)o);
        }

        return false;
    }

    public synchronized boolean equals(SimpleTable table) {
        if (table == null) {
            return false;
        }

        // Locks this table first and then the other one. Two threads comparing the same pair of
        // tables in opposite directions take the locks in opposite order.
        synchronized (table) {

            // The sizes are compared first so the row loop below can index the other table's rows
            // without running past its end.
            if (this.colInfoVector.size() != table.colInfoVector.size()) {
                return false;
            }
            if (this.rowLabelVector.size() != table.rowLabelVector.size()) {
                return false;
            }
            if (!Util.equal(colInfoVector, table.colInfoVector)) {
                return false;
            }

            if (!Util.equal(rowLabelVector, table.rowLabelVector)) {
                return false;
            }

            if (Util.unequal(this.m_defaultColumnStyle, table.m_defaultColumnStyle)) return(false);
            if (Util.unequal(this.m_defaultLabelStyle, table.m_defaultLabelStyle)) return(false);
            if (Util.unequal(this.m_defaultCellStyle, table.m_defaultCellStyle)) return(false);
            if (Util.unequal(this.m_defaultRowStyle, table.m_defaultRowStyle)) return(false);

            synchronized (this.cellDataVector) {
                synchronized (table.cellDataVector) {
                    Vector otherCellDataVector = table.cellDataVector;

                    for (int i = 0; i < cellDataVector.size(); i++) {
                        Vector thisRow = (Vector)cellDataVector.elementAt(i);
                        Vector otherRow = (Vector)otherCellDataVector.elementAt(i);

                        if (!Util.equal(thisRow, otherRow)) {
                            return false;
                        }
                    }
                    return true;

                }
            }
        }
    }

    /**
    * Enables firing of ContentsChangedEvent and property change events.
    * Undoes one <code>disableEvents()</code> call and fires a ContentsChangedEvent
    * if events are no longer disabled and any listeners are registered.
    *
    * @see SimpleTable#disableEvents()
    */
    public synchronized void enableEvents() {
        // The gate count never goes below zero, so an unmatched enableEvents call does nothing.
        // Firing happens only through anyContentsChangedListeners, which also requires the count
        // to have reached 0.
        if (pendingEventGateCount > 0) {
            pendingEventGateCount--;

            if (anyContentsChangedListeners()) {
                fireContentsChanged(new ContentsChangedEvent(this));
            }
        }
    }

    /**
    * Enables firing of ContentsChangedEvent when the
    * reference count number has reached zero, firing the given event.
    */
    protected synchronized void enableEvents(ContentsChangedEvent e) {
        if (pendingEventGateCount > 0) {
            pendingEventGateCount--;

            if (anyContentsChangedListeners()) {
                fireContentsChanged(e);
            }
        }
    }

    public synchronized int countColumns(int maxColumnCount) {
        return getColumnCount();
    }

    public synchronized int countRows(int maxRowCount) {
        return getRowCount();
    }

    public synchronized Object getCell(int rowIndex, int columnIndex) {
        Object cell = ((Vector)cellDataVector.elementAt(rowIndex - 1)).elementAt(columnIndex - 1);
        return(cell);
    }

    public synchronized Object [][] getCells(int startRowIndex, int startColumnIndex, int rowCount, int columnCount) {
        Object [][] cells = new Object[rowCount][columnCount];

        synchronized (cellDataVector) {
            int i, j;
            for (i = 0, j = startRowIndex - 1; i < rowCount; j++, i++) {
                Vector rowVector = (Vector)cellDataVector.elementAt(j);
                Object[] row = new Object[columnCount];
                cells[i] = row;
                synchronized (rowVector) {
                    int inner, c;
                    for (inner = 0, c = startColumnIndex - 1; inner < columnCount; c++, inner++) {
                        row[inner] = rowVector.elementAt(c);
                    }
                }
            }
        }
        return cells;
    }

    public synchronized Class getCellClass(int rowIndex, int columnIndex) {
        Object cell = getCell(rowIndex, columnIndex);
        if (cell == null) {
            return(null);
        }
        else {
            return(cell.getClass());
        }
    }

    public synchronized Class [][] getCellClasses(int startRowIndex, int startColumnIndex, int rowCount, int columnCount) {

        Class [][] types = new Class[rowCount][columnCount];

        synchronized (cellDataVector) {
            for (int r=0; r< rowCount; r++) {
                for (int c= 0; c<columnCount; c++) {
                    types[r][c] = getCellClass(startRowIndex+r, startColumnIndex+c);
                }
            }
        }

        return(types);
    }

    public synchronized Object [] getColumn(int columnIndex) {

        int rowCount = this.getRowCount();
        Object [] cells = new Object[rowCount];

        synchronized (cellDataVector) {
            for (int r = 1; r<= rowCount; r++) {
                cells[r - 1] = getCell(r, columnIndex);
            }
        }
        return cells;
    }

    public synchronized int getColumnCount() {
        return colInfoVector.size();
    }

    // Bean support property, not part of DataTableInterface.
    public synchronized void setColumnCount(int numColumns) {
        this.setSize(this.getRowCount(), numColumns);
    }

    public synchronized Object [] getRow(int rowIndex) {
        int columnCount = getColumnCount();
        Object [] cells = new Object[columnCount];

        Vector row = (Vector)cellDataVector.elementAt(rowIndex - 1);
        synchronized (row) {
            // Copies up to the stored row length. The array is sized by the column count, and the
            // two are expected to agree.
            int rowLen = row.size();
            for (int i = 0; i < rowLen; i++) {
                cells[i] = row.elementAt(i);
            }
        }
        return cells;
    }

    public synchronized int getRowCount() {
        return rowLabelVector.size();
    }

    // Bean support property, not part of DataTableInterface
    public synchronized void setRowCount(int numRows) {
        this.setSize(numRows, this.getColumnCount());
    }

    public boolean isCellsModifiable() {
        return true;
    }

    /**
    * Defines whether updating multiple rows is supported by the callee.
    * @return <code>true</code> if updating multiple rows is supported, <code>false</code> otherwise.
    * @see com.ralnoro.table.TableInterface#isMultipleRowUpdateSupported
    */
    public boolean isMultipleRowUpdateSupported() {
        return true;
    }

    /**
    * Defines whether updating multiple columns is supported by the callee.
    * @return <code>true</code> if updating multiple columns is supported, <code>false</code> otherwise.
    * @see com.ralnoro.table.TableInterface#isMultipleColumnUpdateSupported
    */
    public boolean isMultipleColumnUpdateSupported() {
        return true;
    }

    public synchronized void setCell(int rowIndex, int columnIndex, Object data) {

        Vector row = (Vector)cellDataVector.elementAt(rowIndex - 1);
        row.setElementAt(data, columnIndex - 1);
        if (anyContentsChangedListeners()) {
            // Fired per cell. Inside setRow, setCells and setColumn the gate suppresses these so
            // that only the summary event is sent.
            fireContentsChanged(new DataCellChangedEvent(this, rowIndex, columnIndex, 1, 1));    // just changed one cell.
        }

    }

    public synchronized void setCells(int startRowIndex, int startColumnIndex, int rowCount, int columnCount, Object [][] cells) {
        try {
            disableEvents();

            synchronized (cellDataVector) {
                for (int r = 0; r < rowCount; r++) {
                    for (int c = 0; c < columnCount; c++) {
                        setCell(startRowIndex + r, startColumnIndex + c, cells[r][c]);
                    }
                }
            }
        }
        finally {
            // Send out only 1 ContentsChanged event for setCells(), instead of one for each cell.
            enableEvents(new DataCellChangedEvent(this, startRowIndex, startColumnIndex, rowCount, columnCount));
        }
    }

    public synchronized void setColumn(int columnIndex, Object [] cells) {
        try {
            disableEvents();

            int rowCount = getRowCount();

            synchronized (cellDataVector) {
                for (int r = 0; r < rowCount; r++) {
                    setCell(r + 1, columnIndex, cells[r]);
                }
            }
        }
        finally {
            enableEvents(new ColumnChangedEvent(this,
                                                columnIndex,
                                                1,
                                                4)); // only one column
        }
    }

    public synchronized void setRow(int rowIndex, Object [] cells) {
        try {
            disableEvents();

            int columnCount = getColumnCount();

            synchronized (cellDataVector) {
                for (int c = 1; c <= columnCount; c++) {
                    setCell(rowIndex, c, cells[c - 1]);
                }
            }
        }
        finally {
            enableEvents(new RowChangedEvent(this,
                                             rowIndex,
                                             1,
                                             4)); // only one row
        }
    }

    public boolean isRowLabelsSupported() {
        return rowLabelsSupported;
    }

    public synchronized Object getRowLabel(int rowIndex) {
        if (!isRowLabelsSupported()) {
            throw new RuntimeException(RB.getStringResource(RB_KEY, "invalidGetRowLabel.ex.txt"));
        }

        // Index 0 returns the special label for the label column, but only after it has been set.
        // Otherwise rowIndex-1 is -1 and the vector access throws.
        if (rowIndex == 0 && rowsLabelSupported) {
            return(rowsLabel);
        }
        else {
            return rowLabelVector.elementAt(rowIndex - 1);
        }
    }

    public synchronized Object [] getRowLabels(int startRowIndex, int rowCount) {

        if (!isRowLabelsSupported()) {
            throw new RuntimeException(RB.getStringResource(RB_KEY, "invalidGetRowLabels.ex.txt"));
        }

        Object [] labels = new Object[rowCount];

        synchronized (rowLabelVector) {
            for (int c = 0; c < rowCount; c++) {
                labels[c] = this.getRowLabel(startRowIndex + c);
            }
        }

        return labels;
    }

    /**
    * Defines whether the row at '0' is supported and there is a supporting getter.
    * Row labels for DataTableInterface start at 1 instead of 0.
    *
    * @return <code>true</code> if the callee's row labels start at 0, <code>false</code> if they start at 1.
    * @see com.ralnoro.table.RowLabelInterface#isRowsLabelSupported
    */
    public boolean isRowsLabelSupported() {
        return rowsLabelSupported;
    }

    /**
    * Defines whether row labels are modifiable.
    *
    * @return <code>true</code> if you can modify row labels, <code>false</code> otherwise.
    */
    public boolean isRowLabelsModifiable() {
        return true;
    }

    /**
    * Assigns the label of a row.
    *
    * @param rowIndex The index of the row for which the label is being assigned.  If 0 then
    *                 the label of the row label column is assigned and marked as supported.
    * @param label    The new row label. Setting this value to null will cause the row label to become empty.
    *
    * @exception RuntimeException If row labelling is unsupported.
    * @see #isRowLabelsSupported
    * @see #isRowsLabelSupported
    */
    public synchronized void setRowLabel(int rowIndex, Object label) {
        if (!isRowLabelsSupported()) {
            throw new RuntimeException(RB.getStringResource(RB_KEY, "invalidSetRowLabel.ex.txt"));
        }

        // Setting index 0 also switches on support for the label at index 0 as a side effect.
        if (rowIndex == 0) {
            rowsLabelSupported = true;
            rowsLabel = label;
        }
        else {
            rowLabelVector.setElementAt(label, rowIndex - 1);
        }

        if (anyContentsChangedListeners()) {
            fireContentsChanged(new RowLabelChangedEvent(this, rowIndex, 1));     // 1 row changed
        }
    }

    /**
    * Defines whether this object contains a label for each column.  If the label supplied for any individual
    * column is <code>null</code>, then that column has no label.
    *
    * @return <code>true</code> if Labels for the callee's columns are supported, <code>false</code> if not.
    * @see #isColumnsLabelSupported
    * @see com.ralnoro.table.ColumnLabelInterface#isColumnLabelsSupported
    */
    public boolean isColumnLabelsSupported() {
        return columnLabelsSupported;
    }

    /**
    * Returns the label object associated with the specified column.
    *
    * @param  columnIndex The index of the column for which the label is being fetched.
    *              If 0 and column index 0 is supported, the label of the column label row is returned.
    * @return The label of the column.
    *
    * @exception RuntimeException If column labelling is unsupported.
    *
    * @see #isColumnLabelsSupported
    * @see #isColumnsLabelSupported
    */
    public synchronized Object getColumnLabel(int columnIndex) {
        if (!isColumnLabelsSupported()) {
            throw new RuntimeException(RB.getStringResource(RB_KEY, "invalidGetColumnLabel.ex.txt"));
        }

        if ((columnIndex == 0) && (columnsLabelSupported)) {
            return columnsLabel;
        }
        else {
            return ((SimpleTableColumn)colInfoVector.elementAt(columnIndex - 1)).getLabel();
        }
    }

    public synchronized Object [] getColumnLabels(int startColumnIndex, int columnCount) {

        if (!isColumnLabelsSupported()) {
            throw new RuntimeException(RB.getStringResource(RB_KEY, "invalidGetColumnLabels.ex.txt"));
        }

        Object [] labels = new Object[columnCount];

        synchronized (colInfoVector) {
            for (int c = 0; c < columnCount; c++) {
                labels[c] = this.getColumnLabel(startColumnIndex + c);
            }
        }

        return labels;
    }

    /**
    * Defines whether the column labels of columns at 0 are supported.
    * Column zero is <i>not</i> a "real" column.
    * Column labels for TableInterface start at 1, not 0.
    *
    * @return <code>true</code> if there is a label for the column at 0, <code>false</code> if not.
    * @see com.ralnoro.table.ColumnLabelInterface#isColumnsLabelSupported
    * @see #getColumnLabel
    */
    public boolean isColumnsLabelSupported() {
        return columnsLabelSupported;
    }

    /**
    * Defines whether column labels are modifiable.
    *
    * @return <code>true</code> if you can modify column labels, <code>false</code> if not.
    */
    public boolean isColumnLabelsModifiable() {
        return true;
    }

    /**
    * Assigns the label of a column.
    *
    * @param columnIndex The index of the column for which the label is being assigned.  If 0 then
    *                    the label of the column label row is assigned and marked as supported.
    * @param label       The new column label. Setting this value to null will cause the column label to become empty.
    *
    * @exception RuntimeException If column labelling is unsupported.
    * @see #isColumnLabelsSupported
    * @see #isColumnsLabelSupported
    */
    public synchronized void setColumnLabel(int columnIndex, Object label) {
        if (!isColumnLabelsSupported()) {
            throw new RuntimeException(RB.getStringResource(RB_KEY, "invalidSetColumnLabel.ex.txt"));
        }

        if (columnIndex == 0) {
            columnsLabelSupported = true;
            columnsLabel = label;
        }
        else {
         SimpleTableColumn colInfo = (SimpleTableColumn)colInfoVector.elementAt(columnIndex - 1);
            colInfo.setLabel(label);
        }

        if (anyContentsChangedListeners()) {
            fireContentsChanged(new ColumnLabelChangedEvent(this, columnIndex, 1));    // 1 column changed
        }
    }

    /**
    * The SimpleTable provides an array of <code>Class</code> objects,
    * index-matched to the columns from column 1 to the last column.
    * @see com.ralnoro.table.DataTableInterface#getColumnClasses
    */
    public synchronized Class [] getColumnClasses() {
        return getColumnClasses(1, getColumnCount());
    }

    /**
    * The SimpleTable stores column objects (type <code>SimpleTableColumn</code>), where each
    * column object contains the column type.
    * @return    The type of the specified column.
    * @see com.ralnoro.table.DataTableInterface#getColumnClass
    */
    public synchronized Class getColumnClass(int columnIndex) {
        if ((columnIndex == 0) && (columnsLabelSupported)) {
            // Index 0 reports the class of columnsLabel, which throws if that label is null.
            return(columnsLabel.getClass());
        }
        else {
            return((SimpleTableColumn)colInfoVector.elementAt(columnIndex - 1)).getType();
        }
    }

    /**
    * The SimpleTable stores column objects (type <code>SimpleTableColumn</code>), where each
    * column object contains the column type.  It stores the column types within an
    * index-matched array of <code>Class</code> objects, representing the columns from first to last.
    * @see com.ralnoro.table.DataTableInterface#getColumnClasses
    */
    public synchronized Class [] getColumnClasses(int startColumnIndex, int columnCount) {

        Class [] types = new Class[columnCount];

        synchronized (colInfoVector) {
            for (int c = 0; c < columnCount; c++) {
                types[c] = this.getColumnClass(startColumnIndex + c);
            }
        }
        return(types);
    }

    public synchronized void addColumn(int columnIndex, Class type, Object defaultValue) {
        SimpleTableColumn columnInfo = new SimpleTableColumn();

        columnInfo.setLabel(null);
        columnInfo.setType(type);
        columnInfo.setDefaultValue(defaultValue);

        // Column metadata is inserted first. Then every existing row gets defaultValue at the same
        // position, so the row widths stay equal to the column count.
        colInfoVector.insertElementAt(columnInfo, columnIndex - 1);

        for (int r = 0; r < getRowCount(); r++) {
            Vector row = (Vector)cellDataVector.elementAt(r);
            row.insertElementAt(defaultValue, columnIndex - 1);
        }

        if (anyContentsChangedListeners()) {
            fireContentsChanged(new ColumnChangedEvent(this,
                                                 columnIndex,
                                                 1,
                                                 1)); // insert 1 column
        }
    }

    /**
    * Inserts a single new column object at <code>columnIndex</code>.
    * The type of this new column defaults to the base type <code>Object.class</code>.  To
    * get a different column type, use this object's {@link #addColumn(int, Class, Object)} method.
    * @param columnIndex    The location in the data table where the new column should be inserted.
    */
    public synchronized void addColumn(int columnIndex) {
        addColumn(columnIndex, Object.class, null);
    }

    public synchronized void addRow(int rowIndex) {

        // Insert a null label
        rowLabelVector.insertElementAt(null, rowIndex - 1);

        // Insert a row and fill it with column length
        int cc = this.getColumnCount();
        Vector row = new Vector(cc);
        synchronized (row) {
            for (int c = 0; c < cc; c++) {
                row.addElement(this.getColumnDefaultValue(c + 1));
            }
        }

        cellDataVector.insertElementAt(row, rowIndex - 1);

        if (anyContentsChangedListeners()) {
            fireContentsChanged(new RowChangedEvent(this,
                                                    rowIndex,
                                                    1,
                                                    1));    // insert 1 row
        }
    }

    public synchronized void addRow(int rowIndex, Object[] values) {
        int valuesLength = values.length;

        // Reject an array of the wrong size
        if (valuesLength != getColumnCount()) {
            // The row must have exactly one value per column. The values are stored as given, with
            // no check against the column class.
            throw new IllegalArgumentException();
        }

        // Insert a null label
        rowLabelVector.insertElementAt(null, rowIndex - 1);

        // Insert a row and fill it with specified values
        Vector row = new Vector(valuesLength);
        for (int i = 0; i < valuesLength; i++) {
            Object value = values[i];
            row.addElement(value);
        }

        cellDataVector.insertElementAt(row, rowIndex - 1);

        if (anyContentsChangedListeners()) {
            fireContentsChanged(new RowChangedEvent(this,
                                                    rowIndex,
                                                    1,
                                                    1));    // insert 1 row
        }
     }

    public synchronized void deleteColumn(int columnIndex) {

        // Cells are removed from every row before the metadata, while getRowCount still matches
        // cellDataVector.
        for (int r = 0; r < this.getRowCount(); r++) {
            Vector row = (Vector)cellDataVector.elementAt(r);
            row.removeElementAt(columnIndex - 1);
        }

        colInfoVector.removeElementAt(columnIndex - 1);

        if (anyContentsChangedListeners()) {
            fireContentsChanged(new ColumnChangedEvent(this,
                                                 columnIndex,         // starting position
                                                 1,                   // only delete 1
                                                 2));
        }
    }

    public synchronized void deleteRow(int rowIndex) {
        rowLabelVector.removeElementAt(rowIndex - 1);
        cellDataVector.removeElementAt(rowIndex - 1);

        if (anyContentsChangedListeners()) {
            fireContentsChanged(new RowChangedEvent(this,
                                                    rowIndex,
                                                    1,                     // delete 1 row
                                                    2));
        }
    }

    public synchronized Object getColumnDefaultValue(int columnIndex) {
        return ((SimpleTableColumn)colInfoVector.elementAt(columnIndex - 1)).getDefaultValue();
    }

    public synchronized Object [] getColumnDefaultValues(int startColumnIndex, int columnCount) {
        Object [] defaultValues = new Object[columnCount];

        synchronized (colInfoVector) {
            for (int c = 0; c < columnCount; c++) {
                defaultValues[c] = this.getColumnDefaultValue(startColumnIndex + c);
            }
        }

        return defaultValues;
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
        return true;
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

    /**
    * Define the default value of a column.
    *
    * @see #getColumnDefaultValue
    */
    public synchronized void setColumnDefaultValue(int columnIndex, Object newValue) {
        // Compared through Util.unequal, so an unchanged value fires no event. Code 6 marks a
        // default-value change and code 5 marks a class change.
        if (Util.unequal(newValue, this.getColumnDefaultValue(columnIndex))) {
            SimpleTableColumn colInfo = (SimpleTableColumn)colInfoVector.elementAt(columnIndex - 1);
            colInfo.setDefaultValue(newValue);
            if (anyContentsChangedListeners()) {
                fireContentsChanged(new ColumnChangedEvent(this,
                                                           columnIndex,
                                                           1,
                                                           6));
            }
        }
    }

    /**
    * Assigns the type of data in a column.  Whether this type is unrelated or does have any relation to the
    * objects stored in this SimpleTable is user/implementation defined.
    *
    * @see #getColumnClass
    * @see #getColumnClasses
    * @see #addColumn
    */
    public synchronized void setColumnClass(int columnIndex, Class newValue) {
        if (Util.unequal(newValue, this.getColumnClass(columnIndex))) {
            SimpleTableColumn colInfo = (SimpleTableColumn)colInfoVector.elementAt(columnIndex - 1);
            colInfo.setType(newValue);
            if (anyContentsChangedListeners()) {
                fireContentsChanged(new ColumnChangedEvent(this,
                                                           columnIndex,
                                                           1,
                                                           5));
            }
        }
    }

    /**
    * Sets the flag for determining whether column labels are supported or not.
    * By default, this value is set to true.
    * @param columnLabelsSupported Whether column labels are supported by this object.
    * @see #isColumnLabelsSupported
    */
    public synchronized void setColumnLabelsSupported(boolean columnLabelsSupported) {
        this.columnLabelsSupported = columnLabelsSupported;
    }

    /**
    * Sets the flag for determining whether row labels are supported or not.
    * By default, this value is set to true.
    * @param rowLabelsSupported Whether row labels are supported by this object.
    * @see #isRowLabelsSupported
    */
    public synchronized void setRowLabelsSupported(boolean rowLabelsSupported) {
        this.rowLabelsSupported = rowLabelsSupported;
    }

    public synchronized void deleteAllColumns() {
        int columnCount = this.getColumnCount();

        if (columnCount > 0) {
            try {
                disableEvents();

                synchronized (cellDataVector) {
                    synchronized (colInfoVector) {
                        // Deletes from the highest index down so the remaining indices stay valid
                        // as columns are removed.
                        for (int c = columnCount; c > 0; c--) {
                            this.deleteColumn(c);
                        }
                    }
                }

                removeWastedSpace();
            }
            finally {
                enableEvents(new ColumnChangedEvent(this,
                                                    1,
                                                    columnCount,
                                                    2));
            }
        }
    }

    public synchronized void deleteAllRows() {
        int rowCount = this.getRowCount();

        if (rowCount > 0) {
            try {
                disableEvents();

                synchronized (cellDataVector) {
                    synchronized (rowLabelVector) {
                        for (int r = rowCount; r > 0; r--) {
                            this.deleteRow(r);
                        }
                    }
                }

                removeWastedSpace();
            }
            finally {
                enableEvents(new RowChangedEvent(this,
                                                 1,
                                                 rowCount,
                                                 2));
            }
        }
    }

    // Support for ContentsChangedMulticaster
    public void addContentsChangedListener(ContentsChangedListener listener) {

        if (allContentsChangedListeners == null) {
            allContentsChangedListeners = new ContentsChangedListenerList();
        }
       allContentsChangedListeners.add(listener);
    }

    /**
    * Remove specified ContentsChangedListener to receive asynchronous ContentsChanged events.
    *
    * @param listener The Listener to remove.
    *
    * @see #addContentsChangedListener
    * @see ContentsChangedEvent
    */
    public void removeContentsChangedListener(ContentsChangedListener listener) {

        if (allContentsChangedListeners != null) {
            allContentsChangedListeners.remove(listener);
        }
    }

    /**
    * Fires a ContentsChangedEvent to allContentsChangedListeners and also
    * a PropertyChangeEvent to any firePropertyChange listeners.
    *
    * <p>It is assumed that the caller of this method has verified the existence or
    * lack of each type of listener before calling.
    */
    protected void fireContentsChanged(ContentsChangedEvent event) {
        // Checked again here because callers inside a disabled region may reach this method.
        // Events raised while the gate is up are dropped, not queued.
        if (pendingEventGateCount > 0) {
            return; // events are disabled
        }

        // notify ContentsChanged listeners
        if ((allContentsChangedListeners != null) &&
            (allContentsChangedListeners.count() > 0)) {
            ContentsChangedListener[] listenerList = allContentsChangedListeners.getListeners();

            int n = listenerList.length;
            for (int i = 0; i < n; i++) {
                ContentsChangedListener listener = listenerList[i];
                listener.contentsChanged(event);
            }
        }

        // notify property change listeners
        this.firePropertyChange(event);
    }

    /**
    * Allows this SimpleTable to fire a ContentsChangedEvent.
    */
    protected synchronized void fireContentsChanged() {
        if (pendingEventGateCount > 0) {
            return; // events are disabled
        }

        ContentsChangedEvent contentsChangedEvent =
            new ContentsChangedEvent(this);

        this.fireContentsChanged(contentsChangedEvent);
    }

    /**
    * This methods checks for the presense of any registered
    * ContentsChangedListeners or PropertyChangeListeners.  It is used as an optimization
    * so that events are not created only to be thrown out.
    */
    protected boolean anyContentsChangedListeners() {
        // disable events while a pending event gate applies.
        return
            (pendingEventGateCount == 0) &&
           ((allContentsChangedListeners != null && allContentsChangedListeners.count() > 0) || anyPropertyChangeListeners()
            );
    }

    public StaticPropertyBagInterface getDefaultCellStyle() {
        return(m_defaultCellStyle);
    }
    public void setDefaultCellStyle(StaticPropertyBagInterface newValue) {
        m_defaultCellStyle = newValue;
    }
    public StaticPropertyBagInterface getDefaultColumnStyle() {
        return(m_defaultColumnStyle);
    }
    public void setDefaultColumnStyle(StaticPropertyBagInterface newValue) {
        m_defaultColumnStyle = newValue;
    }
    public StaticPropertyBagInterface getDefaultLabelStyle() {
        return(m_defaultLabelStyle);
    }
    public void setDefaultLabelStyle(StaticPropertyBagInterface newValue) {
        m_defaultLabelStyle = newValue;
    }
    public StaticPropertyBagInterface getDefaultRowStyle() {
        return(m_defaultRowStyle);
    }
    public void setDefaultRowStyle(StaticPropertyBagInterface newValue) {
        m_defaultRowStyle = newValue;
    }

    public StaticPropertyBagInterface getCellStyle(int rowIndex, int colIndex) {
        throw new RuntimeException();
    }
    public boolean isCellStylesSupported() {
        return false;
    }
    public StaticPropertyBagInterface getColumnLabelStyle(int colIndex) {
        throw new RuntimeException();
    }
    public boolean isColumnLabelStylesSupported() {
        return false;
    }
    public StaticPropertyBagInterface getColumnStyle(int colIndex) {
        throw new RuntimeException();
    }
    public boolean isColumnStylesSupported() {
        return false;
    }
    public StaticPropertyBagInterface getRowLabelStyle(int rowIndex) {
        throw new RuntimeException();
    }
    public boolean isRowLabelStylesSupported() {
        return false;
    }
    public StaticPropertyBagInterface getRowStyle(int rowIndex) {
        throw new RuntimeException();
    }
    public boolean isRowStylesSupported() {
        return false;
    }

    // Instance Variables
    private int pendingEventGateCount = 0;
    protected boolean columnsLabelSupported;
    protected Object columnsLabel;
    protected boolean rowsLabelSupported;
    protected Object rowsLabel;
    protected boolean rowLabelsSupported;
    protected boolean columnLabelsSupported;
    private StaticPropertyBagInterface m_defaultCellStyle;
    private StaticPropertyBagInterface m_defaultLabelStyle;
    private StaticPropertyBagInterface m_defaultColumnStyle;
    private StaticPropertyBagInterface m_defaultRowStyle;

    // Storage
    private OrderedCollectionInterface colInfos;         // vector of type SimpleTableColumn
    private StringCollection rowLabels;                  // vector of objects
    private OrderedCollectionInterface cellData;         // 2d array of objects      cellData[0] is first row, etc.

    // "Live" storage elements
    private Vector colInfoVector;
    private Vector rowLabelVector;
    private Vector cellDataVector;

    /**
    * ContentsChangedListeners which have registered to recieve events from this object.
    */
    protected transient ContentsChangedListenerList allContentsChangedListeners;

    private void readObject(ObjectInputStream stream)
        throws IOException, ClassNotFoundException {

        stream.defaultReadObject();

        // Reset transient info:
        pendingEventGateCount = 0;

        // A non-null colInfos means the stream used the older collection-based storage. It is
        // copied into the Vector fields, and the old fields are then cleared.
        if (this.colInfos != null) {
            // This is an old SimpleTable, need to convert to new data storage:
            convertToVectorInternals();
        }
    }

    private void convertToVectorInternals() {
        synchronized (this.colInfos) {
            this.colInfoVector = new Vector(this.colInfos.count());
            synchronized (this.colInfoVector) {
                int colInfosLen = this.colInfos.count();
                for (int i = 0; i < colInfosLen; i++) {
                    this.colInfoVector.addElement(colInfos.get(i));
                }
            }
        }

        synchronized (this.rowLabels) {
            this.rowLabelVector = new Vector(this.rowLabels.count());
            synchronized (this.rowLabelVector) {
                int rowLabelsLen = this.rowLabels.count();
                for (int i = 0; i < rowLabelsLen; i++) {
                    this.rowLabelVector.addElement(rowLabels.get(i));
                }
            }
        }

        synchronized (this.cellData) {
            this.cellDataVector = new Vector(this.cellData.count());
            synchronized (this.cellDataVector) {
                int cellDataLen = this.cellData.count();
                for (int i = 0; i < cellDataLen; i++) {
                    OrderedCollection row = (OrderedCollection)cellData.get(i);
                    synchronized (row) {
                        int numCols = row.count();
                        Vector newRow = new Vector(numCols);
                        this.cellDataVector.addElement(newRow);
                        synchronized (newRow) {
                            for (int j = 0; j < numCols; j++) {
                                newRow.addElement(row.get(j));
                            }
                        }
                    }
                }
            }
        }

        // Clean up the obsolete elements:
        colInfos = null;
        rowLabels = null;
        cellData = null;
    }

    // SortableTableInterface extended methods

    /**
    * Convenience routine to sort the table on all columns using a single comparator.
    *
    * @param removeDuplicates True to remove duplicates after the sort, false to just sort
    */
    public final synchronized void sort(Comparator comparator, boolean removeDuplicates) throws TableException {
        try {
            disableEvents();
            sort(comparator, 1, -1, (int [])null);
            if (removeDuplicates) {
                removeDuplicates(comparator, 1, -1, true, null);
            }
        }
        finally {
            enableEvents();
        }
    }

    /**
    * Returns the default row comparator for this object.
    * @see #sort(Comparator,int,int,int[])
    */
    protected Comparator newRowComparator() {
        int numCols = this.getColumnCount();
        int [] columnIndices = new int[numCols];
        Comparator [] comparators = new Comparator[numCols];
        for (int i = 0; i < numCols; i++) {
            columnIndices[i] = i + 1;
        }
        // The comparators array is all nulls, so each column falls back to its own default
        // comparator through newColumnComparator.
        Comparator comparator = newCompositeComparator(columnIndices, comparators);
        return(comparator);
    }

    /**
    * @see SortableTableInterface#sort(java.util.Comparator,int,int,int[])
    */
    public synchronized void sort(Comparator comparator, int startRowIndex, int endRowIndex, int [] permutation) throws TableException {

        try {
            disableEvents();

            startRowIndex = normalizeStartRow(startRowIndex);
            endRowIndex = normalizeEndRow(endRowIndex);

            // Only cellDataVector is reordered. rowLabelVector keeps its order, so after a sort or
            // permute the labels stay at their positions rather than following the rows.
            VectorAccess vectorAccess = new VectorAccess(cellDataVector);
            if (comparator == null) {
                comparator = newRowComparator();
            }

            Sort s = new Sort(vectorAccess, comparator);
            // Sort works on 0-based indices, so both bounds are shifted down. The end stays
            // end-exclusive as normalizeEndRow produced it.
            s.sort(startRowIndex - 1, endRowIndex - 1, permutation);
       }
       finally {
            enableEvents();
       }
   }

    /** Normalize start row index to 1... rowCount.  Negative numbers indicate
    * a number of rows from the end. 0 is not a valid input. */
    public int normalizeStartRow(int rowNumber) {
        if (rowNumber < 0) {
            // With 10 rows, -1 gives row 10 and -3 gives row 8. Positive values are returned
            // unchanged and are not checked against the row count.
            rowNumber = getRowCount() + rowNumber + 1;
        }
        return(rowNumber);
    }

    /** Normalize end row index to 1... rowCount. Negative numbers indicate
     * a number of rows from the end. 0 is not a valid input. The returned
     * end row number is never included in any range.  That is start inclusive,
     * end exclusive.
     */
    public int normalizeEndRow(int rowNumber) {
        if (rowNumber < 0) {
            // The extra +1, compared with normalizeStartRow, turns the row into an exclusive end.
            // With 10 rows, -1 gives 11 and -2 gives 10.
            rowNumber = getRowCount() + rowNumber + 2;
        }
        return(rowNumber);
    }

    /**
    * Convenience routine to sort the table on a single column.
    * @param columnIndex  The column to sort over.
    * @param removeDuplicates True to remove duplicates after the sort, false to just sort
    */
    public final synchronized void sort(int columnIndex, Comparator comparator, boolean removeDuplicates) throws TableException {
        try {
            disableEvents();
            sort(columnIndex, comparator, 1, -1, (int [])null);
            if (removeDuplicates) {
                removeDuplicates(columnIndex, comparator, 1, -1, true, null);
            }
        }
        finally {
            enableEvents();
        }
    }

    /**
    * @see SortableTableInterface#sort(int,java.util.Comparator,int,int,int[])
    */
    public synchronized void sort(int columnIndex, Comparator comparator, int startRowIndex, int endRowIndex, int [] permutation)
            throws TableException {
            Comparator c = newColumnComparator(columnIndex, comparator);
            sort(c, startRowIndex, endRowIndex, permutation);
    }

    /**
    * Convenience routine to sort the table on the specified columns.
    * Sorts rows 1... rowCount, inclusive.
    *
    * @param columnIndices An array of column indices identifying the columns to
    *            sort over.
    * @param removeDuplicates True to remove duplicates after the sort, false to just sort
    */
    public final synchronized void sort(int [] columnIndices, Comparator [] comparators, boolean removeDuplicates)throws TableException {
        try {
           disableEvents();
            sort(columnIndices, comparators, 1, -1, (int [])null);
            if (removeDuplicates) {
                removeDuplicates(columnIndices, comparators, 1, -1, true, null);
            }
       }
       finally {
           enableEvents();
        }
    }

    /**
    * @see SortableTableInterface#sort(int [],java.util.Comparator [], int,int,int[])
    */
    public synchronized void sort(int [] columnIndices, Comparator [] comparators,
                                  int startRowIndex, int endRowIndex, int [] permutation)
       throws TableException {
            Comparator c = newCompositeComparator(columnIndices, comparators);
            sort(c, startRowIndex, endRowIndex, permutation);
    }

    /**
    * Returns a comparator which compares data in one column.  If no comparator is
    * given, the column's default comparator is used.
    */
    protected Comparator newColumnComparator(int col, Comparator comparator) {
        if (comparator == null) {
            comparator = getColumnComparator(col);
        }
        comparator = new ColumnComparator(col, comparator);
        return(comparator);
    }

    /**
    * Returns a composite comparator for this table.
    * @param columnIndices   array of column indices to define the composite comparator.
    * @param comparators   array of extra subcomparators to use for each column.
    */
    public Comparator newCompositeComparator(int [] columnIndices, Comparator [] comparators) {
        Comparator [] result = new Comparator[columnIndices.length];
        int i;
        // Fills the array from the last index down and stops at the first column index of 0. Every
        // slot from that 0 down to index 0 stays null and is handed to CompositeComparator as
        // null.
        for (i = columnIndices.length - 1; i >= 0 ; i--) {
            int col = columnIndices[i];
            Comparator comparator = null;
            if (col == 0) {
                break;
            }
            if (comparators != null) {
                comparator = comparators[i];
            }
            result[i] = newColumnComparator(col, comparator);
        }
        Comparator comparator = new CompositeComparator(result);
        return(comparator);
    }

    /**
    * @see SortableTableInterface#permute(int[])
    */
    public synchronized void permute(int [] permutation) throws TableException {
        try {
            disableEvents();
            VectorAccess vectorAccess = new VectorAccess(cellDataVector);
            Permuter.permute(vectorAccess, permutation);
        }
        finally {
            enableEvents();
        }
    }

    /**
    * Convenience routine to remove extra rows from the table.
    * Removes duplicates over all 1...rowCount, inclusive.
    * The first of each group of duplicates is preserved.
    * @exception com.ralnoro.table.TableException If the method is unsupported by the callee.
    */
   public final synchronized void removeDuplicates(Comparator comparator) throws TableException {
       removeDuplicates(comparator, 1, -1, true, null);
    }

    /**
    * @see SortableTableInterface#removeDuplicates(java.util.Comparator,int,int,boolean,boolean [])
    */
    public synchronized void removeDuplicates(Comparator comparator,
                                              int startRowIndex, int endRowIndex,
                                              boolean keepFirst, boolean [] removed)
       throws TableException {

       try {
           disableEvents();

           startRowIndex = normalizeStartRow(startRowIndex);
           endRowIndex = normalizeEndRow(endRowIndex);
           int rowCount = getRowCount();
           if (rowCount == 0) {
               return;
           }

           if (comparator == null) {
               comparator = newRowComparator();
           }
           // The comparators receive whole rows as Object[] copies taken by getRow. Column
           // comparators pull single cells out through the static getCell, which is 1-based.
           Object last = getRow(startRowIndex);
           int thisRowIndex = startRowIndex;
           int removedIndex = startRowIndex - 1;

           // Walks adjacent pairs while the pair stays inside the end-exclusive bound. endRowIndex
           // comes from normalizeEndRow, so -1 becomes rowCount+1. With 5 rows that is 6, and the
           // last pair compared is rows 4 and 5.
           while (thisRowIndex + 1 < endRowIndex) {
               Object thisRow = last;
               Object nextRow = getRow(thisRowIndex + 1);

               int comp = comparator.compare(thisRow, nextRow);
               if (comp == 0) {
                  if (keepFirst) {
                     if (removed != null) {
                        // removedIndex starts at startRowIndex-1, so removedIndex+1 is the 1-based
                        // original position of the dropped next row, used directly as an array
                        // index. A removed array must be longer than the largest original row
                        // number reached.
                        removed[removedIndex + 1] = true;
                     }
                     deleteRow(thisRowIndex + 1);
                  } else {
                      if (removed != null) {
                          removed[removedIndex] = true;
                       }
                       // With keepFirst false the later row of the pair survives, so it becomes
                       // the row the next comparison is made against.
                       last = nextRow;
                       deleteRow(thisRowIndex);
                  }
                  // A deleted row shifts every later row up by one, so the exclusive end bound
                  // moves down with it. When a pair matches, thisRowIndex is left where it is, so
                  // the same position is compared again against its new neighbour.
                  endRowIndex--;
               } else {
                   last = nextRow;
                  thisRowIndex++;
                }
           // removedIndex advances on every pass, whether or not a row was deleted. It therefore
           // tracks the row's position before any deletion, which is the index the caller's
           // removed array is marked by.
           removedIndex++;
           }
        }
        finally {
            enableEvents();
        }
    }

    /**
    * Convenience routine to remove extra rows from the table over one column.
    * Removes duplicates over all 1...rowCount, inclusive.
    * The first of each group of duplicates is preserved.
    * @exception com.ralnoro.table.TableException If the method is unsupported by the callee.
    */
    public final synchronized void removeDuplicates(int column, Comparator subComparator)
        throws TableException {
        removeDuplicates(column, subComparator, 1, -1, true, null);
    }

    /**
    * @see SortableTableInterface#removeDuplicates(int column, java.util.Comparator,int,int,boolean,boolean [])
    */
    public synchronized void removeDuplicates(int column, Comparator subComparator,
                                              int startRowIndex, int endRowIndex,
                                              boolean keepFirst, boolean [] removed)
       throws TableException {
       Comparator comparator = newColumnComparator(column, subComparator);
       removeDuplicates(comparator, startRowIndex, endRowIndex, keepFirst, removed);
   }

    /**
    * @see SortableTableInterface#removeDuplicates(comparator)
    */
    public final synchronized void removeDuplicates(int [] columns, Comparator [] subComparators)
        throws TableException {
        removeDuplicates(columns, subComparators, 1, -1, true, null);
    }

    /**
    * @see SortableTableInterface#removeDuplicates(comparator)
    */
    public synchronized void removeDuplicates(int [] columns, Comparator [] subComparators,
                                              int startRowIndex, int endRowIndex,
                                              boolean keepFirst, boolean [] removed)
       throws TableException {
       Comparator comparator = newCompositeComparator(columns, subComparators);
       removeDuplicates(comparator, startRowIndex, endRowIndex, keepFirst, removed);
   }


    /**
    * Deletes rows from the table.  The deletion is done in two steps:
    * <ul>
    * <li> first the rows to be deleted are marked in a boolean array
    * <li> then those rows are removed from the table.</ul>
    */
    public synchronized void deleteRows(boolean [] delete) {
       try {
           disableEvents();
           // Rows are deleted from the end of the array backwards, so each delete[i] still refers
           // to the row's original 1-based position i+1.
           for (int i = delete.length - 1 ; i >= 0; i--) {
               if (delete[i]) {
                   deleteRow(i + 1);
               }
            }
        }
        finally {
            enableEvents();
        }
    }

    /**
    * Return the default comparator for a column.
    * This is used when no specific column comparator is provided.
    * @param columnIndex
    */
    public synchronized Comparator getColumnComparator(int columnIndex) {
        SimpleTableColumn colInfo = (SimpleTableColumn)colInfoVector.elementAt(columnIndex - 1);
        return(colInfo.getComparator());
    }

    /**
    * Set the default comparator for a column.
    * This is used when no specific column comparator is provided.
    * <br>SimpleTable customizes the TableInterface to support updating comparators
    * over columns.
    * @param columnIndex
    */
    public synchronized void setColumnComparator(int columnIndex, Comparator comparator) {
        SimpleTableColumn colInfo = (SimpleTableColumn)colInfoVector.elementAt(columnIndex - 1);
        colInfo.setComparator(comparator);
    }

    /**
    * Reverse the default comparator for a column.  This delegates to reverse(comparator)
    * in ReverseComparator.
    * @param columnIndex
    * @see com.ralnoro.util.ReverseComparator#reverse
    */
    public synchronized void reverseColumnComparator(int columnIndex) {
        setColumnComparator(columnIndex, ReverseComparator.reverse(getColumnComparator(columnIndex)));
    }

    /**
    * Utility to get a cell out of a row, as an array or list, 1-based.
    */
    public static Object getCell(Object row, int columnIndex) {
        if (row instanceof List) {
            // Rows may arrive as a List or as an Object[]. Anything else causes a
            // ClassCastException.
            return(((List)row).get(columnIndex - 1));
        }
        else {
            return(((Object[])row)[columnIndex - 1]);
        }
    }

    /**
    * A private comparator to compare along one column, and use a
    * default comparator for that column.
    */
    static class ColumnComparator implements Comparator {

        int columnIndex;
        Comparator comparator;

        /** Construct a new ColumnComparator. */
        ColumnComparator(int columnIndex, Comparator comparator) {
            this.columnIndex = columnIndex;
            // A null comparator becomes ConstantComparator.COMPARE_EQUALS. With it this column
            // compares every pair of rows as equal and does not affect the order.
            this.comparator = comparator == null? ConstantComparator.COMPARE_EQUALS : comparator;
        }

        /** Compare two rows on this column. */
        public int compare(Object a, Object b) {
            return(comparator.compare(SimpleTable.getCell(a, columnIndex), SimpleTable.getCell(b, columnIndex)));
        }

        /** Return true if equal. */
        public boolean equal(ColumnComparator other) {
            return(other != null &&
                   other.columnIndex == this.columnIndex &&
                   Util.equal(comparator, other.comparator));
        }

       /** Return true if equal. */
       public boolean equal(Object object) {
           return(object instanceof ColumnComparator &&
                   this.equal((ColumnComparator)object));
       }

       /** Returns a somewhat helpful name. */
       public String toString() {
           // Prints columnIndex+1 even though columnIndex already holds the 1-based column passed
           // in.
           return(comparator + "@column#" + (columnIndex + 1));
       }
    }


}
