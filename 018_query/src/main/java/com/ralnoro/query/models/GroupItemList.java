/*
 * Model list of GroupItem entries backed by a Vector, with typed wrappers for adding, inserting,
 * reading, searching and removing them.
 */
package com.ralnoro.query.models;

import java.util.Vector;

public class GroupItemList extends com.ralnoro.query.models.SimpleModel
{
  static final long serialVersionUID = 3080570690439112282L;
  public Vector m_list;

  public GroupItemList()
  {
    m_list = new Vector();
  }

  public GroupItemList( int initialCapacity )
  {
    m_list = new Vector( initialCapacity );
  }

  public int size()
  {
    return m_list.size();
  }

  public synchronized void add( GroupItemList list)
  {
    if ( list == null )
      return;
    // The size is read once before copying, so appending a list to itself doubles it once instead
    // of looping forever; a null list adds nothing.
    for ( int x = 0, count = list.size(); x < count; x++ )
    {
      addElement( list.elementAt( x ) );
    }
  }

  public synchronized void addElement(GroupItem item)
  {
    m_list.addElement(item);
  }

  public final synchronized void insertElementAt( GroupItem val, int index )
  {
    m_list.insertElementAt( val, index );
  }
  
  /**
   * Casts the stored element; an index outside 0 to size()-1 throws ArrayIndexOutOfBoundsException
   * from Vector.
   */
  public synchronized GroupItem elementAt( int index )
  {
    return (GroupItem)m_list.elementAt( index );
  }
  
  public final int indexOf( GroupItem val )
  {
    return m_list.indexOf( val );
  }
  
  public final synchronized void removeAllElements()
  {
    m_list.removeAllElements();
  }
  
  public final boolean contains( GroupItem value)
  {
    return m_list.contains( value );
  }
  
  public final synchronized void removeElementAt( int index )
  {
    m_list.removeElementAt( index );
  }

}
