/*
 * Wraps a Vector as an ordered, typed list of DataSourceTable objects, with add, access and
 * removal methods that cast on the way out. The mutators and elementAt synchronize on the list
 * object.
 */
package com.ralnoro.query.datasources;

import java.util.Vector;

public class DataSourceTableList
{
  protected Vector m_list;


  // ================================================================
  public DataSourceTableList()
  {
    m_list = new Vector();
  }

  // ================================================================
  public DataSourceTableList(int initialSize)
  {
    m_list = new Vector(initialSize);
  }

  // ================================================================
  public int size()
  {
    return (m_list.size());
  }

  // ================================================================
  public synchronized void addElement(DataSourceTable table)
  {
    m_list.addElement(table);
  }

  // ================================================================
  public synchronized DataSourceTable elementAt(int index)
  {
    // An index outside 0..size-1 makes the Vector throw ArrayIndexOutOfBoundsException.
    return ((DataSourceTable)m_list.elementAt(index));
  }

  // ================================================================
  public final int indexOf(DataSourceTable table)
  {
    // Matched by equals, giving -1 when absent.
    return (m_list.indexOf(table));
  }

  // ================================================================
  public final synchronized void removeAllElements()
  {
    m_list.removeAllElements();
  }

  // ================================================================
  public final boolean contains(DataSourceTable table)
  {
    return (m_list.contains(table));
  }

  // ================================================================
  public final synchronized void removeElementAt(int index)
  {
    // Removal shifts later tables down one index, so an index taken before a removal may no longer
    // point to the same table.
    m_list.removeElementAt(index);
  }
}
