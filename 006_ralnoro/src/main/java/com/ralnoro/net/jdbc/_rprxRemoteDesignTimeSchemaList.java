/*
 * Design-time form of a schema list. Filter, schema term and items are read and written as named
 * values through _getValue and _setValue, each keyed as a property name joined to its Java type
 * name. The other collection methods do nothing or return fixed results (0, false or null), and
 * clone always throws.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.util.ApplyInterface;

import java.util.Enumeration;

public class _rprxRemoteDesignTimeSchemaList
  extends RemoteDesignTimeBaseClient 
  implements SchemaListInterface, StaticOrderedCollectionInterface, ComponentInterface {
  static final long serialVersionUID = 4392522388994828023L;
  String m_proxy1 = "com.ralnoro.net.jdbc._rprxJ2SchemaList";
  String m_proxy2 = "com.ralnoro.net.jdbc._rprxRSCLSchemaList";
  public _rprxRemoteDesignTimeSchemaList() {
    _RemoteObject_setCatalog("none");
    _RemoteObject_setName("SchemaList");
  }
  public int _RemoteObject_version() {
    return 12;
  }
  public Object clone() throws CloneNotSupportedException {
    throw new CloneNotSupportedException();
  }
  public void resubmitQuery() {
  }
  public void setFilter(String filter) {
    // The key joins the property name and its type; getFilter reads back the same key.
    _setValue("Filter.java.lang.String", filter);
  }
  public String getFilter() {
    return (String)_getValue("Filter.java.lang.String");
  }
  public String getSchemaTerm() {
    return (String)_getValue("SchemaTerm.java.lang.String");
  }
  public void addContentsChangedListener(ContentsChangedListener listener) {
  }
  public void removeContentsChangedListener(ContentsChangedListener listener) {
  }
  /**
   * Fixed at 0 regardless of the stored Items value.
   */
  public int count() {
    return 0;
  }
  public Enumeration getItems() {
    return (java.util.Enumeration)_getValue("Items.java.util.Enumeration");
  }
  public boolean contains(Object obj) {
    return false;
  }
  public void apply(ApplyInterface applyInterface) {
  }
  public Object get(int index) {
    return null;
  }
  public boolean equals(StaticOrderedCollectionInterface item) {
    return false;
  }
  public int getIndex(Object obj, int start) {
    return 0;
  }
  /**
   * Unlike getItems(), this range overload does not consult the stored Items value and returns
   * null.
   */
  public Enumeration getItems(int start, int end) {
    return null;
  }
  public int getLastIndex(Object obj, int start) {
    return 0;
  }
}
