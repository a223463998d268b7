package com.ralnoro.edir;

import java.util.Enumeration;

/** An attribute defined by a single attribute identfier with an associated list of values
  * (also known as a multi-valued attribute).  This collection is not synchronized.  It is up to the caller
  * to synchronize this collection.  
  */
public interface EnterpriseDirectoryAttribute {
  /**
   * Returns a single value; getAll enumerates every value of a multi-valued attribute.
   */
  public Object get();
  public Enumeration getAll();
  public boolean add(Object val);
  public boolean contains(Object val);
  public void clear();
  public boolean remove(Object val);
  public String getName();
  public int size();
}
