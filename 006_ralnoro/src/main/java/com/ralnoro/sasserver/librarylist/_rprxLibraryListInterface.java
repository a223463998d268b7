/*
 * Lists one _Remote_ method for each call the library list exposes. These cover its own settings
 * (the filter, which of library, engine, path and server are displayed, the root text and the SAS
 * file options), libref assignment, and the collection, tree node, icon and event calls it
 * inherits.
 */
package com.ralnoro.sasserver.librarylist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;
import java.util.Enumeration;

/**
 * The _Remote_ calls of the library list proxies (J2 and IOM): each one goes to the server
 * object directly, without the local delegate.
 */
public interface _rprxLibraryListInterface {
	/**
	 * The per-item getters take the position of an item in the list and return one field of it:
	 * path, library, engine or server.
	 */
	public String _Remote_getPath(int index);
	public void _Remote_setFilter(String s);
	public String _Remote_getFilter();
	/**
	 * Each is...Displayed getter is paired with a setter for the same flag.
	 */
	public boolean _Remote_isLibraryDisplayed();
	public void _Remote_setLibraryDisplayed(boolean b);
	public String _Remote_getLibrary(int index);
	public boolean _Remote_isEngineDisplayed();
	public void _Remote_setEngineDisplayed(boolean b);
	public String _Remote_getEngine(int index);
	public boolean _Remote_isPathDisplayed();
	public void _Remote_setPathDisplayed(boolean b);
	public boolean _Remote_isServerDisplayed();
	public void _Remote_setServerDisplayed(boolean b);
	public String _Remote_getServer(int index);
	public void _Remote_setRootText(String s);
	public void _Remote_assignLibrary(String s1, String s2);
	public void _Remote_deassignLibrary(String s);
	public void _Remote_setSASFilesDisplayed(boolean b);
	public void _Remote_setCatalogEntriesDisplayed(boolean b);
	public void _Remote_setDataSetColumnsDisplayed(boolean b);
	public void _Remote_setSASFilesTypeFilter(String s);
	/**
	 * Listeners and contentsChanged carry the change events of the collection.
	 */
	public void _Remote_addContentsChangedListener(ContentsChangedListener contentschangedlistener);
	public void _Remote_removeContentsChangedListener(ContentsChangedListener contentschangedlistener);
	/**
	 * Collection calls: count, enumeration, membership, applying a function to the items, and
	 * access by index.
	 */
	public int _Remote_count();
	public Enumeration _Remote_getItems();
	public boolean _Remote_contains(Object obj);
	public void _Remote_apply(ApplyInterface applyinterface);
	public Object _Remote_get(int i);
	/**
	 * Tree calls treat the list as a node whose children are reached by index.
	 */
	public int _Remote_countNodeChildren(int i);
	public int _Remote_getNodeChildCount();
	public boolean _Remote_isLeafNode();
	public SimpleNodeInterface _Remote_getNodeChild(int i);
	public SimpleNodeInterface[] _Remote_getNodeChildren(int i, int j);
	public String _Remote_getNodeExpandedText();
	public String _Remote_getNodeText();
	public String _Remote_getNodeType();
	public boolean _Remote_equals(StaticOrderedCollectionInterface staticorderedcollectioninterface);
	public int _Remote_getIndex(Object obj, int i);
	public Enumeration _Remote_getItems(int i, int j);
	public int _Remote_getLastIndex(Object obj, int i);
	/**
	 * This pair switches event delivery off and back on.
	 */
	public void _Remote_disableEvents();
	public void _Remote_enableEvents();
	public NodeInterface _Remote_getRoot();
	/**
	 * There are four icons, one for each mix of expanded and selected.
	 */
	public IconInterface _Remote_getDefaultIcon();
	public IconInterface _Remote_getExpandedIcon();
	public IconInterface _Remote_getSelectedIcon();
	public IconInterface _Remote_getExpandedSelectedIcon();
	public void _Remote_contentsChanged(ContentsChangedEvent contentschangedevent);
}
