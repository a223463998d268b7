/*
 * Declares the server-side calls of a SAS file list, each prefixed _Remote_ and otherwise named
 * like an ordinary accessor. They fall into groups: settings of the list itself (library, type
 * filter, level count, root text and several boolean display flags, mostly as get/set or is/set
 * pairs); read access to its items as a collection (count, enumerations, contains, get, index
 * lookups, apply); tree-node queries; listener and event control; and the four icons.
 */
package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;
import java.util.Enumeration;

/**
 * The _Remote_ methods by which the J2 and IOM SAS file list proxies reach the server object.
 */
public interface _rprxSASFileListInterface
{
	public String _Remote_getType(int parm0);
	public void _Remote_setLibrary(String parm0);
	public void _Remote_setPendingLibrary(String parm0);
	public String _Remote_getLibrary();
	public void _Remote_setTypeFilter(String parm0);
	public String _Remote_getTypeFilter();
	public void _Remote_setLevelCount(int parm0);
	public int _Remote_getLevelCount();
	/**
	 * Label, type and SAS file display use is/set pairs, and the leaf-node flag has both forms
	 * further down; data-set columns and catalog entries have setters only.
	 */
	public boolean _Remote_isLabelDisplayed();
	public void _Remote_setLabelDisplayed(boolean parm0);
	public String _Remote_getLabel(int parm0);
	public boolean _Remote_isTypeDisplayed();
	public void _Remote_setTypeDisplayed(boolean parm0);
	public boolean _Remote_isSASFileDisplayed();
	public void _Remote_setSASFileDisplayed(boolean parm0);
	public String _Remote_getSASFile(int parm0, int parm1);
	public void _Remote_setRootText(String parm0);
	public void _Remote_setDataSetColumnsDisplayed(boolean parm0);
	public void _Remote_setCatalogEntriesDisplayed(boolean parm0);
	public void _Remote_setLeafNode(boolean parm0);
	public void _Remote_addContentsChangedListener(ContentsChangedListener parm0);
	public void _Remote_removeContentsChangedListener(ContentsChangedListener parm0);
	public int _Remote_count();
	/**
	 * Two _Remote_getItems overloads exist: this one takes no arguments, and the one further down
	 * takes a pair of ints.
	 */
	public Enumeration _Remote_getItems();
	public boolean _Remote_contains(Object parm0);
	public void _Remote_apply(ApplyInterface parm0);
	public Object _Remote_get(int parm0);
	public int _Remote_countNodeChildren(int parm0);
	public int _Remote_getNodeChildCount();
	public boolean _Remote_isLeafNode();
	public SimpleNodeInterface _Remote_getNodeChild(int parm0);
	public SimpleNodeInterface[] _Remote_getNodeChildren(int parm0, int parm1);
	public String _Remote_getNodeExpandedText();
	public String _Remote_getNodeText();
	public String _Remote_getNodeType();
	public boolean _Remote_equals(StaticOrderedCollectionInterface parm0);
	public int _Remote_getIndex(Object parm0, int parm1);
	public Enumeration _Remote_getItems(int parm0, int parm1);
	public int _Remote_getLastIndex(Object parm0, int parm1);
	public void _Remote_contentsChanged(ContentsChangedEvent parm0);
	public void _Remote_disableEvents();
	public void _Remote_enableEvents();
	public NodeInterface _Remote_getRoot();
	public IconInterface _Remote_getDefaultIcon();
	public IconInterface _Remote_getExpandedIcon();
	public IconInterface _Remote_getSelectedIcon();
	public IconInterface _Remote_getExpandedSelectedIcon();
}
