/*
 * Declares a name-keyed collection of directory attributes with lookup, enumeration of attributes
 * or names, insertion, removal and a count.
 */
package com.ralnoro.edir;

import java.util.Enumeration;

public interface EnterpriseDirectoryAttributes {

  public EnterpriseDirectoryAttribute get(String attrName);

  public Enumeration getAll();

  public Enumeration getNames();

  public EnterpriseDirectoryAttribute put(EnterpriseDirectoryAttribute attr);

  public EnterpriseDirectoryAttribute put(String attrId, Object attrValue);

  public EnterpriseDirectoryAttribute remove(String attrId);

  public int size();

}
