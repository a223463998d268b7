/*
 * Wraps a Vector as an ordered, typed list of columns. The mutators and elementAt synchronize on
 * the list object. Lookups come in two forms: by object, through the Vector's equals-based search,
 * and by name, through a SqlLogic whose identifierEquals decides how names compare.
 */
package com.ralnoro.query.datasources;

import java.io.Serializable;
import java.util.Vector;

public class DataSourceColumnList implements Serializable
{
  protected Vector m_list;


  // ================================================================
  public DataSourceColumnList()
  {
    m_list = new Vector();
  }

  // ================================================================
  public DataSourceColumnList(int initialSize)
  {
    m_list = new Vector(initialSize);
  }

  // ================================================================
  public int size()
  {
    return (m_list.size());
  }

  // ================================================================
  public synchronized void add(DataSourceColumnList columnList)
  {
    // A null list is ignored. The size is read once, so adding a list to itself doubles it.
    if (columnList == null) return;
    for(int i=0, count=columnList.size(); i < count; i++) {
      addElement(columnList.elementAt(i));
      }
    return;
  }

  // ================================================================ 
  public synchronized void addElement(DataSourceColumn column)
  {
    m_list.addElement(column);
  }

  // ================================================================
  public synchronized DataSourceColumn elementAt(int index)
  {
    // Casts on the way out. An index outside 0..size-1 makes the Vector throw
    // ArrayIndexOutOfBoundsException.
    return ((DataSourceColumn)m_list.elementAt(index));
  }

  // ================================================================
  public final int indexOf(DataSourceColumn column)
  {
    // Compares with equals and returns -1 when the column is absent.
    return (m_list.indexOf(column));
  }

  // ================================================================
  public final int indexOf(SqlLogic sl, String colname)
  {
    // Stays -1 when no name matches. The loop stops at the first match, so duplicate names resolve
    // to the lowest index.
    int index = -1;
    for(int i=0; i < m_list.size(); i++) {
      // The method itself is not synchronized, though each elementAt call locks, and size is
      // re-read on every pass.
      if(sl.identifierEquals(elementAt(i).getName(), colname )) {
         index = i;
         break;
        }
      }
    return (index);
  }

  // ================================================================
  public final synchronized void removeAllElements()
  {
    m_list.removeAllElements();
  }

  // ================================================================
  public final boolean contains(DataSourceColumn column)
  {
    return (m_list.contains(column));
  }

  // ================================================================
  public final synchronized void removeElementAt(int index)
  {
    m_list.removeElementAt(index);
  }
}
