package com.ralnoro.query.models;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A Hashtable wrapper that can store null values by mapping them to a placeholder object.
 */
public class RefreshMapTable
{
  //
  //  Instance data
  //
  protected Hashtable hashtable;

  // Use a dummy object to indicate a null value.
  protected Object nullObject = new Object();

  /**
   * Constructs a new empty RefreshMapTable
   */

  public RefreshMapTable()
  {
    hashtable = new Hashtable();
    }


  /**
   * Returns the number of elements in the RefreshMapTable
   *
   * @return the number of elements
   */

  public int size() { return hashtable.size(); }


  /**
   * Returns true if the specified elements matches an element in the RefreshMapTable
   *
   * @param object object to match
   * @return true if object exists in RefreshMapTable
   */

  synchronized public boolean contains(Object object)
  {
    // This tests stored values, so a null argument is matched against the placeholder used for
    // null entries.
    return hashtable.contains(object == null ? nullObject : object);
    }


  /**
   * Returns true if the specified key exists in the RefreshMapTable
   *
   * @param key key to check
   * @return true if the key exists in the RefreshMapTable
   */

  synchronized public boolean containsKey(Object key)
  {
    return hashtable.containsKey(key);
    }


  /**
   * Returns the object assigned to the specified key
   *
   * @param key key to look up
   * @return object stored in RefreshMapTable by key
   */

  synchronized public Object get(Object key)
  {
    Object object = hashtable.get(key);
    // The placeholder turns back into null, so get cannot tell a key stored with null from a
    // missing key; use containsKey for that.
    if (object == nullObject)
      object = null;

    return object;
    }


  /**
   * Inserts an object into the RefreshMapTable associated with the specified key
   *
   * @param key key to associate with object
   * @param object object to store
   * @return the old value of the key (if any)
   */

  synchronized public Object put(Object key, Object object)
  {
    if (object == null)
      object = nullObject;
    // The returned previous value is the raw stored value, so it may be the placeholder rather
    // than null.
    return hashtable.put(key, object);
    }


  /**
   * Remove object associated with the specified key
   *
   * @param key key to use for the object to remove
   * @return the object removed
   */

  synchronized public Object remove(Object key)
  {
    // The removed value is returned as stored, so a null entry comes back as the placeholder.
    return hashtable.remove(key);
    }


  /**
   * Remove all items from the RefreshMapTable
   */

  synchronized public void clear()
  {
    hashtable.clear();
    }


  /**
   * Returns an Enumeration of the elements
   *
   * @return an Enumeration of the object references
   */

  synchronized public Enumeration elements()
  {
    // The enumeration shows null entries as the placeholder object.
    return hashtable.elements();
    }


  /**
   * Returns an Enumeration of the keys
   *
   * @return an Enumeration of the keys in RefreshMapTable
   */

  synchronized public Enumeration keys()
  {
    return hashtable.keys();
    }
  }
