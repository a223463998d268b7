/*
 * Exposes a level-tree's settings as remote properties by delegating to the base client's
 * _getValue and _setValue. Each property is stored under a string key made of the property name, a
 * dot, and the fully qualified Java type. Every unprefixed getter casts what comes back to its
 * return type. The constructor fixes the catalog and name before any accessor runs. The
 * underscore-prefixed members and the lifecycle and listener methods keep no state.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.table.TableException;

public class _rprxRemoteDesignTimeLevelTreeV2 extends RemoteDesignTimeBaseClient implements LevelTreeV2Interface, LevelTreeInterface
{
   /**
    * A fixed serialVersionUID makes Java serialization check this value instead of one computed
    * from the class shape.
    */
   static final long serialVersionUID = 4392522388994828023L;
   /**
    * Holds a class name as a plain string; it is assigned during field initialization, before the
    * constructor body runs.
    */
   String m_proxy1 = "com.ralnoro.sasserver.tree._rprxJ2LevelTreeV2";
   String m_proxy2;

   public _rprxRemoteDesignTimeLevelTreeV2()
   {
      // Runs after the field initializers, so both proxy name fields are set once construction
      // finishes.
      this.m_proxy2 = "com.ralnoro.sasserver.tree._rprxRSCLLevelTreeV2";

      // Catalog and name are set on the base client here, so every later _getValue or _setValue
      // call runs with both already in place.
      _RemoteObject_setCatalog("SASHELP.RSASMOD.TREEV2.CLASS");
      _RemoteObject_setName("LevelTreeV2");
   }

   public int _RemoteObject_version()
   {
      // Returns the constant 12 on every call, with no input.
      return 12;
   }

   public Object clone() throws CloneNotSupportedException
   {
      // Every call throws, so this proxy can never be copied through clone.
      throw new CloneNotSupportedException();
   }

   public String getKey()
   {
      // Getter and setter must pass the identical key string, here "Key.java.lang.String", or a
      // read will not see the write. If another type was stored under the key, the cast throws
      // ClassCastException.
      return (String)_getValue("Key.java.lang.String");
   }

   public void setKey(String key)
   {
      _setValue("Key.java.lang.String", key);
   }

   public String getKeyColumnName()
   {
      return (String)_getValue("KeyColumnName.java.lang.String");
   }

   public void setKeyColumnName(String columnName)
   {
      _setValue("KeyColumnName.java.lang.String", columnName);
   }

   public String getURL()
   {
      return (String)_getValue("URL.java.lang.String");
   }

   /**
    * Does nothing, so closing leaves the base client's state untouched.
    */
   public void close()
   {
   }

   public void setURL(String url)
   {
      _setValue("URL.java.lang.String", url);
   }

   /**
    * Never throws despite its TableException clause, because the body is empty.
    */
   public void validate()
      throws TableException
   {
   }

   public String getDataSet()
   {
      return (String)_getValue("DataSet.java.lang.String");
   }

   public void setDataSet(String dataSet)
   {
      _setValue("DataSet.java.lang.String", dataSet);
   }

   public String getWhere()
   {
      return (String)_getValue("Where.java.lang.String");
   }

   public void setWhere(String where)
   {
      _setValue("Where.java.lang.String", where);
   }

   public String getDefaultImageColumnName()
   {
      return (String)_getValue("DefaultImageColumnName.java.lang.String");
   }

   public void setDefaultImageColumnName(String columnName)
   {
      _setValue("DefaultImageColumnName.java.lang.String", columnName);
   }

   public String getDefaultImage()
   {
      return (String)_getValue("DefaultImage.java.lang.String");
   }

   public void setDefaultImage(String image)
   {
      _setValue("DefaultImage.java.lang.String", image);
   }

   public String getExpandedImageColumnName()
   {
      return (String)_getValue("ExpandedImageColumnName.java.lang.String");
   }

   public void setExpandedImageColumnName(String columnName)
   {
      _setValue("ExpandedImageColumnName.java.lang.String", columnName);
   }

   public String getExpandedImage()
   {
      return (String)_getValue("ExpandedImage.java.lang.String");
   }

   public void setExpandedImage(String image)
   {
      _setValue("ExpandedImage.java.lang.String", image);
   }

   public String getURLColumnName()
   {
      return (String)_getValue("URLColumnName.java.lang.String");
   }

   public void setURLColumnName(String columnName)
   {
      _setValue("URLColumnName.java.lang.String", columnName);
   }

   public String[] getNameValuePairColumns()
   {
      // Returns whatever object the base stored for the array key, cast to String[]; a null stored
      // value passes the cast as null.
      return (String[])_getValue("NameValuePairColumns.java.lang.String[]");
   }

   public void setNameValuePairColumns(String[] columns)
   {
      _setValue("NameValuePairColumns.java.lang.String[]", columns);
   }

   public NodeInterface getRoot()
   {
      // This class has only a read accessor for Root and no setter.
      return (NodeInterface)_getValue("Root.com.sas.models.NodeInterface");
   }

   /**
    * Each underscore-prefixed accessor returns null, and each setter discards its argument. A
    * value passed to _setDataSet is therefore never seen by getDataSet, which reads the "DataSet"
    * key instead.
    */
   public String _getDataSet()
   {
      return null;
   }

   public void _setDataSet(String dataSet)
   {
   }

   public HListInterface _getWhere()
   {
      return null;
   }

   public void _setWhere(HListInterface where)
   {
   }

   public String _getDefaultIconColumn()
   {
      return null;
   }

   public void _setDefaultIconColumn(String column)
   {
   }

   public String _getDefaultIcon()
   {
      return null;
   }

   public void _setDefaultIcon(String icon)
   {
   }

   public String _getExpandedIcon()
   {
      return null;
   }

   public void _setExpandedIcon(String icon)
   {
   }

   public String _getExpandedIconColumn()
   {
      return null;
   }

   public void _setExpandedIconColumn(String column)
   {
   }

   public String _getLevelColumn()
   {
      return null;
   }

   public void _setLevelColumn(String column)
   {
   }

   public String _getIndexColumn()
   {
      return null;
   }

   public void _setIndexColumn(String column)
   {
   }

   public String _getLinkColumn()
   {
      return null;
   }

   public void _setLinkColumn(String column)
   {
   }

   public String _getLink()
   {
      return null;
   }

   public void _setLink(String link)
   {
   }

   public String[] _getNameValuePairColumns()
   {
      return null;
   }

   public void _setNameValuePairColumns(String[] columns)
   {
   }

   public String _getTextColumn()
   {
      return null;
   }

   public void _setTextColumn(String column)
   {
   }

   public HListInterface _getTreeNodes()
   {
      return null;
   }

   public String _validate()
   {
      return null;
   }

   /**
    * Always reports false, and _validate above always returns null.
    */
   public boolean _isValid()
   {
      return false;
   }

   public HListInterface _getMembers()
   {
      return null;
   }

   /**
    * Registers nothing, so no listener is ever notified from this class.
    */
   public void addContentsChangedListener(ContentsChangedListener listener)
   {
   }

   public void removeContentsChangedListener(ContentsChangedListener listener)
   {
   }

   /**
    * The level, index and text column names use the same name-plus-type key scheme as the
    * accessors above.
    */
   public String getLevelColumnName()
   {
      return (String)_getValue("LevelColumnName.java.lang.String");
   }

   public void setLevelColumnName(String columnName)
   {
      _setValue("LevelColumnName.java.lang.String", columnName);
   }

   public String getIndexColumnName()
   {
      return (String)_getValue("IndexColumnName.java.lang.String");
   }

   public void setIndexColumnName(String columnName)
   {
      _setValue("IndexColumnName.java.lang.String", columnName);
   }

   public String getTextColumnName()
   {
      return (String)_getValue("TextColumnName.java.lang.String");
   }

   public void setTextColumnName(String columnName)
   {
      _setValue("TextColumnName.java.lang.String", columnName);
   }
}
