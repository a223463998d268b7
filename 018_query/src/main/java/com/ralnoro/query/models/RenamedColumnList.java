package com.ralnoro.query.models;

import java.util.Vector;

/**
 * A synchronized, typed list of RenamedColumn objects with no removal methods.
 */
public class RenamedColumnList
{
  //
  //  Instance data
  //
  protected Vector m_list;

  /**
   * Create a default size RenamedColumnList.
   *
   */

  public RenamedColumnList()
  {
    m_list = new Vector();
    }


  /**
   * Create a RenamedColumnList with an initial capacity.
   *
   * @param initialCapacity The initial size of the Vector.
   */

  public RenamedColumnList(int initialCapacity)
  {
    m_list = new Vector(initialCapacity);
    }


  /**
   * Return the size of the RenamedColumnList.
   *
   * @returns The size of the RenamedColumnList.
   */

  public int size() { return m_list.size(); }


  /**
   * Add an element to the end of this RenamedColumnList.
   *
   * @param column Element to add.
   */

  synchronized public void addElement(RenamedColumn column)
  {
    // Duplicates and null entries are accepted.
    m_list.addElement(column);
    }


  /**
   * Return the element at the specified index.
   *
   * @param index The index of the element whose value is to be returned.
   *
   * @return The element at the specified index.
   */

  synchronized public RenamedColumn elementAt(int index)
  {
    // The cast fails only if something other than a RenamedColumn was put in the vector, and
    // addElement accepts nothing else.
    return (RenamedColumn)m_list.elementAt(index);
    }
  }
