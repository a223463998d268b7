/*
 * Lets design-time callers read and set a data set list's properties through accessors inherited
 * from RemoteDesignTimeBaseClient. Each getter looks up a string key shaped as Name.type, and its
 * paired setter writes through _setValue under that same key, so getLibrary and setLibrary share
 * one entry. Collection, tree-navigation and event methods consult no key. They return a fixed 0,
 * false or null, or do nothing.
 */
package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

/** Design-time stand-in for the remote data set list; properties are
 * read and written through the design-time base client.
 **/

public class _rprxRemoteDesignTimeDataSetList 
 extends RemoteDesignTimeBaseClient 
 implements 
  DataSetListInterface, SASFileListInterface
{
/**
 * Fixed serialization id, the same number _rprxRemoteDesignTimeSASFileList declares, so
 * recompiling does not change it.
 */
static final long serialVersionUID = 4392522388994828023L;
	
   String m_proxy1 = "com.ralnoro.sasserver.sasfilelist._rprxJ2DataSetList";
   String m_proxy2 = "com.ralnoro.sasserver.sasfilelist._rprxRSCLDataSetList";

/**
 * The base constructor runs first, then the catalog path and the remote name DataSetList are
 * recorded. The SASFileList class uses the same catalog and differs only in name.
 */
public _rprxRemoteDesignTimeDataSetList(){
	super();
	_RemoteObject_setCatalog("SASHELP.RSASMOD.RDSCATS.CLASS");
	_RemoteObject_setName("DataSetList");
	}

public int _RemoteObject_version() {
	// Constant 12, matching the SASFileList design-time class.
	return 12;
}

/**
 * Copying is refused on every call, so callers must not rely on clone to duplicate this object.
 */
public Object clone()
    throws CloneNotSupportedException {
	throw new CloneNotSupportedException();
}

public com.ralnoro.collection.hlist.HListInterface _getMembers() { return null; }

public  void
addContentsChangedListener(ContentsChangedListener contentschangedlistener)
{
   // ignore method
}

public  int
count()
{
   return 0;
}

/**
 * This overloads Object.equals rather than overriding it. It is picked only when the argument's
 * static type is StaticOrderedCollectionInterface, and then it returns false even when passed this
 * same object.
 */
public  boolean
equals(StaticOrderedCollectionInterface staticorderedcollectioninterface)
{
   return false;
}

/**
 * Reads the Items key. The ranged getItems(int, int) below does no lookup and returns null.
 */
public  java.util.Enumeration
getItems()
{
   return (java.util.Enumeration)_getValue("Items.java.util.Enumeration");
}

public  void
removeContentsChangedListener(ContentsChangedListener contentschangedlistener)
{
   // ignore method
}

public  boolean
contains(java.lang.Object object)
{
   return false;
}

public  void
apply(ApplyInterface applyinterface)
{
   // ignore method
}

public  java.lang.Object
get(int i)
{
   return null;
}

public  int
countNodeChildren(int i)
{
   return 0;
}

/**
 * Reads a stored count, while count() and countNodeChildren(int) return 0 whatever is stored, so
 * the two can disagree.
 */
public  int
getNodeChildCount()
{
   return _getIntValue("NodeChildCount.int");
}

public  boolean
isLeafNode()
{
   return _getBooleanValue("LeafNode.boolean");
}

public  com.ralnoro.models.SimpleNodeInterface
getNodeChild(int i)
{
   return null;
}

public  com.ralnoro.models.SimpleNodeInterface[]
getNodeChildren(int i, int j)
{
   return null;
}

public  java.lang.String
getNodeExpandedText()
{
   return (String)_getValue("NodeExpandedText.java.lang.String");
}

public  java.lang.String
getNodeText()
{
   return (String)_getValue("NodeText.java.lang.String");
}

public  java.lang.String
getNodeType()
{
   return (String)_getValue("NodeType.java.lang.String");
}

/**
 * Returns 0 and writes nothing. Only setLibrary writes the Library key that getLibrary reads.
 */
public  int
_setLibrary(String s)
{
   return 0;
}

public  void
_setTypeFilter(String s)
{
   // ignore method
}

public  int
getIndex(Object obj, int i)
{
   return 0;
}

public  java.util.Enumeration
getItems(int i, int j)
{
   return null;
}

public  int
getLastIndex(Object obj, int i)
{
   return 0;
}

public  void
contentsChanged(ContentsChangedEvent contentschangedevent)
{
   // ignore method
}

public  void
disableEvents()
{
   // ignore method
}

public  void
enableEvents()
{
   // ignore method
}

public  com.ralnoro.models.NodeInterface
getRoot()
{
   return (NodeInterface)_getValue("Root.com.sas.models.NodeInterface");
}

public  com.ralnoro.visuals.IconInterface
getDefaultIcon()
{
   return (IconInterface)_getValue("DefaultIcon.com.sas.visuals.IconInterface");
}

public  com.ralnoro.visuals.IconInterface
getExpandedIcon()
{
   return (IconInterface)_getValue("ExpandedIcon.com.sas.visuals.IconInterface");
}

public  com.ralnoro.visuals.IconInterface
getSelectedIcon()
{
   return (IconInterface)_getValue("SelectedIcon.com.sas.visuals.IconInterface");
}

public  com.ralnoro.visuals.IconInterface
getExpandedSelectedIcon()
{
   return (IconInterface)_getValue("ExpandedSelectedIcon.com.sas.visuals.IconInterface");
}

public  java.lang.String
getType(int i)
{
   return null;
}

public  void
setLibrary(String s)
{
   _setValue("Library.java.lang.String", s);
}

/**
 * Uses a PendingLibrary key, distinct from the Library key that getLibrary reads.
 */
public  void
setPendingLibrary(String s)
{
   _setValue("PendingLibrary.java.lang.String", s);
}

public  java.lang.String
getLibrary()
{
   return (String)_getValue("Library.java.lang.String");
}

public  void
setTypeFilter(String s)
{
   _setValue("TypeFilter.java.lang.String", s);
}

public  java.lang.String
getTypeFilter()
{
   return (String)_getValue("TypeFilter.java.lang.String");
}

/**
 * getLevelCount reads this same LevelCount.int key back through _getIntValue.
 */
public  void
setLevelCount(int i)
{
   _setValue("LevelCount.int", i);
}

public  int
getLevelCount()
{
   return _getIntValue("LevelCount.int");
}

public  boolean
isLabelDisplayed()
{
   return _getBooleanValue("LabelDisplayed.boolean");
}

public  void
setLabelDisplayed(boolean flag)
{
   _setValue("LabelDisplayed.boolean", flag);
}

public  java.lang.String
getLabel(int i)
{
   return null;
}

public  boolean
isTypeDisplayed()
{
   return _getBooleanValue("TypeDisplayed.boolean");
}

public  void
setTypeDisplayed(boolean flag)
{
   _setValue("TypeDisplayed.boolean", flag);
}

public  boolean
isSASFileDisplayed()
{
   return _getBooleanValue("SASFileDisplayed.boolean");
}

public  void
setSASFileDisplayed(boolean flag)
{
   _setValue("SASFileDisplayed.boolean", flag);
}

public  java.lang.String
getSASFile(int i, int j)
{
   return null;
}

/**
 * This class has no getter for the RootText key, so the value is only written here.
 */
public  void
setRootText(String s)
{
   _setValue("RootText.java.lang.String", s);
}

public  void
setDataSetColumnsDisplayed(boolean flag)
{
   _setValue("DataSetColumnsDisplayed.boolean", flag);
}

public  void
setCatalogEntriesDisplayed(boolean flag)
{
   _setValue("CatalogEntriesDisplayed.boolean", flag);
}

/**
 * Writes the LeafNode.boolean key that isLeafNode reads, so the two act as one property.
 */
public  void
setLeafNode(boolean flag)
{
   _setValue("LeafNode.boolean", flag);
}

}
