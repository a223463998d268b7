package com.ralnoro.query.models;

import java.util.Vector;

/**
 * A synchronized, typed wrapper around a Vector of RefreshInterface objects.
 */
public class RefreshInterfaceList extends SimpleModel
{
  //
  //  Constants
  //
  static final long serialVersionUID = 5370772836369522456L;

  //
  //  Instance data
  //
  protected Vector m_list;

  /**
   * Create a default size RefreshInterfaceList.
   *
   */

  public RefreshInterfaceList()
  {
    m_list = new Vector();
    }


  /**
   * Create a RefreshInterfaceList with an initial capacity.
   *
   * @param initialCapacity The initial size of the Vector.
   */

  public RefreshInterfaceList(int initialCapacity)
  {
    m_list = new Vector(initialCapacity);
    }


  /**
   * Return the size of the RefreshInterfaceList.
   *
   * @returns The size of the RefreshInterfaceList.
   */

  public int size() { return m_list.size(); }


  /**
   * Add a range of elements from another RefreshInterfaceList to the end of this RefreshInterfaceList.
   *
   * @param list RefreshInterfaceList of elements to add.
   */

  synchronized public void add(RefreshInterfaceList list)
  {
    // A null list adds nothing.
    if (list == null)
      return;

    // The size of the source is read once, so passing this list to itself appends each entry once.
    for (int i = 0, count = list.size(); i < count; ++i)
    {
      addElement(list.elementAt(i));
      }
    }


  /**
   * Add an element to the end of this RefreshInterfaceList.
   *
   * @param RefreshInterface Element to add.
   */

  synchronized public void addElement(RefreshInterface RefreshInterface)
  {
    m_list.addElement(RefreshInterface);
    }


  /**
   * Return the element at the specified index.
   *
   * @param index The index of the element whose value is to be returned.
   *
   * @return The element at the specified index.
   */

  synchronized public RefreshInterface elementAt(int index)
  {
    return (RefreshInterface)m_list.elementAt(index);
    }


  /**
   * Return the index of the specified element in this RefreshInterfaceList.
   *
   * @param RefreshInterface Object whose RefreshInterfaceList index is to be returned.
   *
   * @return The index of the specified element.
   */

  public final int indexOf(RefreshInterface RefreshInterface)
  {
	// This is not synchronized; it relies on the Vector's own locking.
	return m_list.indexOf(RefreshInterface);
    }
  
  /**
   * Remove all elements from the RefreshInterfaceList.
   *
   */

  final synchronized public void removeAllElements()
  {
    m_list.removeAllElements();
    }


  /**
   * Check if a specified element is in the RefreshInterfaceList.
   *
   * @param RefreshInterface Object to check in the RefreshInterfaceList.
   *
   * @return true if the RefreshInterface is in this RefreshInterfaceList. Otherwise, false.
   */

  final public boolean contains(RefreshInterface RefreshInterface)
  {
	// Like indexOf, this relies only on the Vector's own locking, not on this object's lock.
	return m_list.contains(RefreshInterface);
    }
  
  /**
   * Remove an element at a specified index from the RefreshInterfaceList.
   *
   * @param index The index of the element to remove.
   */

  final synchronized public void removeElementAt(int index)
  {
    m_list.removeElementAt(index);
    }
  }
