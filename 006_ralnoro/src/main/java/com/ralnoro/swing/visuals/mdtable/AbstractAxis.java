/*
 * Supplies the tree-node side of an axis, whose children are its dimensions. The node child
 * methods delegate to the abstract dimension accessors and turn any TableException into a
 * fallback, and getDimensions builds a slice from single getDimension calls, so subclasses only
 * supply lookup and count.
 */
package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.table.TableException;

import java.util.NoSuchElementException;

/**
 * Default implementation of the AxisInterface.
 */
public abstract class AbstractAxis extends AbstractNode implements AxisInterface {

  public DimensionInterface[] getDimensions(int offset, int length)
			throws TableException
  {
    int dimensionCount = getDimensionCount();
    // With 5 dimensions, offset 3 and length 4 is cut to length 2, giving dimensions 3 and 4; an
    // offset past the count makes length negative and the array allocation throws.
    if (offset + length > dimensionCount)
      length = dimensionCount - offset;
    DimensionInterface[] dis = new DimensionInterface[length];
    for (int index = 0; index < dis.length; index++)
      dis[index] = getDimension(offset + index);
    return dis;
  }

  public abstract DimensionInterface getDimension(int index)
			throws TableException;

  public abstract int getDimensionCount() throws TableException;

  public abstract AxisLabelInterface[] getLabels(int position)
			throws TableException;

  public abstract int getMagnitude() throws TableException;

  public abstract NodeInterface getRoot();

  public final SimpleNodeInterface getNodeChild(int index) {
    // A failed lookup becomes NoSuchElementException, a failed count zero children, and a failed
    // slice an empty array.
    try {
      return getDimension(index);
    } catch (TableException tx) {
      throw new NoSuchElementException();
    } 
  }

  public final int getNodeChildCount() {
    try {
      return getDimensionCount();
    } catch (TableException tx) {
      return 0;
    } 
  }

  public final SimpleNodeInterface[] getNodeChildren(int offset, int length) {
    try {
      return getDimensions(offset, length);
    } catch (TableException tx) {
      return new SimpleNodeInterface[0];
    } 
  }

  public String getNodeType() {
    return "axis"; //I18N
  }

  public final boolean isLeafNode() {
    return false;
  }
}
