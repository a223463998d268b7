/*
 * Presents a multidimensional table model inside a two-dimensional TableView. An attached
 * multidimensional model is wrapped in an MdTo2dTable adapter, and the base view treats that
 * adapter as its model. Column and row Axis objects are built lazily from the adapter and rebuilt
 * after onAllChanged. formatView sizes the label areas and
 * updateDisplayedColumns/updateDisplayedRows place the nested labels, and paintTable draws them.
 * contentsChanged turns axis events into refresh flags and default scroll indices, which later
 * layout passes consume. Mouse handling adds drag and double-click resizing of labels and levels
 * through RubberBand subclasses, plus context commands for transposing and choosing a row label
 * layout.
 */
package com.ralnoro.mdtable;

import com.ralnoro.ModelInterface;
import com.ralnoro.awt.util.Util;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.lang.BooleanDataInterface;
import com.ralnoro.table.CellStyle;
import com.ralnoro.table.CellVector;
import com.ralnoro.table.Column;
import com.ralnoro.table.ColumnChangedEvent;
import com.ralnoro.table.DataCell;
import com.ralnoro.table.LabelCell;
import com.ralnoro.table.Row;
import com.ralnoro.table.RowChangedEvent;
import com.ralnoro.table.RowStyle;
import com.ralnoro.table.TableElement;
import com.ralnoro.table.TableView;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandManager;
import com.ralnoro.util.CommandsInterface;
import com.ralnoro.util.MenuCommand;
import com.ralnoro.util.MenuSeparatorCommand;
import com.ralnoro.util.PreorderTreeIterator;
import com.ralnoro.visuals.util.RubberBand;

import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.PopupMenu;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The base class holds m_mdTo2d as its model, while m_model keeps the multidimensional model the
 * caller attached, so methods that take a model argument translate between the two.
 */
public class MultidimensionalTableView extends TableView {
    static final long serialVersionUID = 8914900658001287448L;

    /**
     * Prefix joined with keys such as "description.txt" and "popupMenu.rotate.txt" for resource
     * string lookups.
     */
    public static final String RB_KEY = "MultidimensionalTableView.";

    /**
     * Row label layouts accepted by setRowLabelsLayout. Only OUTLINE_LAYOUT maps to adapter layout
     * 2 and the rest map to 0. CONDENSED_LEDGER_LAYOUT also turns on row label concatenation in
     * the adapter.
     */
    public static final int TREE_LAYOUT = 0;

    public static final int OUTLINE_LAYOUT = 1;

    public static final int LEDGER_LAYOUT = 2;

    public static final int CONDENSED_LEDGER_LAYOUT = 3;

    /**
     * Appended as a single String[] element by getRequiredInterfaces.
     */
    private static final String[] requiredInterfacesString = { "com.ralnoro.mdtable.StaticMultidimensionalTableInterface" };

    /**
     * Results of resizeHitTest. setCursor maps RESIZE_HORIZONTALLY to the east-resize cursor and
     * RESIZE_VERTICALLY to the north-resize cursor.
     */
    private static final int RESIZE_NONE = 0;

    private static final int RESIZE_HORIZONTALLY = 1;

    private static final int RESIZE_VERTICALLY = 2;

    /**
     * Bits in m_flags. contentsChanged sets them, and the matching axis is refreshed and the bit
     * cleared by formatView, or for rows also by scrollToRow.
     */
    private static final int REFRESH_COL_AXIS = 1;

    private static final int REFRESH_ROW_AXIS = 2;

    /**
     * Column label area. y is the top inset and x lies just right of the row label area. height
     * comes from the column axis preferred size, and width is the sum of displayed widths of
     * top-level column labels.
     */
    private transient Rectangle m_colLabelBounds;

    private transient Label m_curLabel;

    /**
     * Zero means "use the base class default". contentsChanged sets it to a label coordinate plus
     * one and setTransposed sets it to 1. paintTable and detachModel reset it to 0, so a value
     * lasts only until the next paint.
     */
    private transient int m_defaultColumnIndex;

    private transient int m_defaultRowIndex;

    /**
     * Holds only top-level labels; nested labels are reached through each label's own
     * displayedChildren.
     */
    private transient OrderedCollection m_displayedColumnLabels;

    private transient OrderedCollection m_displayedRowLabels;

    private transient int m_flags;

    /**
     * The multidimensional model as attached by the caller, as opposed to the adapter held by the
     * base class.
     */
    private transient StaticMultidimensionalTableInterface m_model;

    /**
     * Non-null from a mouse press on a resize edge until the matching release; mouse events are
     * consumed while it is set.
     */
    private transient RubberBand m_resizer;

    private transient Rectangle m_rowLabelBounds;

    /**
     * Created lazily by getRowLabelsLayoutCommand and getTransposeCommand and reused for every
     * context menu.
     */
    private transient Command m_rowLabelsLayoutCommand;

    private transient OrderedCollection m_selectedLabels;

    private transient Command m_transposeCommand;

    /**
     * Built on first use from the adapter's column axis; onAllChanged sets both axes back to null
     * so they are rebuilt from fresh adapter state.
     */
    private transient Axis m_xAxis;

    private transient Axis m_yAxis;

    /**
     * Transient and reset to 0 by initializeTransients, so its value does not survive
     * serialization, unlike the row layout and transposed settings.
     */
    private transient int m_printingSpacer;

    /**
     * Non-null only while a multidimensional model is attached; detachModel clears it after
     * unhooking it from its model.
     */
    MdTo2dTable m_mdTo2d;

    /**
     * Not transient, so the layout and transposed settings survive serialization and are pushed
     * into the next adapter by attachModel.
     */
    private int m_rowLabelsLayout;

    private boolean m_transposed;

    /**
     * Supplies bean metadata: a resource-based description and a custom property editor for the
     * rowLabelsLayout property.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        String[][][] propertyMetadata = new String[][][] { // rowLabelsLayout
                { { "Name", "rowLabelsLayout" }, { "Property editor class",
                        "com.ralnoro.beans.editors._MdTableViewRowLabelsLayoutEditor" } } };

        ExtendedBeanInfo ebi = new ExtendedBeanInfo();
        ebi.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
        ebi.propertyMetadata = propertyMetadata;
        return ebi;
    }

    //*** Constructors ***

    /**
     * Creates a multidimensional table view.
     */
    public MultidimensionalTableView() {
        super();
        // Transient state must exist before any layout call; readObject reruns the same
        // initialization after deserialization.
        initializeTransients();
    }

    /**
     * Finds that cell that contains the specified point.
     * 
     * @param point
     *            the point to examine
     * @return the cell that contains the point
     */
    public synchronized com.ralnoro.table.Cell findCell(Point point) {
        // Checks run in this order: axis labels first, then ordinary cells from the base class,
        // then level labels in the origin corner. A point over a label never reaches the base
        // lookup.
        Label label = findLabel(point);

        if (label != null)
            return label;

        com.ralnoro.table.Cell cell = super.findCell(point);

        if (cell != null)
            return cell;

        // the empty corner
        if (!getOriginCellBounds().contains(point))
            return null;

        // Only points inside the origin cell reach this line. Level labels of the row axis take
        // precedence over those of the column axis.
        LevelLabel levelLabel = findLevelLabel(point, getRowAxis_());

        if (levelLabel == null) {
            levelLabel = findLevelLabel(point, getColumnAxis_());
        }

        return levelLabel;
    }

    /**
     * Calls updateView(null) first so the label area bounds and label positions are current.
     * Returns null when the point lies in neither label area.
     */
    public synchronized Label findLabel(Point point) {
        updateView(null);

        Label label;

        if (m_rowLabelBounds.contains(point)) {
            // Starts from the leaf label of the row under the point and climbs to the ancestor
            // whose level column contains point.x.
            label = (Label) findRow(point.y).getLabel();

            // Example: row label levels start at x 0, 80 and 160, and point.x is 100. The leaf at
            // 160 is passed over for its parent at 80, and the loop stops there.
            while (point.x < label.getHorizontalPosition())
                label = label.getParent();

            return label;
        }

        // Same climb for columns, comparing point.y with each ancestor's vertical position.
        if (m_colLabelBounds.contains(point)) {
            label = (Label) findColumn(point.x).getLabel();

            while (point.y < label.getVerticalPosition())
                label = label.getParent();

            return label;
        }

        return null;
    }

    /**
     * Throws an IllegalStateException, because rows cannot be held in a multidimensional table.
     * 
     * @param object
     *            the object to hold
     * @throws IllegalStateException
     *             multidimensional table does not support held rows
     */
    public void hold(CellVector object) {
        // scrollToRow calls super.hold directly, so rows are still held internally while outline
        // parents are kept on screen.
        throw new IllegalStateException();
    }

    /**
     * Callers see no held rows; scrollToRow reads the real list through super.getHeldRows.
     */
    public StaticOrderedCollectionInterface getHeldRows() {
        return null; // No held rows.
    }

    /**
     * For the attached multidimensional model, the adapter is refreshed instead of the base view;
     * any other model goes to the base class.
     */
    public synchronized void refresh(ModelInterface model) {
        if (model == m_model && m_mdTo2d != null) {
            m_mdTo2d.refresh();
        } else {
            super.refresh(model);
        }
    }

    /**
     * With makeFirst in outline layout, the target row's ancestor rows are held so the outline
     * parents stay visible above it. Any other combination goes straight to the base scroll.
     */
    public void scrollToRow(Row row, boolean makeFirst) {
        if (makeFirst && getRowLabelsLayout() == OUTLINE_LAYOUT) {
            Axis yAxis = getRowAxis_();

            if (yAxis != null) {
                updateView(null);

                // The row axis is refreshed here rather than waiting for formatView, because the
                // label tree is read just below.
                if ((m_flags & REFRESH_ROW_AXIS) != 0) {
                    m_flags &= ~REFRESH_ROW_AXIS;
                    yAxis.refresh();
                }

                // In outline layout a non-leaf label owns its own row, so the walk moves forward
                // until it reaches a leaf row.
                Label label = (Label) row.getLabel();

                // Advance to the first leaf row.

                while (!label.isLeafNode()) {
                    row = row.nextRow();
                    label = (Label) row.getLabel();
                }

                // The loop collects ancestor rows from the innermost outward and stops at the
                // first one already held. Ancestors above that one stay held as they are.
                Vector v = null;
                Row lastHeld = null;

                for (label = label.getParent(); label != null; label = label
                        .getParent()) {
                    // In outline layout getChild() of an ancestor label is the row that shows that
                    // ancestor.
                    Row r = (Row) label.getChild();

                    if (r.isHeld()) {
                        lastHeld = r;
                        break;
                    }

                    if (v == null)
                        v = new Vector(8, 0);

                    // Inserting at 0 reverses the inside-out walk, so the outermost ancestor is
                    // held first.
                    v.insertElementAt(r, 0);
                }

                if (lastHeld == null) {
                    releaseAllRows();
                } else {
                    StaticOrderedCollectionInterface heldRows = super
                            .getHeldRows();
                    int heldRowCount = heldRows.count();
                    int lastHeldIndex = heldRows.getIndex(lastHeld, 0);
                    // Releases the held rows after the last held ancestor, from the end backward.
                    // Example: 5 held rows with lastHeld at index 2 release indices 4 and 3.
                    int numToRelease = heldRowCount - (lastHeldIndex + 1);

                    for (int i = 0; i < numToRelease; i++) {
                        --heldRowCount;
                        release((CellVector) heldRows.get(heldRowCount));
                    }
                }

                if (v != null) {
                    int maxi = v.size() - 1;

                    for (int i = 0; i <= maxi; i++) {
                        super.hold((CellVector) v.elementAt(i));
                    }
                }
            }
        }

        // Runs in every case, after any holding above, so scrolling accounts for the held rows.
        super.scrollToRow(row, makeFirst);
    }

    /**
     * Returns the model-side axis interface, not the internal Axis used for layout.
     */
    public AxisInterface getColumnAxis() {
        Axis axis = getColumnAxis_();
        return axis != null ? axis.getMetaAxis() : null;
    }

    public boolean isColumnLabelsVisible() {
        return true;
    }

    /**
     * Return the live collections filled by updateDisplayedColumns and updateDisplayedRows, not
     * copies.
     */
    StaticOrderedCollectionInterface getDisplayedColumnLabels() {
        return m_displayedColumnLabels;
    }

    StaticOrderedCollectionInterface getDisplayedRowLabels() {
        return m_displayedRowLabels;
    }

    public int getPDFPrintingSpacer() {
        return m_printingSpacer;
    }

    /**
     * A change event fires only when the value actually differs.
     */
    public void setPDFPrintingSpacer(int spacer) {
        if (spacer != m_printingSpacer) {
            int old = m_printingSpacer;
            m_printingSpacer = spacer;

            firePropertyChange("PDFPrintingSpacer", new Integer(old),
                    new Integer(spacer));
        }
    }

    /**
     * Reports the multidimensional model instead of the adapter that the base class stores.
     */
    public ModelInterface getModelInterface() {
        if (m_model != null)
            return (ModelInterface) m_model;

        return super.getModelInterface();
    }

    /**
     * Moves the left and top edges back to the insets while keeping the right and bottom edges, so
     * the label areas count as paintable. Example: x 120, width 300 (right edge 419) and left
     * inset 2 give x 2, width 418.
     */
    public Rectangle getPaintableBounds() {
        Rectangle bounds = super.getPaintableBounds();
        Insets insets = getInsets();

        if (insets.left != bounds.x) {
            int x2 = bounds.x + bounds.width - 1;
            bounds.x = insets.left;
            bounds.width = x2 - bounds.x + 1;
        }

        if (insets.top != bounds.y) {
            int y2 = bounds.y + bounds.height - 1;
            bounds.y = insets.top;
            bounds.height = y2 - bounds.y + 1;
        }

        return bounds;
    }

    /**
     * The array is added as one element, not as separate names.
     */
    public Vector getRequiredInterfaces() {
        Vector requiredInterfaces = super.getRequiredInterfaces();
        requiredInterfaces.addElement(requiredInterfacesString);
        return requiredInterfaces;
    }

    public AxisInterface getRowAxis() {
        Axis axis = getRowAxis_();
        return axis != null ? axis.getMetaAxis() : null;
    }

    public int getRowLabelsLayout() {
        return m_rowLabelsLayout;
    }

    /**
     * Invalid values throw before any state changes.
     */
    public void setRowLabelsLayout(int newValue) {
        if (m_rowLabelsLayout == newValue)
            return;

        if (newValue != TREE_LAYOUT && newValue != OUTLINE_LAYOUT
                && newValue != LEDGER_LAYOUT
                && newValue != CONDENSED_LEDGER_LAYOUT)
            throw new IllegalArgumentException();

        int oldValue = m_rowLabelsLayout;
        m_rowLabelsLayout = newValue;

        if (m_mdTo2d != null) {
            int layout = m_mdTo2d.getRowLabelsLayout();
            boolean concatenated = m_mdTo2d.isRowLabelsConcatenated();
            // Only outline layout maps to adapter layout 2. The view passes itself as the second
            // argument.
            m_mdTo2d.setRowLabelsLayout(
                    m_rowLabelsLayout == OUTLINE_LAYOUT ? 2 : 0, this);
            m_mdTo2d.setRowLabelsConcatenated(m_rowLabelsLayout == CONDENSED_LEDGER_LAYOUT);

            // When neither adapter setting changed, the view refreshes itself so the labels are
            // laid out again. Example: moving from TREE_LAYOUT to LEDGER_LAYOUT keeps adapter
            // layout 0 and concatenation off.
            if (layout == m_mdTo2d.getRowLabelsLayout()
                    && concatenated == m_mdTo2d.isRowLabelsConcatenated())
                refresh();
        }

        // The event fires only when listeners exist, and the layout has already been applied.
        if (anyPropertyChangeListeners())
            firePropertyChange("rowLabelsLayout", new Integer(oldValue),
                    new Integer(newValue));
    }

    public boolean isRowLabelsVisible() {
        return true;
    }

    public boolean isTransposed() {
        return m_transposed;
    }

    /**
     * The old value in the event is the negation of newValue, since equal values return early.
     */
    public void setTransposed(boolean newValue) {
        if (m_transposed == newValue)
            return;

        m_transposed = newValue;
        // Setting both default indices to 1 points the next layout pass at the first column and
        // row of the transposed table.
        m_defaultColumnIndex = 1;
        m_defaultRowIndex = 1;

        if (m_mdTo2d != null)
            m_mdTo2d.setTransposed(newValue);

        firePropertyChange("transposed", newValue ? Boolean.FALSE
                : Boolean.TRUE, newValue ? Boolean.TRUE : Boolean.FALSE);
    }

    //*** Defaults ***

    public CellStyle getAxisDefaultCellStyle(AxisInterface axis) {
        // getAxis throws IllegalArgumentException when the interface matches neither displayed
        // axis; the other getters reach it through getDimension, getLevel and getMember.
        return (CellStyle) getAxis(axis).getDefaultCellStyle();
    }

    /**
     * Each style setter calls updateView first so the axes exist and are current, applies the
     * style, then repaints.
     */
    public void setAxisDefaultCellStyle(AxisInterface axis, CellStyle style) {
        updateView(null);
        getAxis(axis).setDefaultCellStyle(style);
        repaint();
    }

    public CellStyle getAxisDefaultLabelStyle(AxisInterface axis) {
        return (CellStyle) getAxis(axis).getDefaultLabelStyle();
    }

    public void setAxisDefaultLabelStyle(AxisInterface axis, CellStyle style) {
        updateView(null);
        getAxis(axis).setDefaultLabelStyle(style);
        repaint();
    }

    public CellStyle getDimensionDefaultCellStyle(DimensionInterface dimension) {
        return (CellStyle) getDimension(dimension).getDefaultCellStyle();
    }

    public void setDimensionDefaultCellStyle(DimensionInterface dimension,
            CellStyle style) {
        updateView(null);
        getDimension(dimension).setDefaultCellStyle(style);
        repaint();
    }

    public CellStyle getDimensionDefaultLabelStyle(DimensionInterface dimension) {
        return (CellStyle) getDimension(dimension).getDefaultLabelStyle();
    }

    public void setDimensionDefaultLabelStyle(DimensionInterface dimension,
            CellStyle style) {
        updateView(null);
        getDimension(dimension).setDefaultLabelStyle(style);
        repaint();
    }

    public CellStyle getLevelDefaultCellStyle(LevelInterface level) {
        return (CellStyle) getLevel(level).getDefaultCellStyle();
    }

    public void setLevelDefaultCellStyle(LevelInterface level, CellStyle style) {
        updateView(null);
        getLevel(level).setDefaultCellStyle(style);
        repaint();
    }

    public CellStyle getLevelDefaultLabelStyle(LevelInterface level) {
        return (CellStyle) getLevel(level).getDefaultLabelStyle();
    }

    public void setLevelDefaultLabelStyle(LevelInterface level, CellStyle style) {
        updateView(null);
        getLevel(level).setDefaultLabelStyle(style);
        repaint();
    }

    public CellStyle getMemberDefaultCellStyle(MemberInterface member) {
        // With create false a member without view-side state yields null, so these getters can
        // return null.
        Member mem = getMember(member, false);
        return mem != null ? (CellStyle) mem.getDefaultCellStyle() : null;
    }

    /**
     * Member setters pass create true, so view-side member state is made on demand before the
     * style is stored.
     */
    public void setMemberDefaultCellStyle(MemberInterface member,
            CellStyle style) {
        updateView(null);
        getMember(member, true).setDefaultCellStyle(style);
        repaint();
    }

    public CellStyle getMemberDefaultLabelStyle(MemberInterface member) {
        Member mem = getMember(member, false);
        return mem != null ? (CellStyle) mem.getDefaultLabelStyle() : null;
    }

    public void setMemberDefaultLabelStyle(MemberInterface member,
            CellStyle style) {
        updateView(null);
        getMember(member, true).setDefaultLabelStyle(style);
        repaint();
    }

    //*** ModelControllerInterface ***

    public void attachModel(ModelInterface model) {
        // Covers the adapter itself being attached: the base class attaches it and m_model is read
        // back from the adapter. The outline layout is issued again with this view as its
        // argument.
        if (model == m_mdTo2d) {
            super.attachModel(model);
            m_model = (StaticMultidimensionalTableInterface) m_mdTo2d
                    .getModelInterface();

            if (m_mdTo2d.getRowLabelsLayout() == 2)
                m_mdTo2d.setRowLabelsLayout(2, this);
        } else if (model instanceof StaticMultidimensionalTableInterface) {
            // Formatted models get the formatted adapter. All layout and transpose settings are
            // applied before the model is set on the adapter.
            MdTo2dTable mdTo2d;

            if (model instanceof StaticFormattedDataInterface) {
                mdTo2d = new MdTo2dFormattedTable();
            } else {
                mdTo2d = new MdTo2dTable();
            }

            int layout = getRowLabelsLayout();
            mdTo2d.setRowLabelsLayout(
                    layout == OUTLINE_LAYOUT ? 2 : 0, this);
            mdTo2d.setRowLabelsConcatenated(layout == CONDENSED_LEDGER_LAYOUT);
            mdTo2d.setColumnLabelsConcatenated(false);
            mdTo2d.setTransposed(isTransposed());
            mdTo2d.setModelInterface(model);

            // m_mdTo2d and m_model are assigned only after the base attach returns. If it throws
            // while m_mdTo2d is still null, the finally block unhooks the new adapter from the
            // model.
            try {
                super.attachModel(mdTo2d);
                m_mdTo2d = mdTo2d;
                m_model = (StaticMultidimensionalTableInterface) model;
            } finally {
                if (m_mdTo2d == null)
                    mdTo2d.setModelInterface(null);
            }
        } else {
            super.attachModel(model);
        }
    }

    /**
     * The base class holds the adapter, so detaching the multidimensional model detaches the
     * adapter from it.
     */
    public void detachModel(ModelInterface model) {
        if (model == m_model)
            super.detachModel(m_mdTo2d);
        else
            super.detachModel(model);

        // Every detach clears the multidimensional state and the default indices, whichever model
        // was passed.
        m_model = null;

        if (m_mdTo2d != null) {
            m_mdTo2d.setModelInterface(null);
            m_mdTo2d = null;
        }

        m_defaultColumnIndex = 0;
        m_defaultRowIndex = 0;
    }

    /**
     * Translates axis events into the base class's column and row change events. Events of other
     * types, or axis events carrying neither axis nor label, go to the base class unchanged.
     */
    public void contentsChanged(ContentsChangedEvent e) {
        AxisInterface axis = null;
        AxisLabelInterface label = null;
        boolean expandCollapse = false;
        boolean callSuper = true;

        // AxisChangedEvent gives an axis and a focus label. AxisLabelChangedEvent gives a label,
        // takes the axis from that label, and counts as an expand or collapse.
        if (e instanceof AxisChangedEvent) {
            AxisChangedEvent ace = (AxisChangedEvent) e;
            axis = ace.axis;
            label = ace.focusLabel;
        } else if (e instanceof AxisLabelChangedEvent) {
            expandCollapse = true;
            AxisLabelChangedEvent alce = (AxisLabelChangedEvent) e;
            label = alce.label;
            axis = label.getAxis();
        }

        // A null axis matches both axes, so one event can mark both for refresh and send two base
        // events.
        if (axis != null || label != null) {
            if (m_xAxis != null
                    && (axis == null || m_xAxis.getMetaAxis() == axis)) {
                m_flags |= REFRESH_COL_AXIS;

                if (label != null
                        && (axis != null || label.getAxis() == m_xAxis
                                .getMetaAxis())) {
                    // Column index equals label coordinate plus one, the inverse of
                    // createColumnLabel. Example: coordinate 4 gives column 5.
                    m_defaultColumnIndex = label.getMinimumCoordinate() + 1;

                    // On expand or collapse the view keeps its current scroll position when the
                    // focus column is already displayed. The exception is ignored because the
                    // index may not exist until the axis refreshes.
                    if (expandCollapse && m_defaultColumnIndex != 0) {
                        try {
                            if (getColumn(m_defaultColumnIndex).isDisplayed())
                                m_defaultColumnIndex = ((CellVector) getDisplayedColumns()
                                        .get(0)).getIndex();
                        } catch (IndexOutOfBoundsException ioobe) {
                        }
                    }
                }

                // A ColumnChangedEvent replaces the original event, and callSuper stops it from
                // also being passed on.
                super
                        .contentsChanged(new ColumnChangedEvent(e.getSource()));
                callSuper = false;
            }

            if (m_yAxis != null
                    && (axis == null || m_yAxis.getMetaAxis() == axis)) {
                m_flags |= REFRESH_ROW_AXIS;

                if (label != null
                        && (axis != null || label.getAxis() == m_yAxis
                                .getMetaAxis())) {
                    // In outline layout every label node owns a row, so the default row comes from
                    // the label's preorder position in the axis tree rather than from its
                    // coordinate.
                    if (getRowLabelsLayout() == OUTLINE_LAYOUT) {
                        PreorderTreeIterator pti = null;

                        if (axis != null)
                            pti = new PreorderTreeIterator(axis);
                        else
                            pti = new PreorderTreeIterator(label.getAxis());

                        pti.setNode(label);
                        m_defaultRowIndex = pti.getNodeIndex();
                    } else {
                        m_defaultRowIndex = label.getMinimumCoordinate() + 1;
                    }

                    // Same expand and collapse rule as for columns: a displayed target row leaves
                    // the first displayed row as the default.
                    if (expandCollapse && m_defaultRowIndex != 0) {
                        try {
                            if (getRow(m_defaultRowIndex).isDisplayed())
                                m_defaultRowIndex = ((CellVector) getDisplayedRows()
                                        .get(0)).getIndex();
                        } catch (IndexOutOfBoundsException ioobe) {
                        }
                    }
                }

                // Sent for the row axis even when a column event was already sent for the same
                // change.
                super.contentsChanged(new RowChangedEvent(e.getSource()));
                callSuper = false;
            }
        }

        // Reached only when neither axis matched or no axis or label was found.
        if (callSuper)
            super.contentsChanged(e);
    }

    /**
     * Label text wraps by default.
     */
    public void setDefaultValues() {
        super.setDefaultValues();

        getDefaultLabelStyle().setWrapped(true);

        RowStyle rowStyle = getDefaultRowStyle();
        CellStyle cellStyle = null;

        if (rowStyle.isDefaultLabelStyleSet())
            cellStyle = rowStyle.getDefaultLabelStyle();

        if (cellStyle == null)
            cellStyle = new CellStyle();

        // Row labels are left-justified. An existing row label style is reused rather
        // than replaced.
        cellStyle.setHorizontalJustification(com.ralnoro.geometry.HorizontalOrientation.LEFT);
        // An existing row label style is reused, so its other settings survive.
        rowStyle.setDefaultLabelStyle(cellStyle);
    }

    /**
     * Level sizes are copied through each axis and scaled, horizontally for the column axis and
     * vertically for the row axis.
     */
    protected void cloneModelDependentState(TableView clone,
            double horizontalScale, double verticalScale)
            throws CloneNotSupportedException {
        super
                .cloneModelDependentState(clone, horizontalScale,
                        verticalScale);

        MultidimensionalTableView mtvClone = (MultidimensionalTableView) clone;
        Axis axis;

        if ((axis = getColumnAxis_()) != null) {
            axis.copyLevelSizes(mtvClone.getColumnAxis_(), horizontalScale);
        }

        if ((axis = getRowAxis_()) != null) {
            axis.copyLevelSizes(mtvClone.getRowAxis_(), verticalScale);
        }
    }

    /**
     * The public setters are used, so the clone's adapter and listeners see the copied values.
     */
    protected void cloneModelIndependentState(TableView clone,
            double horizontalScale, double verticalScale)
            throws CloneNotSupportedException {
        super.cloneModelIndependentState(clone, horizontalScale, verticalScale);
        MultidimensionalTableView mtvClone = (MultidimensionalTableView) clone;
        mtvClone.setRowLabelsLayout(getRowLabelsLayout());
        mtvClone.setTransposed(isTransposed());
        mtvClone.setPDFPrintingSpacer(getPDFPrintingSpacer());
    }

    // *** Misc. ***

    protected DataCell createCell(Row row, Column col) {
        // Multidimensional cells are created only once both axes exist; until then plain cells are
        // used.
        if (getColumnAxis_() == null || getRowAxis_() == null)
            return super.createCell(row, col);

        return new Cell(this, row, col);
    }

    protected LabelCell createColumnLabel(Column col) {
        Axis axis = getColumnAxis_();

        if (axis == null)
            return super.createColumnLabel(col);

        // Label coordinates start at 0 while column indexes start at 1, so column 1 gets axis
        // label 0.
        return axis.createLabel(col.getIndex() - 1);
    }

    protected LabelCell createRowLabel(Row row) {
        Axis axis = getRowAxis_();

        if (axis == null)
            return super.createRowLabel(row);

        return axis.createLabel(row.getIndex() - 1);
    }

    /**
     * Zero means unset, so the base class default is used.
     */
    protected int getDefaultColumnIndex() {
        if (m_defaultColumnIndex == 0)
            return super.getDefaultColumnIndex();

        return m_defaultColumnIndex;
    }

    protected int getDefaultRowIndex() {
        if (m_defaultRowIndex == 0)
            return super.getDefaultRowIndex();

        return m_defaultRowIndex;
    }

    /**
     * The returned insets start the data area below the column labels and right of the row labels.
     */
    protected Insets getLabelInsets() {
        if (m_model == null)
            return super.getLabelInsets();

        Insets insets = getInsets();

        insets.top = m_rowLabelBounds.y;
        insets.left = m_colLabelBounds.x;

        return insets;
    }

    /**
     * Widens the table bounds so they start at the row label area on the left and at the column
     * label area on top. Example: x 150, width 400 and row label x 2 give x 2, width 548.
     */
    protected Rectangle getTableBounds(Graphics g) {
        Rectangle bounds = super.getTableBounds(g);
        bounds.width += bounds.x - m_rowLabelBounds.x;
        bounds.x = m_rowLabelBounds.x;
        bounds.height += bounds.y - m_colLabelBounds.y;
        bounds.y = m_colLabelBounds.y;
        return bounds;
    }

    protected TableView newTableView() {
        return new MultidimensionalTableView();
    }

    protected void paintTable(Graphics g, Rectangle b) {
        super.paintTable(g, b);
        // Clearing here makes default indices from contentsChanged or setTransposed apply to one
        // layout only.
        m_defaultColumnIndex = 0;
        m_defaultRowIndex = 0;

        if (m_model == null)
            return;

        Rectangle originCellBounds = getOriginCellBounds();

        if (b.intersects(originCellBounds)) {
            Axis xAxis = getColumnAxis_();

            if (xAxis != null)
                xAxis.paintLevelLabels(g);

            Axis yAxis = getRowAxis_();

            if (yAxis != null)
                yAxis.paintLevelLabels(g);
        }

        if (b.intersects(m_rowLabelBounds)) {
            int layout = getRowLabelsLayout();

            // In these two layouts m_displayedRowLabels stays empty, because updateDisplayedRows
            // returns before filling it, so labels are taken from the rows instead.
            if (layout == OUTLINE_LAYOUT || layout == CONDENSED_LEDGER_LAYOUT) {
                // In outline layout or condensed ledger layout, the row
                // labels are painted one row at a time.

                StaticOrderedCollectionInterface rows = getDisplayedRows();
                // Rows ending above the clip are skipped, and painting stops after the first row
                // reaching the clip bottom. Example: clip y 100, height 50 (maxy 149) and bottom
                // edges 90, 120, 160: the first row is skipped, the second is painted, and the
                // third is painted before the loop stops.
                int maxy = b.y + b.height - 1;
                int maxi = rows.count();

                for (int i = 0; i < maxi; i++) {
                    Row row = (Row) rows.get(i);
                    int bottomEdge = row.getBottomEdge();

                    if (b.y <= bottomEdge) {
                        row.getLabel().paint(g);

                        if (maxy <= bottomEdge)
                            break;
                    }
                }
            } else {
                // Tree and ledger layouts paint the nested label trees recursively.
                paintDisplayedChildren(g, m_displayedRowLabels);
            }
        }

        // Column labels always use the nested trees, whatever the row layout.
        if (b.intersects(m_colLabelBounds))
            paintDisplayedChildren(g, m_displayedColumnLabels);
    }

    /**
     * When an element is given, its own commands come first, then a separator if there were any,
     * then the view-wide commands. With a null element, getContextCommands(null) already includes
     * the view commands.
     */
    protected void populatePopupMenu(PopupMenu popupMenu, TableElement element) {
        Command[] cmds = getContextCommands(element, -1, -1);
        CommandManager.addCommands(popupMenu, cmds, this);

        if (element != null) {
            if (cmds.length != 0)
                CommandManager.addCommand(popupMenu, MenuSeparatorCommand
                        .instance(), this);

            cmds = getContextCommands(null, -1, -1);
            CommandManager.addCommands(popupMenu, cmds, this);
        }
    }

    /**
     * The axes are dropped so the getters rebuild them from the adapter. The label area sizes are
     * zeroed before the base class recomputes the layout.
     */
    protected void onAllChanged() {
        m_xAxis = null;
        m_yAxis = null;

        // These locals share the field names but point at the same Rectangle objects, so every
        // assignment below changes the fields.
        Rectangle m_colLabelBounds = this.m_colLabelBounds;
        this.m_colLabelBounds.height = 0;
        m_colLabelBounds.width = 0;

        Rectangle m_rowLabelBounds = this.m_rowLabelBounds;
        this.m_rowLabelBounds.height = 0;
        m_rowLabelBounds.width = 0;

        super.onAllChanged();
    }

    /**
     * Order matters: each axis is refreshed if flagged and measured, the label area origins are
     * derived from those sizes, and only then does the base class lay out the rows and columns.
     * Example: insets 2 and 2, column label height 40 and row label width 120 give column labels
     * at x 122 and row labels at y 42.
     */
    protected void formatView(Graphics g) {
        Insets insets = getInsets();
        m_colLabelBounds.y = insets.top;
        m_rowLabelBounds.x = insets.left;

        Axis xAxis = getColumnAxis_();

        if (xAxis != null) {
            if ((m_flags & REFRESH_COL_AXIS) != 0) {
                m_flags &= ~REFRESH_COL_AXIS;
                xAxis.refresh();
            }

            if (g == null)
                g = getGraphics();

            // Without a Graphics the label heights cannot be measured, so the area collapses to 0.
            if (g != null)
                m_colLabelBounds.height = xAxis.computePreferredSize(g);
            else
                m_colLabelBounds.height = 0;

            xAxis.setPosition(m_colLabelBounds.y);
        }

        Axis yAxis = getRowAxis_();

        if (yAxis != null) {
            if ((m_flags & REFRESH_ROW_AXIS) != 0) {
                m_flags &= ~REFRESH_ROW_AXIS;
                yAxis.refresh();
            }

            if (g == null)
                g = getGraphics();

            if (g != null)
                m_rowLabelBounds.width = yAxis.computePreferredSize(g);
            else
                m_rowLabelBounds.width = 0;

            yAxis.setPosition(m_rowLabelBounds.x);
        }

        // These positions must be set before super.formatView, which lays out cells from them.
        m_colLabelBounds.x = m_rowLabelBounds.x + m_rowLabelBounds.width;
        m_rowLabelBounds.y = m_colLabelBounds.y + m_colLabelBounds.height;
        super.formatView(g);
    }

    /**
     * Clears the previous label trees, lets the base class pick the displayed columns, then builds
     * each column's label chain from leaf to root.
     */
    protected void updateDisplayedColumns(Graphics g) {
        removeDisplayedChildren(m_displayedColumnLabels);
        super.updateDisplayedColumns(g);

        if (getColumnAxis_() == null)
            return;

        // Width is rebuilt from displayed sizes, so a clipped last column adds only its visible
        // part.
        m_colLabelBounds.width = 0;
        StaticOrderedCollectionInterface cols = getDisplayedColumns();
        int i = 0;
        int maxi = cols.count();

        while (i < maxi) {
            Column col = (Column) cols.get(i);
            Label label = (Label) col.getLabel();
            int x = col.getPosition();
            int y = label.getLevel_().getPosition();
            int width = col.getSize();
            int height = m_rowLabelBounds.y - y;

            // The leaf spans from its level's position down to the top of the data area, using the
            // column's full size. Ancestors accumulate displayed widths.
            label.bounds.setBounds(x, y, width, height);
            // width now holds the visible width, which ancestors and the area width accumulate.
            width = col.getDisplayedSize();

            while (true) {
                Label parent = label.getParent();

                if (parent == null) {
                    m_colLabelBounds.width += width;

                    if (!m_displayedColumnLabels.contains(label))
                        m_displayedColumnLabels.add(label);

                    i++;
                    break;
                }

                // Each parent's height is the gap between its level and the level below it.
                int newy = parent.getLevel_().getPosition();
                height = y - newy;
                y = newy;

                // The first displayed child sets a parent's origin, and each later child only
                // widens it. Example: children of 50 and 60 pixels give width 50, then 110.
                if (parent.displayedChildren.count() == 0)
                    parent.bounds.setBounds(x, y, width, height);
                else
                    parent.bounds.width += width;

                // The contains check keeps a child from being listed twice when the climb passes
                // through it again.
                if (!parent.displayedChildren.contains(label))
                    parent.displayedChildren.add(label);

                label = parent;
            }
        }
    }

    /**
     * Same construction for rows, except that outline and condensed layouts use one flat label per
     * row.
     */
    protected void updateDisplayedRows(Graphics g) {
        removeDisplayedChildren(m_displayedRowLabels);
        super.updateDisplayedRows(g);

        if (getRowAxis_() == null)
            return;

        m_rowLabelBounds.height = 0;

        StaticOrderedCollectionInterface rows = getDisplayedRows();
        int layout = getRowLabelsLayout();

        // Every row label spans the whole row label area width, and no trees are built.
        if (layout == OUTLINE_LAYOUT || layout == CONDENSED_LEDGER_LAYOUT) {
            // In this layout, we rely upon getDisplayedRows.
            Row row = null;
            int x = m_rowLabelBounds.x;
            int width = m_colLabelBounds.x - x;
            int maxi = rows.count();

            for (int i = 0; i < maxi; i++) {
                row = (Row) rows.get(i);
                Label label = (Label) row.getLabel();
                label.bounds.setBounds(x, row.getPosition(), width, row
                        .getSize());
            }

            // Height runs from the area top to the visible bottom of the last displayed row.
            if (row != null)
                m_rowLabelBounds.height = (row.getPosition() - m_rowLabelBounds.y)
                        + row.getDisplayedSize();

            return;
        }

        int i = 0;
        int maxi = rows.count();

        while (i < maxi) {
            Row row = (Row) rows.get(i);
            Label label = (Label) row.getLabel();
            int x = label.getLevel_().getPosition();
            int y = row.getPosition();
            int width = m_colLabelBounds.x - x;
            int height = row.getSize();

            label.bounds.setBounds(x, y, width, height);
            height = row.getDisplayedSize();

            while (true) {
                Label parent = label.getParent();

                if (parent == null) {
                    m_rowLabelBounds.height += height;

                    // In LEDGER_LAYOUT the contains check is skipped, so a label reached again is
                    // listed again and painted once per listing. Tree layout lists each label
                    // once.
                    if (layout == LEDGER_LAYOUT
                            || !m_displayedRowLabels.contains(label))
                        m_displayedRowLabels.add(label);

                    i++;
                    break;
                }

                int newx = parent.getLevel_().getPosition();
                width = x - newx;
                x = newx;

                if (parent.displayedChildren.count() == 0)
                    parent.bounds.setBounds(x, y, width, height);
                else
                    parent.bounds.height += height;

                // Same rule for nested children: ledger layout allows repeats and tree layout does
                // not.
                if (layout == LEDGER_LAYOUT
                        || !parent.displayedChildren.contains(label))
                    parent.displayedChildren.add(label);

                label = parent;
            }
        }
    }

    /**
     * After the base class sizes the column, each ancestor label is checked so its columns
     * together still fit the label's preferred width.
     */
    protected void onSizeColumn(Column col, Graphics g) {
        super.onSizeColumn(col, g);

        if (getColumnAxis_() == null)
            return;

        if (!isColumnLabelsVisible())
            return;

        Label label = (Label) col.getLabel();

        // The climb stops as soon as sizeCellVectors reports that it resized recursively.
        while ((label = label.getParent()) != null) {
            // Labels in the ledger layout may not have the same width
            // for all of their cell vector children.  In order to be 
            // able to resize one of these cell vectors, all of these 
            // cell vectors would have to be sized to maintain the 
            // label's size.  That is what we try to do here.

            if (sizeCellVectors(label.getCellVectorChildren(), label
                    .getPreferredWidth(g, label.getLevel_().getSize()), g))
                return;
        }
    }

    protected void onSizeRow(Row row, Graphics g) {
        super.onSizeRow(row, g);

        if (getRowAxis_() == null)
            return;

        // Outline rows each own a label, so no ancestor spans several rows and the check is
        // skipped.
        if (!isRowLabelsVisible() || getRowLabelsLayout() == OUTLINE_LAYOUT)
            return;

        Label label = (Label) row.getLabel();

        while ((label = label.getParent()) != null) {
            // Labels in the ledger layout may not have the same height
            // for all of their cell vector children.  In order to be 
            // able to resize one of these cell vectors, all of these 
            // cell vectors would have to be sized to maintain the 
            // label's size.  That is what we try to do here.

            if (sizeCellVectors(label.getCellVectorChildren(), label
                    .getPreferredHeight(g, label.getLevel_().getSize()), g))
                return;
        }
    }

    /**
     * Adds resize handling ahead of the base mouse handling. Each return in the double-click
     * branches leaves super.processMouseEvent uncalled.
     */
    protected void processMouseEvent(MouseEvent me) {
        Point point = me.getPoint();

        if (!me.isConsumed()) {
            int id = me.getID();

            // During a drag every event is consumed, and the release ends the rubber band, whose
            // stop() applies the new size.
            if (m_resizer != null) {
                if (id == MouseEvent.MOUSE_RELEASED) {
                    m_resizer.stop();
                    m_resizer = null;
                }

                me.consume();
            } else if (id == MouseEvent.MOUSE_PRESSED) {
                // A press with the left button, or with no button bits, that is not a popup
                // trigger starts a resize when it lands on a label edge; the hit test creates
                // m_resizer.
                if (((me.getModifiers() & InputEvent.BUTTON1_MASK) != 0 || (me
                        .getModifiers() & (InputEvent.BUTTON1_MASK
                        | InputEvent.BUTTON2_MASK | InputEvent.BUTTON3_MASK)) == 0)
                        && !me.isPopupTrigger()
                        && resizeHitTest(me.getPoint(), true) != RESIZE_NONE) {
                    me.consume();
                }
            } else if (id == MouseEvent.MOUSE_CLICKED) {
                // Double-click handling reuses the cursor already set by setCursor on mouse
                // movement to tell which edge is under the pointer.
                if (me.getClickCount() == 2 && Util.isLeftMouseButton(me)) {
                    if (getCursor() == Cursor
                            .getPredefinedCursor(Cursor.E_RESIZE_CURSOR)) {
                        Label label = findLabel(point);

                        if (label == null)
                            return;

                        int left = label.getHorizontalPosition();
                        int right = left + label.getWidth() - 1;

                        // The 3-pixel zones match resizeHitTest. Example: left 100, width 50
                        // (right 149). x 147 picks this label, x 101 picks the label at x 99, and
                        // x 120 returns.
                        if (point.x < right - 3) {
                            if (point.x >= left + 3)
                                return;

                            Point pnt = new Point(left - 1, point.y);
                            label = findLabel(pnt);

                            if (label == null)
                                return;
                        }

                        // Column labels have their columns fitted, while row labels fit their
                        // level's width.
                        if (label.isColumnLabel())
                            resizeColumnLabelToPreferredSize(label);
                        else if (label.isRowLabel())
                            resizeRowLevelToPreferredSize(label);

                        me.consume();
                        return;
                    } else if (getCursor() == Cursor
                            .getPredefinedCursor(Cursor.N_RESIZE_CURSOR)) {
                        Label label = findLabel(point);

                        if (label == null)
                            return;

                        int top = label.getVerticalPosition();
                        int bottom = top + label.getHeight() - 1;

                        // Vertical counterpart: the bottom zone picks this label, and the top zone
                        // picks the label one pixel above.
                        if (point.y < bottom - 3) {
                            if (point.y >= top + 3)
                                return;

                            Point pnt = new Point(point.x, top - 1);
                            label = findLabel(pnt);

                            if (label == null)
                                return;
                        }

                        if (label.isRowLabel())
                            resizeRowLabelToPreferredSize(label);
                        else if (label.isColumnLabel())
                            resizeColumnLevelToPreferredSize(label);

                        me.consume();
                        return;
                    } else if ((me.getModifiers() & InputEvent.CTRL_MASK) == 0
                            && (me.getModifiers() & InputEvent.SHIFT_MASK) == 0) {
                        /*
                         * Execute the label's command when neither Ctrl nor
                         * Shift is held.
                         */
                        TableElement curElement = getCurrentElement();

                        // Without Ctrl or Shift, a double click on a label runs its model-side
                        // label when that label is an executable Command.
                        if ((curElement != null)
                                && (curElement instanceof Label)) {
                            AxisLabelInterface label = ((Label) curElement)
                                    .getMetaLabel();

                            if (label instanceof Command) {
                                Command cmd = (Command) label;

                                if (cmd.isExecutable()) {
                                    cmd.execute(this);
                                    me.consume();
                                }

                            }
                        }
                    }
                }
            }
        }

        // Reached unless a double-click branch returned early; consumed events still pass through.
        super.processMouseEvent(me);
    }

    /**
     * Goal: Set level size to label size in order to fit label y-wise
     * 
     * @param label
     *            the label
     */
    private void resizeColumnLevelToPreferredSize(Label label) {
        /* Set all columns in the dimension area to the size of the level */
        Level level = label.getLevel_();
        // Sizes the whole level, which applies to every column label on it.
        level.setSize(level.getPreferredSize());

        /* Be aware of the most extreme case of resize operation (up-sizing) */
        repaintColumns();
    }

    /**
     * Goal: Set column size to label size in order to fit label x-wise
     * 
     * @param label
     *            the label
     */
    private void resizeColumnLabelToPreferredSize(Label label) {
        /* Set sizes of all cells in the dimension area to the label size */
        if (label.isLeafNode()) { // solid area
            // A leaf label has one column. For a non-leaf label each child cell vector gets its
            // own preferred size.
            CellVector cv = label.getFirstCellVector();
            cv.setSize(cv.getPreferredSize());
        } else { // mesh area
            // Only entries that are CellVectors are resized.
            OrderedCollection labels = label.getCellVectorChildrenAsCollection();

            for (int i = 0; i < labels.count(); i++) {
                if (labels.get(i) instanceof CellVector) {
                    ((CellVector) labels.get(i))
                            .setSize(((CellVector) labels.get(i))
                                    .getPreferredSize());
                }
            }
        }

        /* Be aware of largest case of repainting (downsizing ...) */
        repaintColumns();
    }

    /**
     * Goal: Set level size to label size in order to fit label x-wise
     * 
     * @param label
     *            the label or -in outline layout - the row level
     */
    private void resizeRowLevelToPreferredSize(Label label) {
        // The layout is read from the level's own table view.
        Level level = label.getLevel_();
        MultidimensionalTableView mtv = level.getTableView();
        int layout = mtv.getRowLabelsLayout();

        // These layouts put all row labels into one column of the row axis, so that column is
        // fitted and every column is remeasured.
        if (layout == OUTLINE_LAYOUT || layout == CONDENSED_LEDGER_LAYOUT) {
            // There is no individual level in outline or condensed ledger
            // layout.
            CellVector cv = (mtv.getRowAxis_()).m_rowLabelsColumn;
            cv.setSize(cv.getPreferredSize());
            mtv.remeasureAllColumns(true);
        } else {
            level.setSize(level.getPreferredSize());
        }

        /* Be aware of largest case of repainting (downsizing ...) */
        repaintColumns();
    }

    /**
     * Goal: Set row size to label size in order to fit label y-wise
     * 
     * @param label
     *            the label
     */
    private void resizeRowLabelToPreferredSize(Label label) {
        // Leaf labels and outline labels each own one row, which is fitted directly.
        int layout = ((MultidimensionalTableView) label.getTableView()).getRowLabelsLayout();

        /* Set all rows in the dimension levels to the preferred row size */
        if (label.isLeafNode() || layout == OUTLINE_LAYOUT) { // solid area
            CellVector cv = label.getFirstCellVector();
            cv.setSize(cv.getPreferredSize());
        } else { // mesh area

            // Tree layout fits every row under the label; ledger layout fits only the first
            // innermost row.
            if (layout == TREE_LAYOUT) {
                OrderedCollection labels = label.getCellVectorChildrenAsCollection();

                for (int i = 0; i < labels.count(); i++) {
                    if (labels.get(i) instanceof CellVector) {
                        ((CellVector) labels.get(i))
                                .setSize(((CellVector) labels.get(i))
                                        .getPreferredSize());
                    }
                }
            } else if (layout == LEDGER_LAYOUT) {
                // The rows are clustered by innermost level.
                Label label2 = label;

                // Follows first children down to the innermost leaf.
                do {
                    label2 = (Label) label2.m_children.elementAt(0);
                } while (!label2.isLeafNode());

                CellVector cv = label2.getFirstCellVector();
                cv.setSize(cv.getPreferredSize());
            } else {
                // A non-leaf label in condensed ledger layout returns without resizing or
                // repainting.
                return;
            }
        }

        /* Be aware of largest case of repainting (downsizing ...) */
        repaintRows();
    }

    /**
     * Motion events during a drag are consumed before the base class sees them.
     */
    protected void processMouseMotionEvent(MouseEvent me) {
        if (!me.isConsumed() && m_resizer != null)
            me.consume();

        super.processMouseMotionEvent(me);
    }

    /**
     * Tests with resize false, so only the cursor changes and no rubber band starts.
     */
    protected void setCursor(Point point) {
        switch (resizeHitTest(point, false)) {
        case RESIZE_HORIZONTALLY:
            setCursor(Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR));
            break;
        case RESIZE_VERTICALLY:
            setCursor(Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR));
            break;
        default:
            super.setCursor(point);
            break;
        }
    }

    /**
     * Returns null until an adapter with a column axis is attached; the Axis is then created once
     * and kept until onAllChanged.
     */
    Axis getColumnAxis_() {
        AxisInterface axis;

        if (m_xAxis == null && m_mdTo2d != null
                && (axis = m_mdTo2d.getColumnAxis()) != null)
            m_xAxis = new Axis(this, axis);

        return m_xAxis;
    }

    /**
     * Same lazy creation for the row axis.
     */
    Axis getRowAxis_() {
        AxisInterface axis;

        if (m_yAxis == null && m_mdTo2d != null
                && (axis = m_mdTo2d.getRowAxis()) != null)
            m_yAxis = new Axis(this, axis);

        return m_yAxis;
    }

    /**
     * Matches by equals against each axis's model-side axis, column axis first.
     */
    Axis getAxis(AxisInterface axisI) {
        Axis axis = getColumnAxis_();

        if (axis != null && axis.getMetaAxis().equals(axisI))
            return axis;

        axis = getRowAxis_();

        if (axis != null && axis.getMetaAxis().equals(axisI))
            return axis;

        throw new IllegalArgumentException();
    }

    /**
     * The chain of lookups resolves dimension, level and member through their owners, so an
     * interface from neither axis ends in getAxis's IllegalArgumentException.
     */
    Dimension getDimension(DimensionInterface dimI) {
        return getAxis(dimI.getAxis()).getDimension(dimI);
    }

    Level getLevel(LevelInterface levI) {
        return getDimension(levI.getDimension()).getLevel(levI);
    }

    /**
     * With create false the member lookup may return null.
     */
    Member getMember(MemberInterface memI, boolean create) {
        return getLevel(memI.getLevel()).getMember(memI, create);
    }

    /**
     * Scans every level of every dimension and returns the first displayed level label containing
     * the point.
     */
    private LevelLabel findLevelLabel(Point point, Axis axis) {
        if (axis == null)
            return null;

        int maxd = axis.getDimensionCount();

        for (int d = 0; d < maxd; d++) {
            Dimension dim = (Dimension) axis.getDimension(d);
            int maxl = dim.getLevelCount();

            for (int l = 0; l < maxl; l++) {
                LabelCell label = ((Level) dim.getLevel(l)).getLabelCell();

                if (label.isDisplayed() && label.getBounds().contains(point)) {
                    return (LevelLabel) label;
                }
            }
        }

        return null;
    }

    /**
     * Collects commands for a context. The view itself stands for its current element. Labels
     * supply their own commands, level labels those of a level that implements CommandsInterface,
     * and data cells a CommandsInterface stored under "Commands" in their model style.
     */
    public Command[] getContextCommands(Object context, int x, int y) {
        Command[] cmds = null;

        Object subContext = context;

        // Label is tested before LevelLabel, so a Label never falls through to the level check.
        if (context == this) {
            subContext = getCurrentElement();
        }

        if (subContext instanceof Label) {
            Label label = (Label) subContext;
            cmds = label.getCommands();
        } else if (subContext instanceof LevelLabel) {
            LevelInterface level = ((LevelLabel) subContext).getLevel()
                    .getMetaLevel();

            if (level instanceof CommandsInterface) {
                cmds = ((CommandsInterface) level).getCommands();
            }
        } else if (subContext instanceof DataCell) {
            StaticPropertyBagInterface style = ((DataCell) subContext)
                    .getModelStyle();

            if (style != null) {
                Object o = style.get("Commands", null);

                if (o instanceof CommandsInterface) {
                    cmds = ((CommandsInterface) o).getCommands();
                }
            }
        }

        int cmdCount = 0;

        if (cmds != null) {
            cmdCount = cmds.length;
        }

        // Capacity covers the element commands, one separator and the two view commands.
        Vector vector = new Vector(cmdCount + 3);

        // Add element-specific commands.

        for (int i = 0; i < cmdCount; i++) {
            vector.addElement(cmds[i]);
        }

        // Add our own commands.

        if (context == this || context == null) {
            // View-wide commands are added only for the view itself or a null context, after a
            // separator when element commands exist.
            if (cmdCount != 0)
                vector.addElement(MenuSeparatorCommand.instance());

            vector.addElement(getTransposeCommand());
            vector.addElement(getRowLabelsLayoutCommand());
        }

        cmdCount = vector.size();

        // An empty result uses the command manager's shared empty array.
        if (cmdCount == 0) {
            cmds = CommandManager.getEmptyCommandArray();
        } else {
            cmds = new Command[cmdCount];
            vector.copyInto(cmds);
        }

        return cmds;
    }

    /**
     * Both command getters create their command on first use and return the same instance
     * afterward.
     */
    private Command getTransposeCommand() {
        if (m_transposeCommand == null)
            m_transposeCommand = new TransposeCommand(this);

        return m_transposeCommand;
    }

    private Command getRowLabelsLayoutCommand() {
        if (m_rowLabelsLayoutCommand == null)
            m_rowLabelsLayoutCommand = new RowLabelsLayoutMenu(this);

        return m_rowLabelsLayoutCommand;
    }

    /**
     * Shared by the constructor and readObject, so a deserialized view has empty label collections
     * and zero-sized label areas.
     */
    private void initializeTransients() {
        m_colLabelBounds = new Rectangle();
        m_displayedColumnLabels = new OrderedCollection();
        m_displayedRowLabels = new OrderedCollection();
        m_rowLabelBounds = new Rectangle();
        m_selectedLabels = new OrderedCollection();
        m_printingSpacer = 0;
    }

    /**
     * Depth-first: each label's displayed descendants are painted before the label itself.
     */
    private void paintDisplayedChildren(Graphics g,
            StaticOrderedCollectionInterface list) {
        if (list != null) {
            int maxi = list.count();

            for (int i = 0; i < maxi; i++) {
                Label label = (Label) list.get(i);
                paintDisplayedChildren(g, label.displayedChildren);
                label.paint(g);
            }
        }
    }

    /**
     * Recursively empties every nested displayedChildren list before clearing the given list, so
     * no label keeps stale children into the next layout.
     */
    private void removeDisplayedChildren(OrderedCollection list) {
        if (list == null)
            return;

        synchronized (list) {
            int maxi = list.count();

            for (int i = 0; i < maxi; i++) {
                Label label = (Label) list.get(i);
                removeDisplayedChildren(label.displayedChildren);
            }

            list.removeAll();
        }
    }

    /**
     * The finally block rebuilds the transient state even when the default read fails.
     */
    private void readObject(ObjectInputStream stream) throws IOException,
            ClassNotFoundException {
        try {
            stream.defaultReadObject();
        } finally {
            initializeTransients();
        }
    }

    /**
     * Keeps the original point so a rubber band starts where the user pressed, even after the test
     * moves to a neighbour label.
     */
    private int resizeHitTest(Point point, boolean resize) {
        return resizeHitTest(point, resize, null, point);
    }

    /**
     * Each label edge has a 3-pixel zone. A left or top zone tests again one pixel outside the
     * label, which lands on the neighbour's right edge or the parent's bottom edge. Right and
     * bottom zones report a direction and, when resize is true, start the matching resizer.
     */
    private int resizeHitTest(Point point, boolean resize, Label label,
            Point origPoint) {
        if (label == null)
            label = findLabel(point);

        if (label != null) {
            if (label.isColumnLabel()) {
                int left = label.getHorizontalPosition();
                int right = left + label.getWidth() - 1;

                // Example: a column label at left 100, width 50 (right 149). x 146 and above hits
                // its right edge, while x 102 and below retests at x 99.
                if (point.x < right - 3) {
                    if (point.x < left + 3) {
                        return resizeHitTest(new Point(left - 1, point.y),
                                resize, null, origPoint);
                    }
                } else if (!label.isPartiallyDisplayed()) {
                    // A label cut off by the view edge falls through to the vertical checks. The
                    // rubber band bounds extend down through the data cells so the drag line spans
                    // the table.
                    if (resize) {
                        m_resizer = new ColumnLabelResizer(label);
                        Rectangle r1 = label.getBounds();
                        // Extend the bounds all the way down the data cells.
                        Rectangle r2 = getDataCellBounds();
                        r1.height = (r2.y - r1.y) + r2.height;
                        m_resizer.start(this, r1, origPoint);
                    }

                    return RESIZE_HORIZONTALLY;
                }

                // Bottom zone: resizing changes the height of the label's level, not of one label.
                int top = label.getVerticalPosition();
                int bottom = top + label.getHeight() - 1;

                if (point.y >= bottom - 3) {
                    if (resize) {
                        m_resizer = new ColumnLevelResizer(label.getLevel_());
                        m_resizer.start(this, label.getBounds(), origPoint);
                    }

                    return RESIZE_VERTICALLY;
                }

                // Top zone: retests one pixel above, reaching the parent label's bottom edge.
                if (point.y < top + 3) {
                    return resizeHitTest(new Point(point.x, top - 1), resize,
                            null, origPoint);
                }

            } else if (label.isRowLabel()) {
                // Row labels mirror the column rules with the axes swapped: the bottom edge
                // changes row height and the right edge changes level width.
                int top = label.getVerticalPosition();
                int bottom = top + label.getHeight() - 1;

                if (point.y < bottom - 3) {
                    if (point.y < top + 3) {
                        return resizeHitTest(new Point(point.x, top - 1),
                                resize, null, origPoint);
                    }
                } else if (!label.isPartiallyDisplayed()) {
                    if (resize) {
                        m_resizer = new RowLabelResizer(label);
                        Rectangle r1 = label.getBounds();
                        // Extend the bounds all the way across the data cells.
                        Rectangle r2 = getDataCellBounds();
                        r1.width = (r2.x - r1.x) + r2.width;
                        m_resizer.start(this, r1, origPoint);
                    }

                    return RESIZE_VERTICALLY;
                }

                int left = label.getHorizontalPosition();
                int right = left + label.getWidth() - 1;

                // Right zone of a row label resizes its level, or the shared row label column in
                // outline and condensed layouts.
                if (point.x >= right - 3) {
                    if (resize) {
                        m_resizer = new RowLevelResizer(label.getLevel_());
                        m_resizer.start(this, label.getBounds(), origPoint);
                    }

                    return RESIZE_HORIZONTALLY;
                }

                if (point.x < left + 3) {
                    return resizeHitTest(new Point(left - 1, point.y), resize,
                            null, origPoint);
                }
            }
        }

        return RESIZE_NONE;
    }

    /**
     * Makes the given cell vectors at least labelSize in total. Example: a label needing 100 over
     * vectors of 30 and 40 (70 in all) resizes both to share 100. A running total that reaches
     * labelSize returns false with nothing changed.
     */
    private boolean sizeCellVectors(Enumeration rows, int labelSize, Graphics g) {
        int rowsSize = 0;
        OrderedCollection cvs = null;

        while (rows.hasMoreElements()) {
            CellVector cv = (CellVector) rows.nextElement();

            // A zero-size vector is sized through the usual hook, and true tells the caller to
            // stop climbing.
            if (cv.getSize() == 0) {
                if (cv instanceof Column)
                    onSizeColumn((Column) cv, g);
                else
                    onSizeRow((Row) cv, g);

                return true;
            }

            rowsSize += cv.getSize();

            // Returns as soon as the vectors already cover the label.
            if (rowsSize >= labelSize)
                return false;

            if (cvs == null) {
                cvs = new OrderedCollection();
            }

            cvs.add(cv);
        }

        // An empty enumeration leaves cvs null, and nothing is resized.
        if (cvs != null) {
            CellVector.resize(cvs, labelSize, false);
        }

        return false;
    }

    /**
     * Vertical rubber band for a column level, limited to the paintable height below the level.
     */
    private final class ColumnLevelResizer extends RubberBand {
        private Level m_level;

        public ColumnLevelResizer(Level level) {
            setConstraints(RubberBand.VERTICAL);

            Rectangle r = MultidimensionalTableView.this.getPaintableBounds();
            setMaximumHeight(r.height - (level.getPosition() - r.y));
            m_level = level;
        }

        public void stop() {
            super.stop();
            // The drag distance is added to the level size. Example: from 20 to 35 pixels adds 15.
            m_level.setSize(m_level.getSize() + getBounds().height
                    - getInitialBounds().height);
        }
    }

    /**
     * Horizontal rubber band for a row level. In outline layout the limit is the whole paintable
     * width, since there is no per-level position.
     */
    private final class RowLevelResizer extends RubberBand {
        private Level m_level;

        public RowLevelResizer(Level level) {
            setConstraints(RubberBand.HORIZONTAL);

            Rectangle r = MultidimensionalTableView.this.getPaintableBounds();

            // Other layouts limit the width to the space right of the level's position.
            if (level.getTableView().getRowLabelsLayout() == OUTLINE_LAYOUT)
                setMaximumWidth(r.width);
            else
                setMaximumWidth(r.width - (level.getPosition() - r.x));

            m_level = level;
        }

        /**
         * The drag distance goes to the shared row label column in outline and condensed layouts,
         * and to the level itself otherwise.
         */
        public void stop() {
            super.stop();
            int sizeOffset = getBounds().width - getInitialBounds().width;
            MultidimensionalTableView mtv = m_level.getTableView();
            int layout = mtv.getRowLabelsLayout();

            if (layout == OUTLINE_LAYOUT || layout == CONDENSED_LEDGER_LAYOUT) {
                // There is no individual level in outline or condensed ledger
                // layout.
                CellVector cv = mtv.getRowAxis_().m_rowLabelsColumn;
                cv.setSize(cv.getSize() + sizeOffset);
                mtv.remeasureAllColumns(true);
            } else {
                m_level.setSize(m_level.getSize() + sizeOffset);
            }
        }
    }

    /**
     * Horizontal rubber band for a column label, limited to the paintable width right of the
     * label.
     */
    private final class ColumnLabelResizer extends RubberBand {
        private Label m_label;

        public ColumnLabelResizer(Label label) {
            setConstraints(RubberBand.HORIZONTAL);

            Rectangle r = MultidimensionalTableView.this.getPaintableBounds();
            setMaximumWidth(r.width - (label.getHorizontalPosition() - r.x));
            m_label = label;
        }

        public void stop() {
            super.stop();
            int sizeOffset = getBounds().width - getInitialBounds().width;

            // A leaf label gets the whole offset on its column. A non-leaf label spreads the
            // offset over its child cell vectors.
            if (m_label.isLeafNode()) {
                CellVector cv = m_label.getFirstCellVector();
                cv.setSize(cv.getSize() + sizeOffset);
            } else {
                CellVector.resize(m_label.getCellVectorChildrenAsCollection(),
                        sizeOffset, true, false);
            }

            MultidimensionalTableView.this.repaintColumns();
        }
    }

    /**
     * Vertical rubber band for a row label, limited to the paintable height below the label.
     */
    private final class RowLabelResizer extends RubberBand {
        private Label m_label;

        public RowLabelResizer(Label label) {
            setConstraints(RubberBand.VERTICAL);

            Rectangle r = MultidimensionalTableView.this.getPaintableBounds();
            setMaximumHeight(r.height - (label.getVerticalPosition() - r.y));
            m_label = label;
        }

        public void stop() {
            super.stop();
            int sizeOffset = getBounds().height - getInitialBounds().height;
            int layout = ((MultidimensionalTableView) m_label.getTableView())
                    .getRowLabelsLayout();

            // In tree and ledger layouts a non-leaf label changes several rows; leaf labels and
            // outline labels change only their own row.
            if (!m_label.isLeafNode() && layout != OUTLINE_LAYOUT) {
                // In tree layout and ledger layout, we resize the selected
                // cell vector and its siblings. 

                if (layout == TREE_LAYOUT) {
                    CellVector.resize(m_label
                            .getCellVectorChildrenAsCollection(), sizeOffset,
                            true, false);
                } else if (layout == LEDGER_LAYOUT) {
                    // The rows are clustered by innermost level.
                    Label label = m_label;

                    // Ledger layout gives the whole offset to the first innermost row.
                    do {
                        label = (Label) label.m_children.elementAt(0);
                    } while (!label.isLeafNode());

                    CellVector cv = label.getFirstCellVector();
                    cv.setSize(cv.getSize() + sizeOffset);
                } else {
                    // Reached only for a non-leaf label in condensed ledger layout.
                    throw new IllegalStateException();
                }
            } else {
                // There is a 1-1 correspondence between rows and labels in
                // outline layout.
                CellVector cv = m_label.getFirstCellVector();
                cv.setSize(cv.getSize() + sizeOffset);
            }

            MultidimensionalTableView.this.repaintRows();
        }
    }

    /**
     * Shared base for the view's context commands: always executable and not undoable, with undo a
     * no-op and display text set by each subclass.
     */
    private abstract class MdTableViewCommand implements Command {
        protected MultidimensionalTableView _table;

        private String _text;

        public MdTableViewCommand(MultidimensionalTableView mtv) {
            _table = mtv;
        }

        /**
         * Every command is offered as executable, whatever the view's state.
         */
        public boolean isExecutable() {
            return true;
        }

        public boolean isUndoable() {
            return false;
        }

        public void undo() {
        }

        public Object clone() throws CloneNotSupportedException {
            return super.clone();
        }

        public String getText() {
            return _text;
        }

        public void setText(String newValue) {
            _text = newValue;
        }
    }

    /**
     * Turns the table between its normal and transposed orientation.
     */
    private final class TransposeCommand extends MdTableViewCommand {
        public TransposeCommand(MultidimensionalTableView mtv) {
            super(mtv);
            setText(RB.getStringResource(RB_KEY, "popupMenu.rotate.txt"));
        }

        /**
         * Toggling goes through setTransposed, so the adapter and listeners are updated.
         */
        public void execute(Object arg) {
            _table.setTransposed(!_table.isTransposed());
        }
    }

    /**
     * Submenu entry whose own execute does nothing; its children pick the row label layout.
     */
    private final class RowLabelsLayoutMenu extends MdTableViewCommand
            implements MenuCommand {
        RowLabelsLayoutCommand[] _cmds;

        public RowLabelsLayoutMenu(MultidimensionalTableView mtv) {
            super(mtv);
            setText(RB.getStringResource(RB_KEY, "popupMenu.rowLabelsLayout.txt"));
        }

        public void execute(Object arg) {
        }

        public boolean isSeparator() {
            return false;
        }

        /**
         * Creates the four choices once, in the order of the layout constants, and reuses them
         * afterward.
         */
        public Command[] getCommands() {
            if (_cmds == null) {
                _cmds = new RowLabelsLayoutCommand[4];
                _cmds[0] = new RowLabelsLayoutCommand(_table, TREE_LAYOUT, RB
                        .getStringResource(RB_KEY, "popupMenu.tree.txt"));
                _cmds[1] = new RowLabelsLayoutCommand(_table, OUTLINE_LAYOUT, RB
                        .getStringResource(RB_KEY, "popupMenu.outline.txt"));
                _cmds[2] = new RowLabelsLayoutCommand(_table, LEDGER_LAYOUT, RB
                        .getStringResource(RB_KEY, "popupMenu.ledger.txt"));
                _cmds[3] = new RowLabelsLayoutCommand(_table,
                        CONDENSED_LEDGER_LAYOUT, RB.getStringResource(RB_KEY,
                                "popupMenu.condensedLedger.txt"));
            }

            return _cmds;
        }
    }

    /**
     * Checkable menu choice for one row label layout, checked when that layout is current.
     */
    private final class RowLabelsLayoutCommand extends MdTableViewCommand
            implements BooleanDataInterface {
        private int _layout;

        public RowLabelsLayoutCommand(MultidimensionalTableView mtv,
                int layout, String text) {
            super(mtv);
            _layout = layout;
            setText(text);
        }

        public final void execute(Object arg) {
            setBooleanData(!getBooleanData());
        }

        /**
         * Read live from the view, so the check mark follows layout changes made elsewhere.
         */
        public boolean getBooleanData() {
            return _table.getRowLabelsLayout() == _layout;
        }

        /**
         * The value is ignored and the layout is always selected; choosing the current layout
         * again changes nothing, because setRowLabelsLayout returns early on an equal value.
         */
        public void setBooleanData(boolean newValue) {
            _table.setRowLabelsLayout(_layout);
        }
    }
}
