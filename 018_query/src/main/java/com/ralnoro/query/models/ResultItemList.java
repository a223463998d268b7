package com.ralnoro.query.models;

import java.util.Hashtable;
import java.util.Vector;

/**
 * A synchronized, typed Vector of result items, plus an alias lookup used to find duplicate
 * aliases.
 */
public class ResultItemList extends SimpleModel
{
  //
  //  Constants
  //
  static final long serialVersionUID = 8334942419673005007L;
  
  //
  //  Instance data
  //
  protected Vector m_list;

  /**
   * Create a default size ResultItemList.
   *
   */

  public ResultItemList()
  {
    m_list = new Vector();
    }


  /**
   * Create a ResultItemList with an initial capacity.
   *
   * @param initialCapacity The initial size of the Vector.
   */

  public ResultItemList(int initialCapacity)
  {
    m_list = new Vector(initialCapacity);
    }


  /**
   * Return the size of the ResultItemList.
   *
   * @returns The size of the ResultItemList.
   */

  public int size() { return m_list.size(); }


  /**
   * Add a range of elements from another ResultItemList to the end of this ResultItemList.
   *
   * @param list ResultItemList of elements to add.
   */

  synchronized public void add(ResultItemList list)
  {
    if (list == null)
      return;

    // The source size is read once, so passing this list to itself appends each entry once.
    for (int i = 0, count = list.size(); i < count; ++i)
    {
      addElement(list.elementAt(i));
      }
    }


  /**
   * Add an element to the end of this ResultItemList.
   *
   * @param item Element to add.
   */

  synchronized public void addElement(ResultItem item)
  {
    m_list.addElement(item);
    }


  /**
   * Return the element at the specified index.
   *
   * @param index The index of the element whose value is to be returned.
   *
   * @return The element at the specified index.
   */

  synchronized public ResultItem elementAt(int index)
  {
    return (ResultItem)m_list.elementAt(index);
    }


  /**
   * Inserts an element at the specified index of this ResultItemList.
   *
   * @param item Element to insert.
   *
   * @param index The index at which the element is inserted.
   */

  final synchronized public void insertElementAt(ResultItem item, int index)
  {
    // The index must be between 0 and size, inclusive; otherwise the Vector throws.
    m_list.insertElementAt(item, index);
    }


  /**
   * Return the index of the specified element in this ResultItemList.
   *
   * @param item Object whose ResultItemList index is to be returned.
   *
   * @return The index of the specified element.
   */

  final public int indexOf(ResultItem item)
  {
    return m_list.indexOf(item);
    }


  /**
   * Remove all elements from the ResultItemList.
   *
   */

  final synchronized public void removeAllElements()
  {
    m_list.removeAllElements();
    }


  /**
   * Check if a specified element is in the ResultItemList.
   *
   * @param item Object to check in the ResultItemList.
   *
   * @return true if the item is in this ResultItemList. Otherwise, false.
   */

  final public boolean contains(ResultItem item)
  {
    return m_list.contains(item);
    }


  /**
   * Remove an element at a specified index from the ResultItemList.
   *
   * @param index The index of the element to remove.
   */

  final synchronized public void removeElementAt(int index)
  {
    m_list.removeElementAt(index);
    }


  /**
   * Create a hash table where the keys are the alias values.
   * This hash table is used to check for duplicate aliases.
   */

  public Hashtable getAliasTable()
  {
    // Each call builds a new table, so it reflects the list as it is at that moment.
    int size = m_list.size();
    Hashtable aliasTable = new Hashtable(size);

    for (int i = 0; i < size; ++i)
    {
      ResultItem resultItem = (ResultItem)m_list.elementAt(i);
      String displayName = resultItem.getDisplayName();

      // Items with no alias and a non-column expression have no name and are left out.
      if (displayName != null)
      {
        // If two items share a name ignoring case, the later item replaces the earlier one in the
        // table.
        aliasTable.put(displayName.toUpperCase(), resultItem);
        }
      }
    return aliasTable;
    }
  }
