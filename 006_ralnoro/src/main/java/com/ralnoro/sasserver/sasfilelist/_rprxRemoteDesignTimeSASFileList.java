/*
 * Gives design-time access to a SAS file list's properties through accessors inherited from
 * RemoteDesignTimeBaseClient. Getters fetch by Name.type keys, and setters write the same keys
 * with _setValue. It has the same members as the DataSetList design-time class in a different
 * order, and it names its collection, listener, event-gate, tree and node interfaces explicitly.
 * Methods that need a live list, such as indexing, counting or listener handling, return constants
 * or do nothing, so results do not follow any stored property.
 */
package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.EventGateInterface;
import com.ralnoro.visuals.IconInterface;

/** Design-time stand-in for the remote SAS file list; properties are
 * read and written through the design-time base client.
 **/

public class _rprxRemoteDesignTimeSASFileList 
 extends RemoteDesignTimeBaseClient 
 implements 
  SASFileListInterface, RemoteSASFileListInterface, ComponentInterface, StaticOrderedCollectionInterface, ContentsChangedListener, EventGateInterface, TreeInterface, NodeInterface, NodeIconInterface
{
   /**
    * Same serialization id as the DataSetList design-time class.
    */
   static final long serialVersionUID = 4392522388994828023L;
	
   String m_proxy1 = "com.ralnoro.sasserver.sasfilelist._rprxJ2SASFileList";
   String m_proxy2 = "com.ralnoro.sasserver.sasfilelist._rprxRSCLSASFileList";

/**
 * super() runs before the catalog and the name SASFileList are recorded on the base client.
 */
public _rprxRemoteDesignTimeSASFileList(){
	super();
	_RemoteObject_setCatalog("SASHELP.RSASMOD.RDSCATS.CLASS");
	_RemoteObject_setName("SASFileList");
	}

/**
 * Constant version 12, shared with the DataSetList class.
 */
public int _RemoteObject_version() {
	return 12;
}

/**
 * Throws every time, so a copy cannot be made by cloning.
 */
public Object clone()
    throws CloneNotSupportedException {
	throw new CloneNotSupportedException();
}

/**
 * Returns null for any index, even when a type filter has been stored with setTypeFilter.
 */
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
 * PendingLibrary is its own key, so writing it leaves what getLibrary returns untouched.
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
 * The int goes under LevelCount.int, which getLevelCount reads with _getIntValue.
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

/**
 * Returns null for any pair of indexes; no key is consulted.
 */
public  java.lang.String
getSASFile(int i, int j)
{
   return null;
}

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

public  void
setLeafNode(boolean flag)
{
   _setValue("LeafNode.boolean", flag);
}

/**
 * Returns null, so callers get no member list to walk.
 */
public com.ralnoro.collection.hlist.HListInterface _getMembers() { return null; }

/**
 * The listener is dropped, so no ContentsChangedEvent ever reaches it from this object.
 */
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
 * Overload of Object.equals, chosen only for a StaticOrderedCollectionInterface argument, and
 * false even for this object itself.
 */
public  boolean
equals(StaticOrderedCollectionInterface staticorderedcollectioninterface)
{
   return false;
}

/**
 * Only this no-argument form reads a key. getItems(int, int) returns null.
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
 * Reads NodeChildCount.int, while count() and countNodeChildren(int) return 0 whatever that key
 * holds.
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
 * Returns 0 and stores nothing, unlike setLibrary, which writes the Library key.
 */
public  int
_setLibrary(String s)
{
   return 0;
}

/**
 * Stores nothing, so getTypeFilter still reports whatever setTypeFilter wrote.
 */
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

/**
 * Neither this nor enableEvents keeps state, so calls need no pairing or order.
 */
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

/**
 * The root is read as a stored property even though this class itself implements NodeInterface.
 */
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

}
