/*
 * Keeps a table list's query settings (catalog, schema pattern, table name pattern and table
 * types) in the base class's keyed value store. It answers the ordered-collection and listener
 * calls with fixed results instead of data. The constructor names the object TableList and sets
 * its catalog to none. Each setter and getter pair shares one key string, and only getItems reads
 * item data from that store.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.util.ApplyInterface;

import java.util.Enumeration;

public class _rprxRemoteDesignTimeTableList extends RemoteDesignTimeBaseClient implements TableListInterface, StaticOrderedCollectionInterface, ComponentInterface
{
  /**
   * Fixed so that serialized instances stay readable for as long as the class stays compatible.
   */
  final static long serialVersionUID = 4392522388994828023L;

  String m_proxy1 = "com.ralnoro.net.jdbc._rprxJ2TableList";
  String m_proxy2 = "com.ralnoro.net.jdbc._rprxRSCLTableList";


  public _rprxRemoteDesignTimeTableList()
  {
    super();
    _RemoteObject_setCatalog("none");
    _RemoteObject_setName("TableList");
  }

  /**
   * Reports version 0xc (12), the same value the schema-list client stub returns.
   */
  public int _RemoteObject_version() { return 0xc; }


  /**
   * Always throws, so no copy can be made through clone.
   */
  public Object clone() throws CloneNotSupportedException
  {
    throw new CloneNotSupportedException();
  }

  public void setCatalog(String catalog)
  {
    // Each key is the property name followed by its Java type; the getter must use the identical
    // string or it reads a different entry.
    super._setValue("Catalog.java.lang.String", catalog);
  }

  public String getCatalog()
  {
    return (String)(super._getValue("Catalog.java.lang.String"));
  }

  public void setSchemaPattern(String schemaPattern)
  {
    super._setValue("SchemaPattern.java.lang.String", schemaPattern);
  }

  public String getSchemaPattern()
  {
    return (String)(super._getValue("SchemaPattern.java.lang.String"));
  }

  public void setTableNamePattern(String tableNamePattern)
  {
    super._setValue("TableNamePattern.java.lang.String", tableNamePattern);
  }

  public String getTableNamePattern()
  {
    return (String)(super._getValue("TableNamePattern.java.lang.String"));
  }

  public void setTypes(String[] tableTypes)
  {
    super._setValue("Types.java.lang.String[]", tableTypes);
  }

  public String[] getTypes()
  {
    // The cast throws ClassCastException if anything other than a String array was stored under
    // this key.
    return (String[])(super._getValue("Types.java.lang.String[]"));
  }

  // Design-time stand-in: no query is run.
  public void resubmitQuery()
  {
  }

  /*
   * ContentsChanged Listener
   */
  public void addContentsChangedListener( ContentsChangedListener l )
  {
  }


  public void removeContentsChangedListener( ContentsChangedListener l )
  {
  }

  /**
   * These collection queries return constant answers (0, false, null) and never consult the stored
   * items.
   */
  public int count()
  {
    return 0;
  }

  public Enumeration getItems()
  {
    return (Enumeration)(super._getValue("Items.java.util.Enumeration"));
  }

  public boolean contains(Object obj)
  {
    return false;
  }

  public void apply(ApplyInterface ai)
  {
  }

  public Object get(int i)
  {
    return null;
  }

  public boolean equals(StaticOrderedCollectionInterface soci)
  {
    return false;
  }

  public int getIndex(Object obj, int i)
  {
    return 0;
  }

  public Enumeration getItems(int fromIndex, int toIndex)
  {
    return null;
  }

  public int getLastIndex(Object obj, int fromIndex)
  {
    return 0;
  }
}
