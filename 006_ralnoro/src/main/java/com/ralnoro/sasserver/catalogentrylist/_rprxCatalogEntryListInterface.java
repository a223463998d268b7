/*
 * Lists each catalog entry list call again under a _Remote_ prefix. The calls cover the catalog,
 * the pending catalog and the type filter, the level count, and the display flags for entries,
 * descriptions and modified dates. They also cover collection queries, tree-node queries,
 * contents-changed listeners and icons. Only signatures are declared; nothing here holds state or
 * sets an order of calls.
 */
package com.ralnoro.sasserver.catalogentrylist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;
import java.util.Enumeration;

/**
 * The _Remote_ calls of the catalog entry list proxies (J2 and IOM): each one goes to the server
 * object directly, without the local delegate.
 */
public interface _rprxCatalogEntryListInterface {
	public void _Remote_setCatalog(String rcatalog);
	public void _Remote_setPendingCatalog(String pcatalog);
	public String _Remote_getCatalog();
	public void _Remote_setTypeFilter(String rtypefilter);
	public String _Remote_getTypeFilter();
	public void _Remote_setLevelCount(int rlevelcount);
	public int _Remote_getLevelCount();
	public boolean _Remote_isCatalogEntryDisplayed();
	public void _Remote_setCatalogEntryDisplayed(boolean f);
	/**
	 * Takes a level and an index, where _Remote_getDescription and _Remote_getModifiedDate take an
	 * index alone.
	 */
	public String _Remote_getCatalogEntry(int rlevel, int rindex);
	public boolean _Remote_isDescriptionDisplayed();
	public void _Remote_setDescriptionDisplayed(boolean f);
	public String _Remote_getDescription(int rindex);
	public boolean _Remote_isModifiedDateDisplayed();
	public void _Remote_setModifiedDateDisplayed(boolean f);
	public String _Remote_getModifiedDate(int rindex);
	public void _Remote_setRootText(String t);
	public void _Remote_setLeafNode(boolean f);
	public void _Remote_addContentsChangedListener(ContentsChangedListener listener);
	public void _Remote_removeContentsChangedListener(ContentsChangedListener listener);
	/**
	 * Gives a count of the items that _Remote_get and _Remote_getItems read by index.
	 */
	public int _Remote_count();
	/**
	 * Has an overload further down that takes a from and to bound instead of walking all items.
	 */
	public Enumeration _Remote_getItems();
	public boolean _Remote_contains(Object obj);
	public void _Remote_apply(ApplyInterface f);
	public Object _Remote_get(int rindex);
	/**
	 * Counts the children of the node at rnodeindex, unlike _Remote_getNodeChildCount, which takes
	 * no index.
	 */
	public int _Remote_countNodeChildren(int rnodeindex);
	public int _Remote_getNodeChildCount();
	public boolean _Remote_isLeafNode();
	public SimpleNodeInterface _Remote_getNodeChild(int rindex);
	/**
	 * rstart and rend bound the run of children that comes back as one array.
	 */
	public SimpleNodeInterface[] _Remote_getNodeChildren(int rstart, int rend);
	public String _Remote_getNodeExpandedText();
	public String _Remote_getNodeText();
	public String _Remote_getNodeType();
	public boolean _Remote_equals(StaticOrderedCollectionInterface obj);
	/**
	 * start is where the search begins; _Remote_getLastIndex takes the same pair of arguments.
	 */
	public int _Remote_getIndex(Object obj, int start);
	public Enumeration _Remote_getItems(int from, int to);
	public int _Remote_getLastIndex(Object obj, int start);
	public void _Remote_contentsChanged(ContentsChangedEvent event);
	/**
	 * Pairs by name with _Remote_enableEvents.
	 */
	public void _Remote_disableEvents();
	public void _Remote_enableEvents();
	public NodeInterface _Remote_getRoot();
	public IconInterface _Remote_getDefaultIcon();
	public IconInterface _Remote_getExpandedIcon();
	public IconInterface _Remote_getSelectedIcon();
	public IconInterface _Remote_getExpandedSelectedIcon();
}
