package com.ralnoro.sasserver.dataset;

import com.ralnoro.Component;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Util;
import com.ralnoro.util.transforms.ObjectToStringTransform;

/**
* Node for use in TreeInterface reachable from DataSetInterface
*/

public class DataSetNode extends Component implements NodeInterface {

  // Whether this node has children or not.
  //
  protected boolean hasChildren;
  
  // Cached child nodes
  //
  protected OrderedCollection children = new OrderedCollection();
  
  // Cached node text
  //
  protected String nodeText;

  // Cached node type
  //
  protected String nodeType;

  // Index value of parent node for whichever node this is.  The
  // parent node with this index value is our immediate parent.
  //
  protected int parentRowIndex;

  // Index value of the next node with the same level and same index
  // column as this node.
  //
  protected int uncleRowIndex;

  // DataSetInterface we are to talk to
  //
  protected DataSetInterface dataSet;


  // Level of this node in the tree
  //
  protected int level;

  // Used to remember whether we have already read all children
  // into the cache.
  //
  protected boolean allChildrenRead;

  // Number of children read into cache so far.  This may not
  // reflect the total number of children we will have (if, for
  // instance, allChildrenRead is false).
  //
  protected int numChildrenRead;


  // Current 'where' clause we have placed on the data set
  // to ensure we only get the children we want.
  //
  protected String whereClause;

  // The level we expect our children to be.
  protected int childLevel;

  /**
   * A parentIndex of 0 with an uncleIndex of 0 means no upper bound, so every row at the child
   * level is read.
   */
  public DataSetNode(DataSetInterface dataSet, String nodeText, int parentIndex, int uncleIndex,
                     int level) {
    this.nodeText = nodeText;
    this.parentRowIndex = parentIndex;
    this.uncleRowIndex = uncleIndex;
    this.dataSet = dataSet;
    this.level = level;

    // We do not have a way of definitively saying if we have no
    // children without asking our dataSet for our rows, so we
    // will always be non-leaf until someone tries to get our
    // children and finds out we have none.
    hasChildren = true;
    allChildrenRead = false;
    numChildrenRead = 0;
    
    // Children sit exactly one level below this node; the where clause selects on this level.
    childLevel = level + 1;

  }


  // Getters used by parent
  public int getParentRowIndex() {
    return parentRowIndex;
  }

  public int getUncleRowIndex() {
    return uncleRowIndex;
  }

  // Setter used by parent
  public void setUncleRowIndex(int newUncleRowIndex) {
    uncleRowIndex = newUncleRowIndex;
  }


  public int getLevel() {
    return level;
  }

  // Implement NodeInterface
  
  public int countNodeChildren(int max) {
    // max is ignored; counting reads every child.
    return getNodeChildCount();
  }

  public SimpleNodeInterface getNodeChild(int index) {
    // An index past the last child gives null, since getNodeChildren leaves slots it cannot fill
    // empty.
    return getNodeChildren(index, 1)[0];
  }

  public int getNodeChildCount() {
    if (!allChildrenRead) {
      // Counting requires reading all the children.
      readChildren(0, -1);
    }
    return numChildrenRead;
  }


  /**
   * Read the specified number of children for this node into our
   * cache.
   * <p>To read all children, set numChildren to -1.
   * <p>If allChildrenRead is already set, no further rows are read.
   * If for some reason you want to force this method to try and
   * get more children, set allChildrenRead to false first and
   * this method will try to increment the number of children
   * read into the cache.
   * <p>If for some reason the data set being used by the parent
   * tree interface changes out from underneath us, then the
   * following can occur:
   * <p>
   * <ul>
   * <li>Children previously read are still valid (since we
   *  cannot verify if they are or not).
   * <li>Any remaining children may appear and disappear.  Note
   *  that if allChildrenRead was set to true prior to the
   *  change, we will not attempt to read more children.
   *  If you used getNodeChild() instead, this will only read one
   *  more child, but if we still have children left to get it
   *  will return a reference to the same child sitting in our
   *  cache (assuming you give a child index already read).  If
   *  you use getNodeChildren(), it will read all the remaining
   *  children - but may give you similar duplicate references.
   *  To force this method to read more, set allChildrenRead to
   *  false before calling any method which will result in this
   *  method being called.
   * <li>If more children are read than were originally present
   *  at construction time (e.g. uncleRowIndex was originally
   *  equal to the total # of rows and that changed) then you
   *  may get some duplicate children in your list.
   * </ul>
   * 
   * @param startIndex Index of the first child to get.
   * @param numChildren Number of children to get.  (-1 for all)
   * 
   */
  protected synchronized void readChildren(int startIndex, int numChildren) {

    String newWhere = null;
    
    try {
      // Select the rows on the child level whose index lies after this
      // node and, if known, before the next node on this node's level.
      newWhere = 
          dataSet.getColumnInfo(dataSet.getLevelColumn(), "NAME") + " eq " + childLevel + 
          " and " + dataSet.getColumnInfo(dataSet.getIndexColumn(), "NAME") + " gt " + parentRowIndex;

      // An uncle index of 0 means no next node on this level, so no upper bound is added.
      if (uncleRowIndex > 0) {

      newWhere += " and " + dataSet.getColumnInfo(dataSet.getIndexColumn(), "NAME") + " lt " + uncleRowIndex;

      }

    } catch (TableException e) { }

    // The data set is shared between nodes, so each node puts its own where clause back before
    // reading and drops its cache if the clause changed.
    // Events are off while the clause changes so the tree is not told of each change;
    // enableEventsSilently turns them back on without a notice.
    if (!Util.equal(dataSet.getWhere(), newWhere)) {
      dataSet.disableEvents();
      dataSet.setWhere(newWhere);
      dataSet.enableEventsSilently(true);
    }
    if (!Util.equal(whereClause, newWhere)) {
      // Oops, we no longer have a valid where clause.
      // Delete any caches we may have for our data.

      whereClause = newWhere;
      allChildrenRead = false;
      numChildrenRead = 0;
      children.removeAll();
    }

    DataSetNode prevNode = null;
    
    // Reading resumes from the cache: for example, with 3 children cached and startIndex 1,
    // reading starts at row 3, the first row not yet cached.
    int startRow = numChildrenRead;
    // Initially, the startRow will be the first uncached row. We will read subsequent rows as needed until we no longer
    // have anymore rows or until we hit the numChildren.
    for (int row = startRow; !allChildrenRead && ((numChildren >= 0) ? (row <= startIndex + numChildren && row > numChildrenRead - 1) : true); row++) {
      try {
        // Cell rows are 1-based, so child row 0 is cell row 1.
        String nodeText = (String)ObjectToStringTransform.defaultInstance.transform(dataSet.getCell(row+1, dataSet.getTextColumn()));
        int rootIndex = ((Double)dataSet.getCell(row+1, dataSet.getIndexColumn())).intValue();
        if (prevNode != null) {
          // A sibling's subtree ends where the next sibling starts, so the previous node's upper
          // bound becomes this row's index.
          prevNode.setUncleRowIndex(rootIndex);
        }
        // The uncle index is 0 until a later sibling or the end of the rows sets it.
        DataSetNode newNode = new DataSetNode(dataSet, nodeText, rootIndex, 0, childLevel);

        numChildrenRead++;
        prevNode = newNode;

        children.add(newNode);
    
      } catch (IndexOutOfBoundsException e) {
        // Populated all child rows we know about.
        allChildrenRead = true;
        if (prevNode != null) {
          // The last child's subtree ends at this node's own upper bound.
          prevNode.setUncleRowIndex(uncleRowIndex);
        }
      } catch (TableException e) {
        // Should not happen.  But if it does, we don't want to get stuck in an
        // endless loop.
        break;
      }
    }

    // The leaf state is only found once all rows have been read and none came back; listeners get
    // a leafNode change once.
    if (allChildrenRead && (numChildrenRead == 0) && hasChildren) {
      // We don't have any children.  We need to mark ourselves as leaf.
      hasChildren = false;
      firePropertyChange("leafNode", Boolean.FALSE, Boolean.TRUE);
    }
  }


  public SimpleNodeInterface[] getNodeChildren(int start, int count) {
     
      // Slots past the last child stay null.
      SimpleNodeInterface[] toReturn = new SimpleNodeInterface[count];
      
      readChildren(start, count);  // read to make sure we have the right rows
      
      int j = start;
      
      for (int i = 0; (i < count) && (j < numChildrenRead); i++, j++) {  // for each row
         toReturn[i] = (SimpleNodeInterface)children.get(j);
      }
      
      return toReturn;
  }
  

  public boolean isLeafNode() {
    return !hasChildren;
  }

  public String getNodeExpandedText() {
    return getNodeText();
  }
  
  public String getNodeText() {
    return nodeText;
  }

  public String getNodeType() {
    return nodeType;
  }


  /**
   * Two nodes are equal only if they point to the same data
   * set, and have the same parent index.  There is no way of
   * comparing the info in the data set beyond that, so lots
   * of things might appear to be equal.
   */
  public boolean equals(Object o) {
    if (o instanceof DataSetNode) {
      DataSetNode d = (DataSetNode)o;
      if (parentRowIndex == d.parentRowIndex) {
        // Nodes of different levels that share a parent index and data set also compare equal;
        // hashCode is not overridden to match.
        if (Util.equal(dataSet.getDataSet(), d.dataSet.getDataSet())) {
          return true;
        }
      }
    }
    return false;
  }
}
