/*
 * Displays a multidimensional table model in a Swing table view. setModel wraps the model in an
 * MdTo2dTable adapter (or MdTo2dFormattedTable for formatted models) and passes it to set2DModel,
 * so the BaseTableView superclass can lay out, paint and hit-test the flattened grid. Column and
 * row Axis wrappers are built lazily from the adapter's axes and are dropped by onAllChanged.
 * formatView sizes the column-label band above the data and the row-label band to its left;
 * updateDisplayedColumns and updateDisplayedRows then place each leaf label and its parent chain
 * into trees that paintTable walks. contentsChanged sets axis-refresh flags and one-shot default
 * indices that the next format and paint use. Mouse handling turns label edges into rubber-band
 * resizes or double-click fits, and context commands offer transposing and the four row-label
 * layouts.
 */
package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.Util;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.lang.BooleanDataInterface;
import com.ralnoro.mdtable.AxisChangedEvent;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelChangedEvent;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.models.AlphabeticSequencer;
import com.ralnoro.swing.models.ViewDefaultModel;
import com.ralnoro.swing.visuals.table.BaseTableView;
import com.ralnoro.swing.visuals.table.CellStyle;
import com.ralnoro.swing.visuals.table.CellVector;
import com.ralnoro.swing.visuals.table.Column;
import com.ralnoro.swing.visuals.table.DataCell;
import com.ralnoro.swing.visuals.table.LabelCell;
import com.ralnoro.swing.visuals.table.Row;
import com.ralnoro.swing.visuals.table.RowStyle;
import com.ralnoro.swing.visuals.table.TableElement;
import com.ralnoro.table.ColumnChangedEvent;
import com.ralnoro.table.ColumnLabelInterface;
import com.ralnoro.table.FormattedDataInterface;
import com.ralnoro.table.RowChangedEvent;
import com.ralnoro.table.RowLabelInterface;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticFormattedDataInterface;
import com.ralnoro.table.StaticRowLabelInterface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.StaticTableStyleInterface;
import com.ralnoro.table.StaticTableTypeInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.table.TableInterface;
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
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JPopupMenu;

public class MultidimensionalTableView extends BaseTableView implements ViewDefaultModel {

  static final long serialVersionUID = 8914900658001287448L;
  /**
   * Context string used for retrieving resource bundle strings.
   */
  public static final String RB_KEY = "MultidimensionalTableView.";
  /** TREE_LAYOUT style. */
  public static final int TREE_LAYOUT = 0;
  /** OUTLINE_LAYOUT style. */
  public static final int OUTLINE_LAYOUT = 1;
  /** LEDGER_LAYOUT style. */
  public static final int LEDGER_LAYOUT = 2;
  /** CONDENSED_LEDGER_LAYOUT style. */
  public static final int CONDENSED_LEDGER_LAYOUT = 3;
  /**
   * A list of interfaces which are implemented to using services of the
   * view that are not required by the <code>StaticTableInterface</code>
   */
  private static final String[] requiredInterfacesString = {
    "com.ralnoro.mdtable.StaticMultidimensionalTableInterface"
  };
  /**
   * Results of resizeHitTest. setCursor shows the east-resize cursor for RESIZE_HORIZONTALLY and
   * the north-resize cursor for RESIZE_VERTICALLY, and the double-click handler in
   * processMouseEvent reads that cursor back to choose the direction.
   */
  private static final int RESIZE_NONE = 0;
  private static final int RESIZE_HORIZONTALLY = 1;
  private static final int RESIZE_VERTICALLY = 2;
  /** Refresh column axis on the next view format. */
  private static final int REFRESH_COL_AXIS = 1 << 0;
  /** Refresh row axis on the next view format. */
  private static final int REFRESH_ROW_AXIS = 1 << 1;
  /**
   * The band above the data that holds column labels. formatView sets its y from the top inset,
   * its height from the column axis's preferred size and its x to the right edge of the row-label
   * band; updateDisplayedColumns then rebuilds its width from the displayed columns.
   */
  private transient Rectangle m_colLabelBounds;
  private transient Label m_curLabel;
  /**
   * The column index used in place of the base class's default column
   * index; 0 means the base class's default is used.  It is reset to 0
   * after each paint.
   *
   * @see #getDefaultColumnIndex()
   */
  private transient int m_defaultColumnIndex;
  /**
   * The row index used in place of the base class's default row
   * index; 0 means the base class's default is used.  It is reset to 0
   * after each paint.
   *
   * @see #getDefaultRowIndex()
   */
  private transient int m_defaultRowIndex;
  /**
   * Root column labels that are currently on screen. Each root carries its displayed descendants
   * in displayedChildren. The collection is cleared and rebuilt on every updateDisplayedColumns
   * and painted recursively by paintTable.
   */
  private transient OrderedCollection  m_displayedColumnLabels;
  /**
   * Root row labels that are currently on screen, rebuilt by updateDisplayedRows. In LEDGER_LAYOUT
   * a root is added once for each displayed row under it, so the same root can appear several
   * times. In OUTLINE and CONDENSED layouts the collection stays empty because each row label is
   * painted on its own.
   */
  private transient OrderedCollection  m_displayedRowLabels;
  /**
   * Bit set of REFRESH_COL_AXIS and REFRESH_ROW_AXIS. contentsChanged sets a bit; formatView, or
   * scrollToRow for the row axis, clears it right before calling the matching axis refresh.
   */
  private transient int              m_flags;
  /**
   * The attached multidimensional model, or null when detached. It is transient, so a deserialized
   * view has no model until setModel is called again.
   */
  private transient StaticMultidimensionalTableInterface m_model;
  /**
   * Not transient, so it survives serialization. initialize attaches it when no model is set, and
   * setDefaultModel swaps it in when the current model is the previous default.
   */
  private          StaticMultidimensionalTableInterface m_defaultModel;
  /**
   * The rubber band of the resize drag in progress. It is created by resizeHitTest on a mouse
   * press at a label edge and stopped and cleared on release. While it is non-null, mouse and
   * motion events are consumed.
   */
  private transient RubberBand       m_resizer;
  /**
   * The band left of the data that holds row labels. Its x comes from the left inset, its width
   * from the row axis's preferred size and its y from the bottom of the column-label band.
   */
  private transient Rectangle        m_rowLabelBounds;
  private transient Command m_rowLabelsLayoutCommand;
  private transient OrderedCollection m_selectedLabels;
  private transient Command m_transposeCommand;
  /**
   * Axis wrappers over the adapter's column and row axes. They are created on first use by
   * getColumnAxis_ and getRowAxis_, and onAllChanged nulls them so they are rebuilt against the
   * adapter's current axes.
   */
  private transient Axis             m_xAxis;
  private transient Axis             m_yAxis;
  /**
   * Spacer value exposed as the PDFPrintingSpacer bean property. Being transient, it is reset to 0
   * by initializeTransients after deserialization; clones receive it through
   * cloneModelIndependentState.
   */
  private transient int m__PrintingSpacer;
  /**
   * Adapter that presents m_model as a two-dimensional table. It is set by setModel together with
   * m_model, and cleared and released when the model is detached.
   */
  MdTo2dTable m_mdTo2d;
  /**
   * One of the four layout constants; setRowLabelsLayout rejects any other value.
   */
  private int                m_rowLabelsLayout;
  private boolean            m_transposed;

  /**
   * Returns the extended metadata for this class.  This method is called by
   * reflection from the ExtendedBeanInfo class.
   * @return the extended metadata for this class.
   */
  public static ExtendedBeanInfo getExtendedBeanInfo() {
    //----------------------------------------------------------------------------------
    // Property Descriptor map:
    //   "name"                       refers to the property used with getBeanProperty/
    //                                                                  setBeanProperty.
    //   "Property editor class"      refers to the name of the property editor class
    //
    //----------------------------------------------------------------------------------

    String propertyMetadata[][][] = {
      {
        {"Name","rowLabelsLayout"},
        {"Property editor class","com.ralnoro.beans.editors._SwingMdTableViewRowLabelsLayoutEditor"}
      }
      ,
      {
        {"Name","2DModel"},
        {"Property editor class","com.ralnoro.beans.editors._InstanceEditor"}
      }
      };

    // The metadata table pairs each bean property name with the property editor class used for it.
    // Two properties are listed: rowLabelsLayout and 2DModel.
    ExtendedBeanInfo ebi = new ExtendedBeanInfo();
    ebi.shortDescription = RB.getStringResource(RB_KEY,"description.txt");
    ebi.propertyMetadata = propertyMetadata;
    return ebi;
  }

  public MultidimensionalTableView() {
    // Allocates the label bounds and displayed-label collections that formatting and painting
    // dereference without null checks; readObject does the same after deserialization.
    initializeTransients();
  }

  public void initialize() {
    super.initialize();
    // The superclass is initialized first, and the default model is attached only when no model
    // has been set, so a model supplied before initialize is kept.
    if (getModel() == null) {
      setModel(getDefaultModel());
    }
  }

  /** @see com.ralnoro.swing.models.ViewDefaultModel#isDefaultModelAttached() */
  public final boolean isDefaultModelAttached() {
    // Compares by identity, so this also returns true when neither a default model nor a model is
    // set.
    return getDefaultModel() == getModel();
  }

  public StaticMultidimensionalTableInterface getDefaultModel() {
    return m_defaultModel;
  }

  public void setDefaultModel(StaticMultidimensionalTableInterface newValue) {
    // Param check.
    if (newValue == m_defaultModel) {
      return;
    }

    // Get the old value, announce set.
    StaticMultidimensionalTableInterface oldValue = m_defaultModel;
    m_defaultModel = newValue;
    this.firePropertyChange("defaultModel",oldValue,newValue);
    StaticMultidimensionalTableInterface model = this.getModel();
    // The new default replaces the current model only when the view showed the old default or
    // nothing. For example, with default D1 attached, setDefaultModel(D2) switches the view to D2;
    // with a user model U attached, U stays.
    if (model == oldValue || model == null) {
      setModel(m_defaultModel);
    }
  }

  public final void refresh() {
    // getModel is typed as the multidimensional interface, so this call resolves to
    // refresh(StaticMultidimensionalTableInterface), not to the 2D overload.
    this.refresh(this.getModel());
  }

  public synchronized void refresh(StaticTableInterface model) {
    // The argument is ignored; this only queues a contents-changed refresh in the base view.
    super.refreshContentsChangedQueue();
  }

  public synchronized void refresh(StaticMultidimensionalTableInterface model) {
    // For the attached model, the refresh is delegated to the adapter, which feeds the base view.
    // For any other model, or when no adapter exists, it falls back to the base refresh queue.
    if (model == m_model && m_mdTo2d != null) {
      m_mdTo2d.refresh();
    } else {
      this.refresh((StaticTableInterface)null);
    }
  }

  /**
   * Find the cell displayed at the specified x,y coordinate.
   * @param point The coordinate used to find the cell.
   * @return A cell at the specified cell, otherwise null.
   */
  public synchronized com.ralnoro.swing.visuals.table.Cell findCell(Point point) {
    // Hit testing runs in this order: axis labels first, then the base class's column/row cells,
    // then the level labels in the origin cell (row axis before column axis). A label therefore
    // wins over a data cell when both cover the point.
    Label label = this.findLabel(point);
    if (label != null) {
      return label;
    }

    // Base class does column:row hit testing
    com.ralnoro.swing.visuals.table.Cell cell = super.findCell(point);
    if (cell != null) {
      return cell;
    }

    // If point is in the origin cell, find it there
    if (!getOriginCellBounds().contains(point)) {
      return null;
    }

    cell = findLevelLabel(point,getRowAxis_());
    if (cell == null) {
      cell = findLevelLabel(point,getColumnAxis_());
    }
    return cell;
  }

  public synchronized Label findLabel(Point point) {
    Label label;
    // Brings layout up to date so the label bounds tested below match what is on screen.
    this.updateView(null);

    if (m_rowLabelBounds.contains(point)) {
      // Starts at the leaf label of the row under the point and climbs to parents while the point
      // lies left of the label. Outer levels sit further left, so the first ancestor whose left
      // edge is at or before point.x is the hit. Example: leaf at x=120, parent at x=60, click at
      // x=80 gives 80<120, then the parent with 80>=60.
      for (label = (Label)this.findRow(point.y).getLabel(); point.x < label.getHorizontalPosition(); label = label.getParent());
      return label;
    }
    if (m_colLabelBounds.contains(point)) {
      // Mirrors the row case vertically: climbs from the column's leaf label while the point lies
      // above the label's top.
      for (label = (Label)this.findColumn(point.x).getLabel(); point.y < label.getVerticalPosition(); label = label.getParent());
      return label;
    }
    label = null;
    return label;
  }

  /** Not supported by MultidimensionalTableView. */
  public void hold(CellVector cellVector) {
    // Rows cannot be held directly in this view; scrollToRow calls super.hold itself to pin
    // ancestor rows.
    throw new IllegalStateException();
  }

  /**
   * Similar to <code>getHeldRows()</code> except returns <code>null</code>
   * to remind the caller that rows cannot be held in an multidimensional view.
   */
  public StaticOrderedCollectionInterface getHeldRows() {
    return null;
  }

  /**
   * @see com.ralnoro.swing.visuals.table.BaseTableView#scrollToRow(com.ralnoro.swing.visuals.table.Row, boolean)
   */
  public void scrollToRow(Row row, boolean makeFirst) {

    // Only for makeFirst in OUTLINE_LAYOUT, where each parent label has a row of its own. Before
    // the base scroll, it arranges the held rows so that they are exactly the rows of the target's
    // ancestors. Other layouts go straight to the base scroll.
    Axis yAxis;
    if (makeFirst && getRowLabelsLayout() == OUTLINE_LAYOUT && (yAxis = getRowAxis_()) != null) {

      // Formats the view and applies any pending row-axis refresh, so the row labels walked below
      // reflect the current tree.
      this.updateView(null);
      if ((m_flags & REFRESH_ROW_AXIS) != 0) {
        m_flags &= ~REFRESH_ROW_AXIS;
        yAxis.refresh();
      }

      // Determine the top-most leaf label for the specified row

      Label label;
      // Advances past parent-label rows to the first row whose label is a leaf; in outline layout
      // a parent's row comes before its children's rows.
      for (label = (Label)row.getLabel(); !label.isLeafNode(); label = (Label)row.getLabel()) {
        row = row.nextRow();
      }

      // Collect the parent rows of that label up to the last held one

      Vector v = null;
      Row lastHeld = null;
      // Climbs the ancestors, taking each parent's row from getChild, until it meets a row that is
      // already held. The remaining ancestor rows go into v; inserting at index 0 keeps them in
      // root-to-leaf order.
      for (Label parent = label.getParent(); parent != null; parent = parent.getParent()) {
        Row r = (Row)parent.getChild();
        if (r.isHeld()) {
          lastHeld = r;
          break;
        }
        if (v == null) {
          v = new Vector(8,0);
        }
        v.insertElementAt(r,0);
      }

      // Release any rows that are already below the partially visible row.

      if (lastHeld == null) {
        // With no held ancestor, every held row is released and all ancestor rows are held afresh
        // below.
        this.releaseAllRows();
      } else {
        StaticOrderedCollectionInterface heldRows = super.getHeldRows();
        int heldRowCount = heldRows.count();
        int lastHeldIndex = heldRows.getIndex(lastHeld, 0);
        // Releases the held rows after the last held ancestor, last first. Example: held rows
        // [A,B,C,D] with lastHeld B at index 1 gives 4-(1+1)=2, so D and then C are released.
        int numToRelease = heldRowCount-(lastHeldIndex+1);
        for (int i=0; i<numToRelease; i++) {
          this.release((CellVector)heldRows.get(--heldRowCount));
        }
      }

      // Hold any rows between the first row and the partially visible row.

      if (v != null) {
        // Holds the missing ancestor rows top-down through the base class, because this class's
        // hold override refuses.
        for (int i=0, maxi=v.size()-1; i<=maxi; i++) {
          super.hold((CellVector)v.elementAt(i));
        }
      }
    }

    super.scrollToRow(row,makeFirst);
  }

  public AxisInterface getColumnAxis() {
    Axis axis = this.getColumnAxis_();
    // Returns the model-level axis behind the view's axis wrapper, or null while no adapter or
    // column axis exists.
    return (axis != null ? axis.getMetaAxis() : null);
  }

  /** Ignored; always returns <code>true</code>. */
  public boolean isColumnLabelsVisible() {
    return true;
  }

  StaticOrderedCollectionInterface getDisplayedColumnLabels() {
    return m_displayedColumnLabels;
  }

  StaticOrderedCollectionInterface getDisplayedRowLabels() {
    return m_displayedRowLabels;
  }

  /**
   * Returns the bounds of the part of this table containing actual data.
   * @return the bounds of the part of this table containing actual data.
   */
  public Rectangle getPaintableBounds() {
    // Widens the base bounds left to the left inset and up to the top inset, keeping the right and
    // bottom edges, so the label bands are included. Example: base x=150, width=300 (right edge
    // 449) with insets.left=2 becomes x=2, width=448.
    Rectangle bounds = super.getPaintableBounds();
    Insets insets = getInsets();
    if (insets.left != bounds.x) {
      int x2 = bounds.x+bounds.width-1;
      bounds.x = insets.left;
      bounds.width = x2-bounds.x+1;
    }
    if (insets.top != bounds.y) {
      int y2 = bounds.y+bounds.height-1;
      bounds.y = insets.top;
      bounds.height = y2-bounds.y+1;
    }
    return bounds;
  }

  public java.util.Vector getRequiredInterfaces() {
    Vector requiredInterfaces = super.getRequiredInterfaces();
    // Appends the whole String array as one element of the vector, not its individual entries.
    requiredInterfaces.addElement(MultidimensionalTableView.requiredInterfacesString);
    return requiredInterfaces;
  }

  public AxisInterface getRowAxis() {
    Axis axis = this.getRowAxis_();
    return (axis != null ? axis.getMetaAxis() : null);
  }

  public int getRowLabelsLayout() {
    return m_rowLabelsLayout;
  }

  public void setRowLabelsLayout(int newValue) {
    if (m_rowLabelsLayout == newValue) {
      return;
    }
    // Invalid values are rejected before any state changes or events are fired.
    if (newValue != TREE_LAYOUT  &&
        newValue != OUTLINE_LAYOUT  &&
        newValue != LEDGER_LAYOUT  &&
        newValue != CONDENSED_LEDGER_LAYOUT) {
      throw new IllegalArgumentException();
    }
    int oldValue = m_rowLabelsLayout;
    m_rowLabelsLayout = newValue;
    if (m_mdTo2d != null) {

      // in case this change is blocked by the mdTo2d object, remember
      // the current state in order to see if we need to repaint

      int layout = m_mdTo2d.getRowLabelsLayout();
      boolean concatenated = m_mdTo2d.isRowLabelsConcatenated();
      // The adapter knows only TREE and LEDGER. The view's OUTLINE maps to the adapter's LEDGER,
      // every other view layout maps to TREE, and CONDENSED_LEDGER also switches on concatenated
      // row labels.
      m_mdTo2d.setRowLabelsLayout(m_rowLabelsLayout == OUTLINE_LAYOUT ? LEDGER_LAYOUT : TREE_LAYOUT, this);
      m_mdTo2d.setRowLabelsConcatenated(m_rowLabelsLayout == CONDENSED_LEDGER_LAYOUT);
      // When the adapter's layout and concatenation flags are unchanged, the view refreshes
      // itself. For example, switching from TREE to LEDGER leaves the adapter at TREE,
      // unconcatenated.
      if (layout == m_mdTo2d.getRowLabelsLayout() && concatenated == m_mdTo2d.isRowLabelsConcatenated()) {
        this.refresh();
      }
    }
    firePropertyChange("rowLabelsLayout", new Integer(oldValue), new Integer(newValue));
  }

  /** Always returns <code>true</code>. */
  public boolean isRowLabelsVisible() {
    return true;
  }

  public boolean isTransposed() {
    return m_transposed;
  }

  public void setTransposed(boolean newValue) {
    if (m_transposed == newValue) {
      return;
    }
    m_transposed = newValue;
    // Sets both one-shot default indices to 1, so the next paint after transposing uses the first
    // column and row. paintTable resets them to 0.
    m_defaultColumnIndex = 1;
    m_defaultRowIndex = 1;
    if (m_mdTo2d != null) {
      m_mdTo2d.setTransposed(newValue);
    }
    // The early return guarantees that the old value was the opposite of newValue, so it is
    // derived rather than stored.
    firePropertyChange(
      "transposed",
      newValue ? Boolean.FALSE : Boolean.TRUE,
      newValue ? Boolean.TRUE  : Boolean.FALSE);
  }

  public CellStyle getAxisDefaultCellStyle(AxisInterface axis) {
    // getAxis throws IllegalArgumentException when the axis is neither the column axis nor the row
    // axis shown by this view.
    return (CellStyle)this.getAxis(axis).getDefaultCellStyle();
  }

  public void setAxisDefaultCellStyle(AxisInterface axis, CellStyle style) {
    // Each style setter formats the view first, so the axis, dimension and level wrappers it
    // resolves exist and are current. It repaints afterwards so the style shows.
    this.updateView(null);
    this.getAxis(axis).setDefaultCellStyle(style);
    this.repaint();
  }

  public CellStyle getAxisDefaultLabelStyle(AxisInterface axis) {
    return (CellStyle)this.getAxis(axis).getDefaultLabelStyle();
  }

  public void setAxisDefaultLabelStyle(AxisInterface axis, CellStyle style) {
    this.updateView(null);
    this.getAxis(axis).setDefaultLabelStyle(style);
    this.repaint();
  }

  public CellStyle getDimensionDefaultCellStyle(DimensionInterface dimension) {
    return (CellStyle)this.getDimension(dimension).getDefaultCellStyle();
  }

  public void setDimensionDefaultCellStyle(DimensionInterface dimension, CellStyle style) {
    this.updateView(null);
    this.getDimension(dimension).setDefaultCellStyle(style);
    this.repaint();
  }

  public CellStyle getDimensionDefaultLabelStyle(DimensionInterface dimension) {
    return (CellStyle)this.getDimension(dimension).getDefaultLabelStyle();
  }

  public void setDimensionDefaultLabelStyle(DimensionInterface dimension, CellStyle style) {
    this.updateView(null);
    this.getDimension(dimension).setDefaultLabelStyle(style);
    this.repaint();
  }

  public CellStyle getLevelDefaultCellStyle(LevelInterface level) {
    return (CellStyle)this.getLevel(level).getDefaultCellStyle();
  }

  public void setLevelDefaultCellStyle(LevelInterface level, CellStyle style) {
    this.updateView(null);
    this.getLevel(level).setDefaultCellStyle(style);
    this.repaint();
  }

  public CellStyle getLevelDefaultLabelStyle(LevelInterface level) {
    return (CellStyle)this.getLevel(level).getDefaultLabelStyle();
  }

  public void setLevelDefaultLabelStyle(LevelInterface level, CellStyle style) {
    this.updateView(null);
    this.getLevel(level).setDefaultLabelStyle(style);
    this.repaint();
  }

  public CellStyle getMemberDefaultCellStyle(MemberInterface member) {
    // Passes create=false, so asking for the style of a member with no view-side record returns
    // null instead of creating one.
    Member mem = this.getMember(member, false);
    return (mem != null ? (CellStyle)mem.getDefaultCellStyle() : null);
  }

  public void setMemberDefaultCellStyle(MemberInterface member, CellStyle style) {
    this.updateView(null);
    // Passes create=true, so setting a style creates the member record if needed.
    this.getMember(member, true).setDefaultCellStyle(style);
    this.repaint();
  }

  public CellStyle getMemberDefaultLabelStyle(MemberInterface member) {
    Member mem = this.getMember(member, false);
    return (mem != null ? (CellStyle)mem.getDefaultLabelStyle() : null);
  }

  public void setMemberDefaultLabelStyle(MemberInterface member, CellStyle style) {
    this.updateView(null);
    this.getMember(member, true).setDefaultLabelStyle(style);
    this.repaint();
  }

  public synchronized void set2DModel(StaticTableInterface model) {
    StaticTableInterface oldModel = this.get2DModel();
    if (oldModel == model) {
      return;
    }

    // Detaching: queue a refresh, unhook both listeners from the old 2D model, clear the current
    // element and selection under the DETACHING flag (restored in finally even on failure), then
    // drop every cached interface view of the model.
    if (model == null) {
      this.refresh((StaticTableInterface)null);
      if (oldModel instanceof ContentsChangedSource) {
        ((ContentsChangedSource)oldModel).removeContentsChangedListener(this);
      }
      if (oldModel != null) {
        Util.removePropertyChangeListener(oldModel, this);
      }

      boolean oldValue = false;
      try {
        oldValue = this.setFlag(DETACHING,true);
        this.setCurrentElement();
        this.unselect();
      } finally {
        this.setFlag(DETACHING,oldValue);
      }

      m_staticTableModel     = null;
      m_tableModel           = null;
      m_staticColumnLabelModel = null;
      m_columnLabelModel     = null;
      m_staticRowLabelModel = null;
      m_rowLabelModel        = null;
      m_staticFormattedDataModel  = null;
      m_formattedDataModel   = null;
      m_staticTableStyleModel    = null;
      m_staticTableTypeModel     = null;

    } else {
      // Attaching a raw 2D model first detaches any multidimensional model. When setModel is
      // switching models, getModel still returns the previous model here, so this nested
      // setModel(null) detaches it and its adapter before the new table is wired.
      if (isDefaultModelAttached() && getDefaultModel() != null) {
        this.setModel(null);
      }

      if (getModel() != null) {
        this.setModel(null);
      }

      // Set the last model properties

      this.refresh(model);

      m_staticTableModel = model;

      if (model instanceof TableInterface) {
        m_tableModel = (TableInterface)model;
      }

      // calculate the column label model

      if (model instanceof StaticColumnLabelInterface) {
        // Uses the model's own column labels only when it reports them as supported. The writable
        // interface is recorded only in that case. A false answer or a TableException falls back
        // to alphabetic labels from CharacterColumnLabels.
        m_staticColumnLabelModel =  (StaticColumnLabelInterface)model;
        try {
          if (!m_staticColumnLabelModel.isColumnLabelsSupported()) {
            m_staticColumnLabelModel = null;
          } else if (model instanceof ColumnLabelInterface) {
            m_columnLabelModel    = (ColumnLabelInterface)model;
          }
        } catch (TableException ex) {
          ex.printStackTrace();
          m_staticColumnLabelModel = null;
        }
      }

      if (m_staticColumnLabelModel == null) {
        m_staticColumnLabelModel = new CharacterColumnLabels();
      }

      // calculate the row label model

      if (model instanceof StaticRowLabelInterface) {
        // Same selection for row labels, falling back to NumericRowLabels, which labels each row
        // with its index.
        m_staticRowLabelModel =  (StaticRowLabelInterface)model;
        try {
          if (!m_staticRowLabelModel.isRowLabelsSupported()) {
            m_staticRowLabelModel = null;
          } else if (model instanceof RowLabelInterface) {
            m_rowLabelModel    = (RowLabelInterface)model;
          }
        } catch (TableException ex) {
          ex.printStackTrace();
          m_staticRowLabelModel = null;
        }
      }

      if (m_staticRowLabelModel == null) {
        m_staticRowLabelModel = new NumericRowLabels();
      }

      // get the formatted data model

      if (model instanceof StaticFormattedDataInterface) {
        m_staticFormattedDataModel = (StaticFormattedDataInterface)model;
        if (model instanceof FormattedDataInterface) {
          m_formattedDataModel  = (FormattedDataInterface)model;
        }
      }

      // get the table type model

      if (model instanceof StaticTableTypeInterface) {
        m_staticTableTypeModel = (StaticTableTypeInterface)model;
      }

      // get the table style model

      if (model instanceof StaticTableStyleInterface) {
        m_staticTableStyleModel = (StaticTableStyleInterface)model;
      }

      // hook up the contents changed listener

      if (model instanceof ContentsChangedSource) {
        ((ContentsChangedSource)model).addContentsChangedListener(this);
      }

      // Registers for property changes on every attached model, whichever interfaces it
      // implements.
      Util.addPropertyChangeListener(model, this);
    }
    this.refresh();
  }

  public void setModel(StaticMultidimensionalTableInterface model) {

    StaticMultidimensionalTableInterface oldModel = m_model;
    if (oldModel == model) {
      return;
    }

    if (model == null) {
      // Detaching order: release the 2D side first, then clear the model, release the adapter's
      // reference to the model and drop the adapter, and finally cancel any pending default
      // indices.
      if (model != m_model) {
        this.set2DModel(null);
      }
      m_model = null;
      if (m_mdTo2d != null) {
        m_mdTo2d.setModel(null);
        m_mdTo2d = null;
      }
      m_defaultColumnIndex = 0;
      m_defaultRowIndex = 0;
    } else if (model == m_mdTo2d) {
      // Passing the view's own adapter re-attaches it as the 2D model and takes the
      // multidimensional model from it.
      this.set2DModel((StaticTableInterface)model);
      m_model = m_mdTo2d.getModel();

      // Force a row labels refresh
      int rowLabelsLayout = m_mdTo2d.getRowLabelsLayout();
      // Re-applying the current LEDGER layout forces the adapter to rebuild the row labels.
      if (rowLabelsLayout == LEDGER_LAYOUT) {
        m_mdTo2d.setRowLabelsLayout(LEDGER_LAYOUT, this
        );
      }
    } else if (model instanceof StaticMultidimensionalTableInterface) {
      MdTo2dTable mdTo2d;
      // A model with the multidimensional formatted-data interface gets the formatted adapter. The
      // adapter is configured with the same layout mapping as setRowLabelsLayout, unconcatenated
      // column labels and the view's transposition before it receives the model.
      if (model instanceof com.ralnoro.mdtable.StaticFormattedDataInterface) {
        mdTo2d = new MdTo2dFormattedTable();
      } else {
        mdTo2d = new MdTo2dTable();
      }
      int layout = this.getRowLabelsLayout();
      mdTo2d.setRowLabelsLayout(layout == OUTLINE_LAYOUT ? LEDGER_LAYOUT : TREE_LAYOUT, this
      );
      mdTo2d.setRowLabelsConcatenated(layout == CONDENSED_LEDGER_LAYOUT);
      mdTo2d.setColumnLabelsConcatenated(false);
      mdTo2d.setTransposed(this.isTransposed());
      mdTo2d.setModel(model);
      // If set2DModel throws before the assignments, m_mdTo2d is left unset and the finally clears
      // the new adapter's model reference so the abandoned adapter does not keep it.
      try {
        this.set2DModel(mdTo2d);
        m_mdTo2d = mdTo2d;
        m_model = model;
      } finally {
        if (m_mdTo2d == null) {
          mdTo2d.setModel(null);
        }
      }
    }
    // oldModel was captured before any nested detach, so listeners see one change from the
    // previous model to the new one, in addition to any change fired by the nested setModel(null).
    firePropertyChange("model",oldModel,m_model);
    this.refresh();
  }

  public StaticMultidimensionalTableInterface getModel() {
    return m_model;
  }

  public StaticTableInterface get2DModel() {
    return this.m_staticTableModel;
  }

  public int getPDFPrintingSpacer() {
    return m__PrintingSpacer;
  }

  public void setPDFPrintingSpacer(int spacer) {
    // Fires a property change only when the value actually changes.
    if (spacer != m__PrintingSpacer) {
      int old = m__PrintingSpacer;
      m__PrintingSpacer = spacer;
      firePropertyChange("PDFPrintingSpacer", new Integer(old), new Integer(spacer));
    }
  }

  public void contentsChanged(ContentsChangedEvent e) {

    // determine what area is changing and invalidate that area.

    AxisInterface  axis  = null;
    AxisLabelInterface label = null;
    boolean        expandCollapse = false;
    boolean        callSuper = true;

    // AxisChangedEvent supplies the changed axis and an optional focus label.
    // AxisLabelChangedEvent marks an expand or collapse of one label, whose axis is taken from the
    // label.
    if (e instanceof AxisChangedEvent) {
      AxisChangedEvent ace = (AxisChangedEvent)e;
      axis = ace.axis;
      label = ace.focusLabel;
    } else if (e instanceof AxisLabelChangedEvent) {
      expandCollapse = true;
      AxisLabelChangedEvent ae = (AxisLabelChangedEvent)e;
      axis = (label = ae.label).getAxis();
    }

    if (axis != null || label != null) {
      // A null axis means only a label is known, so both axes are tested and the label's own axis
      // decides below.
      if (m_xAxis != null && (axis == null || m_xAxis.getMetaAxis() == axis)) {

        m_flags |= REFRESH_COL_AXIS;

        if (label != null && (axis != null || label.getAxis() == m_xAxis.getMetaAxis())) {
          // Label coordinates are 0-based and view columns 1-based. Example: a focus label with
          // minimum coordinate 4 makes column 5 the default for the next paint.
          m_defaultColumnIndex = label.getMinimumCoordinate()+1;

          // Adjust default column index for expand/collapse.

          if (expandCollapse && m_defaultColumnIndex != 0) {
            try {
              if (this.getColumn(m_defaultColumnIndex).isDisplayed()) {
                m_defaultColumnIndex = ((CellVector)this.getDisplayedColumns().get(0)).getIndex();
              }
            } catch (IndexOutOfBoundsException ioobe) {

              // May be thrown by getColumn -- there's no recovery

            }
          }
        }
        // The base class receives a column-change event instead of the original event. When both
        // axes match, it receives both a column and a row event and never the original.
        super.contentsChanged(new ColumnChangedEvent(e.getSource()));
        callSuper = false;
      }

      if (m_yAxis != null && (axis == null || m_yAxis.getMetaAxis() == axis)) {

        m_flags |= REFRESH_ROW_AXIS;

        if (label != null && (axis != null || label.getAxis() == m_yAxis.getMetaAxis())) {
          // In outline layout parent labels have rows of their own, so the row index comes from
          // the label's position in a preorder walk of the axis tree rather than from its minimum
          // coordinate.
          if (this.getRowLabelsLayout() == OUTLINE_LAYOUT) {
            PreorderTreeIterator pti = null;
            if (axis != null) {
              pti = new PreorderTreeIterator(axis);
            } else {
              pti = new PreorderTreeIterator(label.getAxis());
            }
            pti.setNode(label);
            m_defaultRowIndex = pti.getNodeIndex();
          } else {
            m_defaultRowIndex = label.getMinimumCoordinate()+1;
          }

          // Adjust default row index for expand/collapse.

          if (expandCollapse && m_defaultRowIndex != 0) {
            try {
              if (this.getRow(m_defaultRowIndex).isDisplayed()) {
                m_defaultRowIndex = ((CellVector)this.getDisplayedRows().get(0)).getIndex();
              }
            } catch (IndexOutOfBoundsException ioobe) {

              // May be thrown by getRow -- there's no recovery

            }
          }
        }
        super.contentsChanged(new RowChangedEvent(e.getSource()));
        callSuper = false;
      }
    }

    // Events that touch neither displayed axis are forwarded unchanged.
    if (callSuper) {
      super.contentsChanged(e);
    }
  }

  public void setDefaultValues() {
    super.setDefaultValues();

    // Override the default label wrapping value

    this.getDefaultLabelStyle().setWrapped(true);

    // and set the default horizontal justification for LevelLabels

    RowStyle rowStyle = this.getDefaultRowStyle();
    CellStyle cellStyle = null;
    // Reuses the row style's default label style if one is set, otherwise creates one, and applies
    // horizontal justification 1 before storing it back.
    if (rowStyle.isDefaultLabelStyleSet()) {
      cellStyle = rowStyle.getDefaultLabelStyle();
    }
    if (cellStyle == null) {
      cellStyle = new CellStyle();
    }
    cellStyle.setHorizontalJustification(1);
    rowStyle.setDefaultLabelStyle(cellStyle);
  }

  protected void cloneModelDependentState(
    BaseTableView clone,
    double        horizontalScale,
    double        verticalScale) throws CloneNotSupportedException {

    super.cloneModelDependentState(clone, horizontalScale, verticalScale);

    MultidimensionalTableView mtvClone = (MultidimensionalTableView)clone;

    Axis axis;

    // clone the column axis stuff

    if ((axis = this.getColumnAxis_()) != null) {
      // Copies level sizes into the clone's axes, scaled by the same factors used for the rest of
      // the view. Each axis is copied only when this view has it.
      axis.copyLevelSizes(mtvClone.getColumnAxis_(), horizontalScale);
    }

    // clone the row axis stuff

    if ((axis = this.getRowAxis_()) != null) {
      axis.copyLevelSizes(mtvClone.getRowAxis_(), verticalScale);
    }
  }

  protected void cloneModelIndependentState(
    BaseTableView clone,
    double        horizontalScale,
    double        verticalScale) throws CloneNotSupportedException {

    // attach the model first

    ((MultidimensionalTableView)clone).setModel(this.getModel());

    // next, let super do it

    super.cloneModelIndependentState(clone, horizontalScale, verticalScale);

    // The model is attached to the clone before the base copy and before layout and transposition
    // are set, so these setters also reach the clone's adapter.
    MultidimensionalTableView mtvClone = (MultidimensionalTableView)clone;

    // finally, try the model-independent
    //  settings.

    mtvClone.setRowLabelsLayout(this.getRowLabelsLayout());
    mtvClone.setTransposed(this.isTransposed());
    mtvClone.setPDFPrintingSpacer(this.getPDFPrintingSpacer());
  }

  protected DataCell createCell(Row row, Column col) {
    // Multidimensional cells are created only when both axes exist; otherwise the base cell is
    // used.
    if (getColumnAxis_() == null || getRowAxis_() == null) {
      return super.createCell(row, col);
    }
    return new Cell(this,row,col);
  }

  protected LabelCell createColumnLabel(Column col) {
    Axis axis = getColumnAxis_();
    if (axis == null) {

      // Without a column axis, fall back to the base class label.

      return super.createColumnLabel(col);
    }
    // Column indices are 1-based and axis coordinates 0-based. Example: column 1 gets the label at
    // coordinate 0. createRowLabel below does the same for rows.
    return axis.createLabel(col.getIndex()-1);
  }

  protected LabelCell createRowLabel(Row row) {
    Axis axis = getRowAxis_();
    if (axis == null) {

      // Without a row axis, fall back to the base class label.

      return super.createRowLabel(row);
    }
    return axis.createLabel(row.getIndex()-1);
  }

  protected int getDefaultColumnIndex() {
    // 0 means no pending default from contentsChanged or setTransposed; the base class's choice
    // applies.
    if (m_defaultColumnIndex == 0) {
      return super.getDefaultColumnIndex();
    } else {
      return m_defaultColumnIndex;
    }
  }

  protected int getDefaultRowIndex() {
    if (m_defaultRowIndex == 0) {
      return super.getDefaultRowIndex();
    } else {
      return m_defaultRowIndex;
    }
  }

  protected Insets getLabelInsets() {
    if (m_model == null) {
      return super.getLabelInsets();
    }

    Insets insets = this.getInsets();
    // Label insets start at the corner where the two label bands meet: the top of the row-label
    // band and the left of the column-label band.
    insets.top = m_rowLabelBounds.y;
    insets.left = m_colLabelBounds.x;

    return insets;
  }

  protected Rectangle getTableBounds(Graphics g) {
    Rectangle bounds = super.getTableBounds(g);
    // Grows the base bounds left to the row-label band and up to the column-label band, keeping
    // the right and bottom edges. Example: base x=200, width=400 with the row band at x=2 becomes
    // x=2, width=598.
    bounds.width += bounds.x-m_rowLabelBounds.x;
    bounds.x = m_rowLabelBounds.x;
    bounds.height += bounds.y-m_colLabelBounds.y;
    bounds.y = m_colLabelBounds.y;
    return bounds;
  }

  protected void paintTable(Graphics g, Rectangle invalidBounds) {

    super.paintTable(g, invalidBounds);

    // Reset the default index values.  Make them 0 to kill the
    // multidimensional default assumption.

    m_defaultColumnIndex = 0;
    m_defaultRowIndex = 0;

    // Nothing to paint if there is no model

    if (m_model == null) {
      return;
    }

    // First draw the level labels in the origin cell.

    Rectangle originCellBounds = this.getOriginCellBounds();
    // Level labels for both axes are drawn in the origin cell only when it needs repainting.
    if (invalidBounds.intersects(originCellBounds)) {
      Axis xAxis = this.getColumnAxis_();
      if (xAxis != null) {
        xAxis.paintLevelLabels(g);
      }
      Axis yAxis = this.getRowAxis_();
      if (yAxis != null) {
        yAxis.paintLevelLabels(g);
      }
    }

    // Leaf label cells do not yet extend over cell vector boundaries,
    // so we cannot do intersection tests on like the BTV does...
    // we have to paint the visible rows one-by-one.

    if (invalidBounds.intersects(m_rowLabelBounds)) {
      int layout = this.getRowLabelsLayout();
      // TREE and LEDGER paint the trees of displayed row labels. OUTLINE and CONDENSED_LEDGER have
      // one label per row, so rows above the invalid area are skipped and the loop stops at the
      // first row whose bottom reaches the invalid bottom. Example: invalid y 100..199 and row
      // bottoms 90, 130, 210: the first row is skipped, the second and third are painted, then the
      // loop stops.
      if (layout != OUTLINE_LAYOUT && layout != CONDENSED_LEDGER_LAYOUT) {
        paintDisplayedChildren(g,m_displayedRowLabels);
      } else {
        StaticOrderedCollectionInterface rows = this.getDisplayedRows();
        int maxy = invalidBounds.y+invalidBounds.height-1;
        for (int i=0, maxi=rows.count(); i<maxi; i++) {
          Row row = (Row)rows.get(i);
          int bottomEdge = row.getBottomEdge();
          if (invalidBounds.y > bottomEdge) {
            continue;
          }
          row.getLabel().paint(g);
          if (maxy <= bottomEdge) {
            break;
          }
        }
      }
    }
    //CHECKSTYLE:OFF
    if (invalidBounds.intersects(m_colLabelBounds)) {
      paintDisplayedChildren(g,m_displayedColumnLabels);
    }

  }

  /**
   * Called so that super may add popup menu commands and give them
   *  event IDs.
   * @param popupMenu The newly constructed but empty popup menu.
   * @param element Defined only if this is a specific impl.
   */

  protected void populatePopupMenu(JPopupMenu popupMenu, TableElement element) {

    // Commands for the element come first. For a specific element, a separator (only if there were
    // element commands) and the view-level commands follow. A null element already receives the
    // view commands from getContextCommands, so they appear once.
    Command[] cmds = this.getContextCommands(element, -1, -1);
    CommandManager.addCommands(popupMenu, cmds, this);
    if (element != null) {
      if (cmds.length != 0) {
        CommandManager.addCommand(popupMenu, MenuSeparatorCommand.instance(), this);
      }
      CommandManager.addCommands(popupMenu, this.getContextCommands(null, -1, -1), this);
    }

  }

  protected void onAllChanged() {
    // Drops the cached axes so they are rebuilt from the adapter's current axes. The label bands
    // are collapsed to zero size until the next format; the locals alias the same Rectangle
    // objects as the fields.
    m_xAxis = null;
    m_yAxis = null;
    Rectangle m_colLabelBounds = this.m_colLabelBounds;
    m_colLabelBounds.height = 0;
    m_colLabelBounds.width = 0;
    Rectangle m_rowLabelBounds = this.m_rowLabelBounds;
    m_rowLabelBounds.height = 0;
    m_rowLabelBounds.width = 0;
    super.onAllChanged();
  }

  //CHECKSTYLE:ON

  protected void formatView(Graphics g) {

    // Order matters: pending axis refreshes run, then each band's depth is measured (which needs a
    // Graphics, falling back to the component's and giving 0 if none is available), then the bands
    // are chained so the column band starts right of the row band and the row band starts below
    // the column band. Only after that does the base class lay out the data.
    Insets insets = this.getInsets();
    m_colLabelBounds.y = insets.top;
    m_rowLabelBounds.x = insets.left;

    Axis xAxis = this.getColumnAxis_();
    if (xAxis != null) {
      if ((m_flags & REFRESH_COL_AXIS) != 0) {
        m_flags &= ~REFRESH_COL_AXIS;
        xAxis.refresh();
      }
      if (g == null) {
        g = this.getGraphics();
      }
      if (g != null) {
        m_colLabelBounds.height = xAxis.computePreferredSize(g);
      } else {
        m_colLabelBounds.height = 0;
      }
      // Tells the column axis where its band starts so its levels can be positioned from there.
      xAxis.setPosition(m_colLabelBounds.y);
    }

    Axis yAxis = this.getRowAxis_();
    if (yAxis != null) {
      if ((m_flags & REFRESH_ROW_AXIS) != 0) {
        m_flags &= ~REFRESH_ROW_AXIS;
        yAxis.refresh();
      }
      if (g == null) {
        g = this.getGraphics();
      }
      if (g != null) {
        m_rowLabelBounds.width = yAxis.computePreferredSize(g);
      } else {
        m_rowLabelBounds.width = 0;
      }
      yAxis.setPosition(m_rowLabelBounds.x);
    }

    m_colLabelBounds.x = m_rowLabelBounds.x+m_rowLabelBounds.width;
    m_rowLabelBounds.y = m_colLabelBounds.y+m_colLabelBounds.height;

    super.formatView(g);
  }

  protected void updateDisplayedColumns(Graphics g) {

    int x, y, width, height;

    Label label, parent;

    // Destroy all of the old columns

    this.removeDisplayedChildren(m_displayedColumnLabels);

    super.updateDisplayedColumns(g);

    if (this.getColumnAxis_() == null) {
      return;
    }

    m_colLabelBounds.width = 0;
    StaticOrderedCollectionInterface cols = this.getDisplayedColumns();

    for (int i=0, maxi=cols.count(); i<maxi; i++) {
      Column col = (Column)cols.get(i);
      label = (Label)col.getLabel();
      x = col.getPosition();
      // The leaf label runs from its level's position down to the top of the data area, which is
      // the row band's y.
      y = label.getLevel_().getPosition();
      width = col.getSize();
      height = m_rowLabelBounds.y-y;
      label.bounds.setBounds(x, y, width, height);
      // Parents grow by the displayed size of the column, which can differ from its full size.
      width = col.getDisplayedSize();
      while ((parent = label.getParent()) != null) {
        // The parent's height spans from its level position down to the child's level position,
        // and y moves up to the parent. Example: child level at y=40 and parent level at y=20
        // gives height 20 and y=20.
        height = y-(y = parent.getLevel_().getPosition());
        // The first displayed child sets the parent's bounds; later children widen it. Example:
        // displayed columns of 50 and 60 under one parent give it width 110.
        if (parent.displayedChildren.count() == 0) {
          parent.bounds.setBounds(x, y, width, height);
        } else {
          parent.bounds.width += width;
        }
        if (!parent.displayedChildren.contains(label)) {
          parent.displayedChildren.add(label);
        }
        label = parent;
      }
      // The column band's width is the sum of the displayed column widths; each root is listed
      // once.
      m_colLabelBounds.width += width;
      if (!m_displayedColumnLabels.contains(label)) {
        m_displayedColumnLabels.add(label);
      }
    }
  }

  protected void updateDisplayedRows(Graphics g) {

    int x, y, width, height;

    Label label, parent;
    Row row = null;

    // Destroy all of the old rows

    this.removeDisplayedChildren(m_displayedRowLabels);

    super.updateDisplayedRows(g);

    if (this.getRowAxis_() == null) {
      return;
    }

    m_rowLabelBounds.height = 0;
    StaticOrderedCollectionInterface rows = this.getDisplayedRows();
    int layout = this.getRowLabelsLayout();
    // In OUTLINE and CONDENSED_LEDGER each row label fills the whole row-label band width at its
    // row. The band height then runs from its top to the bottom of the last displayed row, and no
    // label trees are built.
    if (layout == OUTLINE_LAYOUT || layout == CONDENSED_LEDGER_LAYOUT) {
      x = m_rowLabelBounds.x;
      width = m_colLabelBounds.x-x;
      for (int i=0, maxi=rows.count(); i<maxi; i++) {
        row = (Row)rows.get(i);
        label = (Label)row.getLabel();
        label.bounds.setBounds(x, row.getPosition(), width, row.getSize());
      }
      if (row != null) {
        m_rowLabelBounds.height = row.getPosition()-m_rowLabelBounds.y+row.getDisplayedSize();
      }

      return;
    }

    for (int i=0, maxi=rows.count(); i<maxi; i++) {
      row = (Row)rows.get(i);
      label = (Label)row.getLabel();
      x = label.getLevel_().getPosition();
      y = row.getPosition();
      width = m_colLabelBounds.x-x;
      height = row.getSize();
      label.bounds.setBounds(x, y, width, height);
      height = row.getDisplayedSize();
      while ((parent = label.getParent()) != null) {
        // Mirrors the column case horizontally: the parent's width spans from its level position
        // to the child's, and x moves left to the parent.
        width = x-(x = parent.getLevel_().getPosition());
        if (parent.displayedChildren.count() == 0) {
          parent.bounds.setBounds(x, y, width, height);
        } else {
          parent.bounds.height += height;
        }
        // LEDGER adds a child and root again for each displayed row, so an ancestor is listed, and
        // painted, once per displayed row beneath it; TREE adds each only once.
        if (layout == LEDGER_LAYOUT || !parent.displayedChildren.contains(label)) {
          parent.displayedChildren.add(label);
        }
        label = parent;
      }
      m_rowLabelBounds.height += height;
      if (layout == LEDGER_LAYOUT || !m_displayedRowLabels.contains(label)) {
        m_displayedRowLabels.add(label);
      }
    }
  }

  protected void onSizeColumn(Column col, Graphics g) {
    // After the base class sizes the column, each ancestor column label may need more width than
    // its child columns give it.
    super.onSizeColumn(col, g);

    if (this.getColumnAxis_() == null) {
      return;
    }

    if (!this.isColumnLabelsVisible()) {
      return;
    }

    // Get the new width of the column by calculating total
    // width of labels below, and comparing with the column so that
    // the new column width is equal to the max.

    Label label = (Label)col.getLabel();
    // Climbs the ancestors and widens their child columns to the ancestor's preferred width. The
    // climb stops when sizeCellVectors reports that it sized a zero-width child, because that
    // recursive call already handled the ancestors.
    while ((label = label.getParent()) != null) {
      if (sizeCellVectors(
        label.getCellVectorChildren(),
        label.getPreferredWidth(g, label.getLevel_().getSize()),
        g)) {
        break;
      }
    }
  }

  protected void onSizeRow(Row row, Graphics g) {
    super.onSizeRow(row, g);
    if (this.getRowAxis_() == null) {
      return;
    }

    if (!this.isRowLabelsVisible()) {
      return;
    }

    // Outline layout gives parent labels rows of their own, so their height never has to be spread
    // over child rows.
    if (this.getRowLabelsLayout() == OUTLINE_LAYOUT) {
      return;
    }

    // Get the new height of the row by calculating total
    // height of labels below, and comparing with the row so that
    // the new row height is equal to the max.

    Label label = (Label)row.getLabel();
    while ((label = label.getParent()) != null) {
      if (sizeCellVectors(
        label.getCellVectorChildren(),
        label.getPreferredHeight(g, label.getLevel_().getSize()),
        g)) {
        break;
      }
    }
  }

  protected void processMouseEvent(MouseEvent me) {

    Point point = me.getPoint();

    if (!me.isConsumed()) {

      int id = me.getID();

      // While a resize drag is active, every mouse event is consumed; release ends the drag.
      if (m_resizer != null) {
        if (id == MouseEvent.MOUSE_RELEASED) {
          m_resizer.stop();
          m_resizer = null;
        }
        me.consume();
      } else if (id == MouseEvent.MOUSE_PRESSED) {

        // Left mouse button logic

        if ((me.getModifiers() & InputEvent.BUTTON1_MASK) != 0 ||
          (me.getModifiers() & (InputEvent.BUTTON1_MASK | InputEvent.BUTTON2_MASK | InputEvent.BUTTON3_MASK)) == 0) {

          // Hit test on column/row separator

          if (!me.isPopupTrigger() && this.resizeHitTest(me.getPoint(), true) != RESIZE_NONE) {
            me.consume();
          }
        }
      } else if (id == MouseEvent.MOUSE_CLICKED && me.getClickCount() == 2 && com.ralnoro.awt.util.Util.isLeftMouseButton(me)) {

        // Left mouse button double-click size to preferred size logic

        if (this.getCursor() == Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR)) {
          Label label = this.findLabel(point);
          if (label == null) {
            return;
          }
          int left = label.getHorizontalPosition();
          int right  = left+label.getWidth()-1;
          if (point.x < right-3) {
            if (point.x < left+3) {
              Point pnt = new Point(left-1,point.y);
              label = this.findLabel(pnt);
              if (label == null) {
                return;
              }
            } else {
              return;
            }
          }
          // A column label's right edge fits its columns; a row label's right edge fits the width
          // of its row level.
          if (label.isColumnLabel()) {
            this.resizeColumnLabelToPreferredSize(label);
          } else if (label.isRowLabel()) {
            this.resizeRowLevelToPreferredSize(label);
          }
          me.consume();
          return;
        } else if (this.getCursor() == Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR)) {
          // Vertical mirror of the case above: a row label's bottom edge fits its rows, and a
          // column label's bottom edge fits the height of its column level.
          Label label = this.findLabel(point);
          if (label == null) {
            return;
          }

          int top = label.getVerticalPosition();
          int bottom  = top+label.getHeight()-1;

          if (point.y < bottom-3) {
            if (point.y < top+3) {
              Point pnt = new Point(point.x,top-1);
              label = this.findLabel(pnt);
              if (label == null) {
                return;
              }
            } else {
              return;
            }
          }

          if (label.isRowLabel()) {
            this.resizeRowLabelToPreferredSize(label);
          } else if (label.isColumnLabel()) {
            this.resizeColumnLevelToPreferredSize(label);
          }
          me.consume();
          return;
        } else {

          TableElement curElement;
          AxisLabelInterface label;

          // A plain double-click, with no Ctrl or Shift, on a current label whose model label is
          // an executable Command runs that command.
          if ((me.getModifiers() & InputEvent.CTRL_MASK) == 0 &&
            (me.getModifiers() & InputEvent.SHIFT_MASK) == 0 &&
            (curElement=this.getCurrentElement()) != null &&
            curElement instanceof Label &&
            (label=((Label)curElement).getMetaLabel()) instanceof Command) {
            Command cmd = (Command)label;
            if (cmd.isExecutable()) {
              cmd.execute(this);
              me.consume();
            }
          }
        }
      }
    }

    // Events reach the base handler even when consumed here, except where a double-click branch
    // returns early.
    super.processMouseEvent(me);
  }

  private void resizeColumnLevelToPreferredSize(Label label) {
    Level level = label.getLevel_();
    level.setSize(level.getPreferredSize());
    this.repaintColumns();
  }

  private void resizeColumnLabelToPreferredSize(Label label) {
    // A leaf label has one column; a parent label has every column among its descendants fitted.
    if (label.isLeafNode()) {
      CellVector cv = label.getFirstCellVector();
      cv.setSize(cv.getPreferredSize());
    } else {
      OrderedCollection labels = label.getCellVectorChildrenAsCollection();
      for (int i = 0; i < labels.count(); i++) {
        if (labels.get(i) instanceof CellVector) {
          ((CellVector)labels.get(i)).setSize(((CellVector)labels.get(i)).getPreferredSize());
        }
      }
    }
    this.repaintColumns();
  }

  private void resizeRowLevelToPreferredSize(Label label) {
    Level level = label.getLevel_();
    MultidimensionalTableView mtv = level.getTableView();
    int layout = mtv.getRowLabelsLayout();
    // In OUTLINE and CONDENSED_LEDGER all row labels share a single row-labels column on the row
    // axis, so that column is fitted and every column is remeasured. Other layouts fit the level's
    // own width.
    if (layout == OUTLINE_LAYOUT || layout == CONDENSED_LEDGER_LAYOUT) {
      CellVector cv = mtv.getRowAxis_().m_rowLabelsColumn;
      cv.setSize(cv.getPreferredSize());
      mtv.remeasureAllColumns(true);
    } else {
      level.setSize(level.getPreferredSize());
    }
    this.repaintColumns();
  }

  private void resizeRowLabelToPreferredSize(Label label) {
    int layout = ((MultidimensionalTableView)label.getTableView()).getRowLabelsLayout();
    // A leaf label, or any label in OUTLINE, fits its own first row. A parent in TREE fits all of
    // its rows; in LEDGER it fits only the row of its first leaf descendant; in CONDENSED_LEDGER
    // nothing is fitted.
    if (!label.isLeafNode() && layout != OUTLINE_LAYOUT) {
      if (layout == TREE_LAYOUT) {
        OrderedCollection labels = label.getCellVectorChildrenAsCollection();
        for (int i = 0; i < labels.count(); i++) {
          if (labels.get(i) instanceof CellVector) {
            ((CellVector)labels.get(i)).setSize(((CellVector)labels.get(i)).getPreferredSize());
          }
        }
      } else if (layout == LEDGER_LAYOUT) {
        Label label2 = label;
        do {
          label2 = (Label)label2.m_children.elementAt(0);
        } while (!label2.isLeafNode());
        CellVector cv = label2.getFirstCellVector();
        cv.setSize(cv.getPreferredSize());
      } else {
        return;
      }
    } else {
      CellVector cv = label.getFirstCellVector();
      cv.setSize(cv.getPreferredSize());
    }
    this.repaintRows();
  }

  protected void processMouseMotionEvent(MouseEvent me) {
    // Motion during a drag is marked consumed but still passed to the base class.
    if (!me.isConsumed() && m_resizer != null) {
      me.consume();
    }
    super.processMouseMotionEvent(me);
  }

  protected void setCursor(Point point) {
    switch (resizeHitTest(point, false)) {
      case RESIZE_HORIZONTALLY: {
        this.setCursor(Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR));
        break;
      }
      case RESIZE_VERTICALLY: {
        this.setCursor(Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR));
        break;
      }
      default: {
        super.setCursor(point);
      }
    }
  }

  Axis getColumnAxis_() {
    AxisInterface axis;
    // The adapter's axis is wrapped on first use. While there is no adapter or axis, null is
    // returned and the attempt is repeated on the next call.
    if (m_xAxis == null && m_mdTo2d != null && (axis = m_mdTo2d.getColumnAxis()) != null) {
      m_xAxis = new Axis(this,axis);
    }
    return m_xAxis;
  }

  Axis getRowAxis_() {
    AxisInterface axis;
    if (m_yAxis == null && m_mdTo2d != null && (axis = m_mdTo2d.getRowAxis()) != null) {
      m_yAxis = new Axis(this,axis);
    }
    return m_yAxis;
  }

  Axis getAxis(AxisInterface axisI) {
    // Model axes are matched with equals, the column axis first; an axis shown by neither throws
    // IllegalArgumentException.
    Axis axis = this.getColumnAxis_();
    if (axis != null && axis.getMetaAxis().equals(axisI)) {
      return axis;
    }
    axis = this.getRowAxis_();
    if (axis != null && axis.getMetaAxis().equals(axisI)) {
      return axis;
    }
    throw new IllegalArgumentException();
  }

  Dimension getDimension(DimensionInterface dimI) {
    // Dimension, level and member lookups each resolve their parent first, so an unknown axis
    // anywhere in the chain throws IllegalArgumentException.
    return this.getAxis(dimI.getAxis()).getDimension(dimI);
  }

  Level getLevel(LevelInterface levI) {
    return this.getDimension(levI.getDimension()).getLevel(levI);
  }

  Member getMember(MemberInterface memI, boolean create) {
    return this.getLevel(memI.getLevel()).getMember(memI, create);
  }

  private LevelLabel findLevelLabel(Point point, Axis axis) {
    if (axis == null) {
      return null;
    }
    // Scans dimensions and then levels in order and returns the first displayed level label whose
    // bounds contain the point.
    for (int d=0, maxd=axis.getDimensionCount(); d<maxd; d++) {
      Dimension dim = (Dimension)axis.getDimension(d);
      for (int l=0, maxl=dim.getLevelCount(); l<maxl; l++) {
        LabelCell label = ((Level)dim.getLevel(l)).getLabelCell();
        if (label.isDisplayed() && label.getBounds().contains(point)) {
          return (LevelLabel)label;
        }
      }
    }
    return null;
  }

  public Command[] getContextCommands(Object context, int x, int y) {

    Command[] cmds = null;
    Object subContext = context;
    // When the view itself is the context, commands come from its current element.
    if (context == this) {
      subContext = this.getCurrentElement();
    }
    if (subContext instanceof Label) {
      Label label = (Label)subContext;
      cmds = label.getCommands();
    } else if (subContext instanceof LevelLabel) {
      LevelInterface level = ((LevelLabel)subContext).getLevel().getMetaLevel();
      if (level instanceof CommandsInterface) {
        cmds = ((CommandsInterface)level).getCommands();
      }
    } else if (subContext instanceof DataCell) {
      // A data cell contributes the commands stored in its model style under the "Commands" key,
      // if that entry is a CommandsInterface.
      StaticPropertyBagInterface style = ((DataCell)subContext).getModelStyle();
      if (style != null) {
        Object o = style.get("Commands",null);
        if (o instanceof CommandsInterface) {
          cmds = ((CommandsInterface)o).getCommands();
        }
      }
    }

    int cmdCount = 0;
    if (cmds != null) {
      cmdCount = cmds.length;
    }
    Vector vector;
    vector = new Vector(cmdCount+3);
    for (int i=0; i<cmdCount; i++) {
      vector.addElement(cmds[i]);
    }

    // View-level commands (transpose and row-label layout) are added only for the view or a null
    // context, preceded by a separator when element commands exist.
    if (context == this || context == null) {
      if (cmdCount != 0) {
        vector.addElement(MenuSeparatorCommand.instance());
      }
      vector.addElement(this.getTransposeCommand());
      vector.addElement(this.getRowLabelsLayoutCommand());
    }

    cmdCount = vector.size();
    if (cmdCount == 0) {
      // An empty result uses the CommandManager's empty array instead of allocating a new
      // zero-length array.
      cmds = CommandManager.getEmptyCommandArray();
    } else {
      cmds = new Command[cmdCount];
      vector.copyInto(cmds);
    }

    return cmds;
  }

  private Command getTransposeCommand() {
    if (m_transposeCommand == null) {
      m_transposeCommand = new TransposeCommand(this);
    }
    return m_transposeCommand;
  }

  private Command getRowLabelsLayoutCommand() {
    if (m_rowLabelsLayoutCommand == null) {
      m_rowLabelsLayoutCommand = new RowLabelsLayoutMenu(this);
    }
    return m_rowLabelsLayoutCommand;
  }

  private void initializeTransients() {

    // Allocates only the rectangles and collections used without null checks. The other transient
    // fields keep their defaults, such as null axes and a null model.
    m_colLabelBounds = new Rectangle();
    m_displayedColumnLabels = new OrderedCollection();
    m_displayedRowLabels = new OrderedCollection();

    m_rowLabelBounds = new Rectangle();

    m_selectedLabels = new OrderedCollection();

    m__PrintingSpacer = 0;

  }

  private void paintDisplayedChildren(
    Graphics g,
    StaticOrderedCollectionInterface list) {

    // Bail out quick if there is nothing to paint

    if (list == null) {
      return;
    }

    for (int i=0, maxi=list.count(); i<maxi; i++) {
      Label label = (Label)list.get(i);
      // Depth-first: a label's displayed descendants are painted before the label itself.
      this.paintDisplayedChildren(g, label.displayedChildren);
      label.paint(g);
    }
  }

  private void removeDisplayedChildren(OrderedCollection list) {

    if (list == null) {
      return;
    }

    // Empties the nested displayedChildren collections bottom-up while holding the list's lock,
    // then empties the list.
    synchronized (list) {
      for (int i=0, maxi=list.count(); i<maxi; i++) {
        Label label = (Label)list.get(i);
        this.removeDisplayedChildren(label.displayedChildren);
      }
      list.removeAll();
    }
  }

  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    try {
      stream.defaultReadObject();
    } finally {
      // Runs in finally so the transient state exists even if reading the fields fails.
      this.initializeTransients();
    }
  }

  private int resizeHitTest(Point point, boolean resize) {
    // The original point is kept as the drag anchor while recursion probes neighbouring points.
    return this.resizeHitTest(point,resize,null,point);
  }

  private int resizeHitTest(Point point, boolean resize, Label label,Point origPoint) {

    if (label == null) {
      label = this.findLabel(point);
    }
    if (label != null) {
      if (label.isColumnLabel()) {

        int top;
        int bottom;
        int left = label.getHorizontalPosition();
        int right  = left+label.getWidth()-1;
        // Edge zones are 3 pixels wide. Example: a column label spanning x 100..179 and y 20..39
        // gives (178,30) a horizontal column resize, (101,30) a retest at (99,30) against the left
        // neighbour, (140,38) a vertical level resize, and (140,21) a retest at (140,19) against
        // the parent level.
        if (point.x < right-3) {
          if (point.x < left+3) {
            return this.resizeHitTest(new Point(left-1,point.y),resize,null,origPoint);
          }
        } else if (!label.isPartiallyDisplayed()) {
          if (resize) {
            m_resizer = new ColumnLabelResizer(label);
            Rectangle r1 = label.getBounds();
            Rectangle r2 = this.getDataCellBounds();
            // Stretches the rubber band down to the bottom of the data area so the drag outline
            // covers the whole column height.
            r1.height = r2.y-r1.y+r2.height;
            m_resizer.start(this,r1,origPoint);
          }
          return RESIZE_HORIZONTALLY;
        }

        top     = label.getVerticalPosition();
        bottom  = top+label.getHeight()-1;

        if (point.y >= bottom-3) {
          if (resize) {
            m_resizer = new ColumnLevelResizer(label.getLevel_());
            m_resizer.start(this,label.getBounds(),origPoint);
          }
          return RESIZE_VERTICALLY;
        } else if (point.y < top+3) {
          return this.resizeHitTest(new Point(point.x,top-1),resize,null,origPoint);
        }
      } else if (label.isRowLabel()) {
        int top;
        int bottom;
        top     = label.getVerticalPosition();
        bottom  = top+label.getHeight()-1;

        if (point.y < bottom-3) {
          if (point.y < top+3) {
            return this.resizeHitTest(new Point(point.x,top-1),resize,null,origPoint);
          }
        } else if (!label.isPartiallyDisplayed()) {
          if (resize) {
            m_resizer = new RowLabelResizer(label);
            Rectangle r1 = label.getBounds();
            Rectangle r2 = this.getDataCellBounds();
            // Mirror for rows: the band reaches to the right edge of the data area.
            r1.width = r2.x-r1.x+r2.width;
            m_resizer.start(this,r1,origPoint);
          }
          return RESIZE_VERTICALLY;
        }

        int left;
        int right;
        left = label.getHorizontalPosition();
        right  = left+label.getWidth()-1;

        if (point.x >= right-3) {
          if (resize) {
            m_resizer = new RowLevelResizer(label.getLevel_());
            m_resizer.start(this,label.getBounds(),origPoint);
          }
          return RESIZE_HORIZONTALLY;
        } else if (point.x < left+3) {
          return this.resizeHitTest(new Point(left-1,point.y),resize,null,origPoint);
        }
      }
    }

    return RESIZE_NONE;
  }

  /**
   * Returns true only after finding a zero-size child and sizing it recursively, which tells the
   * caller to stop climbing. Otherwise children whose sum reaches labelSize are left alone; if the
   * sum falls short, all children are resized to labelSize. Example: children 40 and 30 with a
   * label size of 100 are resized, while 60 and 50 reach 110 and are kept.
   */
  private boolean sizeCellVectors(
    Enumeration cellVectors,
    int        labelSize,
    Graphics       g) {

    CellVector    cv;
    OrderedCollection cvs = null;
    int        cvsSize = 0;

    while (cellVectors.hasMoreElements()) {
      cv = (CellVector)cellVectors.nextElement();
      if (cv.getSize() == 0) {
        if (cv instanceof Column) {
          this.onSizeColumn((Column)cv, g);
        } else {
          this.onSizeRow((Row)cv, g);
        }
        return true;
      }
      if ((cvsSize += cv.getSize()) >= labelSize) {
        return false;
      }
      if (cvs == null) {
        cvs = new OrderedCollection();
      }
      cvs.add(cv);
    }

    if (cvs != null) {
      CellVector.resize(cvs, labelSize, false);
    }
    return false;
  }

  //CHECKSTYLE:OFF
  private final class ColumnLevelResizer extends RubberBand {

    /**
     * Drags a column level's height. The limit is the paintable height below the level's top, and
     * stop adds the drag delta to the level size. Example: a band dragged from 20 to 35 adds 15.
     */
    private Level m_level;

    public ColumnLevelResizer(Level level) {
      super();

      // Resize vertically only

      this.setConstraints(0);

      // Constraint the dimensions to total height,
      //  with at least one Row.

      Rectangle r = MultidimensionalTableView.this.getPaintableBounds();
      this.setMaximumHeight(r.height-(level.getPosition()-r.y));

      // Save off other stuff

      m_level = level;
    }

    public void stop() {
      super.stop();
      m_level.setSize(m_level.getSize()+getBounds().height-getInitialBounds().height);

    }
  }

  /**
   * Drags the row-label width. In outline layout the limit is the full paintable width; otherwise
   * it is the width right of the level.
   */
  private final class RowLevelResizer extends RubberBand {

    private Level m_level;

    public RowLevelResizer(Level level) {
      super();

      // Resize horizontally only

      this.setConstraints(1);

      // Constraint the dimensions to total width, with at least one Column.

      Rectangle r = MultidimensionalTableView.this.getPaintableBounds();
      if (level.getTableView().getRowLabelsLayout() == OUTLINE_LAYOUT) {
        this.setMaximumWidth(r.width);
      } else {
        this.setMaximumWidth(r.width-(level.getPosition()-r.x));
      }

      // Save off other stuff

      m_level = level;
    }

    public void stop() {
      super.stop();
      int sizeOffset = getBounds().width-getInitialBounds().width;
      MultidimensionalTableView mtv = m_level.getTableView();
      int layout = mtv.getRowLabelsLayout();
      // OUTLINE and CONDENSED_LEDGER resize the shared row-labels column and remeasure all
      // columns; other layouts grow the level.
      if (layout == OUTLINE_LAYOUT || layout == CONDENSED_LEDGER_LAYOUT) {
        CellVector cv = mtv.getRowAxis_().m_rowLabelsColumn;
        cv.setSize(cv.getSize()+sizeOffset);
        mtv.remeasureAllColumns(true);
      } else {
        m_level.setSize(m_level.getSize() + sizeOffset);
      }
    }
  }

  /**
   * Drags the right edge of a column label. A leaf grows its single column by the delta; a parent
   * passes the delta to CellVector.resize over all its descendant columns. Columns are repainted
   * afterwards.
   */
  private final class ColumnLabelResizer extends RubberBand {

    private Label m_label;

    public ColumnLabelResizer(Label label) {
      super();

      // Resize horizontally only

      this.setConstraints(1);

      // Constraint the dimensions to total width, with at least one Column.

      Rectangle r = MultidimensionalTableView.this.getPaintableBounds();
      this.setMaximumWidth(r.width-(label.getHorizontalPosition()-r.x));

      // Save off other stuff

      m_label = label;
    }

    public void stop() {
      super.stop();

      int sizeOffset = getBounds().width-getInitialBounds().width;

      if (m_label.isLeafNode()) {
        CellVector cv = m_label.getFirstCellVector();
        cv.setSize(cv.getSize()+sizeOffset);
      } else {
        CellVector.resize(m_label.getCellVectorChildrenAsCollection(), sizeOffset, true, false);
      }

      MultidimensionalTableView.this.repaintColumns();
    }
  }

  /**
   * Drags the bottom edge of a row label. It follows the same layout cases as
   * resizeRowLabelToPreferredSize, except that a parent label in CONDENSED_LEDGER throws
   * IllegalStateException.
   */
  private final class RowLabelResizer extends RubberBand {

    private Label m_label;

    public RowLabelResizer(Label label) {
      super();

      // Resize vertically only

      this.setConstraints(0);

      // Constraint the dimensions to total height,
      //  with at least one Row.

      Rectangle r = MultidimensionalTableView.this.getPaintableBounds();
      this.setMaximumHeight(r.height-(label.getVerticalPosition()-r.y));

      // Save off other stuff

      m_label = label;
    }

    public void stop() {
      super.stop();
      int sizeOffset = getBounds().height-getInitialBounds().height;
      Label label;
      int layout = ((MultidimensionalTableView)m_label.getTableView()).getRowLabelsLayout();

      if (!m_label.isLeafNode() && layout != OUTLINE_LAYOUT) {
        if (layout == TREE_LAYOUT) {
          CellVector.resize(m_label.getCellVectorChildrenAsCollection(), sizeOffset, true, false);
        } else if (layout == LEDGER_LAYOUT) {
          label = m_label;
          do {
            label = (Label)label.m_children.elementAt(0);
          } while (!label.isLeafNode());
          CellVector cv = label.getFirstCellVector();
          cv.setSize(cv.getSize() + sizeOffset);
        } else {
          throw new IllegalStateException();
        }
      } else {
        CellVector cv = m_label.getFirstCellVector();
        cv.setSize(cv.getSize()+sizeOffset);
      }
      MultidimensionalTableView.this.repaintRows();
    }
  }

  //CHECKSTYLE:ON

  private abstract class MdTableViewCommand implements Command {

    /**
     * Base for this view's popup commands: each is executable and not undoable, and undo does
     * nothing. The target view and the display text are stored here.
     */
    protected MultidimensionalTableView _table;
    private String _text;

    public MdTableViewCommand(MultidimensionalTableView mtv) {
      _table = mtv;
    }

    public boolean isExecutable() {
      return true;
    }

    public boolean isUndoable() {
      return false;
    }

    public void undo() {}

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

  //CHECKSTYLE:OFF
  private final class TransposeCommand extends MdTableViewCommand {

    /**
     * Each execution flips the view's transposed state; the menu text comes from the resource
     * bundle.
     */
    public TransposeCommand(MultidimensionalTableView mtv) {
      super(mtv);
      this.setText(RB.getStringResource(RB_KEY,"popupMenu.rotate.txt"));
    }

    public void execute(Object arg) {
      _table.setTransposed(!_table.isTransposed());
    }
  }

  /**
   * A submenu entry whose items are the four layout commands.
   */
  private final class RowLabelsLayoutMenu extends MdTableViewCommand implements MenuCommand {

    RowLabelsLayoutCommand[] _cmds;

    public RowLabelsLayoutMenu(MultidimensionalTableView mtv) {
      super(mtv);
      this.setText(RB.getStringResource(RB_KEY,"popupMenu.rowLabelsLayout.txt"));
    }

    public void execute(Object arg) {
      // the menu itself does nothing; its submenu items do the work
    }

    public boolean isSeparator() {
      return false;
    }

    public Command[] getCommands() {

      if (_cmds == null) {

        // The array is built once. The layout constants 0 to 3 serve as indexes, so each command
        // sits at the slot of its own layout.
        _cmds = new RowLabelsLayoutCommand[4];

        _cmds[TREE_LAYOUT] = new RowLabelsLayoutCommand(
          _table,
          TREE_LAYOUT,
          RB.getStringResource(RB_KEY,"popupMenu.tree.txt"));

        _cmds[OUTLINE_LAYOUT] = new RowLabelsLayoutCommand(
          _table,
          OUTLINE_LAYOUT,
          RB.getStringResource(RB_KEY,"popupMenu.outline.txt"));

        _cmds[LEDGER_LAYOUT] = new RowLabelsLayoutCommand(
          _table,
          LEDGER_LAYOUT,
          RB.getStringResource(RB_KEY,"popupMenu.ledger.txt"));

        _cmds[CONDENSED_LEDGER_LAYOUT] = new RowLabelsLayoutCommand(
          _table,
          CONDENSED_LEDGER_LAYOUT,
          RB.getStringResource(RB_KEY,"popupMenu.condensedLedger.txt"));
      }

      return _cmds;
    }
  }

  /**
   * getBooleanData reports whether this command's layout is active, for the menu's check state.
   * setBooleanData ignores its argument and selects this layout, so executing an already active
   * entry leaves the layout unchanged.
   */
  private final class RowLabelsLayoutCommand extends MdTableViewCommand implements BooleanDataInterface {

    private int _layout;

    public RowLabelsLayoutCommand(MultidimensionalTableView mtv, int layout, String text) {
      super(mtv);
      _layout = layout;
      this.setText(text);
    }

    public final void execute(Object arg) {
      this.setBooleanData(!this.getBooleanData());
    }

    public boolean getBooleanData() {
      return _table.getRowLabelsLayout() == _layout;
    }

    public void setBooleanData(boolean newValue) {
      _table.setRowLabelsLayout(_layout);
    }
  }

  /**
   * Fallback column labels when the 2D model supplies none: each index is mapped through the
   * default AlphabeticSequencer.
   */
  protected final class CharacterColumnLabels implements StaticColumnLabelInterface {
    public Object getColumnLabel(int index) {
      return (String)AlphabeticSequencer.defaultInstance.get(index);
    }

    public Object[] getColumnLabels(int startIndex, int count) {
      // Returning null routes label requests through getColumnLabel one by one.
      return null;
    }

    public boolean isColumnsLabelSupported() {
      return false;
    }
    public boolean isColumnLabelsSupported() {
      return true;
    }
  }

  /**
   * Fallback row labels when the 2D model supplies none: each row is labelled with its own index
   * as an Integer; bulk requests return null.
   */
  protected final class NumericRowLabels implements StaticRowLabelInterface {
    public Object getRowLabel(int index) {
      return new Integer(index);
    }

    public Object[] getRowLabels(int startIndex, int count) {
      return null;
    }

    public boolean isRowsLabelSupported() {
      return false;
    }
    public boolean isRowLabelsSupported() {
      return true;
    }
  }
}
