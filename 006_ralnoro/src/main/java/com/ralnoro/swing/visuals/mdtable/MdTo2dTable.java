/*
 * Lays out a two-axis multidimensional model as an ordinary table, with optional styles, types and
 * formatted text. attachModel keeps the model and, for each optional interface it implements, a
 * separately typed reference; these stay null when the model lacks the interface. Axes and counts
 * are read lazily and cached. refresh() clears them whenever the model changes, a property changes
 * or a setting such as transposition changes, and then notifies this component's contents and
 * property listeners. Every public cell, label, class, style and type query is synchronized and
 * passes to the current LayoutStrategy. That strategy is either the plain layout, one that turns
 * row labels into leading columns, or an outline that follows the rows of a
 * MultidimensionalTableView.
 */
package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.mdtable.*;
import com.ralnoro.Component;
import com.ralnoro.ComponentException;
import com.ralnoro.ModelInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.Util;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedListenerList;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticColumnTemplateTableInterface;
import com.ralnoro.table.StaticRowLabelInterface;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.StaticTableInterfaceSupport;
import com.ralnoro.table.StaticTableStyleInterface;
import com.ralnoro.table.StaticTableTypeStylesInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.text.Message;
import com.ralnoro.util.PreorderTreeIterator;

import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Vector;

/**
 * Presents a two-axis multidimensional model as a flat 2D table. Cell, label, style and type
 * requests go through the current layout strategy, which maps 1-based (row, column) positions onto
 * cell ordinals of the attached model.
 * The swing table view's copy of com.ralnoro.mdtable.MdTo2dTable: its outline layout walks the
 * rows of the swing MultidimensionalTableView.
 */
public class MdTo2dTable extends Component implements StaticTableInterface, StaticRowLabelInterface, StaticColumnLabelInterface, StaticTableStyleInterface, StaticTableTypeStylesInterface, StaticRowTemplateTableInterface, StaticColumnTemplateTableInterface, ContentsChangedSource {
    static final long serialVersionUID = -67313863468593430L;
    /**
     * Resource-bundle key prefix; getExtendedBeanInfo passes the same text as a literal.
     */
    public static final String RB_KEY = "MdTo2dTable.";
    /**
     * Layout code 0: rows keep their axis labels as row labels, served by the base LayoutStrategy.
     */
    public static final int ROW_LABELS_AS_LABELS_LAYOUT = 0;
    /**
     * Layout code 1: row-axis labels move into leading columns and rows are labelled by their
     * 1-based number; setDefaultValues picks this code.
     */
    public static final int ROW_LABELS_AS_COLUMNS_LAYOUT = 1;
    /**
     * Layout code 2: outline layout, package-private because it needs a MultidimensionalTableView
     * and is only installed by the two-argument setRowLabelsLayout.
     */
    static final int ROW_LABELS_OUTLINE_LAYOUT = 2;
    /**
     * Returned by getRequiredInterfaces as the single element of a Vector.
     */
    private static final String[] requiredInterfacesString = new String[] { "com.ralnoro.mdtable.StaticMultidimensionalTableInterface"};
    /**
     * Names the -1 marker that refresh writes into m_colCount and m_rowCount; the code itself
     * writes the literal.
     */
    private static final int UNDEFINED_COUNT = -1;
    /**
     * Created on the first attach and reused afterwards, so detachModel removes the same instance
     * that attachModel added.
     */
    private transient MdTo2dTable.ModelListener m_modelListener;
    /**
     * Set only when the attached model implements the style interface; the strategies'
     * getCellStyle dereferences it, so per-cell styles require such a model.
     */
    private transient StaticMultidimensionalTableStyleInterface m_styles;
    private transient StaticMultidimensionalTableInterface m_table;
    /**
     * Set only for models implementing the type interface; a null value makes cell and label types
     * come back as null.
     */
    private transient StaticMultidimensionalTableTypeInterface m_staticTableTypeModel;
    /**
     * Recorded only when the model also implements the plain type interface; attachModel checks it
     * inside that branch.
     */
    private transient StaticMultidimensionalTableTypeStylesInterface m_staticTableTypeStylesModel;
    /**
     * Needed by every formatted-cell request, which reads it without a null check.
     */
    private transient StaticFormattedDataInterface m_formattedDataModel;
    /**
     * Two entries, column/row chosen by transposition; refresh nulls it and getAxes rebuilds it.
     */
    private transient AxisInterface[] m_axes;
    /**
     * Axis magnitude cache; refresh sets -1 so the next internal count read recomputes it.
     */
    private transient int m_colCount;
    private transient int m_rowCount;
    /**
     * Each public data request goes through this object, and replacing it changes what every (row,
     * column) position means.
     */
    private transient LayoutStrategy m_layoutStrategy;
    /**
     * Persistent settings: concatenation flags, layout code and transposition survive
     * serialization, unlike the transient model references and caches.
     */
    private boolean m_colLabelsConcatenated;
    private boolean m_rowLabelsConcatenated;
    private int m_layout;
    private boolean m_transposed;
    /**
     * Created on the first addContentsChangedListener call.
     */
    private transient ContentsChangedListenerList allContentsChangedListeners;
    // Lazily resolved class of java.lang.String
    static Class stringClass;

    /**
     * Bean metadata for design tools. Each entry is a list of name/value pairs that hides one
     * read-only table property, and the last entry gives rowLabelsLayout a custom property editor.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        String[][][] metadata = { { { "Name", "cellStylesSupported" }, { "Hidden", "true" } }, { { "Name", "cellTypeStyles" }, { "Hidden", "true" } }, { { "Name", "cellTypes" }, { "Hidden", "true" } }, { { "Name", "columnAxis" }, { "Hidden", "true" } }, { { "Name", "columnCount" }, { "Hidden", "true" } }, { { "Name", "columnLabelStylesSupported" }, { "Hidden", "true" } }, { { "Name", "columnLabelsSupported" }, { "Hidden", "true" } }, { { "Name", "columnStylesSupported" }, { "Hidden", "true" } }, { { "Name", "columnTypeStyles" }, { "Hidden", "true" } }, { { "Name", "columnTypes" }, { "Hidden", "true" } }, { { "Name", "columnsLabelSupported" }, { "Hidden", "true" } }, { { "Name", "defaultCellStyle" }, { "Hidden", "true" } }, { { "Name", "defaultColumnStyle" }, { "Hidden", "true" } }, { { "Name", "defaultLabelStyle" }, { "Hidden", "true" } }, { { "Name", "defaultRowStyle" }, { "Hidden", "true" } }, { { "Name", "designTime" }, { "Hidden", "true" } }, { { "Name", "rowAxis" }, { "Hidden", "true" } }, { { "Name", "rowCount" }, { "Hidden", "true" } }, { { "Name", "rowLabelStylesSupported" }, { "Hidden", "true" } }, { { "Name", "rowLabelsSupported" }, { "Hidden", "true" } }, { { "Name", "rowStylesSupported" }, { "Hidden", "true" } }, { { "Name", "rowTypeStyles" }, { "Hidden", "true" } }, { { "Name", "rowTypes" }, { "Hidden", "true" } }, { { "Name", "rowsLabelSupported" }, { "Hidden", "true" } }, { { "Name", "rowLabelsLayout" }, { "Property editor class", "com.ralnoro.beans.editors._MdTo2dTableRowLabelsLayoutEditor" } } };
        ExtendedBeanInfo extendedBeanInfo = new ExtendedBeanInfo();
        // The short description comes from the resource bundle under this class's key prefix.
        extendedBeanInfo.shortDescription = RB.getStringResource("MdTo2dTable.", "description.txt");
        extendedBeanInfo.propertyMetadata = metadata;
        return extendedBeanInfo;
    }

    /**
     * Installs a layout strategy immediately, so table queries have a strategy to delegate to from
     * construction on.
     */
    public MdTo2dTable() {
        this.initializeTransients();
    }

    /**
     * Rebuilds the transient strategy from the stored layout code. Code 2 is skipped because the
     * outline layout needs a view, which only the package-private setter supplies. Because
     * m_layoutStrategy is null here, setRowLabelsLayout neither returns early nor refreshes.
     */
    private void initializeTransients() {
        if(this.m_layout != 2) {
            this.setRowLabelsLayout(this.m_layout);
        }

    }

    /**
     * Restores the persistent settings and then rebuilds the strategy in a finally block, which
     * runs even if the read fails. Model references, caches and listener lists stay empty until a
     * model is attached again.
     */
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        try {
            stream.defaultReadObject();
        } finally {
            this.initializeTransients();
        }

    }

    /**
     * Attaches the multidimensional model the swing view lays out (null detaches it), through
     * setModelInterface.
     */
    public void setModel(StaticMultidimensionalTableInterface model) {
        this.setModelInterface((ModelInterface)model);
    }

    /**
     * Null whenever no model is attached.
     */
    public StaticMultidimensionalTableInterface getModel() {
        return this.m_table;
    }

    /**
     * Accepts at most one model: a second attach throws ComponentException, with the limit of 1
     * passed into the message. The model must implement StaticMultidimensionalTableInterface.
     * Optional interfaces are probed with instanceof and recorded for the style, type and
     * formatted-data queries.
     */
    public void attachModel(ModelInterface model) {
        if(this.m_table != null) {
            throw new ComponentException(Message.format(com.ralnoro.RB.getStringResource("ViewInterfaceSupport.attachMax.ex.txt"), this.getClass().getName(), new Integer(1)));
        } else {
            // The cast runs before any field is written, so a model of the wrong type fails with
            // ClassCastException and leaves this component unchanged.
            this.m_table = (StaticMultidimensionalTableInterface)model;
            super.attachModel(model);
            // Contents changes from the model go through ModelListener into refresh(event), which
            // clears the caches and re-fires the event.
            if(model instanceof ContentsChangedSource) {
                if(this.m_modelListener == null) {
                    this.m_modelListener = new MdTo2dTable.ModelListener();
                }

                ((ContentsChangedSource)model).addContentsChangedListener(this.m_modelListener);
            }

            // The model's property changes arrive in propertyChange and are re-fired as this
            // component's own.
            Util.addPropertyChangeListener(model, this);
            if(model instanceof StaticMultidimensionalTableStyleInterface) {
                this.m_styles = (StaticMultidimensionalTableStyleInterface)model;
            }

            if(model instanceof StaticMultidimensionalTableTypeInterface) {
                this.m_staticTableTypeModel = (StaticMultidimensionalTableTypeInterface)model;
                if(model instanceof StaticMultidimensionalTableTypeStylesInterface) {
                    this.m_staticTableTypeStylesModel = (StaticMultidimensionalTableTypeStylesInterface)model;
                }
            }

            if(model instanceof StaticFormattedDataInterface) {
                this.m_formattedDataModel = (StaticFormattedDataInterface)model;
            }

        }
    }

    /**
     * Uses the counts reported by the current strategy, which in layout 1 include the leading
     * label columns. The strategies instead map through convertToOrdinalInternal, which uses the
     * raw axis magnitudes.
     */
    public synchronized int convertToOrdinal(int row, int column) {
        return this.convertToOrdinal(row, column, this.getRowCount(), this.getColumnCount());
    }

    /**
     * Bounds come from the axis magnitudes, which is the shape of the model's own cell array.
     */
    private int convertToOrdinalInternal(int row, int column) {
        return this.convertToOrdinal(row, column, this.getRowCountInternal(), this.getColumnCountInternal());
    }

    // Maps a 1-based (row, column) pair to a 0-based cell ordinal; order is column-major when transposed.
    private int convertToOrdinal(int row, int column, int rowCount, int columnCount) {
        // Rows and columns are 1-based and must lie within the counts, or
        // IndexOutOfBoundsException is thrown; a zero count rejects every position. With 3 rows
        // and 4 columns, (2,3) maps to 1*4+2=6 untransposed and to 2*3+1=7 transposed.
        if(row > 0 && row <= rowCount) {
            if(column > 0 && column <= columnCount) {
                return this.isTransposed()?(column - 1) * rowCount + (row - 1):(row - 1) * columnCount + (column - 1);
            } else {
                throw new IndexOutOfBoundsException();
            }
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Only the currently attached model can be detached; any other model, null included, throws
     * ComponentException. On success both listeners are removed and every typed reference to the
     * model is cleared.
     */
    public void detachModel(ModelInterface model) {
        if(model == this.m_table && model != null) {
            super.detachModel(model);
            if(model instanceof ContentsChangedSource) {
                ((ContentsChangedSource)model).removeContentsChangedListener(this.m_modelListener);
            }

            Util.removePropertyChangeListener(model, this);
            this.m_table = null;
            this.m_styles = null;
            this.m_staticTableTypeModel = null;
            this.m_staticTableTypeStylesModel = null;
            this.m_formattedDataModel = null;
        } else {
            throw new ComponentException(Message.format(com.ralnoro.RB.getStringResource("ViewInterfaceSupport.noAttach.ex.txt"), this.getClass().getName()));
        }
    }

    /**
     * Writes the fields directly without a refresh: both label kinds concatenated, layout code 1
     * (row labels as columns).
     */
    public synchronized void setDefaultValues() {
        super.setDefaultValues();
        this.m_colLabelsConcatenated = true;
        this.m_rowLabelsConcatenated = true;
        this.m_layout = 1;
    }

    /**
     * Fetches both axes only when the model reports exactly two. Otherwise, and also when a
     * TableException is printed, it caches a pair of nulls, so callers can index [0] and [1] and
     * get null axes until the next refresh.
     */
    private AxisInterface[] getAxes() {
        if(this.m_axes == null) {
            if(this.m_table != null) {
                try {
                    if(this.m_table.getAxisCount() == 2) {
                        this.m_axes = this.m_table.getAxes(0, 2);
                    }
                } catch (TableException e) {
                    e.printStackTrace();
                }
            }

            if(this.m_axes == null) {
                this.m_axes = new AxisInterface[2];
                this.m_axes[0] = null;
                this.m_axes[1] = null;
            }
        }

        return this.m_axes;
    }

    /**
     * Axis 0 supplies columns and axis 1 rows; transposition swaps them, and getRowAxis mirrors
     * this choice.
     */
    public synchronized AxisInterface getColumnAxis() {
        return this.isTransposed()?this.getAxes()[1]:this.getAxes()[0];
    }

    /**
     * The Vector holds the whole String array as one element, not one element per interface name.
     */
    public synchronized Vector getRequiredInterfaces() {
        Vector vector = new Vector(1);
        vector.addElement(requiredInterfacesString);
        return vector;
    }

    public synchronized AxisInterface getRowAxis() {
        return this.isTransposed()?this.getAxes()[0]:this.getAxes()[1];
    }

    public synchronized boolean isColumnLabelsConcatenated() {
        return this.m_colLabelsConcatenated;
    }

    /**
     * Refreshes only on an actual change, so setting the same value fires no events.
     */
    public synchronized void setColumnLabelsConcatenated(boolean concatenated) {
        if(concatenated != this.m_colLabelsConcatenated) {
            this.m_colLabelsConcatenated = concatenated;
            this.refresh();
        }

    }

    public synchronized boolean isRowLabelsConcatenated() {
        return this.m_rowLabelsConcatenated;
    }

    public synchronized void setRowLabelsConcatenated(boolean concatenated) {
        if(concatenated != this.m_rowLabelsConcatenated) {
            this.m_rowLabelsConcatenated = concatenated;
            this.refresh();
        }

    }

    /**
     * Returns the stored code, including 2 when the outline layout was installed through the
     * package-private setter.
     */
    public synchronized int getRowLabelsLayout() {
        return this.m_layout;
    }

    /**
     * The public setter accepts codes 0 and 1 only; 2 or any other value throws
     * IllegalArgumentException. Each switch builds a fresh strategy, so per-strategy caches start
     * empty. A refresh fires only when replacing an existing strategy, which keeps the first
     * install from initializeTransients silent.
     */
    public synchronized void setRowLabelsLayout(int layout) {
        MdTo2dTable.LayoutStrategy previousStrategy = this.m_layoutStrategy;
        // Same code with a strategy already present is a no-op, so no events fire.
        if(this.m_layout == layout && previousStrategy != null) {
            return;
        } else {
            if(layout == 0) {
                this.m_layoutStrategy = new MdTo2dTable.LayoutStrategy(this);
            } else {
                if(layout != 1) {
                    throw new IllegalArgumentException();
                }

                this.m_layoutStrategy = new MdTo2dTable.RowLabelsAsColumnsLayout(this);
            }

            this.m_layout = layout;
            if(previousStrategy != null) {
                this.refresh();
            }

        }
    }

    /**
     * Lets the swing view install the outline layout bound to itself. Code 2 always builds a new
     * strategy and refreshes, even if the code is unchanged; other codes go through the public
     * setter's rules.
     */
    final void setRowLabelsLayout(int layout, MultidimensionalTableView view) {
        if(layout == 2) {
            this.m_layoutStrategy = new MdTo2dTable.RowLabelsOutlineLayout(this, view);
            this.m_layout = layout;
            this.refresh();
        } else {
            this.setRowLabelsLayout(layout);
        }
    }

    public synchronized boolean isTransposed() {
        return this.m_transposed;
    }

    /**
     * Re-fires each model property change under the same name and values as this component's
     * event.
     */
    public synchronized void propertyChange(PropertyChangeEvent event) {
        this.firePropertyChange(event.getPropertyName(), event.getOldValue(), event.getNewValue());
    }

    /**
     * Does nothing while no model is attached.
     */
    public final void refresh() {
        ModelInterface model = this.getModelInterface();
        if(model != null) {
            this.refresh(model);
        }

    }

    /**
     * After the superclass refresh, clears the local caches and notifies listeners with an event
     * sourced from this table.
     */
    public void refresh(ModelInterface model) {
        super.refresh(model);
        this.refresh(new ContentsChangedEvent(this));
    }

    /**
     * Resets axes, counts and strategy caches inside the lock, then fires outside the synchronized
     * block. Callers such as setTransposed still hold the monitor while it fires. The event passed
     * in may be the model's own, as with ModelListener.
     */
    private void refresh(ContentsChangedEvent event) {
        synchronized(this) {
            this.m_axes = null;
            this.m_colCount = -1;
            this.m_rowCount = -1;
            if(this.m_layoutStrategy != null) {
                this.m_layoutStrategy.refresh();
            }
        }

        this.fireContentsChanged(event);
    }

    /**
     * The refresh runs before the property event, so listeners already see the swapped axes. The
     * old value sent is the negation of the new one.
     */
    public synchronized void setTransposed(boolean transposed) {
        if(this.m_transposed != transposed) {
            this.m_transposed = transposed;
            this.refresh();
            this.firePropertyChange("transposed", transposed?Boolean.FALSE:Boolean.TRUE, transposed?Boolean.TRUE:Boolean.FALSE);
        }
    }

    /**
     * The row and column counts depend on the layout, for example the extra label columns in
     * layout 1 or the outline's node count.
     */
    public synchronized int countColumns(int limit) throws TableException {
        return this.m_layoutStrategy.countColumns(limit);
    }

    public synchronized int countRows(int limit) throws TableException {
        return this.m_layoutStrategy.countRows(limit);
    }

    /**
     * Positions are 1-based in the strategy's own coordinates, which may differ from the model's
     * row and column numbering.
     */
    public synchronized Object getCell(int row, int column) throws TableException {
        return this.m_layoutStrategy.getCell(row, column);
    }

    public synchronized Object[][] getCells(int row, int column, int rowCount, int columnCount) throws TableException {
        return this.m_layoutStrategy.getCells(row, column, rowCount, columnCount);
    }

    public synchronized Class getCellClass(int row, int column) throws TableException {
        return this.m_layoutStrategy.getCellClass(row, column);
    }

    /**
     * Built by StaticTableInterfaceSupport from this table's public methods instead of a strategy
     * bulk call.
     */
    public synchronized Class[][] getCellClasses(int row, int column, int rowCount, int columnCount) throws TableException {
        return StaticTableInterfaceSupport.getCellClasses(this, row, column, rowCount, columnCount);
    }

    /**
     * Reads a rowCount-by-1 block starting at row 1 and flattens it into one array in row order.
     */
    public synchronized Object[] getColumn(int column) throws TableException {
        int rowCount = this.getRowCount();
        return this.reshapeArray(this.getCells(1, column, rowCount, 1), rowCount, 1);
    }

    private Object[] reshapeArray(Object[][] source, int rows, int columns) {
        return this.reshapeArray(source, rows, columns, new Object[rows * columns]);
    }

    /**
     * The String overloads pass String arrays as the target, which is why the cast of the returned
     * reference succeeds.
     */
    private String[] reshapeArray(String[][] source, int rows, int columns) {
        return (String[])this.reshapeArray(source, rows, columns, new String[rows * columns]);
    }

    /**
     * Copies row by row, so source[r][c] lands at r*columns+c; with 2x3, source[1][0] goes to
     * index 3. The source must hold at least rows by columns entries.
     */
    private Object[] reshapeArray(Object[][] source, int rows, int columns, Object[] target) {
        int targetIndex = 0;

        for(int row = 0; row < rows; ++row) {
            for(int column = 0; column < columns; ++column) {
                target[targetIndex++] = source[row][column];
            }
        }

        return target;
    }

    private Object[][] reshapeArray(Object[] source, int rows, int columns) {
        return this.reshapeArray(source, rows, columns, new Object[rows][columns]);
    }

    private String[][] reshapeArray(String[] source, int rows, int columns) {
        return (String[][])this.reshapeArray(source, rows, columns, new String[rows][columns]);
    }

    /**
     * Inverse of the flattening above: source[i] goes to row i/columns, column i%columns.
     */
    private Object[][] reshapeArray(Object[] source, int rows, int columns, Object[][] target) {
        int sourceIndex = 0;

        for(int row = 0; row < rows; ++row) {
            for(int column = 0; column < columns; ++column) {
                target[row][column] = source[sourceIndex++];
            }
        }

        return target;
    }

    public synchronized int getColumnCount() {
        return this.m_layoutStrategy.getColumnCount();
    }

    /**
     * Stores 0 before asking the axis, so a missing axis or a printed TableException leaves a
     * cached 0 until the next refresh.
     */
    private int getColumnCountInternal() {
        if(this.m_colCount == -1) {
            this.m_colCount = 0;
            AxisInterface columnAxis = this.getColumnAxis();
            if(columnAxis != null) {
                try {
                    this.m_colCount = columnAxis.getMagnitude();
                } catch (TableException e) {
                    e.printStackTrace();
                }
            }
        }

        return this.m_colCount;
    }

    /**
     * Reads a 1-by-columnCount block starting at column 1, using the strategy's column count so
     * layout 1 includes the label columns.
     */
    public synchronized Object[] getRow(int row) throws TableException {
        int columnCount = this.getColumnCount();
        return this.reshapeArray(this.getCells(row, 1, 1, columnCount), 1, columnCount);
    }

    public synchronized int getRowCount() {
        return this.m_layoutStrategy.getRowCount();
    }

    private int getRowCountInternal() {
        if(this.m_rowCount == -1) {
            this.m_rowCount = 0;
            AxisInterface rowAxis = this.getRowAxis();
            if(rowAxis != null) {
                try {
                    this.m_rowCount = rowAxis.getMagnitude();
                } catch (TableException e) {
                    e.printStackTrace();
                }
            }
        }

        return this.m_rowCount;
    }

    public synchronized Object getRowLabel(int row) throws TableException {
        return this.m_layoutStrategy.getRowLabel(row);
    }

    /**
     * One strategy call per label, from start upward; a count of 0 returns an empty array without
     * touching the strategy.
     */
    public synchronized Object[] getRowLabels(int start, int count) throws TableException {
        Object[] labels = new Object[count];
        int index = 0;

        for(int row = start; index < count; ++row) {
            labels[index] = this.getRowLabel(row);
            ++index;
        }

        return labels;
    }

    public boolean isRowsLabelSupported() throws TableException {
        return false;
    }

    public boolean isRowLabelsSupported() throws TableException {
        return true;
    }

    public synchronized Object getColumnLabel(int column) throws TableException {
        return this.m_layoutStrategy.getColumnLabel(column);
    }

    public synchronized Object[] getColumnLabels(int start, int count) throws TableException {
        Object[] labels = new Object[count];
        int index = 0;

        for(int column = start; index < count; ++column) {
            labels[index] = this.getColumnLabel(column);
            ++index;
        }

        return labels;
    }

    public boolean isColumnsLabelSupported() throws TableException {
        return false;
    }

    public boolean isColumnLabelsSupported() throws TableException {
        return true;
    }

    /**
     * Null when the model lacks the style interface.
     */
    public synchronized StaticPropertyBagInterface getDefaultCellStyle() throws TableException {
        return this.m_styles != null?this.m_styles.getDefaultCellStyle():null;
    }

    /**
     * Row and column default styles are never supplied; only cell and label defaults come from the
     * model.
     */
    public StaticPropertyBagInterface getDefaultColumnStyle() throws TableException {
        return null;
    }

    public synchronized StaticPropertyBagInterface getDefaultLabelStyle() throws TableException {
        return this.m_styles != null?this.m_styles.getDefaultLabelStyle():null;
    }

    public StaticPropertyBagInterface getDefaultRowStyle() throws TableException {
        return null;
    }

    public synchronized StaticPropertyBagInterface getCellStyle(int row, int column) throws TableException {
        return this.m_layoutStrategy.getCellStyle(row, column);
    }

    /**
     * Per-column and per-row styles are not provided: these getters throw IllegalStateException,
     * and the matching is...StylesSupported methods return false.
     */
    public StaticPropertyBagInterface getColumnStyle(int column) throws TableException {
        throw new IllegalStateException();
    }

    public StaticPropertyBagInterface getColumnLabelStyle(int column) throws TableException {
        throw new IllegalStateException();
    }

    public StaticPropertyBagInterface getRowStyle(int row) throws TableException {
        throw new IllegalStateException();
    }

    public StaticPropertyBagInterface getRowLabelStyle(int row) throws TableException {
        throw new IllegalStateException();
    }

    /**
     * False when the model has no style interface, which tells callers not to ask for cell styles.
     */
    public synchronized boolean isCellStylesSupported() throws TableException {
        return this.m_styles != null?this.m_styles.isCellStylesSupported():false;
    }

    public boolean isColumnStylesSupported() throws TableException {
        return false;
    }

    public boolean isColumnLabelStylesSupported() throws TableException {
        return false;
    }

    public boolean isRowStylesSupported() throws TableException {
        return false;
    }

    public boolean isRowLabelStylesSupported() throws TableException {
        return false;
    }

    /**
     * The model's full list of cell types, or null without a type model.
     */
    public synchronized String[] getCellTypes() throws TableException {
        return this.m_staticTableTypeModel != null?this.m_staticTableTypeModel.getCellTypes():null;
    }

    /**
     * The strategy maps the position. Label columns and non-leaf outline rows give null, as does a
     * model without types.
     */
    public synchronized String[] getCellType(int row, int column) throws TableException {
        return this.m_layoutStrategy.getCellType(row, column);
    }

    public synchronized String[] getColumnLabelType(int column) throws TableException {
        return this.m_layoutStrategy.getColumnLabelType(column);
    }

    public synchronized String[] getRowLabelType(int row) throws TableException {
        return this.m_layoutStrategy.getRowLabelType(row);
    }

    /**
     * Row and column types are not provided: these getters and their type-style counterparts
     * return null.
     */
    public String[] getColumnTypes() throws TableException {
        return null;
    }

    public String[] getColumnType(int column) throws TableException {
        return null;
    }

    public String[] getRowTypes() throws TableException {
        return null;
    }

    public String[] getRowType(int row) throws TableException {
        return null;
    }

    /**
     * Both type-style getters pass straight to the model, or return null when it lacks the
     * type-styles interface.
     */
    public synchronized StaticPropertyBagInterface[] getCellTypeStyles() throws TableException {
        return this.m_staticTableTypeStylesModel != null?this.m_staticTableTypeStylesModel.getCellTypeStyles():null;
    }

    public synchronized StaticPropertyBagInterface getCellTypeStyle(String type) throws TableException {
        return this.m_staticTableTypeStylesModel != null?this.m_staticTableTypeStylesModel.getCellTypeStyle(type):null;
    }

    public StaticPropertyBagInterface[] getColumnTypeStyles() throws TableException {
        return null;
    }

    public StaticPropertyBagInterface getColumnTypeStyle(String type) throws TableException {
        return null;
    }

    public StaticPropertyBagInterface[] getRowTypeStyles() throws TableException {
        return null;
    }

    public StaticPropertyBagInterface getRowTypeStyle(String type) throws TableException {
        return null;
    }

    /**
     * A column's class is the class of its first cell. In layout 1 a label column gives String,
     * and in the outline layout a non-leaf first row also gives String.
     */
    public synchronized Class getColumnClass(int column) throws TableException {
        return this.getCellClass(1, column);
    }

    public synchronized Class[] getColumnClasses(int start, int count) throws TableException {
        Class[] classes = new Class[count];
        int index = 0;

        for(int column = start; index < count; ++column) {
            classes[index] = this.getColumnClass(column);
            ++index;
        }

        return classes;
    }

    /**
     * Taken from column 1, which in layout 1 is a label column, so every row then reports String.
     */
    public synchronized Class getRowClass(int row) throws TableException {
        return this.getCellClass(row, 1);
    }

    public synchronized Class[] getRowClasses(int start, int count) throws TableException {
        Class[] classes = new Class[count];
        int index = 0;

        for(int row = start; index < count; ++row) {
            classes[index] = this.getRowClass(row);
            ++index;
        }

        return classes;
    }

    /**
     * Requires a model implementing StaticFormattedDataInterface, since the strategies read
     * m_formattedDataModel without a null check.
     */
    public synchronized String getFormattedCell(int row, int column) throws TableException {
        return this.m_layoutStrategy.getFormattedCell(row, column);
    }

    public synchronized String[][] getFormattedCells(int row, int column, int rowCount, int columnCount) throws TableException {
        return this.m_layoutStrategy.getFormattedCells(row, column, rowCount, columnCount);
    }

    /**
     * Same shaping as getColumn and getRow, but with the formatted String arrays.
     */
    public synchronized String[] getFormattedColumn(int column) throws TableException {
        int rowCount = this.getRowCount();
        return this.reshapeArray(this.getFormattedCells(1, column, rowCount, 1), rowCount, 1);
    }

    public synchronized String[] getFormattedRow(int row) throws TableException {
        int columnCount = this.getColumnCount();
        return this.reshapeArray(this.getFormattedCells(row, 1, 1, columnCount), 1, columnCount);
    }

    public synchronized void addContentsChangedListener(ContentsChangedListener listener) {
        if(this.allContentsChangedListeners == null) {
            this.allContentsChangedListeners = new ContentsChangedListenerList();
        }

        this.allContentsChangedListeners.add(listener);
    }

    public synchronized void removeContentsChangedListener(ContentsChangedListener listener) {
        if(this.allContentsChangedListeners != null) {
            this.allContentsChangedListeners.remove(listener);
        }

    }

    /**
     * Calls each listener in the array returned by getListeners, then reports the same event
     * through firePropertyChange.
     */
    protected void fireContentsChanged(ContentsChangedEvent event) {
        if(this.allContentsChangedListeners != null) {
            ContentsChangedListener[] listeners = this.allContentsChangedListeners.getListeners();
            ContentsChangedListener[] listenersCopy = listeners;
            int listenerCount = listeners.length;

            for(int index = 0; index < listenerCount; ++index) {
                ContentsChangedListener listener = listenersCopy[index];
                listener.contentsChanged(event);
            }
        }

        this.firePropertyChange(event);
    }

    /**
     * Turns a ClassNotFoundException into NoClassDefFoundError so callers need no
     * checked-exception handling.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Runs refresh with the model's event, so the caches are cleared and this table's listeners
     * receive that same event object.
     */
    private final class ModelListener implements ContentsChangedListener {
        public void contentsChanged(ContentsChangedEvent event) {
            MdTo2dTable.this.refresh(event);
        }
    }

    /**
     * Layout 0 and the base for the other layouts. Positions map one to one onto the axes. _table
     * is the enclosing instance, so _table and MdTo2dTable.this are the same object here.
     */
    private class LayoutStrategy {
        protected MdTo2dTable _table;

        LayoutStrategy(MdTo2dTable table) {
            this._table = table;
        }

        /**
         * Hook for subclasses to drop cached state; called from the outer refresh under its lock.
         */
        void refresh() {
        }

        /**
         * The limit is ignored because the full count is already known from the axis magnitude.
         */
        int countColumns(int limit) throws TableException {
            return this._table.getColumnCount();
        }

        int countRows(int limit) throws TableException {
            return this._table.getRowCount();
        }

        int getColumnCount() {
            return this._table.getColumnCountInternal();
        }

        int getRowCount() {
            return this._table.getRowCountInternal();
        }

        // Returns either the innermost label or all labels joined with '.'.
        protected String getLabel(AxisLabelInterface[] labels, boolean concatenated) throws TableException {
            // Non-concatenated returns only the last, innermost label; concatenated joins all of
            // them with '.'. For example, Year and Q1 give "Q1" or "Year.Q1". An empty array
            // throws in the first branch and yields "" in the second.
            if(!concatenated) {
                AxisLabelInterface lastLabel = labels[labels.length - 1];
                return lastLabel.getLabel();
            } else {
                StringBuffer buffer = new StringBuffer();

                for(int index = 0; index < labels.length; ++index) {
                    if(index != 0) {
                        buffer.append('.');
                    }

                    buffer.append(labels[index].getLabel());
                }

                return buffer.toString();
            }
        }

        /**
         * Axis label indexes are 0-based, hence column - 1.
         */
        Object getColumnLabel(int column) throws TableException {
            AxisInterface columnAxis = this._table.getColumnAxis();
            AxisLabelInterface[] labels = columnAxis.getLabels(column - 1);
            return this.getLabel(labels, MdTo2dTable.this.isColumnLabelsConcatenated());
        }

        Object getRowLabel(int row) throws TableException {
            AxisInterface rowAxis = this._table.getRowAxis();
            AxisLabelInterface[] labels = rowAxis.getLabels(row - 1);
            return this.getLabel(labels, MdTo2dTable.this.isRowLabelsConcatenated());
        }

        Object getCell(int row, int column) throws TableException {
            StaticMultidimensionalTableInterface table = this._table.m_table;
            int ordinal = this._table.convertToOrdinalInternal(row, column);
            return table.getCell(ordinal);
        }

        /**
         * Uses one bulk model read when the block's ordinals are contiguous. In a 3x4 untransposed
         * table, rows 2-3 by columns 1-4 give ordinals 4..11, a span of 8 equal to 2*4, so one
         * call. Rows 1-2 by columns 2-3 give a span of 6 against 4 cells, so cells are read one at
         * a time.
         */
        Object[][] getCells(int row, int column, int rowCount, int columnCount) throws TableException {
            StaticMultidimensionalTableInterface table = this._table.m_table;
            // Both corner positions are validated here, so an out-of-range block throws before any
            // model read.
            int firstOrdinal = this._table.convertToOrdinalInternal(row, column);
            int lastOrdinal = this._table.convertToOrdinalInternal(row + rowCount - 1, column + columnCount - 1);
            if(lastOrdinal - firstOrdinal + 1 != rowCount * columnCount) {
                Object[][] cells = new Object[rowCount][columnCount];

                for(int rowOffset = 0; rowOffset < rowCount; ++rowOffset) {
                    for(int columnOffset = 0; columnOffset < columnCount; ++columnOffset) {
                        cells[rowOffset][columnOffset] = table.getCell(this._table.convertToOrdinalInternal(row + rowOffset, column + columnOffset));
                    }
                }

                return cells;
            }

            return this._table.reshapeArray(table.getCells(firstOrdinal, lastOrdinal), rowCount, columnCount);
        }

        /**
         * Used by subclasses whose positions don't map to contiguous ordinals. The work is handed
         * to StaticTableInterfaceSupport with the outer table.
         */
        protected Object[][] getCellsOneByOne(int row, int column, int rowCount, int columnCount) throws TableException {
            return StaticTableInterfaceSupport.getCells(this._table, row, column, rowCount, columnCount);
        }

        /**
         * Calls this strategy's getFormattedCell for each position, so subclass overrides such as
         * label columns apply cell by cell.
         */
        protected String[][] getFormattedCellsOneByOne(int row, int column, int rowCount, int columnCount) throws TableException {
            String[][] cells = new String[rowCount][columnCount];

            for(int rowOffset = 0; rowOffset < rowCount; ++rowOffset) {
                for(int columnOffset = 0; columnOffset < columnCount; ++columnOffset) {
                    cells[rowOffset][columnOffset] = this.getFormattedCell(row + rowOffset, column + columnOffset);
                }
            }

            return cells;
        }

        Class getCellClass(int row, int column) throws TableException {
            StaticMultidimensionalTableInterface table = this._table.m_table;
            int ordinal = this._table.convertToOrdinalInternal(row, column);
            return table.getCellClass(ordinal);
        }

        /**
         * Requires a style model; m_styles is used without a null check.
         */
        StaticPropertyBagInterface getCellStyle(int row, int column) throws TableException {
            StaticMultidimensionalTableStyleInterface styles = this._table.m_styles;
            int ordinal = this._table.convertToOrdinalInternal(row, column);
            return styles.getCellStyle(ordinal);
        }

        String[] getCellType(int row, int column) throws TableException {
            if(this._table.m_staticTableTypeModel != null) {
                StaticMultidimensionalTableTypeInterface typeModel = this._table.m_staticTableTypeModel;
                int ordinal = this._table.convertToOrdinalInternal(row, column);
                return typeModel.getCellType(ordinal);
            } else {
                return null;
            }
        }

        String getFormattedCell(int row, int column) throws TableException {
            StaticFormattedDataInterface formattedData = this._table.m_formattedDataModel;
            int ordinal = this._table.convertToOrdinalInternal(row, column);
            return formattedData.getFormattedCell(ordinal);
        }

        /**
         * The same contiguity test as getCells, applied to formatted strings from the
         * formatted-data model.
         */
        String[][] getFormattedCells(int row, int column, int rowCount, int columnCount) throws TableException {
            StaticFormattedDataInterface formattedData = this._table.m_formattedDataModel;
            int firstOrdinal = this._table.convertToOrdinalInternal(row, column);
            int lastOrdinal = this._table.convertToOrdinalInternal(row + rowCount - 1, column + columnCount - 1);
            if(lastOrdinal - firstOrdinal + 1 != rowCount * columnCount) {
                String[][] cells = new String[rowCount][columnCount];

                for(int rowOffset = 0; rowOffset < rowCount; ++rowOffset) {
                    for(int columnOffset = 0; columnOffset < columnCount; ++columnOffset) {
                        cells[rowOffset][columnOffset] = formattedData.getFormattedCell(this._table.convertToOrdinalInternal(row + rowOffset, column + columnOffset));
                    }
                }

                return cells;
            }

            return this._table.reshapeArray(formattedData.getFormattedCells(firstOrdinal, lastOrdinal), rowCount, columnCount);
        }

        String[] getColumnLabelType(int column) throws TableException {
            AxisInterface columnAxis = this._table.getColumnAxis();
            return this.getLabelType(column, columnAxis);
        }

        String[] getRowLabelType(int row) throws TableException {
            AxisInterface rowAxis = this._table.getRowAxis();
            return this.getLabelType(row, rowAxis);
        }

        /**
         * The node type of the innermost label, wrapped in a one-element array. It is null when
         * there is no type model or the label has no node type.
         */
        private String[] getLabelType(int index, AxisInterface axis) throws TableException {
            if(MdTo2dTable.this.m_staticTableTypeModel != null) {
                AxisLabelInterface[] labels = axis.getLabels(index - 1);
                AxisLabelInterface lastLabel = labels[labels.length - 1];
                String nodeType = lastLabel.getNodeType();
                if(nodeType != null) {
                    return new String[]{nodeType};
                }
            }

            return null;
        }
    }

    /**
     * Layout 1: inserts getRowDepth() leading columns that hold row-axis labels and shifts data
     * columns right by that depth. With depth 2, table column 5 reads base column 3. Rows are
     * labelled by their number.
     */
    private final class RowLabelsAsColumnsLayout extends MdTo2dTable.LayoutStrategy {
        RowLabelsAsColumnsLayout(MdTo2dTable table) {
            super(table);
        }

        /**
         * Headers of the leading label columns; an empty vector means they must be rebuilt.
         */
        private Vector m_rowLevelLabels = new Vector();
        private int m_prevRowIndex;
        /**
         * Axis labels last fetched for a row by getCell; cleared by refresh.
         */
        private AxisLabelInterface[] m_prevRowLabels;

        /**
         * Clearing the headers forces getRowDepth to re-read the row axis levels after any change.
         */
        void refresh() {
            super.refresh();
            this.m_rowLevelLabels.removeAllElements();
            this.m_prevRowIndex = 0;
            this.m_prevRowLabels = null;
        }

        /**
         * Data columns plus label columns; 4 data columns and depth 2 give 6.
         */
        int getColumnCount() {
            return super.getColumnCount() + this.getRowDepth();
        }

        Object getColumnLabel(int column) throws TableException {
            int rowDepth = this.getRowDepth();
            return column <= rowDepth?this.m_rowLevelLabels.elementAt(column - 1):super.getColumnLabel(column - rowDepth);
        }

        /**
         * Rows are numbered "1", "2" and so on, since their axis labels are shown in the leading
         * columns.
         */
        Object getRowLabel(int row) throws TableException {
            return String.valueOf(row);
        }

        // Number of leading columns that hold the row labels, built from the row axis levels on first use.
        private int getRowDepth() {
            // Concatenated mode makes one column whose header joins every level label across all
            // dimensions with '.'. Otherwise each level gets its own column; two dimensions with 2
            // and 1 levels give depth 3. A TableException empties the list, so the depth is 0 and
            // the next call tries again.
            if(this.m_rowLevelLabels.size() == 0) {
                AxisInterface rowAxis = MdTo2dTable.this.getRowAxis();
                if(rowAxis != null) {
                    try {
                        if(this._table.isRowLabelsConcatenated()) {
                            StringBuffer buffer = new StringBuffer();
                            int dimensionCount = rowAxis.getDimensionCount();

                            for(int dimensionIndex = 0; dimensionIndex < dimensionCount; ++dimensionIndex) {
                                DimensionInterface dimension = rowAxis.getDimension(dimensionIndex);
                                int levelCount = dimension.getLevelCount();

                                for(int levelIndex = 0; levelIndex < levelCount; ++levelIndex) {
                                    if(dimensionIndex != 0 || levelIndex != 0) {
                                        buffer.append('.');
                                    }

                                    buffer.append(dimension.getLevel(levelIndex).getLabel());
                                }
                            }

                            this.m_rowLevelLabels.addElement(buffer.toString());
                        } else {
                            int dimensionCount = rowAxis.getDimensionCount();

                            for(int dimensionIndex = 0; dimensionIndex < dimensionCount; ++dimensionIndex) {
                                DimensionInterface dimension = rowAxis.getDimension(dimensionIndex);
                                int levelCount = dimension.getLevelCount();

                                for(int levelIndex = 0; levelIndex < levelCount; ++levelIndex) {
                                    this.m_rowLevelLabels.addElement(dimension.getLevel(levelIndex).getLabel());
                                }
                            }
                        }
                    } catch (TableException e) {
                        e.printStackTrace();
                        this.m_rowLevelLabels.removeAllElements();
                    }
                }
            }

            return this.m_rowLevelLabels.size();
        }

        /**
         * A label cell shows the row's axis labels. Concatenated mode gives the joined label, and
         * separate mode gives the label at position column - 1, or "" when the row has fewer
         * labels than label columns. Data columns shift left by the depth.
         */
        Object getCell(int row, int column) throws TableException {
            int rowDepth = this.getRowDepth();
            if(column <= rowDepth) {
                if(row != this.m_prevRowIndex) {
                    AxisInterface rowAxis = MdTo2dTable.this.getRowAxis();
                    this.m_prevRowLabels = rowAxis.getLabels(row - 1);
                }

                if(this._table.isRowLabelsConcatenated()) {
                    return this.getLabel(this.m_prevRowLabels, true);
                } else {
                    return column > this.m_prevRowLabels.length?"":this.m_prevRowLabels[column - 1].getLabel();
                }
            } else {
                return super.getCell(row, column - rowDepth);
            }
        }

        Object[][] getCells(int row, int column, int rowCount, int columnCount) throws TableException {
            int rowDepth = this.getRowDepth();
            // A block starting in the label columns may span into data columns, so it is read cell
            // by cell; a block starting after them can use the base bulk path.
            if(column <= rowDepth) {
                return this.getCellsOneByOne(row, column, rowCount, columnCount);
            } else {
                column -= rowDepth;
                return super.getCells(row, column, rowCount, columnCount);
            }
        }

        /**
         * Label columns always report String; the class object is loaded once and kept in
         * stringClass.
         */
        Class getCellClass(int row, int column) throws TableException {
            int rowDepth = this.getRowDepth();
            if(column <= rowDepth) {
                if(MdTo2dTable.stringClass != null) {
                    return MdTo2dTable.stringClass;
                } else {
                    String className = "java.lang.String";
                    Class loadedClass = MdTo2dTable.classForName(className);
                    return MdTo2dTable.stringClass = loadedClass;
                }
            } else {
                column -= rowDepth;
                return super.getCellClass(row, column);
            }
        }

        /**
         * Label columns carry no style and no type; only data columns reach the model.
         */
        StaticPropertyBagInterface getCellStyle(int row, int column) throws TableException {
            int rowDepth = this.getRowDepth();
            if(column <= rowDepth) {
                return null;
            } else {
                column -= rowDepth;
                return super.getCellStyle(row, column);
            }
        }

        String[] getCellType(int row, int column) throws TableException {
            int rowDepth = this.getRowDepth();
            if(column <= rowDepth) {
                return null;
            } else {
                column -= rowDepth;
                return super.getCellType(row, column);
            }
        }

        /**
         * Label cells are formatted with toString of the value getCell returns, which is always a
         * String here.
         */
        String getFormattedCell(int row, int column) throws TableException {
            int rowDepth = this.getRowDepth();
            if(column <= rowDepth) {
                Object cell = this.getCell(row, column);
                return cell.toString();
            } else {
                column -= rowDepth;
                return super.getFormattedCell(row, column);
            }
        }

        String[][] getFormattedCells(int row, int column, int rowCount, int columnCount) throws TableException {
            int rowDepth = this.getRowDepth();
            if(column <= rowDepth) {
                return this.getFormattedCellsOneByOne(row, column, rowCount, columnCount);
            } else {
                column -= rowDepth;
                return super.getFormattedCells(row, column, rowCount, columnCount);
            }
        }

        /**
         * Label-column headers have no type; data-column headers shift by the depth like cells do.
         */
        String[] getColumnLabelType(int column) throws TableException {
            int rowDepth = this.getRowDepth();
            return column <= rowDepth?null:super.getColumnLabelType(column - rowDepth);
        }

        /**
         * Row labels are plain numbers here, so they never have a type.
         */
        String[] getRowLabelType(int row) throws TableException {
            return null;
        }
    }

    /**
     * Layout 2: row r of the table is row r of the view, whose Label says whether it is a leaf. A
     * leaf row reads model row getMinimumCoordinate()+1, turning a 0-based coordinate into a
     * 1-based row. Non-leaf rows show "", report String and have no style or type.
     */
    private final class RowLabelsOutlineLayout extends MdTo2dTable.LayoutStrategy {
        private MultidimensionalTableView _tableView;
        private PreorderTreeIterator _treeIterator;
        /**
         * Total number of outline rows, known only once the tree iterator is exhausted; -1 until
         * then.
         */
        private int _count;

        RowLabelsOutlineLayout(MdTo2dTable table, MultidimensionalTableView view) {
            super(table);
            this._tableView = view;
            this._count = -1;
        }

        void refresh() {
            super.refresh();
            this._treeIterator = null;
            this._count = -1;
        }

        /**
         * Stays -1 until countRows has walked the whole tree.
         */
        int getRowCount() {
            return this._count;
        }

        // Walks the row axis tree in preorder until at least the requested number of rows is known (0 means all).
        int countRows(int limit) throws TableException {
            // A cached total is returned at once, and a negative limit throws. With a nonzero
            // limit, if the axis magnitude already exceeds it, that count is returned without
            // walking; limit 10 and magnitude 25 give 25. Otherwise the preorder walk continues
            // from where the last call stopped until limit nodes are passed or the tree ends. An
            // 8-node tree with limit 10 returns 8 and caches it.
            if(this._count != -1) {
                return this._count;
            } else if(limit < 0) {
                throw new IllegalArgumentException();
            } else {
                if(limit != 0) {
                    int rowCount = super.getRowCount();
                    if(rowCount > limit) {
                        return rowCount;
                    }
                }

                if(this._treeIterator == null) {
                    // The walk follows the view's row axis, while the early-exit check above uses
                    // this table's own row axis magnitude.
                    AxisInterface rowAxis = this._tableView.getRowAxis();
                    if(rowAxis == null) {
                        return 0;
                    }

                    this._treeIterator = new PreorderTreeIterator(rowAxis);
                }

                while(limit > this._treeIterator.getNodeIndex() || limit == 0) {
                    if(!this._treeIterator.hasMoreElements()) {
                        break;
                    }

                    this._treeIterator.nextElement();
                }

                int nodeIndex = this._treeIterator.getNodeIndex();
                if(!this._treeIterator.hasMoreElements()) {
                    this._count = nodeIndex;
                }

                return nodeIndex;
            }
        }

        Object getRowLabel(int row) throws TableException {
            return this.getRowLabel_(row).getLabel();
        }

        /**
         * The cast requires every view row label to be a Label.
         */
        private Label getRowLabel_(int row) {
            return (Label)this._tableView.getRow(row).getLabel();
        }

        Object getCell(int row, int column) throws TableException {
            Label rowLabel = this.getRowLabel_(row);
            return rowLabel.isLeafNode()?super.getCell(rowLabel.getMinimumCoordinate() + 1, column):"";
        }

        /**
         * View rows map to scattered model rows, so blocks are always read one cell at a time.
         */
        Object[][] getCells(int row, int column, int rowCount, int columnCount) throws TableException {
            return this.getCellsOneByOne(row, column, rowCount, columnCount);
        }

        Class getCellClass(int row, int column) throws TableException {
            Label rowLabel = this.getRowLabel_(row);
            if(!rowLabel.isLeafNode()) {
                if(MdTo2dTable.stringClass != null) {
                    return MdTo2dTable.stringClass;
                } else {
                    String className = "java.lang.String";
                    Class loadedClass = MdTo2dTable.classForName(className);
                    return MdTo2dTable.stringClass = loadedClass;
                }
            } else {
                return super.getCellClass(rowLabel.getMinimumCoordinate() + 1, column);
            }
        }

        StaticPropertyBagInterface getCellStyle(int row, int column) throws TableException {
            Label rowLabel = this.getRowLabel_(row);
            return rowLabel.isLeafNode()?super.getCellStyle(rowLabel.getMinimumCoordinate() + 1, column):null;
        }

        String[] getCellType(int row, int column) throws TableException {
            Label rowLabel = this.getRowLabel_(row);
            return rowLabel.isLeafNode()?super.getCellType(rowLabel.getMinimumCoordinate() + 1, column):null;
        }

        String getFormattedCell(int row, int column) throws TableException {
            Label rowLabel = this.getRowLabel_(row);
            return rowLabel.isLeafNode()?super.getFormattedCell(rowLabel.getMinimumCoordinate() + 1, column):"";
        }

        String[][] getFormattedCells(int row, int column, int rowCount, int columnCount) throws TableException {
            return this.getFormattedCellsOneByOne(row, column, rowCount, columnCount);
        }

        /**
         * The node type comes from the row label's meta label and is returned only when the model
         * has a type interface.
         */
        String[] getRowLabelType(int row) throws TableException {
            if(MdTo2dTable.this.m_staticTableTypeModel != null) {
                Label rowLabel = this.getRowLabel_(row);
                String nodeType = rowLabel.getMetaLabel().getNodeType();
                if(nodeType != null) {
                    return new String[]{nodeType};
                }
            }

            return null;
        }
    }
}
