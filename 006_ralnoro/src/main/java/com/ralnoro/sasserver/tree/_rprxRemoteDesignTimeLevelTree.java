package com.ralnoro.sasserver.tree;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.sasserver.RemoteSASListInterface;
import com.ralnoro.table.TableException;

/**
 * Design-time proxy for the remote level tree.
 */
public class _rprxRemoteDesignTimeLevelTree extends RemoteDesignTimeBaseClient implements LevelTreeInterface, ComponentInterface, TreeInterface, RemoteLevelTreeInterface, RemoteSASListInterface, ContentsChangedSource
{
	static final long serialVersionUID = 4392522388994828023L;

		/**
		 * Catalog entry and object name are set right after the base constructor, so they are in
		 * place before any property is read or written.
		 */
		public _rprxRemoteDesignTimeLevelTree()
		{
		super();
		_RemoteObject_setCatalog("SASHELP.RSCLMOD.TREE.CLASS" );
		_RemoteObject_setName("LevelTree");
		    }

  	   /**
  	    * Class names of two related proxies, held as plain instance strings.
  	    */
  	   String m_proxy1 	   = "com.ralnoro.sasserver.tree._rprxJ2LevelTree";
 	   String m_proxy2	   = "com.ralnoro.sasserver.tree._rprxRSCLLevelTree";

   /**
    * Fixed at 12 for this proxy class.
    */
   public int _RemoteObject_version() { return 12; }

   /**
    * Should never be cloned.
    */
   public Object clone() throws CloneNotSupportedException
   { throw new CloneNotSupportedException(); }

/**
 * Each property is stored under its name plus the full type name, e.g. URL under
 * "URL.java.lang.String". The cast on read means a value of another type stored under that key
 * raises ClassCastException.
 */
public String getURL(){ return (String)_getValue("URL.java.lang.String");}
/**
 * Nothing is held open here, so close has nothing to release.
 */
public void close() {  }
public void setURL(String value){  _setValue("URL.java.lang.String", value); }
public String getDataSet(){ return (String)_getValue("DataSet.java.lang.String");}
public void setDataSet(String value){  _setValue("DataSet.java.lang.String", value); }
public String getWhere(){ return (String)_getValue("Where.java.lang.String"); }
public void setWhere(String value){  _setValue("Where.java.lang.String", value); }
public String getDefaultImageColumnName(){ return (String)_getValue("DefaultImageColumnName.java.lang.String"); }
public void setDefaultImageColumnName(String value){  _setValue("DefaultImageColumnName.java.lang.String", value); }
public String getDefaultImage(){ return (String)_getValue("DefaultImage.java.lang.String"); }
public void setDefaultImage(String value){  _setValue("DefaultImage.java.lang.String", value); }
public String getExpandedImageColumnName(){ return (String)_getValue("ExpandedImageColumnName.java.lang.String");}
public void setExpandedImageColumnName(String value){  _setValue("ExpandedImageColumnName.java.lang.String", value); }
public String getExpandedImage(){ return (String)_getValue("ExpandedImage.java.lang.String");}
public void setExpandedImage(String value){  _setValue("ExpandedImage.java.lang.String", value); }
public String getLevelColumnName(){ return (String)_getValue("LevelColumnName.java.lang.String");}
public void setLevelColumnName(String value){  _setValue("LevelColumnName.java.lang.String", value); }
public String getURLColumnName(){ return (String)_getValue("URLColumnName.java.lang.String");}
public void setURLColumnName(String value){  _setValue("URLColumnName.java.lang.String", value); }
public String getIndexColumnName(){ return (String)_getValue("IndexColumnName.java.lang.String");}
public void setIndexColumnName(String value){  _setValue("IndexColumnName.java.lang.String", value); }
/**
 * The array is stored under a key ending in the array type name, so it is kept apart from any
 * String entry for the same property.
 */
public String[] getNameValuePairColumns(){ return (String[])_getValue("NameValuePairColumns.java.lang.String[]");}
public void setNameValuePairColumns(String[] value){  _setValue("NameValuePairColumns.java.lang.String[]", value); }
public String getTextColumnName(){ return (String)_getValue("TextColumnName.java.lang.String");}
public void setTextColumnName(String value){  _setValue("TextColumnName.java.lang.String", value); }
/**
 * Empty body, so design-time validation never throws TableException.
 */
public void validate() throws TableException {  }
/**
 * The root node is whatever value was stored under the Root key; if none was stored, the result is
 * whatever the inherited store returns for a missing key.
 */
public NodeInterface getRoot(){ return (NodeInterface)_getValue("Root.com.sas.models.NodeInterface");}
 
/**
 * Design-time versions of the remote calls: this getter and the others below return null, and the
 * setters discard their argument.
 */
public String _getDataSet()
{
   return null;
}

public void _setDataSet(String dataSetName)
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

public void _setDefaultIcon(String defaultIcon)
{
}

public String _getExpandedIcon()
{
   return null;
}

public void _setExpandedIcon(String expandedIcon)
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

public String [] _getNameValuePairColumns()
{
   return null;
}

public void _setNameValuePairColumns(String [] nvPairs)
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
 * Reports the tree as not valid at design time, whatever properties have been set.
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
 * Listeners are not kept, so no contents-changed events are ever delivered from this proxy.
 */
public void addContentsChangedListener(ContentsChangedListener listener)
{
}

public void removeContentsChangedListener(ContentsChangedListener listener)
{
}

}
