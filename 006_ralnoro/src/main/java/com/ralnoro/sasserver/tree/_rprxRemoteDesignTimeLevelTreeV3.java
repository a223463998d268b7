/*
 * Exposes a third tree variant's settings as remote properties through the base client's
 * string-keyed _getValue and _setValue. It adds column-name properties for access key, tab index,
 * alt texts and title. Its other keyed accessors use the same key strings as the V2 proxy. Each
 * key is a property name, a dot, and a fully qualified Java type, and the getter casts the stored
 * object back to that type. The constructor sets the catalog and name first. The
 * underscore-prefixed members, validate, close and the listener methods keep nothing.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.table.TableException;

public class _rprxRemoteDesignTimeLevelTreeV3 extends RemoteDesignTimeBaseClient implements LevelTreeV3Interface, LevelTreeV2Interface
{
   /**
    * This is the same serialVersionUID value as in the V2 proxy. Serialization still compares it
    * per class, so the two classes do not collide.
    */
   static final long serialVersionUID = 4392522388994828023L;
   /**
    * Stores a class name as a string during field initialization, before the constructor body.
    */
   String m_proxy1 = "com.ralnoro.sasserver.tree._rprxJ2LevelTreeV3";
   String m_proxy2;

   public _rprxRemoteDesignTimeLevelTreeV3()
   {
      // Assigned after the field initializers have run, so both proxy name fields hold their
      // values once construction returns.
      this.m_proxy2 = "com.ralnoro.sasserver.tree._rprxRSCLLevelTreeV3";

      // Setting catalog and name here, before any accessor call, means each keyed read or write
      // runs on an already identified client.
      _RemoteObject_setCatalog("SASHELP.RSASMOD.TREEV3.CLASS");
      _RemoteObject_setName("LevelTreeV3");
   }

   public int _RemoteObject_version()
   {
      // Returns 12 on every call, the same constant as the V2 proxy.
      return 12;
   }

   public Object clone() throws CloneNotSupportedException
   {
      // Always throws, so no copy of this proxy can be made through clone.
      throw new CloneNotSupportedException();
   }

   /**
    * Writes under "AccessKeyColumnName.java.lang.String", the same key that getAcessKeyColumnName
    * reads. A value set here therefore comes back through that getter even though the method names
    * are spelled differently.
    */
   public void setAccessKeyColumnName(String columnName)
   {
      _setValue("AccessKeyColumnName.java.lang.String", columnName);
   }

   public String getAcessKeyColumnName()
   {
      return (String)_getValue("AccessKeyColumnName.java.lang.String");
   }

   public void setTabIndexColumnName(String columnName)
   {
      _setValue("TabIndexColumnName.java.lang.String", columnName);
   }

   public String getTabIndexColumnName()
   {
      return (String)_getValue("TabIndexColumnName.java.lang.String");
   }

   /**
    * The key keeps the "Coulmn" spelling of this method name; a read must pass exactly this string
    * to see the value.
    */
   public void setDefaultImageAltTextCoulmnName(String columnName)
   {
      _setValue("DefaultImageAltTextCoulmnName.java.lang.String", columnName);
   }

   public String getDefaultImageAltTextColumnName()
   {
      // Reads the key the setter writes; Rocf replays that key onto setDefaultImageAltTextCoulmnName.
      return (String)_getValue("DefaultImageAltTextCoulmnName.java.lang.String");
   }

   /**
    * This key is spelled "Column", so it is a separate entry from the default alt-text key and the
    * two values never overwrite each other.
    */
   public void setExpandedImageAltTextColumnName(String columnName)
   {
      _setValue("ExpandedImageAltTextColumnName.java.lang.String", columnName);
   }

   public String getExpandedImageAltTextColumnName()
   {
      return (String)_getValue("ExpandedImageAltTextColumnName.java.lang.String");
   }

   /**
    * Title column name follows the same name-plus-type key scheme, and its getter reads the
    * identical string.
    */
   public void setTitleColumnName(String columnName)
   {
      _setValue("TitleColumnName.java.lang.String", columnName);
   }

   public String getTitleColumnName()
   {
      return (String)_getValue("TitleColumnName.java.lang.String");
   }

   /**
    * From here the keys match the V2 proxy's exactly: "Key", "KeyColumnName", "URL" and so on,
    * each followed by its type name.
    */
   public String getKey()
   {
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
    * Empty, so closing changes nothing on the base client.
    */
   public void close()
   {
   }

   public void setURL(String url)
   {
      _setValue("URL.java.lang.String", url);
   }

   /**
    * Cannot throw TableException, since the body is empty.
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
      // Returns the stored object for the array key cast to String[]; a stored null passes the
      // cast and comes back as null.
      return (String[])_getValue("NameValuePairColumns.java.lang.String[]");
   }

   public void setNameValuePairColumns(String[] columns)
   {
      _setValue("NameValuePairColumns.java.lang.String[]", columns);
   }

   public NodeInterface getRoot()
   {
      // Root can only be read here; no setter for its key exists in this class.
      return (NodeInterface)_getValue("Root.com.sas.models.NodeInterface");
   }

   /**
    * Each underscore-prefixed getter returns null, and each setter drops its argument. Nothing
    * passed to _setDataSet reaches getDataSet, which reads the "DataSet" key through the base.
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
    * Returns false on every call, while _validate above returns null.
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
    * Stores no listener, so none is ever called back from this class.
    */
   public void addContentsChangedListener(ContentsChangedListener listener)
   {
   }

   public void removeContentsChangedListener(ContentsChangedListener listener)
   {
   }

   /**
    * The level, index and text column accessors use the same key convention; a read sees a write
    * only when both use the identical string.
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
