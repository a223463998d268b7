/*
 * Models the label cells of a table view: one per column, one per row, and the origin cell where
 * the label row and label column meet. Size, position, visibility, data and model style are
 * answered by one of three shared strategy objects in the type field. Each strategy reads either
 * the child cell vector or the view's label row and column. setObsolete clears a self link so that
 * getThisLabelCell can later find the live label cell. Style lookups try the child's label style
 * before the inherited, view-default and model-default cell styles.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.table.TableException;

public class LabelCell
        extends Cell
{
    /**
     * Shared stateless strategies; the isColumnLabel, isRowLabel and isOriginLabel tests compare
     * against these instances by reference.
     */
    public static final LabelCellTypeInterface COLUMN_LABEL = new ColumnLabelCellType();
    public static final LabelCellTypeInterface ROW_LABEL = new RowLabelCellType();
    public static final LabelCellTypeInterface ORIGIN_LABEL = new OriginLabelCellType();

    private LabelCellTypeInterface type;

    /** Shared scratch property bag for retrieving style information. */
    private static PropertyBag m_tempPropertyBag = new PropertyBag();
    /** Currently associated CellVector for a column and row label.  May be
     *  in either runtime or obsolete form. */
    private Object m_child;

    /**
     * Holds this while the cell is current, becomes null in setObsolete, and afterwards caches the
     * replacement found by getThisLabelCell.
     */
    private LabelCell m_self = this;

    /**
     * construct a label cell
     *
     * @param tableView Table View
     * @param type        column, row, or origin
     * @param child       celvector for column or row, null for origin
     */
    public LabelCell(BaseTableView tableView, LabelCellTypeInterface type,
                     Object child)
    {
        super(tableView);

        this.type = type;
        // Row and column strategies later cast the child to CellVector through getCellVector; the
        // origin strategy never does, so a null child works there.
        m_child = child;
    }

    public final boolean equals(Cell cell)
    {
        return cell instanceof LabelCell && equals((LabelCell)cell);
    }

    /**
     * Cells match when their children are the same reference or equal and they share one view
     * instance; the label type is not compared, so two cells with null children in one view are
     * equal.
     */
    public boolean equals(LabelCell labelCell)
    {
        if (labelCell == null)
            return false;
        if (getChild() != labelCell.getChild() &&
            (getChild() == null || !getChild().equals(labelCell.getChild())))
            return false;
        if (tableView != labelCell.tableView)
            return false;
        return true;
    }

    // Resolves the child to the current form of its cell vector and keeps it.
    private CellVector getCellVector()
    {
        // Storing the result back means equals, hashCode and getChild see the resolved vector from
        // then on.
        CellVector cellVector = ((CellVector)m_child).getThisCellVector();
        m_child = cellVector;
        return cellVector;
    }

    public final Object getChild()
    {
        return m_child;
    }

    public StaticPropertyBagInterface getDefaultStyle()
    {
        return tableView.getDefaultLabelStyle();
    }

    /**
     * The size and position getters forward to the strategy, which for a row or column label reads
     * its own vector on one axis and the view's label column or row on the other.
     */
    public int getDisplayedHeight()
    {
        return type.getDisplayedHeight(this);
    }

    public int getDisplayedWidth()
    {
        return type.getDisplayedWidth(this);
    }

    public int getHeight()
    {
        return type.getHeight(this);
    }

    public int getHorizontalPosition()
    {
        return type.getHorizontalPosition(this);
    }

    static Class stringClass;
    /**
     * Label data is reported as String for every label type; the Class is looked up once by name
     * and kept in the static field.
     */
    public Class getObjectDataClass()
    {
        return (stringClass == null)? (stringClass = classForName("java.lang.String")): stringClass;
    }
    

    public StaticPropertyBagInterface getModelDefaultStyle()
    {
        return tableView.m_modelDefaultLabelStyle;
    }

    protected final Cell getThisCell() {
        return getThisLabelCell();
    }
    
    /**
     * While m_self is this, the cell is current and returns itself. After setObsolete it is null,
     * so the strategy looks up the replacement in the view (for a row label, the label of the row
     * at the same index) and caches it. If that replacement later goes obsolete too, the call
     * chains through it, so a run of obsolete cells resolves to the newest one.
     */
    protected LabelCell getThisLabelCell()
    {
        if (m_self == this)
            return m_self;
        if (m_self == null)
            m_self = type.getThisLabelCell(this);
        else
            m_self = m_self.getThisLabelCell();
        return m_self;
    }

    public final LabelCellTypeInterface getLabelType()
    {
        return type;
    }

    public int getVerticalPosition()
    {
        return type.getVerticalPosition(this);
    }

    public int getWidth()
    {
        return type.getWidth(this);
    }

    /**
     * Hashes by the child, matching the child-based equals; without a child the inherited hash is
     * used.
     */
    public int hashCode()
    {
        if (m_child != null)
            return m_child.hashCode();
        else
            return super.hashCode();
    }

    public final boolean isColumnLabel()
    {
        return type == COLUMN_LABEL;
    }

    public boolean isDisplayed()
    {
        return type.isDisplayed(this);
    }

    public final boolean isLabel()
    {
        return true;
    }

    public final boolean isOriginLabel()
    {
        return type == ORIGIN_LABEL;
    }

    public final boolean isRowLabel()
    {
        return type == ROW_LABEL;
    }

    /**
     * Merges in this order: the group from the child vector's effective defaultLabelStyle bag,
     * then the inherited contributions, then the view's default cell style group, then the model
     * default cell style group when that bag exists. The first step is skipped when the child is
     * not a CellVector, as with a null origin child.
     */
    protected void onGetEffectiveStylePropertyBag(String styleGroupName, PropertyBagInterface propertyBag)
    {
        if (m_child instanceof CellVector)
        {
            synchronized(m_tempPropertyBag)
            {
                getCellVector().getEffectiveStylePropertyBag("defaultLabelStyle", m_tempPropertyBag, true);
                if (m_tempPropertyBag.containsKey(styleGroupName))
                    propertyBag.merge((StaticPropertyBagInterface)m_tempPropertyBag.get(styleGroupName));
            }
        }
        super.onGetEffectiveStylePropertyBag(styleGroupName, propertyBag);
        StaticPropertyBagInterface defaultStyle = tableView.getDefaultCellStyle();
        if (defaultStyle.containsKey(styleGroupName))
            propertyBag.merge((StaticPropertyBagInterface)defaultStyle.get(styleGroupName));
        StaticPropertyBagInterface modelDefaultStyle = tableView.m_modelDefaultCellStyle;
        if (modelDefaultStyle != null && modelDefaultStyle.containsKey(styleGroupName))
            propertyBag.merge((StaticPropertyBagInterface)modelDefaultStyle.get(styleGroupName));
    }

    /**
     * Returns the first hit from the same sources in the same order. The inherited lookup gets
     * PropertyBag.NO_SUCH_ELEMENT as its fallback so a miss there can be told apart from a real
     * value; if no source has the group, styleKey is returned unchanged. For example, a group
     * absent from the vector and inherited styles but present in the view default yields the view
     * default's entry.
     */
    protected Object onGetEffectiveStylePropertyValue(String styleGroupName, Object styleKey)
    {
        if (m_child instanceof CellVector)
        {
            synchronized(m_tempPropertyBag)
            {
                getCellVector().getEffectiveStylePropertyBag("defaultLabelStyle", m_tempPropertyBag, true);
                if (m_tempPropertyBag.containsKey(styleGroupName))
                    return m_tempPropertyBag.get(styleGroupName);
            }
        }
        Object value = super.onGetEffectiveStylePropertyValue(styleGroupName, PropertyBag.NO_SUCH_ELEMENT);
        if (value != PropertyBag.NO_SUCH_ELEMENT)
            return value;
        StaticPropertyBagInterface defaultStyle = tableView.getDefaultCellStyle();
        if (defaultStyle.containsKey(styleGroupName))
            return defaultStyle.get(styleGroupName);
        StaticPropertyBagInterface modelDefaultStyle = tableView.m_modelDefaultCellStyle;
        if (modelDefaultStyle != null && modelDefaultStyle.containsKey(styleGroupName))
            return modelDefaultStyle.get(styleGroupName);
        return styleKey;
    }

    protected Object onGetObjectData()
            throws TableException
    {
        return type.onGetObjectData(this);
    }

    protected StaticPropertyBagInterface onGetModelStyle() throws TableException
    {
        return type.onGetModelStyle(this);
    }
    protected String[] onGetTypes() throws TableException
    {
        return type.onGetTypes(this);
    }

    protected void onWriteObjectData()
            throws TableException
    {
        type.onWriteObjectData(this);
    }



    /**
     * Clearing the link makes the next getThisLabelCell ask the strategy for the live replacement.
     */
    public void setObsolete()
    {
        super.setObsolete();
        m_self = null;
    }

    /**
     * Rethrows the checked ClassNotFoundException as an unchecked NoClassDefFoundError with the
     * same message.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Base for row and column labels: size, position and index come from the child vector. Width
     * and height both read the vector's one size; each subclass keeps that for its own axis and
     * replaces the other with the view's label row or column.
     */
    private static abstract class CellVectorLabelCellType
            implements LabelCellTypeInterface
    {
        public int getDisplayedHeight(LabelCell labelCell)
        {
            return labelCell.getCellVector().getDisplayedSize();
        }

        public int getDisplayedWidth(LabelCell labelCell)
        {
            return labelCell.getCellVector().getDisplayedSize();
        }

        public int getHeight(LabelCell labelCell)
        {
            return labelCell.getCellVector().getSize();
        }

        public int getWidth(LabelCell labelCell)
        {
            return labelCell.getCellVector().getSize();
        }

        public int getHorizontalPosition(LabelCell labelCell)
        {
            return labelCell.getCellVector().getPosition();
        }

        public int getVerticalPosition(LabelCell labelCell)
        {
            return labelCell.getCellVector().getPosition();

        }

        /**
         * The vector's index in the view, used by subclasses to find the live label and to query
         * the style and type models.
         */
        public final int getIndex(LabelCell labelCell)
        {
            return labelCell.getCellVector().getIndex();
        }

        public abstract LabelCell getThisLabelCell(LabelCell labelCell);

        public abstract boolean isDisplayed(LabelCell labelCell);

        public abstract Object onGetObjectData(LabelCell labelCell) throws TableException;

        public abstract void onWriteObjectData(LabelCell labelCell) throws TableException;

        public abstract StaticPropertyBagInterface onGetModelStyle(LabelCell labelCell) throws TableException;

        public abstract String[] onGetTypes(LabelCell labelCell) throws TableException;
    }

    /**
     * Corner cell with no vector: horizontal extent and position come from the view's row labels
     * column, vertical ones from its column labels row.
     */
    private static final class OriginLabelCellType
        implements LabelCellTypeInterface
    {
        public int getDisplayedHeight(LabelCell labelCell)
        {
            return labelCell.tableView.getColumnLabelsRow().getDisplayedSize();
        }

        public int getDisplayedWidth(LabelCell labelCell)
        {
            // Uses the row-labels column size, like getWidth.
            return labelCell.tableView.getRowLabelsColumn().getDisplayedSize();
        }

        public int getHeight(LabelCell labelCell)
        {
            return labelCell.tableView.getColumnLabelsRow().getSize();
        }

        public int getWidth(LabelCell labelCell)
        {
            return labelCell.tableView.getRowLabelsColumn().getSize();
        }

        public int getHorizontalPosition(LabelCell labelCell)
        {
            return labelCell.tableView.getRowLabelsColumn().getPosition();
        }

        public int getVerticalPosition(LabelCell labelCell)
        {
            return labelCell.tableView.getColumnLabelsRow().getPosition();
        }

        public LabelCell getThisLabelCell(LabelCell labelCell)
        {
            return labelCell.tableView.getOriginCell();
        }

        /**
         * Shown only when both the row labels column and the column labels row are displayed.
         */
        public boolean isDisplayed(LabelCell labelCell)
        {
            return labelCell.tableView.getRowLabelsColumn().isDisplayed() &&
                   labelCell.tableView.getColumnLabelsRow().isDisplayed();
        }

        /**
         * Prefers index 0 of the row label model when it supports a rows label, then index 0 of
         * the column label model, else null; index 0 is the slot the row and column strategies
         * report as an empty string.
         */
        public Object onGetObjectData(LabelCell labelCell) throws TableException
        {
            if (labelCell.tableView.m_staticRowLabelModel.isRowsLabelSupported())
                return labelCell.tableView.m_staticRowLabelModel.getRowLabel(0);
            else if (labelCell.tableView.m_staticColumnLabelModel.isColumnsLabelSupported())
                return labelCell.tableView.m_staticColumnLabelModel.getColumnLabel(0);
            return null;
        }

        /**
         * The origin has no model style or types, and its write-back stores nothing.
         */
        public StaticPropertyBagInterface onGetModelStyle(LabelCell labelCell) throws TableException
        {
            return null;
        }

        public String[] onGetTypes(LabelCell labelCell) throws TableException
        {
            return null;
        }

        public void onWriteObjectData(LabelCell labelCell) throws TableException
        {
        }
    }

    /**
     * Height and vertical position come from the row vector; width and horizontal position come
     * from the view's row labels column, shared by all row labels.
     */
    private static final class RowLabelCellType
        extends CellVectorLabelCellType
    {
        public int getDisplayedWidth(LabelCell labelCell)
        {
            return labelCell.tableView.getRowLabelsColumn().getDisplayedSize();
        }

        public int getWidth(LabelCell labelCell)
        {
            return labelCell.tableView.getRowLabelsColumn().getSize();
        }

        public int getHorizontalPosition(LabelCell labelCell)
        {
            return labelCell.tableView.getRowLabelsColumn().getPosition();
        }

        /**
         * Finds the live label through the view's row at this vector's index.
         */
        public LabelCell getThisLabelCell(LabelCell labelCell)
        {
            return labelCell.tableView.getRow(getIndex(labelCell)).getLabel();
        }

        public boolean isDisplayed(LabelCell labelCell)
        {
            return labelCell.getCellVector().isDisplayed() &&
                   labelCell.tableView.isRowLabelsVisible();
        }

        public Object onGetObjectData(LabelCell labelCell) throws TableException
        {
            int index = labelCell.getCellVector().getIndex();
            // Row 0 is the column labels row: its label is the origin cell's.
            if (index == 0)
                return "";
            return labelCell.tableView.m_staticRowLabelModel.getRowLabel(index);
        }

        /**
         * Consults the style model only when the view flags row label styles as supported.
         */
        public StaticPropertyBagInterface onGetModelStyle(LabelCell labelCell) throws TableException
        {
            if (labelCell.tableView.m_modelSupportsRowLabelStyles)
                return labelCell.tableView.m_staticTableStyleModel.getRowLabelStyle(getIndex(labelCell));
            return null;
        }

        public String[] onGetTypes(LabelCell labelCell) throws TableException
        {
            return labelCell.tableView.m_staticTableTypeModel.getRowLabelType(getIndex(labelCell));
        }

        /**
         * Writes the cell's current data at the vector's index through the writable row label
         * model, not the static one used for reads.
         */
        public void onWriteObjectData(LabelCell labelCell) throws TableException
        {
            labelCell.tableView.m_rowLabelModel.setRowLabel(
                labelCell.getCellVector().getIndex(), labelCell.getObjectData());
        }
    }

    /**
     * Mirrors the row strategy with the axes swapped: height and vertical position come from the
     * view's column labels row.
     */
    private static final class ColumnLabelCellType
        extends CellVectorLabelCellType
    {
        public int getDisplayedHeight(LabelCell labelCell)
        {
            return labelCell.tableView.getColumnLabelsRow().getDisplayedSize();
        }

        public int getHeight(LabelCell labelCell)
        {
            return labelCell.tableView.getColumnLabelsRow().getSize();
        }

        public int getVerticalPosition(LabelCell labelCell)
        {
            return labelCell.tableView.getColumnLabelsRow().getPosition();
        }

        public LabelCell getThisLabelCell(LabelCell labelCell)
        {
            return labelCell.tableView.getColumn(getIndex(labelCell)).getLabel();
        }

        public boolean isDisplayed(LabelCell labelCell)
        {
            return labelCell.getCellVector().isDisplayed() &&
                   labelCell.tableView.isColumnLabelsVisible();
        }

        public Object onGetObjectData(LabelCell labelCell) throws TableException
        {
            int index = labelCell.getCellVector().getIndex();
            // Column 0 is the row labels column: its label is the origin cell's.
            if (index == 0)
                return "";
            return labelCell.tableView.m_staticColumnLabelModel.getColumnLabel(index);
        }

        public StaticPropertyBagInterface onGetModelStyle(LabelCell labelCell) throws TableException
        {
            if (labelCell.tableView.m_modelSupportsColumnLabelStyles)
                return labelCell.tableView.m_staticTableStyleModel.getColumnLabelStyle(getIndex(labelCell));
            return null;
        }

        public String[] onGetTypes(LabelCell labelCell) throws TableException
        {
            return labelCell.tableView.m_staticTableTypeModel.getColumnLabelType(getIndex(labelCell));
        }

        public void onWriteObjectData(LabelCell labelCell) throws TableException
        {
            labelCell.tableView.m_columnLabelModel.setColumnLabel(
                labelCell.getCellVector().getIndex(), labelCell.getObjectData());
        }
    }

}
