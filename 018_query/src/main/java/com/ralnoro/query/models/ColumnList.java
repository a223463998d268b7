package com.ralnoro.query.models;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This represents a list of Column objects, and is useful for determinations
 * that require the entire collection be evaluated.
 */
public class ColumnList extends SimpleModel implements ExpressionConstants {
  static final long serialVersionUID = -7676340900306663959L;
  protected Vector m_list;

  /**
   * The primary constructor initializes the internal list data structure.
   */
  public ColumnList() {
    m_list = new Vector();
  }

  /**
   * Initialize with expected capacity.
   */
  public ColumnList(int nDefaultSize) {
    m_list = new Vector(nDefaultSize);
  }

  /**
   * Calls down to List implementation.
   * @return the size of the list
   */
  public int size() {
    return m_list.size();
  }

  /**
   * Adds the specified list to the internal one managed by this object.
   * @param list is the new list.
   */
  public synchronized void add(ColumnList list) {
    if (list == null) {
      return;
    }
    // Elements are copied one by one, so later changes to the source list do not affect this one.
    for (int n = 0, nSize = list.size(); n < nSize; ++n) {
      addElement(list.elementAt(n));
    }
  }

  /**
   * Calls down to List implementation.
   * @param obj is the Column to add
   */
  public synchronized void addElement(Column obj) {
    m_list.addElement(obj);
  }

  /**
   * Calls down to List implementation.
   * @return the Column at the position
   */
  public synchronized Column elementAt(int i) {
    return (Column)m_list.elementAt(i);
  }

  /**
   * Replaces the elelment at the specified position.
   */
  public synchronized void replaceElement(int i, Column obj) {
    // Remove then insert at the same index keeps the list size and every other position unchanged.
    m_list.removeElementAt(i);
    m_list.insertElementAt(obj, i);
  }

  /**
   * Returns the enumeration of the List object.
   */
  protected synchronized Enumeration elements() {
    return m_list.elements();
  }

  /**
   * This function searches the existing list to produce a subset of the columns
   * based on a specific column type.
   * @param nTypeMask defines a bitmask of values to search for, 0 for all
   * @return a new list of the specifed type(s)
   */
  public synchronized ColumnList getSubsetByType(int nTypeMask) {
    if (nTypeMask == 0) {
      // A zero mask returns this list itself, not a copy, so changes to the result change this
      // list.
      return this;
    }
    ColumnList subset = new ColumnList();
    for (Enumeration e = elements(); e.hasMoreElements();) {
      Column c = (Column)e.nextElement();
      // Matches any shared bit; for example a mask of 3 selects columns whose type has bit 1 or
      // bit 2 set.
      if ((c.getDataType() & nTypeMask) != 0) {
        subset.addElement(c);
      }
    }
    return subset;
  }
}
