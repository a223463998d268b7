/*
 * Keeps data sources in an ordered, Vector-backed list with typed add, access and removal. The
 * mutating and element-access methods synchronize on the list object, while size, indexOf and
 * contains rely on the Vector's own locking.
 */
package com.ralnoro.query.datasources;

import java.io.Serializable;
import java.util.Vector;

public class DataSourceList implements Serializable
{
  protected Vector m_list;


  // ================================================================
  public DataSourceList()
  {
    m_list = new Vector();
  }

  // ================================================================
  public DataSourceList(int initialSize)
  {
    m_list = new Vector(initialSize);
  }

  // ================================================================
  public int size()
  {
    return (m_list.size());
  }

  // ================================================================
  public synchronized void addElement(DataSource dataSource)
  {
    // Duplicates are allowed.
    m_list.addElement(dataSource);
  }

  // ================================================================
  public synchronized DataSource elementAt(int index)
  {
    // Casts each stored element. An index outside 0..size-1 throws ArrayIndexOutOfBoundsException.
    return ((DataSource)m_list.elementAt(index));
  }

  // ================================================================
  public final int indexOf(DataSource dataSource)
  {
    // Found by equals, giving -1 when absent.
    return (m_list.indexOf(dataSource));
  }

  // ================================================================
  public final synchronized void removeAllElements()
  {
    m_list.removeAllElements();
  }

  // ================================================================
  public final boolean contains(DataSource dataSource)
  {
    return (m_list.contains(dataSource));
  }

  // ================================================================
  public final synchronized void removeElementAt(int index)
  {
    // Later elements shift down by one index.
    m_list.removeElementAt(index);
  }
}
