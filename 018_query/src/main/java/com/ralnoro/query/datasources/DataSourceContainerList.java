/*
 * Wraps a Vector as an ordered list of DataSourceContainer items, the form in which containers
 * hand out their children for DataSource.getTable to scan. Mutators and element access are
 * synchronized. Name lookups delegate the comparison to a SqlLogic's identifierEquals, so each
 * source decides how its identifiers match.
 */
package com.ralnoro.query.datasources;

import java.io.Serializable;
import java.util.Vector;

public class DataSourceContainerList implements Serializable
{
  protected Vector m_list;


  // ================================================================
  public DataSourceContainerList()
  {
    m_list = new Vector();
  }

  // ================================================================
  public DataSourceContainerList(int initialSize)
  {
    m_list = new Vector(initialSize);
  }

  // ================================================================
  public int size()
  {
    return (m_list.size());
  }

  // ================================================================
  public synchronized void addElement(DataSourceContainer container)
  {
    // Accepts duplicates and null. Nothing here checks names.
    m_list.addElement(container);
  }

  // ================================================================
  public synchronized DataSourceContainer elementAt(int index)
  {
    // An index outside 0..size-1 makes the Vector throw ArrayIndexOutOfBoundsException.
    return ((DataSourceContainer)m_list.elementAt(index));
  }

  // ================================================================
  public synchronized DataSourceContainer elementAt(SqlLogic sl, String cntname)
  {
    // Stays null when no name matches. With duplicate names, the first in list order wins.
    DataSourceContainer elt = null;
    for(int i=0; i < m_list.size(); i++) {
      if( sl.identifierEquals(elementAt(i).getName(),
                              cntname) ) {
         elt = elementAt(i);
         break;
         }
      }
    return (elt);
  }

  // ================================================================
  public final int indexOf(DataSourceContainer container)
  {
    // Equals-based search that returns -1 when the container is absent.
    return (m_list.indexOf(container));
  }

  // ================================================================
  public final synchronized void removeAllElements()
  {
    m_list.removeAllElements();
  }

  // ================================================================
  public final boolean contains(DataSourceContainer container)
  {
    return (m_list.contains(container));
  }

  // ================================================================
  public final boolean contains(SqlLogic sl, String itename)
  {
    // Uses the same name rule as the SqlLogic form of elementAt but reports only presence. Unlike
    // that method, it is not synchronized.
    boolean contains = false;
    for(int i=0; i < m_list.size(); i++) {
      if( sl.identifierEquals(elementAt(i).getName(), itename))
         {
         contains = true;
         break;
         }
      }
    return (contains);
  }

  // ================================================================
  public final synchronized void removeElementAt(int index)
  {
    m_list.removeElementAt(index);
  }
}
