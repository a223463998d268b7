/*
 * Models one member label on the row or column axis of a multidimensional table view, kept in a
 * parent/child tree whose children register themselves with their parent. The constructor copies
 * the coordinate span, leaf flag and child count from the meta label. Size and position are read
 * from the bounds of the current label instance, which getThisLabel finds again after setObsolete
 * has detached this one. Visibility comes from the attached cell vector or, for member labels,
 * from the parent's displayed children or the view's displayed label lists. Style lookups walk
 * member, level and dimension up the parent chain, then the axis, then the default label style.
 */
package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.mdtable.NodeInterface;
import com.ralnoro.mdtable.StaticNodeStyleInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.swing.visuals.table.CellStyle;
import com.ralnoro.swing.visuals.table.CellVector;
import com.ralnoro.swing.visuals.table.LabelCell;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandsInterface;

import java.awt.Insets;
import java.awt.Rectangle;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

public class Label extends LabelCell implements AxisLabelInterface, CommandsInterface {
  /**
   * Allocated only when a meta label is given; getWidth, getHeight and the position getters read
   * it through getThisLabel(), and setObsolete drops it.
   */
  Rectangle bounds;
  /**
   * Set from the meta label only for non-leaf labels; stays 0 for leaves and for labels built
   * without a meta label.
   */
  private int m_childCount;
  /**
   * Created with capacity m_childCount only for non-leaf labels; each child adds itself in its
   * constructor and removes itself in setObsolete.
   */
  Vector m_children;
  /**
   * Exists only when the label has no container; children's isDisplayed checks membership here.
   */
  OrderedCollection displayedChildren;
  private Level m_level;
  private MemberInterface m_memberI;
  private int m_minCoordinate;
  private int m_maxCoordinate;
  private Label m_parent;
  /**
   * Null when the label is built without a meta label, as Level.computePreferredSize does for
   * measuring.
   */
  private AxisLabelInterface m_metaLabel;
  private boolean m_isLeaf;
  /**
   * Starts as this; setObsolete sets it to null so getThisLabel looks up the label that replaced
   * this one.
   */
  private Label m_self = this;

  public Label(MultidimensionalTableView mdtv, Object container, Label parent, AxisLabelInterface metaLabel, MemberInterface memberI) {
    this(mdtv, container, parent, metaLabel, memberI, mdtv.getLevel(memberI.getLevel()));
  }

  private Label(MultidimensionalTableView mdtv, Object container, Label parent, AxisLabelInterface metaLabel, MemberInterface memberI, Level level) {
    // The label kind is COLUMN_LABEL when the level's dimension lies on the view's column axis,
    // otherwise ROW_LABEL.
    super(mdtv, level.getDimension().getAxis().equals(mdtv.getColumnAxis_()) ? COLUMN_LABEL : ROW_LABEL, container);

    m_level = level;
    m_memberI = memberI;

    // Without a meta label the bounds, coordinates, leaf flag and children keep their defaults,
    // which is enough for a temporary label that is only measured.
    if (metaLabel != null) {
      m_metaLabel = metaLabel;

      if (m_memberI instanceof StaticNodeStyleInterface)
      // make sure we pick up the cached style
      {
        // Passing true creates and caches the Member in the level, so later getMember_ calls
        // (which never create) find it for style lookup.
        m_level.getMember(m_memberI, true);
      }

      bounds = new Rectangle();
      m_isLeaf = getMetaLabel().isLeafNode();
      // A non-leaf label spans the meta label's minimum to maximum coordinate; a leaf spans one
      // coordinate, so its magnitude is 1.
      if (!m_isLeaf) {
        m_childCount = getMetaLabel().getNodeChildCount();
        m_children = new Vector(m_childCount);

        m_minCoordinate = getMetaLabel().getMinimumCoordinate();
        m_maxCoordinate = getMetaLabel().getMaximumCoordinate();

      } else {

        m_minCoordinate = getMetaLabel().getMinimumCoordinate();
        m_maxCoordinate = m_minCoordinate;
      }

      // A label with no container is a member label without its own cell vector; it keeps the set
      // its children use for isDisplayed.
      if (container == null) {
        displayedChildren = new OrderedCollection();
      }

    }

    // The parent must have been built as a non-leaf with a meta label, since its m_children list
    // is used directly.
    if (parent != null) {
      m_parent = parent;
      m_parent.m_children.addElement(this);
    }

  }

  public int countNodeChildren(int nodeType) {
    return getNodeChildCount();
  }

  /**
   * Overloads rather than overrides Object.equals; a non-Label cell is never equal.
   */
  public final boolean equals(LabelCell cell) {
    return (cell instanceof Label) && equals(((Label) cell));
  }


  /**
   * Two labels match when they are the same object or their meta labels are equal, which is how
   * getThisLabel finds a replacement.
   */
  public boolean equals(Label label) {
    return this == label || getMetaLabel().equals(label.getMetaLabel());
  }


  /**
   * Never returns null: an empty array stands in when the meta label offers no commands.
   */
  public Command[] getCommands() {
    Command[] commands = null;
    AxisLabelInterface metaLabel = getMetaLabel();
    if (metaLabel instanceof CommandsInterface) {
      commands = ((CommandsInterface) metaLabel).getCommands();
    }

    if (commands == null) {
      commands = new Command[0];
    }

    return commands;
  }


  public final AxisInterface getAxis() {
    return getDimension().getAxis();
  }


  /**
   * Null means this is a member label that is not bound to a single row or column.
   */
  private CellVector getCellVector() {
    Object ee = getChild();

    if (ee instanceof CellVector) {
      return (CellVector) ee;
    }

    // This is a member label
    return null;
  }

  OrderedCollection getCellVectorChildrenAsCollection() {
    Enumeration e = getCellVectorChildren();
    OrderedCollection c = new OrderedCollection();

    while (e.hasMoreElements()) {
      c.add(e.nextElement());
    }

    return c;
  }

  /**
   * Walks getMagnitude() vectors by following next() from the first one; for example, coordinates
   * 2..4 give three vectors.
   */
  Enumeration getCellVectorChildren() {
    return new CellVectorEnumeration(getFirstCellVector(), getMagnitude());
  }

  private final class CellVectorEnumeration implements Enumeration {
    private CellVector m_next;
    private int m_index;
    private int m_count;

    CellVectorEnumeration(CellVector cellVector, int count) {
      m_next = cellVector;
      m_count = count;
    }


    public boolean hasMoreElements() {
      return m_index < m_count;
    }


    /**
     * Throws when the chain of vectors ends before the count is reached.
     */
    public Object nextElement() {
      if (m_next == null) {
        throw new NoSuchElementException();
      }

      CellVector next = m_next;
      m_next = m_next.next();
      m_index++;

      return next;
    }
  }

  public Insets getInsets() {
    Insets ii = super.getInsets();

    // With row layout 1 each ancestor adds 20 to the left inset; a label with two ancestors is
    // indented by 40.
    if (isRowLabel() && getMdTableView().getRowLabelsLayout() == 1) {
      // The member should be indented by the level of the member
      int indent = 20; // 20 points for every level
      for (Label parent = getParent(); parent != null; parent = parent.getParent()) {
        ii.left += indent;
      }
    }

    return ii;
  }


  public SimpleNodeInterface getNodeChild(int nodeIndex) {
    // Valid indexes are 0 to getNodeChildCount() - 1.
    if (nodeIndex < 0 || nodeIndex >= getNodeChildCount()) {
      throw new IndexOutOfBoundsException();
    }

    return null;
  }


  public int getNodeChildCount() {
    return m_childCount;
  }

  public SimpleNodeInterface[] getNodeChildren(int fromIndex, int count) {
    int max = getNodeChildCount();
    // Clamps the count to the children that remain: with 5 children, fromIndex 3 and count 4 gives
    // count 2.
    if (fromIndex + count > max) {
      count = max - fromIndex;
    }

    SimpleNodeInterface[] nodes = new SimpleNodeInterface[count];

    for (int ii = 0; ii < nodes.length; ii++) {
      nodes[ii] = getNodeChild(fromIndex + ii);
    }

    return nodes;
  }

  public final DimensionInterface getDimension() {
    return getLevel().getDimension();
  }

  public int getDisplayedHeight() {
    return getHeight();
  }

  public int getDisplayedWidth() {
    return getWidth();
  }

  /**
   * Member labels map their minimum coordinate to a view row or column offset by one, so
   * coordinate 0 gives row or column 1.
   */
  CellVector getFirstCellVector() {
    CellVector cv = getCellVector();
    if (cv == null) {
      if (isRowLabel()) {
        cv = getTableView().getRow(getMinimumCoordinate() + 1);
      } else {
        cv = getTableView().getColumn(getMinimumCoordinate() + 1);
      }
    }
    return cv;
  }

  /**
   * Same mapping as getFirstCellVector, but from the maximum coordinate.
   */
  CellVector getLastCellVector() {
    CellVector cv = getCellVector();
    if (cv == null) {
      if (isRowLabel()) {
        cv = getTableView().getRow(getMaximumCoordinate() + 1);
      } else {
        cv = getTableView().getColumn(getMaximumCoordinate() + 1);
      }
    }
    return cv;
  }

  public int getHeight() {
    // Hidden labels report 0; visible ones use the bounds of the current label instance.
    return isDisplayed() ? getThisLabel().bounds.height : 0;
  }

  public int getHorizontalPosition() {
    return getThisLabel().bounds.x;
  }

  public String getLabel() {
    try {
      // Row layout 3 takes the text from the view's row label at minimum coordinate + 1; a
      // TableException on any path falls back to getName().
      if (isRowLabel() && getMdTableView().getRowLabelsLayout() == 3) {
        return getMdTableView().m_mdTo2d.getRowLabel(getMinimumCoordinate() + 1).toString();
      } else {

        // return the metalabel's label
        NodeInterface metaLabel = getMetaLabel();
        if (metaLabel != null) {
          return metaLabel.getLabel();
        }

        // Return the label text of the member
        return getMember().getLabel();
      }
    } catch (TableException te) {
      return getName();
    }
  }

  public final LevelInterface getLevel() {
    return getMember().getLevel();
  }

  public final int getMagnitude() {
    // Counts the coordinates covered: minimum 2 and maximum 5 give 4.
    return getMaximumCoordinate() - getMinimumCoordinate() + 1;
  }

  private MultidimensionalTableView getMdTableView() {
    return (MultidimensionalTableView) getTableView();
  }

  public final MemberInterface getMember() {
    return m_memberI;
  }

  public final AxisLabelInterface getMetaLabel() {
    return m_metaLabel;
  }

  public final int getMinimumCoordinate() {
    return m_minCoordinate;
  }

  public final int getMaximumCoordinate() {
    return m_maxCoordinate;
  }

  /**
   * Falls back to the node type string when the meta label throws TableException.
   */
  public String getName() {
    try {
      return getMetaLabel().getName();
    } catch (TableException te) {
      return getNodeType();
    }
  }

  public final String getNodeExpandedText() {
    return getLabel();
  }

  public final String getNodeType() {
    return "label";
  }


  public final String getNodeText() {
    return getName();
  }


  /**
   * Replaces the cached parent with its current instance, so walks up the tree follow replacements
   * of obsolete parents.
   */
  public final Label getParent() {
    if (m_parent == null) {
      return null;
    } else {
      m_parent = m_parent.getThisLabel();
      return m_parent;
    }
  }

  protected final LabelCell getThisLabelCell() {
    return getThisLabel();
  }

  /**
   * Returns this while m_self is this; after setObsolete it searches the axis labels at the
   * minimum coordinate for an equal label and caches it, and it stays null if none matches;
   * otherwise it follows the chain of replacements.
   */
  protected Label getThisLabel() {
    if (m_self != this) {
      if (m_self == null) {
        Label[] labels = (Label[]) getAxis_().getLabels(m_minCoordinate);
        for (int ii = 0; ii < labels.length; ii++) {
          if (equals(labels[ii])) {
            // Reassign the label in the cache as the references have changed
            m_self = labels[ii];
            break;
          }
        }
      } else {
        m_self = m_self.getThisLabel();
      }
    }

    return m_self;
  }

  public int getVerticalPosition() {
    return getThisLabel().bounds.y;
  }

  public int getWidth() {
    return isDisplayed() ? getThisLabel().bounds.width : 0;
  }

  /**
   * A bound label asks its cell vector; a member label is displayed when its parent's displayed
   * set, or the view's top-level row or column label set, contains it.
   */
  public boolean isDisplayed() {
    CellVector cv = getCellVector();
    if (cv != null) {
      return cv.isDisplayed();
    }

    Label parent = getParent();

    return parent != null
        ? parent.displayedChildren.contains(this)
        : isRowLabel()
        ? getMdTableView().getDisplayedRowLabels().contains(this)
        : getMdTableView().getDisplayedColumnLabels().contains(this);
  }

  public final boolean isLeafNode() {
    return m_isLeaf;
  }

  /**
   * True when the label is shown but its first or last cell vector is hidden or partly shown; the
   * last is checked only when it differs from the first.
   */
  boolean isPartiallyDisplayed() {
    if (!isDisplayed()) {
      return false;
    }

    CellVector cv = getFirstCellVector();

    if (!cv.isDisplayed() || cv.isPartiallyDisplayed()) {
      return true;
    }


    CellVector last = getLastCellVector();

    if (last.equals(cv)) {
      return false;
    }

    return !last.isDisplayed() || last.isPartiallyDisplayed();
  }

  public boolean isSelected() {
    return false;
  }

  /**
   * Merges in a fixed order: every member up the parent chain (only members already cached), then
   * every level, then every dimension, then the axis, then the default label style for non-leaf
   * labels, then the superclass.
   */
  protected void onGetEffectiveStylePropertyBag(String propertyBagName, PropertyBagInterface effectivePropertyBag) {
    Label label = this;
    do {
      Member member = label.getMember_();
      if (member != null) {
        member.node.getEffectiveLabelStylePropertyBag(propertyBagName, effectivePropertyBag);
      }

    } while ((label = label.getParent()) != null);

    label = this;
    do {
      label.getLevel_().node.getEffectiveLabelStylePropertyBag(propertyBagName, effectivePropertyBag);
    } while ((label = label.getParent()) != null);

    label = this;
    do {
      label.getDimension_().node.getEffectiveLabelStylePropertyBag(propertyBagName, effectivePropertyBag);
    } while ((label = label.getParent()) != null);

    getAxis_().node.getEffectiveLabelStylePropertyBag(propertyBagName, effectivePropertyBag);

    if (!isLeafNode()) {
      // Check the default
      PropertyBag styleBag = isRowLabel()
          ? (CellStyle) tableView.getDefaultRowStyle().get("defaultLabelStyle", null)
          : (CellStyle) tableView.getDefaultColumnStyle().get("defaultLabelStyle", null);
      if (styleBag != null && styleBag.containsKey(propertyBagName)) {
        effectivePropertyBag.merge((PropertyBagInterface) styleBag.get(propertyBagName));
      }
    }


    super.onGetEffectiveStylePropertyBag(propertyBagName, effectivePropertyBag);
  }


  /**
   * Returns the first value found in the same order as the bag lookup; for example, a key set on a
   * grandparent's member beats the same key on this label's level. NO_SUCH_ELEMENT marks a missing
   * key, so stored null values still count as found.
   */
  protected Object onGetEffectiveStylePropertyValue(String key, Object defaultValue) {
    Label label = this;
    do {
      Member member = label.getMember_();
      if (member != null) {
        Object value = member.node.getEffectiveLabelStylePropertyValue(key, PropertyBag.NO_SUCH_ELEMENT);
        if (value != PropertyBag.NO_SUCH_ELEMENT) {
          return value;
        }
      }
    } while ((label = label.getParent()) != null);

    label = this;
    do {
      Object value = label.getLevel_().node.getEffectiveLabelStylePropertyValue(key, PropertyBag.NO_SUCH_ELEMENT);
      if (value != PropertyBag.NO_SUCH_ELEMENT) {
        return value;
      }
    } while ((label = label.getParent()) != null);

    label = this;
    do {
      Object value = label.getDimension_().node.getEffectiveLabelStylePropertyValue(key, PropertyBag.NO_SUCH_ELEMENT);
      if (value != PropertyBag.NO_SUCH_ELEMENT) {
        return value;
      }
    } while ((label = label.getParent()) != null);

    Object value = getAxis_().node.getEffectiveLabelStylePropertyValue(key, PropertyBag.NO_SUCH_ELEMENT);
    if (value != PropertyBag.NO_SUCH_ELEMENT) {
      return value;
    }

    if (!isLeafNode()) {
      // Check the default
      PropertyBag styleBag = isRowLabel()
          ? (CellStyle) tableView.getDefaultRowStyle().get("defaultLabelStyle", null)
          : (CellStyle) tableView.getDefaultColumnStyle().get("defaultLabelStyle", null);
      if (styleBag != null && styleBag.containsKey(key)) {
        return styleBag.get(key);
      }
    }

    return super.onGetEffectiveStylePropertyValue(key, defaultValue);
  }

  protected Object onGetObjectData() throws TableException {
    return getLabel();
  }

  /**
   * Null when the meta label carries no static style.
   */
  protected StaticPropertyBagInterface onGetModelStyle() throws TableException {
    AxisLabelInterface metaLabel = getMetaLabel();
    if (metaLabel instanceof StaticNodeStyleInterface) {
      return ((StaticNodeStyleInterface) metaLabel).getDefaultLabelStyle();
    }

    return null;
  }

  /**
   * Only leaf labels report types; non-leaf labels return null.
   */
  protected String[] onGetTypes() throws TableException {
    return isLeafNode() ? super.onGetTypes() : null;
  }

  /**
   * Clearing m_self makes later calls through stale references resolve to the replacement label; a
   * top-level label leaves the axis label cache instead of a parent's lists.
   */
  public void setObsolete() {
    super.setObsolete();

    m_self = null;
    if (m_parent != null) {
      if (m_parent.m_children != null) {
        m_parent.m_children.removeElement(this);
      }
      if (m_parent.displayedChildren != null) {
        m_parent.displayedChildren.remove(this);
      }
    } else {
      getAxis_().m_labelCache.removeElement(this);
    }

    bounds = null;
    displayedChildren = null;
    m_children = null;
  }

  /**
   * Passes false, so this is null unless the Member was already cached, for example by the
   * constructor for styled members.
   */
  final Member getMember_() {
    return m_level.getMember(m_memberI, false);
  }

  final Level getLevel_() {
    return m_level;
  }

  final Dimension getDimension_() {
    return (Dimension) m_level.getDimension();
  }

  final Axis getAxis_() {
    return (Axis) getDimension_().getAxis();
  }
}
