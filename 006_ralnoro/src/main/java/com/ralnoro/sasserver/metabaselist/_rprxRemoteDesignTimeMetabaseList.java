package com.ralnoro.sasserver.metabaselist;

import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StaticStringListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.visuals.IconInterface;

/**
Designer remote proxy for MetabaseList
*/
public class _rprxRemoteDesignTimeMetabaseList extends com.ralnoro.rmi.RemoteDesignTimeBaseClient implements
	MetabaseListInterface,
	RemoteMetabaseListInterface, com.ralnoro.ComponentInterface, 
	com.ralnoro.models.NodeInterface, 
	com.ralnoro.models.NodeIconInterface, 
	com.ralnoro.models.TreeInterface
{
	/**
	 * A fixed serialVersionUID keeps previously serialized instances readable after recompiling,
	 * provided the fields stay compatible.
	 */
	static final long serialVersionUID = 4392522388994828023L;
	/**
	 * Fully qualified class names are kept as plain strings, so renaming those classes is not
	 * caught by the compiler.
	 */
	String m_proxy1 = "com.ralnoro.sasserver.metabaselist._rprxJ2MetabaseList";
	String m_proxy2 = "com.ralnoro.sasserver.metabaselist._rprxRSCLMetabaseList";

	/**
	Constructor
	*/
	public _rprxRemoteDesignTimeMetabaseList()
	{
		// Same catalog and name as the IOM proxy's constructor; the two must stay identical.
		_RemoteObject_setCatalog("SASHELP.RSASMOD.RMETA.CLASS");
		_RemoteObject_setName("MetabaseList");
	}

	/**
	@exclude
	*/
	public int _RemoteObject_version()
	{
		// Same version number as the IOM proxy returns.
		return 12;
	}

	/** @exclude */
	public Object clone()
	throws CloneNotSupportedException
	{
		// Always throws, unlike the IOM proxy, which forwards clone to its delegate.
		throw new CloneNotSupportedException();
	}

	/**@exclude*/
	public boolean equals(StaticOrderedCollectionInterface c)
	{
		return false;
	}

    /** @exclude */

    public com.ralnoro.collection.hlist.HListInterface getDetails(String query)
    {
		return null;
    }
	/** @exclude */
	public String getDatabase(String metabase)
	{
		return null;
	}
	/** @exclude */
	public String getMetabase(String database)
	{
		return null;
	}

	/** @exclude */
	public String[] getApplicationCatalogs(String metabase)
	{
		return null;
	}
	/** @exclude */
	public String[] getApplicationCatalogs(String[] metabases)
	{
		return null;
	}

	/** @exclude */
	public com.ralnoro.collection.hlist.HListInterface getApplications(String metabase, String[] clusters) 
	{
		return null;
	}

	/** @exclude */
	public String[] getApplicationDescriptions(String metabase, String[] clusters)
	{
		return null;
	}


	/** @exclude */
	public String[] getApplicationLocations(String metabase, String[] clusters)
	{
		return null;
	}


	/** @exclude */
	public String[] getApplicationNames(String metabase, String[] clusters)
	{
		return null;
	}


	/** @exclude */
	public String getApplicationLocation(String cluster)
	{
		return null;
	}


	/** @exclude */
	public String getApplicationDescription(String clusterName)
	{
		return null;
	}

	/** @exclude */
	public com.ralnoro.collection.StaticStringListInterface getMetabaseNames()
	{
		// Key pattern is "<property>.<type name>", and it must match the stored key character for
		// character. The type part of the key is written independently of the imported Java type,
		// so keep it as written. A stored value of another type throws ClassCastException at the
		// cast, while a missing value comes back as null.
		return (StaticStringListInterface) _getValue("MetabaseNames.com.sas.collection.StaticStringListInterface");
	}

	/** @exclude */
	public com.ralnoro.collection.StaticStringListInterface getDatabaseNames(String metabase)
	{
		return null;
	}

	//----------------------------------------------------------------
	//  ContentsChangedSource
	//----------------------------------------------------------------
	/** @exclude */
	public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener target)
	{
	}
	/** @exclude */
	public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener target)
	{
	}

    /** @exclude */
	public int count()
	{
		return 0;
	}

	/** @exclude */
	public java.util.Enumeration getItems()
	{
		// Only the no-argument getItems reads a stored value; the ranged getItems(int, int)
		// returns null.
		return (java.util.Enumeration)_getValue("Items.java.util.Enumeration");
	}

	/** @exclude */
	public boolean  contains(Object item)
	{
		return false;
	}
	/** @exclude */
    public void apply(com.ralnoro.util.ApplyInterface applier)
    {
    }
    /** @exclude */
	public Object get(int index)
	{
		return null;
	}
	/** @exclude */
public com.ralnoro.collection.hlist.HListInterface _getMembers()
    {
		return null;
    }

    /** @exclude */
	public int getIndex(Object item, int startIndex)
	{
		return 0;
	}

    /** @exclude */
	public java.util.Enumeration getItems(int firstIndex, int lastIndex)
	{
		return null;
	}

    /** @exclude */
	public int getLastIndex(Object item, int startIndex)
	{
		return 0;
	}

    //----------------------------------------------------------------
    //  ContentsChangedListener
    //----------------------------------------------------------------
	/** @exclude */
    public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent evt)
    {
    }

	//----------------------------------------------------------------
	//  SimpleNodeInterface
	//----------------------------------------------------------------
	/** @exclude */
	public int countNodeChildren(int depth)
	{
		return 0;
	}

    /** @exclude */
	public int getNodeChildCount()
	{
		// Reads the child count as a primitive int under its own key rather than through _getValue
		// and a cast.
		return _getIntValue("NodeChildCount.int");
	}

    /** @exclude */
	public boolean isLeafNode()
	{
		// Leaf status is read as a primitive boolean by key in the same way.
		return _getBooleanValue("LeafNode.boolean");
	}

    /** @exclude */
	public com.ralnoro.models.SimpleNodeInterface getNodeChild(int index)
	{
		return null;
	}

    /** @exclude */
	public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int start, int end)
	{
		return null;
	}

    /** @exclude */
	public String getNodeExpandedText()
	{
		// The three node text getters use the same key pattern, each with a String type suffix and
		// a cast to String.
		return (String) _getValue("NodeExpandedText.java.lang.String");
	}

    /** @exclude */
	public String getNodeText()
	{
		return (String) _getValue("NodeText.java.lang.String");
	}

    /** @exclude */
	public String getNodeType()
	{
		return (String) _getValue("NodeType.java.lang.String");
	}

    /** @exclude */
    public com.ralnoro.collection.hlist.HListInterface _getDetails(String object)
    {
		return null;
    }

    /** @exclude */
    public String[] _getApplicationCatalogs(String[] metabases)
    {
		return null;
    }

    /** @exclude */
    public com.ralnoro.collection.hlist.HListInterface _getApplications(String metabase, String[] clusters)
    {
		return null;
    }

	/** @exclude */
	public com.ralnoro.visuals.IconInterface getDefaultIcon()
	{
		// The four icon getters share one key pattern and differ only in the property prefix, so
		// adding an icon kind means adding a key in the same form.
		return (IconInterface) _getValue("DefaultIcon.com.sas.visuals.IconInterface");
	}

	/** @exclude */
	public com.ralnoro.visuals.IconInterface getExpandedIcon()
	{
		return (IconInterface) _getValue("ExpandedIcon.com.sas.visuals.IconInterface");
	}

	/** @exclude */
	public com.ralnoro.visuals.IconInterface getSelectedIcon()
	{
		return (IconInterface) _getValue("SelectedIcon.com.sas.visuals.IconInterface");
	}

	/** @exclude */
	public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()
	{
		return (IconInterface) _getValue("ExpandedSelectedIcon.com.sas.visuals.IconInterface");
	}

	/** @exclude */
	public com.ralnoro.models.NodeInterface getRoot()
	{
		// The root node is read by key and cast to NodeInterface, so a stored value of any other
		// type throws ClassCastException.
		return (NodeInterface) _getValue("Root.com.sas.models.NodeInterface");
	}
}
