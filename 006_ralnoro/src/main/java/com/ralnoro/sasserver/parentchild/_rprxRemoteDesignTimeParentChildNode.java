/*
 * Presents a single node of the parent-child tree through the same inherited remote base client,
 * adding node, icon and object-data properties on top of the tree interfaces. Readable properties
 * go to _getValue, _getIntValue or _getBooleanValue with a key made of property name plus type
 * name. Only ObjectData is written, through _setValue. Child access, counting by type, the
 * no-argument path-type setters, removeAll, listener registration and every underscore-prefixed
 * method have empty bodies, so they yield null, 0 or nothing. Cloning is refused.
 */
package com.ralnoro.sasserver.parentchild;

/**
 * Implements nine interfaces, acting as both a tree and a node, so the methods of all of them must
 * remain present.
 */
public class _rprxRemoteDesignTimeParentChildNode
            extends com.ralnoro.rmi.RemoteDesignTimeBaseClient
            implements com.ralnoro.sasserver.parentchild.ParentChildNodeInterface, 
            com.ralnoro.ComponentInterface, 
            com.ralnoro.sasserver.parentchild.RemoteParentChildNodeInterface, 
            com.ralnoro.sasserver.RemoteSASListInterface, 
            com.ralnoro.collection.ContentsChangedSource, 
            com.ralnoro.models.TreeInterface,
            com.ralnoro.models.NodeInterface,
            com.ralnoro.models.NodeIconInterface,
            com.ralnoro.lang.ObjectDataInterface {

	/**
	 * Same explicit serialization identifier as the component class in this package, so
	 * serialization does not depend on a JVM-computed value.
	 */
	static final long serialVersionUID = 4392522388994828023L;


	/**
	 * Catalog and name are set on the base class before any property call can run.
	 */
	public _rprxRemoteDesignTimeParentChildNode() {
		_RemoteObject_setCatalog("SASHELP.RSCLMOD.PCNODE.CLASS");
		_RemoteObject_setName("ParentChildNode");
	}

	

	/**
	 * Every clone attempt throws, so nodes are shared by reference only.
	 */
	public Object clone() throws java.lang.CloneNotSupportedException {
		throw new java.lang.CloneNotSupportedException();
	}

	/**
	 * Stores a class name as a plain string; this class never reads it.
	 */
	String m_proxy1 = "com.ralnoro.sasserver.parentchild._rprxJ2ParentChildNode"; 

	String m_proxy2 = "com.ralnoro.sasserver.parentchild._rprxRSCLParentChildNode"; 

	/**
	 * Returns the constant 12 for every instance.
	 */
	public int _RemoteObject_version() {
		return 12;
	}

	/**
	 * Empty: no children are removed and no listener is told of a change.
	 */
	public void removeAll() {
		
	}
	
	// NodeInterface
	
	public com.ralnoro.models.NodeInterface getRoot() { return (com.ralnoro.models.NodeInterface)_getValue("Root.com.sas.models.NodeInterface"); }
	/**
	 * The text and type getters cast the base-class value to String, so a stored value of another
	 * type raises ClassCastException.
	 */
	public String getNodeExpandedText() { return (String)_getValue("NodeExpandedText.java.lang.String"); }
	public String getNodeText() { return (String)_getValue("NodeText.java.lang.String"); }
	public String getNodeType() { return (String)_getValue("NodeType.java.lang.String"); }
	/**
	 * Returns 0 for every NodeType, while getNodeChildCount asks the base class, so the two counts
	 * can differ.
	 */
	public int countNodeChildren(int NodeType) {return 0;}
	public int getNodeChildCount() { return _getIntValue("NodeChildCount.int"); }
	/**
	 * Leaf status comes from the base class under a boolean key; _isLeafNode below always returns
	 * false instead.
	 */
	public boolean isLeafNode() { return _getBooleanValue("LeafNode.boolean"); }
	/**
	 * Returns null for any index, with no bounds check, so no index ever throws here.
	 */
	public com.ralnoro.models.SimpleNodeInterface getNodeChild(int Index_) {  return null; }
	
	/**
	 * Returns null for any range, including a reversed one such as 5 to 2.
	 */
	public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int startIndex, int endIndex){
		return null;
	}
	
	// NodeIconInterface
	
	public com.ralnoro.visuals.IconInterface getDefaultIcon() { return (com.ralnoro.visuals.IconInterface)_getValue("DefaultIcon.com.sas.visuals.IconInterface"); }
	/**
	 * Path types are read as primitive ints with no cast.
	 */
	public int getDefaultIconPathType() { return _getIntValue("DefaultIconPathType.int"); }
	public com.ralnoro.visuals.IconInterface getExpandedIcon() { return (com.ralnoro.visuals.IconInterface)_getValue("ExpandedIcon.com.sas.visuals.IconInterface"); }
	public int getExpandedIconPathType() { return _getIntValue("ExpandedIconPathType.int"); }
	public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon() { return (com.ralnoro.visuals.IconInterface)_getValue("ExpandedSelectedIcon.com.sas.visuals.IconInterface"); }
	public int getExpandedSelectedIconPathType() { return _getIntValue("ExpandedSelectedIconPathType.int"); }
	public com.ralnoro.visuals.IconInterface getSelectedIcon() { return (com.ralnoro.visuals.IconInterface)_getValue("SelectedIcon.com.sas.visuals.IconInterface"); }
	public int getSelectedIconPathType() { return _getIntValue("SelectedIconPathType.int"); }
	/**
	 * These setters take no argument and do nothing, so the path types above can only change
	 * through the base class.
	 */
	public void setDefaultIconPathType() {}
	public void setExpandedIconPathType() {}
	public void setExpandedSelectedIconPathType() {}
	public void setSelectedIconPathType() {}

	// ObjectDataInterface
	
	public Object getObjectData() { return _getValue("ObjectData.java.lang.Object"); }
	/**
	 * Stores any Object without a type check; getObjectData returns it without a cast.
	 */
	public void setObjectData(Object Value) { _setValue("ObjectData.java.lang.Object", Value); }
	/**
	 * The HList form of the object data is not connected to getObjectData; it returns null and its
	 * setter discards the list.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getObjectData() { return null; }
	public void _setObjectData(com.ralnoro.collection.hlist.HListInterface objectData) {}
	
	public void _setRemoteStatus(boolean remoteStatus) {}
	/**
	 * Takes a boolean but returns nothing, so it cannot report a status to its caller.
	 */
	public void _getRemoteStatus(boolean remoteStatus) {}
	
	
	/**
	 * The underscore-prefixed node methods below do not call the base class: getters return null,
	 * 0 or false and setters discard their arguments.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getNodeChildren(int startIndex, int endIndex) { return null; }
	public void _initialize(com.ralnoro.collection.hlist.HListInterface members) {}
	public String _getNodeExpandedText() { return null; }
	public void _setNodeExpandedText(String NodeExpandedText) {}
	public String _getNodeText() { return null; }
	public void _setNodeText(String NodeText) {}
	public String _getNodeType() { return null; }
	public void _setNodeType(String NodeType) {}
	public String _getDefaultIcon() { return null; }
	public int _getDefaultPathType() {return 0;}
	public void _setDefaultIcon(String DefaultIcon) {}
	public void _setDefaultPathType(int DefaultPathType) {}
	public String _getExpandedIcon() { return null; }
	public int _getExpandedPathType() {return 0;}
	public void _setExpandedIcon(String ExpandedIcon) {}
	public void _setExpandedPathType(int ExpandedPathType) {}
	public String _getSelectedIcon() { return null; }
	public void _setSelectedIcon(String SelectedIcon) {}
	public String _getExpandedSelectedIcon() { return null; }
	public void _setExpandedSelectedIcon(String ExpandedSelectedIcon) {}
	public boolean _isLeafNode() { return false; }
	public int _countNodeChildren(int NodeType) {return 0;}
	public int _getExpandedSelectedPathType() {return 0;}
	public int _getNodeChildCount() { return 0; }
	public int _getSelectedPathType() {return 0;}
	/**
	 * Removing or adding a child through these methods changes nothing, so getNodeChildCount is
	 * unaffected.
	 */
	public void _removeNodeChild(int Index_) {}
	public void _setExpandedSelectedPathType(int ExpandedSelectedPathType) {}
	public void _setSelectedPathType(int SelectedPathType) {}
	public com.ralnoro.collection.hlist.HListInterface _getMembers() { return null; }
	/**
	 * Listeners are not stored, so none is ever notified of content changes.
	 */
	public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener) {}
	public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener) {}
	public void _addNodeChild(int index, int ChildNode) {}
	
	


	

}
