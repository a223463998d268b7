/*
 * Stands in at design time for a catalog list and implements both the catalog-list and
 * SAS-file-list interfaces. The constructor fixes the catalog entry and the name that the base
 * client uses for this object. Property getters and setters map onto the base client's _getValue,
 * _getIntValue, _getBooleanValue and _setValue calls. The string keys have the form property name,
 * dot, Java type name. The remaining collection and node methods return fixed defaults or do
 * nothing.
 */
package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.util.Enumeration;

public class _rprxRemoteDesignTimeCatalogList extends RemoteDesignTimeBaseClient implements CatalogListInterface, SASFileListInterface
{
  /**
   * Fixed so that serialized instances stay compatible across recompiles of this class as long as
   * the value is unchanged.
   */
  static final long serialVersionUID = 4392522388994828023L;
  String m_proxy1 = "com.ralnoro.sasserver.sasfilelist._rprxJ2CatalogList";
  String m_proxy2 = "com.ralnoro.sasserver.sasfilelist._rprxRSCLCatalogList";
  
  public _rprxRemoteDesignTimeCatalogList()
  {
    /*-------------------------------------------------------------------*\
    | For design time objects the catalog must be specified at creation.  |
    | Catalog name will be set when constructed at design time.           |
    \*-------------------------------------------------------------------*/
    _RemoteObject_setCatalog("SASHELP.RSASMOD.RDSCATS.CLASS");
    // The name "CatalogList" is the same for every instance; only the catalog is expected to be
    // set again at design time.
    _RemoteObject_setName("CatalogList");
  }
  
  public int _RemoteObject_version()
  {
    return 12;
  }
  
  /**
   * Always refuses, so instances cannot be duplicated through clone; another instance must be
   * constructed instead.
   */
  public Object clone() throws CloneNotSupportedException
  {
    throw new CloneNotSupportedException();
  }
  
	/**
	 * Always false, even when passed this same object.
	 */
	public boolean equals(StaticOrderedCollectionInterface paramStaticOrderedCollectionInterface)
	{
    return false;
	}

	public HListInterface _getMembers()
	{
    return null;
	}

	public void addContentsChangedListener(ContentsChangedListener paramContentsChangedListener)
	{
	}

	public void removeContentsChangedListener(ContentsChangedListener paramContentsChangedListener)
	{
	}

	/**
	 * Returns 0 whatever properties have been set.
	 */
	public int count()
	{
    return 0;
	}

	public Enumeration getItems()
	{
    // Reads the key "Items.java.util.Enumeration". The cast throws ClassCastException if a value
    // of another type is stored there; null passes through.
    return (Enumeration)_getValue("Items.java.util.Enumeration");
	}

	public boolean contains(Object paramObject)
	{
    return false;
	}

	public void apply(ApplyInterface paramApplyInterface)
	{
	}

	public Object get(int paramInt)
	{
    return null;
	}

	public int countNodeChildren(int paramInt)
	{
    return 0;
	}

	public int getNodeChildCount()
	{
    // _getIntValue and _getBooleanValue return primitives directly, so these getters need no cast,
    // unlike the _getValue ones.
    return _getIntValue("NodeChildCount.int");
	}

	public boolean isLeafNode()
	{
    return _getBooleanValue("LeafNode.boolean");
	}

	public SimpleNodeInterface getNodeChild(int paramInt)
	{
    return null;
	}

	public SimpleNodeInterface[] getNodeChildren(int paramInt1, int paramInt2)
	{
    return null;
	}

	public String getNodeExpandedText()
	{
    return (String)_getValue("NodeExpandedText.java.lang.String");
	}

	public String getNodeText()
	{
    return (String)_getValue("NodeText.java.lang.String");
	}

	public String getNodeType()
	{
    return (String)_getValue("NodeType.java.lang.String");
	}

	/**
	 * Returns 0 and ignores its argument; only setLibrary writes the Library key.
	 */
	public int _setLibrary(String paramString)
	{
    return 0;
	}

	public void _setTypeFilter(String paramString)
	{
	}

	public int getIndex(Object paramObject, int paramInt)
	{
    return 0;
	}

	public Enumeration getItems(int paramInt1, int paramInt2)
	{
    return null;
	}

	public int getLastIndex(Object paramObject, int paramInt)
	{
    return 0;
	}

	public void contentsChanged(ContentsChangedEvent paramContentsChangedEvent)
	{
	}

	public void disableEvents()
	{
	}

	public void enableEvents()
	{
	}

	public NodeInterface getRoot()
	{
    // Reads the key "Root.com.sas.models.NodeInterface" and casts the value to NodeInterface.
    return (NodeInterface)_getValue("Root.com.sas.models.NodeInterface");
	}

	public IconInterface getDefaultIcon()
	{
    return (IconInterface)_getValue("DefaultIcon.com.sas.visuals.IconInterface");
	}

	public IconInterface getExpandedIcon()
	{
    return (IconInterface)_getValue("ExpandedIcon.com.sas.visuals.IconInterface");
	}

	public IconInterface getSelectedIcon()
	{
    return (IconInterface)_getValue("SelectedIcon.com.sas.visuals.IconInterface");
	}

	public IconInterface getExpandedSelectedIcon()
	{
    return (IconInterface)_getValue("ExpandedSelectedIcon.com.sas.visuals.IconInterface");
	}

	public String getType(int paramInt)
	{
    return null;
	}

	public void setLibrary(String paramString)
	{
    // Writes under the same key that getLibrary reads, so the two address one property.
    _setValue("Library.java.lang.String",paramString);
	}

	public void setPendingLibrary(String paramString)
	{
    // Uses its own key, "PendingLibrary.java.lang.String", separate from Library; no getter in
    // this class reads it.
    _setValue("PendingLibrary.java.lang.String",paramString);
	}

	public String getLibrary()
	{
    return (String)_getValue("Library.java.lang.String");
	}

	public void setTypeFilter(String paramString)
	{
    _setValue("TypeFilter.java.lang.String",paramString);
	}

	public String getTypeFilter()
	{
    return (String)_getValue("TypeFilter.java.lang.String");
	}

	public void setLevelCount(int paramInt)
	{
    // Uses the same "LevelCount.int" key as getLevelCount.
    _setValue("LevelCount.int",paramInt);
	}

	public int getLevelCount()
	{
    return _getIntValue("LevelCount.int");
	}

	public boolean isLabelDisplayed()
	{
    return _getBooleanValue("LabelDisplayed.boolean");
	}

	public void setLabelDisplayed(boolean paramBoolean)
	{
    _setValue("LabelDisplayed.boolean",paramBoolean);
	}

	public String getLabel(int paramInt)
	{
    return null;
	}

	public boolean isTypeDisplayed()
	{
    return _getBooleanValue("TypeDisplayed.boolean");
	}

	public void setTypeDisplayed(boolean paramBoolean)
	{
    _setValue("TypeDisplayed.boolean",paramBoolean);
	}

	public boolean isSASFileDisplayed()
	{
		return _getBooleanValue("SASFileDisplayed.boolean");
	}

	public void setSASFileDisplayed(boolean paramBoolean)
	{
    _setValue("SASFileDisplayed.boolean",paramBoolean);
	}

	public String getSASFile(int paramInt1, int paramInt2)
	{
    return null;
	}

	public void setRootText(String paramString)
	{
    // Write-only here: no getter in this class reads "RootText.java.lang.String".
    _setValue("RootText.java.lang.String",paramString);
	}

	public void setDataSetColumnsDisplayed(boolean paramBoolean)
	{
    _setValue("DataSetColumnsDisplayed.boolean",paramBoolean);
	}

	public void setCatalogEntriesDisplayed(boolean paramBoolean)
	{
    _setValue("CatalogEntriesDisplayed.boolean",paramBoolean);
	}

	public void setLeafNode(boolean paramBoolean)
	{
    // Shares "LeafNode.boolean" with isLeafNode, so this writes the key that isLeafNode reads.
    _setValue("LeafNode.boolean",paramBoolean);
	}
}
