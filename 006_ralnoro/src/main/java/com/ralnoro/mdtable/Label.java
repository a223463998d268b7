/*
 * Represents one row or column label in a multidimensional table view, built from a member, its
 * level and an optional meta label that gives the label's coordinate span and child count. Labels
 * form a tree: a label built with a parent is appended to that parent's m_children, and whether it
 * is shown is decided by its cell vector, its parent's displayedChildren or the view's displayed
 * label lists. Style lookups walk the member, level and dimension chains from this label up
 * through its parents, then the axis, then the view's default label style, then the superclass.
 * Once a label is made obsolete, m_self lets calls be redirected to the current label that has the
 * same meta label.
 */
package com.ralnoro.mdtable;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.table.CellStyle;
import com.ralnoro.table.CellVector;
import com.ralnoro.table.LabelCell;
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
   * Laid-out geometry; allocated only when a meta label is given. It is always read through
   * getThisLabel(), and setObsolete() sets it to null.
   */
  Rectangle bounds;
  private int m_childCount;
  Vector m_children;
  /**
   * Children of this label that are currently shown; created only for labels with a meta label and
   * no child object, and read by each child's isDisplayed().
   */
  OrderedCollection displayedChildren;
  private Level m_level;
  private MemberInterface m_memberI;
  private int m_minCoordinate;
  private int m_maxCoordinate;
  private Label m_parent;
  private AxisLabelInterface m_metaLabel;
  private boolean m_isLeaf;
  /**
   * Points to this label while it is current, is null right after setObsolete(), and otherwise
   * points to the label found to replace this one.
   */
  private Label m_self = this;

  public Label(MultidimensionalTableView tableView, Object child, Label parent, AxisLabelInterface metaLabel, MemberInterface memberI) {
    // Resolves the view's Level from the member's level before delegating, so every label keeps
    // the concrete Level it belongs to.
    this(tableView, child, parent, metaLabel, memberI, tableView.getLevel(memberI.getLevel()));
  }

  private Label(MultidimensionalTableView tableView, Object child, Label parent, AxisLabelInterface metaLabel, MemberInterface memberI, Level level) {

    // A label is a column label when its level's dimension lies on the view's column axis; any
    // other axis gives a row label.
    super(tableView, level.getDimension().getAxis().equals(tableView.getColumnAxis_()) ? LabelCell.COLUMN_LABEL : LabelCell.ROW_LABEL, child);

    m_level   = level;
    m_memberI = memberI;

    if( metaLabel != null ) {

      m_metaLabel = metaLabel;

      if( memberI instanceof StaticNodeStyleInterface ) {

        // colocate the static style information that is
        // present in this/any member with the associated
        // metaLabel and/or member

        level.getMember(memberI, true);

      }

      bounds = new Rectangle();

      // The leaf flag is cached in the condition. A non-leaf takes its child count and coordinate
      // span from the meta label and presizes m_children. A leaf spans one coordinate: a minimum
      // of 5 gives a maximum of 5 and a magnitude of 1.
      if( !(m_isLeaf = metaLabel.isLeafNode()) ) {

        m_childCount = metaLabel.getNodeChildCount();
        m_children = new Vector(m_childCount);

        m_minCoordinate = metaLabel.getMinimumCoordinate();
        m_maxCoordinate = metaLabel.getMaximumCoordinate();

      }
      else {

        m_minCoordinate = metaLabel.getMinimumCoordinate();
        m_maxCoordinate = m_minCoordinate;

      }

      if( child == null )
        displayedChildren = new OrderedCollection();

    }

    if( parent != null ) {
      m_parent = parent;
      // The parent must have been built as a non-leaf with a meta label, because only then is its
      // m_children allocated.
      parent.m_children.addElement(this);
    }

  }

  public int countNodeChildren(int recurse) {
    return getNodeChildCount();
  }

  public final boolean equals(LabelCell labelCell) {
    return (labelCell instanceof Label) && equals((Label)labelCell);
  }

  /**
   * Equal meta labels count as the same label; getThisLabel() relies on this to match an obsolete
   * label with its replacement.
   */
  public boolean equals(Label labelView) {
    return (this == labelView) || getMetaLabel().equals(labelView.getMetaLabel());
  }

  /**
   * The result is never null: an empty array is returned when the meta label offers no commands or
   * returns null.
   */
  public Command[] getCommands() {

    Command[] commands = null;
    AxisLabelInterface metaLabel = getMetaLabel();

    if(metaLabel instanceof CommandsInterface)
      commands = ((CommandsInterface)metaLabel).getCommands();

    if(commands == null)
      commands = new Command[0];

    return commands;

  }

  public final AxisInterface getAxis() {
    return getDimension().getAxis();
  }

  /**
   * Only a child object that is a CellVector counts; any other child gives null.
   */
  private CellVector getCellVector() {

    Object child = getChild();

    if(child instanceof CellVector)
      return (CellVector)child;

    return null;

  }

  OrderedCollection getCellVectorChildrenAsCollection() {

    Enumeration cellVectorChildren = getCellVectorChildren();
    OrderedCollection cellVectorChildrenAsCollection = new OrderedCollection();

    while(cellVectorChildren.hasMoreElements())
      cellVectorChildrenAsCollection.add(cellVectorChildren.nextElement());

    return cellVectorChildrenAsCollection;

  }

  Enumeration getCellVectorChildren() {
    // Starts at the first cell vector and follows next() exactly getMagnitude() times.
    return this.new CellVectorEnumeration(getFirstCellVector(), getMagnitude());
  }

  private final class CellVectorEnumeration implements Enumeration {

    private CellVector m_next;
    private int m_index;
    private int m_count;

    CellVectorEnumeration(CellVector cellVector, int count) {
      m_next  = cellVector;
      m_count = count;
    }

    public boolean hasMoreElements() {
      return m_index < m_count;
    }

    public Object nextElement() {

      CellVector cellVector;

      // The chain ended before the promised count was reached.
      if(m_next == null)
        throw new NoSuchElementException();

      cellVector = m_next;
      m_next     = m_next.next();
      m_index    ++;

      return cellVector;

    }

  }

  /**
   * In row label layout 1, each ancestor adds 20 to the left inset; a label with two ancestors is
   * indented by 40.
   */
  public Insets getInsets() {

    Insets insets;
    Label parent;
    int indent;
    
    insets = super.getInsets();

    // indent row labels by their depth in the tree layout
    if(isRowLabel() && getMdTableView().getRowLabelsLayout() == 1) {

      indent = 20;

      for(parent = getParent(); parent != null; parent = parent.getParent())
        insets.left += indent;

    }

    return insets;

  }

  public SimpleNodeInterface getNodeChild(int index) {

    if( index < 0 || index >= getNodeChildCount() )
      throw new IndexOutOfBoundsException();

    return null;

  }

  public int getNodeChildCount() {
    return m_childCount;
  }

  /**
   * Here high is used as a length and is clamped so the range ends at the child count: with 5
   * children, low 2 and high 4, the sum 6 exceeds 5, so high becomes 3 and children 2 to 4 are
   * fetched through getNodeChild().
   */
  public SimpleNodeInterface[] getNodeChildren(int low, int high) {

    int nodeChildCount;
    SimpleNodeInterface[] nodes;
    int index;
    
    nodeChildCount = getNodeChildCount();
    
    if(low + high > nodeChildCount)
      high = nodeChildCount - low;
    
    nodes = new SimpleNodeInterface[high];
    
    for(index = 0; index < nodes.length; index ++)
      nodes[index] = getNodeChild(low + index);
    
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
   * With no own cell vector, the view's row or column at the minimum coordinate plus one is used,
   * so a minimum of 0 looks up row or column 1.
   */
  CellVector getFirstCellVector() {

    CellVector cellVector;
    
    cellVector = getCellVector();
    
    if( cellVector == null ) {

      if(isRowLabel())
        cellVector = getTableView().getRow(getMinimumCoordinate() + 1);
      else
        cellVector = getTableView().getColumn(getMinimumCoordinate() + 1);

    }

    return cellVector;

  }

  /**
   * The same lookup as getFirstCellVector(), but at the maximum coordinate plus one.
   */
  CellVector getLastCellVector() {

    CellVector cellVector;
    
    cellVector = getCellVector();
    
    if( cellVector == null ) {

      if(isRowLabel())
        cellVector = getTableView().getRow(getMaximumCoordinate() + 1);
      else
          cellVector = getTableView().getColumn(getMaximumCoordinate() + 1);
      
    }
    
    return cellVector;
    
  }

  public int getHeight() {
    // A hidden label reports zero height; a shown one reports the height of its current label.
    return isDisplayed() ? getThisLabel().bounds.height : 0;
  }

  public int getHorizontalPosition() {
    return getThisLabel().bounds.x;
  }

  /**
   * Row labels in layout 3 take their text from the view's m_mdTo2d row label at the minimum
   * coordinate plus one; otherwise the meta label's text is used, and without a meta label the
   * member's text. A TableException falls back to getName().
   */
  public String getLabel() {

    MultidimensionalTableView mdTableView;
    NodeInterface metaLabel;
    
    try {
      
      if(isRowLabel() && (mdTableView = getMdTableView()).getRowLabelsLayout() == 3)
        return mdTableView.m_mdTo2d.getRowLabel(getMinimumCoordinate() + 1).toString();
      
      if((metaLabel = getMetaLabel()) != null)
        return metaLabel.getLabel();
      
      return getMember().getLabel();
      
    }
    
    catch(TableException te) {
      return getName();
    }
    
  }

  public final LevelInterface getLevel() {
    return getMember().getLevel();
  }

  public final int getMagnitude() {
    // The span counts both ends: coordinates 3 to 6 give 4.
    return getMaximumCoordinate() - getMinimumCoordinate() + 1;
  }

  private MultidimensionalTableView getMdTableView() {
    return (MultidimensionalTableView)getTableView();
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
   * When the meta label throws a TableException, the node type "label" is returned.
   */
  public String getName() {
    
    try {
      return getMetaLabel().getName();
    }
    
    catch(TableException te) {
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

  public final Label getParent() {

    if(m_parent == null)
      return null;

    // The stored parent is replaced by its current label, so later calls do not pass through an
    // obsolete parent again.
    return m_parent = m_parent.getThisLabel();

  }

  protected final LabelCell getThisLabelCell() {
    return getThisLabel();
  }

  /**
   * There are three cases: a current label returns itself; an obsolete one (m_self null) searches
   * the axis labels at its minimum coordinate for one with an equal meta label; a forwarded one
   * follows the chain. The result is cached in m_self, and if no match is found m_self remains
   * null.
   */
  protected Label getThisLabel() {

    Label thisLabel;

    if( m_self == this ) {
      return this;
    }
    
    if((thisLabel = m_self) == null) {

      Label[] labelViews;
      
      labelViews = (Label[])getAxis_().getLabels(m_minCoordinate);

      for(int index = 0; index < labelViews.length; index ++) {

        if(equals(labelViews[index])) {
          thisLabel = labelViews[index];
          break;
        }
        
      }

    }
    else
      thisLabel = m_self.getThisLabel();
    
    return m_self = thisLabel;
    
  }

  public int getVerticalPosition() {
    return getThisLabel().bounds.y;
  }

  public int getWidth() {
    return isDisplayed() ? getThisLabel().bounds.width : 0;
  }

  /**
   * Checks in order: the label's own cell vector, then the parent's displayedChildren, then the
   * view's displayed row or column labels for top-level labels.
   */
  public boolean isDisplayed() {

    CellVector cellVector;
    Label parent;
    
    if((cellVector = getCellVector()) != null)
      return cellVector.isDisplayed();
    
    if((parent = getParent()) != null)
      return parent.displayedChildren.contains(this);
    
    else if(isRowLabel())
      return getMdTableView().getDisplayedRowLabels().contains(this);
    
    return getMdTableView().getDisplayedColumnLabels().contains(this);
    
  }

  public final boolean isLeafNode() {
    return m_isLeaf;
  }

  /**
   * A hidden label is never partial. It is partial when its first cell vector is hidden or
   * partial; when the first vector is fully shown, a single-vector span is not partial, and a
   * wider span is partial if the last vector is hidden or partial.
   */
  boolean isPartiallyDisplayed() {

    CellVector cellVector;
    CellVector lastCellVector;
    
    if(!isDisplayed())
      return false;
    
    cellVector = getFirstCellVector();
    
    if(cellVector.isDisplayed() && !cellVector.isPartiallyDisplayed()) {

      if((lastCellVector = getLastCellVector()).equals(cellVector))
        return false;
      
      return (!lastCellVector.isDisplayed()) || (lastCellVector.isPartiallyDisplayed());
      
    }
    
    return true;
    
  }

  public boolean isSelected() {
    return false;
  }

  /**
   * Contributions are gathered in a fixed order: members from this label up to the root, then
   * levels, then dimensions, then the axis, then the view's default label style for non-leaf
   * labels, and last the superclass.
   */
  protected void onGetEffectiveStylePropertyBag(String key, PropertyBagInterface propertyBag) {

    Dimension dimension;
    Member member;
    Label thisLabel;
    
    thisLabel = this;
    
    do {
      
      // Labels whose member has no Member node are skipped; levels and dimensions are used without
      // a null check.
      if((member = thisLabel.getMember_()) != null)
        member.node.getEffectiveLabelStylePropertyBag(key, propertyBag);
      
    } while((thisLabel = thisLabel.getParent()) != null);
    
    thisLabel = this;
    
    do {
      thisLabel.getLevel_().node.getEffectiveLabelStylePropertyBag(key, propertyBag);
    } while((thisLabel = thisLabel.getParent()) != null);
    
    thisLabel = this;
    
    while(true) {

      dimension = thisLabel.getDimension_();
      dimension.node.getEffectiveLabelStylePropertyBag(key, propertyBag);
      
      if((thisLabel = thisLabel.getParent()) == null)
        break;
      
    }
    
    // Override the Axis defaults.
    
    getAxis_().node.getEffectiveLabelStylePropertyBag(key, propertyBag);
    
    // Override the tableView defaults labelStyle with its corresponding
    // property value, if such exists.

    PropertyBag propertyBag_;

    // Only non-leaf labels take the defaultLabelStyle entry from the view's default row or column
    // style, and only when that entry holds the requested key.
    if(!isLeafNode()) {
      
      if(isRowLabel())
        propertyBag_ = (CellStyle)tableView.getDefaultRowStyle().get("defaultLabelStyle", null);
      else
        propertyBag_ = (CellStyle)tableView.getDefaultColumnStyle().get("defaultLabelStyle", null);
      
      if(propertyBag_ != null && propertyBag_.containsKey(key)) {
        propertyBag.merge((PropertyBagInterface)propertyBag_.get(key));
      }
      
    }
    
    super.onGetEffectiveStylePropertyBag(key, propertyBag);
    
  }

  /**
   * The lookup order matches onGetEffectiveStylePropertyBag(), but the first hit wins; the
   * sentinel NO_SUCH_ELEMENT tells a missing key apart from a stored null. When nothing matches,
   * the superclass is asked with the caller's default.
   */
  protected Object onGetEffectiveStylePropertyValue(String key, Object defaultValue) {

    Object value;
    Member member;
    Label thisLabel;
    
    thisLabel = this;
    
    do {
      
      if((member = thisLabel.getMember_()) != null) {

        value = member.node.getEffectiveLabelStylePropertyValue(key, PropertyBag.NO_SUCH_ELEMENT);

        if(value != PropertyBag.NO_SUCH_ELEMENT)
          return value;

      }
      
    } while((thisLabel = thisLabel.getParent()) != null);
    
    thisLabel = this;
    
    do {

      value = thisLabel.getLevel_().node.getEffectiveLabelStylePropertyValue(key, PropertyBag.NO_SUCH_ELEMENT);

      if(value != PropertyBag.NO_SUCH_ELEMENT)
        return value;

    } while((thisLabel = thisLabel.getParent()) != null);
    
    thisLabel = this;
    
  do {

    value = thisLabel.getDimension_().node.getEffectiveLabelStylePropertyValue(key, PropertyBag.NO_SUCH_ELEMENT);

    if(value != PropertyBag.NO_SUCH_ELEMENT)
      return value;

  } while((thisLabel = thisLabel.getParent()) != null);
  
  value = getAxis_().node.getEffectiveLabelStylePropertyValue(key, PropertyBag.NO_SUCH_ELEMENT);

  if(value != PropertyBag.NO_SUCH_ELEMENT)
    return value;
  
  // Non-leaf labels fall back to the view's defaultLabelStyle for their axis before asking the
  // superclass.
  if(!isLeafNode()) {

    PropertyBag propertyBag;

    if(isRowLabel())
      propertyBag = (CellStyle)tableView.getDefaultRowStyle().get("defaultLabelStyle", null);
    else
      propertyBag = (CellStyle)tableView.getDefaultColumnStyle().get("defaultLabelStyle", null);
    
      if(propertyBag != null && propertyBag.containsKey(key))
        return propertyBag.get(key);
      
    }

      return super.onGetEffectiveStylePropertyValue(key, defaultValue);
      
  }

  protected Object onGetObjectData() throws TableException {
    return getLabel();
  }

  /**
   * Only a meta label that supplies static node style provides a model style; any other gives
   * null.
   */
  protected StaticPropertyBagInterface onGetModelStyle() throws TableException {

    AxisLabelInterface metaLabel;

    metaLabel = getMetaLabel();
      
    if(metaLabel instanceof StaticNodeStyleInterface)
      return ((StaticNodeStyleInterface)metaLabel).getDefaultLabelStyle();
    
    return null;
    
  }

  /**
   * Non-leaf labels report no types.
   */
  protected String[] onGetTypes() throws TableException {
  
    if(isLeafNode())
      return super.onGetTypes();
    
    return null;
    
  }

  /**
   * Clearing m_self makes the next getThisLabel() call search for a replacement. The label is
   * detached from its parent's lists, or from the axis label cache when it has no parent. Its
   * bounds and child collections are then released, so from here on geometry comes only from the
   * replacement.
   */
  public void setObsolete() {

    super.setObsolete();
    
    m_self = null;
    
    if( m_parent != null ) {
      
      if( m_parent.m_children != null )
        m_parent.m_children.removeElement(this);
      
      if( m_parent.displayedChildren != null )
        m_parent.displayedChildren.remove(this);
      
    }
    
    else
      getAxis_().m_labelCache.removeElement(this);
    
    bounds            = null;
    displayedChildren = null;
    m_children        = null;
    
  }

  final Member getMember_() {
    // Passes false, unlike the constructor's call; the style lookups check the result for null.
    return m_level.getMember(m_memberI, false);
  }

  final Level getLevel_() {
    return m_level;
  }

  final Dimension getDimension_() {
    return (Dimension)m_level.getDimension();
  }

  final Axis getAxis_() {
    return (Axis)getDimension_().getAxis();
  }
  
}
