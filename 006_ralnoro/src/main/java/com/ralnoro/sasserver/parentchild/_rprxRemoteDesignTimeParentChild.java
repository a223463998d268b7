/*
 * Exposes a parent-child tree component's properties through the inherited remote base client. The
 * constructor records a catalog entry and a name. Each typed getter or setter then forwards to the
 * base class's _getValue, _getIntValue or _setValue, using a key made of the property name
 * followed by a type name. This class keeps no property state itself, only two string fields. The
 * per-node-type icon methods, refresh toggles, listener registration and every underscore-prefixed
 * method have empty bodies, so they return null, 0 or nothing. Cloning is refused.
 */
package com.ralnoro.sasserver.parentchild;

/**
 * Implements six interfaces, so every method they declare must stay present here even when its
 * body is empty.
 */
public class _rprxRemoteDesignTimeParentChild
            extends com.ralnoro.rmi.RemoteDesignTimeBaseClient
            implements com.ralnoro.sasserver.parentchild.ParentChildInterface, com.ralnoro.ComponentInterface, com.ralnoro.sasserver.parentchild.RemoteParentChildInterface, com.ralnoro.sasserver.RemoteSASListInterface, com.ralnoro.collection.ContentsChangedSource, com.ralnoro.models.TreeInterface {

	/**
	 * Fixed serialization identifier, so serialized instances stay compatible without the JVM
	 * computing one from the class shape; the node class in this package declares the same number.
	 */
	static final long serialVersionUID = 4392522388994828023L;


	/**
	 * Both values are handed to the base class before any property call can run, so every later
	 * _getValue or _setValue acts on an object that already has its catalog and name set.
	 */
	public _rprxRemoteDesignTimeParentChild() {
		_RemoteObject_setCatalog("SASHELP.RSCLMOD.PRNTCHLD.CLASS");
		_RemoteObject_setName("ParentChild");
	}

	

	/**
	 * Any attempt to copy an instance fails with CloneNotSupportedException, whatever the base
	 * class would allow, so callers must share the reference instead of cloning it.
	 */
	public Object clone() throws java.lang.CloneNotSupportedException {
		throw new java.lang.CloneNotSupportedException();
	}

	/**
	 * Holds a fully qualified class name in this package as a plain string; nothing in this class
	 * reads it.
	 */
	String m_proxy1 = "com.ralnoro.sasserver.parentchild._rprxJ2ParentChild"; 

	String m_proxy2 = "com.ralnoro.sasserver.parentchild._rprxRSCLParentChild"; 

	/**
	 * Returns the constant 12 for every instance, independent of any property value.
	 */
	public int _RemoteObject_version() {
		return 12;
	}

	/**
	 * Does nothing; it is separate from _close further down, which is also empty, so neither
	 * releases anything held by the base class.
	 */
	public void close() {
	}

	/**
	 * Getter pattern: the key is property name plus type name, for example
	 * "ChildVar.java.lang.String", and the result is cast, so a stored value of another type
	 * raises ClassCastException. The getter and setter for one property must use the identical key
	 * string to reach the same value.
	 */
	public String getChildVar() { return (String)_getValue("ChildVar.java.lang.String"); }
	/**
	 * The type part of this key is the literal "com.sas.collection.OrderedCollection", not the
	 * return type's package, so setNodeDataVars must repeat exactly that literal to write the
	 * value this getter reads.
	 */
	public com.ralnoro.collection.OrderedCollection getNodeDataVars() { return (com.ralnoro.collection.OrderedCollection)_getValue("NodeDataVars.com.sas.collection.OrderedCollection"); }
	public String getNodeExpandedTextVar() { return (String)_getValue("NodeExpandedTextVar.java.lang.String"); }
	public String getNodeTextVar() { return (String)_getValue("NodeTextVar.java.lang.String"); }
	public String getNodeTypeVar() { return (String)_getValue("NodeTypeVar.java.lang.String"); }
	public String getParentVar() { return (String)_getValue("ParentVar.java.lang.String"); }
	/**
	 * setChildVar("x") writes under "ChildVar.java.lang.String", which is the same key getChildVar
	 * reads; changing either literal alone would split the property in two.
	 */
	public void setChildVar(String Value) { _setValue("ChildVar.java.lang.String", Value); }
	public void setNodeDataVars(com.ralnoro.collection.OrderedCollection Value) { _setValue("NodeDataVars.com.sas.collection.OrderedCollection", Value); }
	public void setNodeExpandedTextVar(String Value) { _setValue("NodeExpandedTextVar.java.lang.String", Value); }
	public void setNodeTextVar(String Value) { _setValue("NodeTextVar.java.lang.String", Value); }
	public void setNodeTypeVar(String Value) { _setValue("NodeTypeVar.java.lang.String", Value); }
	public void setParentVar(String Value) { _setValue("ParentVar.java.lang.String", Value); }
	/**
	 * No method in this class writes the key "DataSetName.java.lang.String"; setDataSet writes the
	 * different key "DataSet.java.lang.String".
	 */
	public String getDataSetName() { return (String)_getValue("DataSetName.java.lang.String"); }
	public String getDataSet() { return (String)_getValue("DataSet.java.lang.String"); }
	public void setDataSet(String Value) { _setValue("DataSet.java.lang.String", Value); }
	/**
	 * Read-only here: there is no matching setter for this key in this class.
	 */
	public String getDataSetOptions() { return (String)_getValue("DataSetOptions.java.lang.String"); }
	/**
	 * The root node is only read; nothing in this class writes
	 * "Root.com.sas.models.NodeInterface".
	 */
	public com.ralnoro.models.NodeInterface getRoot() { return (com.ralnoro.models.NodeInterface)_getValue("Root.com.sas.models.NodeInterface"); }
	public void setRootNodeValue(String Value) { _setValue("RootNodeValue.java.lang.String", Value); }
	public String getRootNodeValue() { return (String)_getValue("RootNodeValue.java.lang.String"); }
	public String getLeafVar() { return (String)_getValue("LeafVar.java.lang.String"); }
	public void setLeafVar(String Value) { _setValue("LeafVar.java.lang.String", Value); }
	/**
	 * These per-node-type icon methods ignore their arguments: the setters discard values,
	 * getIconSource returns null and getIconPathType returns 0 for any NodeType. The named icon
	 * properties below are the ones actually passed to the base class.
	 */
	public void setIconInfo(int NodeType, String IconSource, int IconSourceType) {}
	public String getIconSource(int NodeType) {return null;}
	public void setIconSource(int NodeType, String IconSource) {}
	public int getIconPathType(int NodeType) {return 0;}
	public void setIconPathType(int NodeType, int IconSourceType) {}
	/**
	 * Each icon image has a name property and a var property, and each of those has its own int
	 * path type, giving four keys per image, for example DefaultIconName, DefaultIconNamePathType,
	 * DefaultIconVar and DefaultIconVarPathType.
	 */
	public String getDefaultIconName() { return (String)_getValue("DefaultIconName.java.lang.String"); }
	public void setDefaultIconName(String Value) { _setValue("DefaultIconName.java.lang.String", Value); }
	/**
	 * Uses _getIntValue, so the result is a primitive int with no cast step, unlike the String
	 * getters.
	 */
	public int getDefaultIconNamePathType() { return _getIntValue("DefaultIconNamePathType.int"); }
	public void setDefaultIconNamePathType(int Value) { _setValue("DefaultIconNamePathType.int", Value); }
	public String getDefaultIconVar() { return (String)_getValue("DefaultIconVar.java.lang.String"); }
	public void setDefaultIconVar(String Value) { _setValue("DefaultIconVar.java.lang.String", Value); }
	public int getDefaultIconVarPathType() { return _getIntValue("DefaultIconVarPathType.int"); }
	public void setDefaultIconVarPathType(int Value) { _setValue("DefaultIconVarPathType.int", Value); }
	public String getExpandedIconName() { return (String)_getValue("ExpandedIconName.java.lang.String"); }
	public void setExpandedIconName(String Value) { _setValue("ExpandedIconName.java.lang.String", Value); }
	public int getExpandedIconNamePathType() { return _getIntValue("ExpandedIconNamePathType.int"); }
	public void setExpandedIconNamePathType(int Value) { _setValue("ExpandedIconNamePathType.int", Value); }
	public String getExpandedIconVar() { return (String)_getValue("ExpandedIconVar.java.lang.String"); }
	public void setExpandedIconVar(String Value) { _setValue("ExpandedIconVar.java.lang.String", Value); }
	public int getExpandedIconVarPathType() { return _getIntValue("ExpandedIconVarPathType.int"); }
	public void setExpandedIconVarPathType(int Value) { _setValue("ExpandedIconVarPathType.int", Value); }
	public String getExpandedSelectedIconName() { return (String)_getValue("ExpandedSelectedIconName.java.lang.String"); }
	public void setExpandedSelectedIconName(String Value) { _setValue("ExpandedSelectedIconName.java.lang.String", Value); }
	public int getExpandedSelectedIconNamePathType() { return _getIntValue("ExpandedSelectedIconNamePathType.int"); }
	public void setExpandedSelectedIconNamePathType(int Value) { _setValue("ExpandedSelectedIconNamePathType.int", Value); }
	public String getExpandedSelectedIconVar() { return (String)_getValue("ExpandedSelectedIconVar.java.lang.String"); }
	public void setExpandedSelectedIconVar(String Value) { _setValue("ExpandedSelectedIconVar.java.lang.String", Value); }
	public int getExpandedSelectedIconVarPathType() { return _getIntValue("ExpandedSelectedIconVarPathType.int"); }
	public void setExpandedSelectedIconVarPathType(int Value) { _setValue("ExpandedSelectedIconVarPathType.int", Value); }
	public String getSelectedIconName() { return (String)_getValue("SelectedIconName.java.lang.String"); }
	public void setSelectedIconName(String Value) { _setValue("SelectedIconName.java.lang.String", Value); }
	public int getSelectedIconNamePathType() { return _getIntValue("SelectedIconNamePathType.int"); }
	public void setSelectedIconNamePathType(int Value) { _setValue("SelectedIconNamePathType.int", Value); }
	public String getSelectedIconVar() { return (String)_getValue("SelectedIconVar.java.lang.String"); }
	public void setSelectedIconVar(String Value) { _setValue("SelectedIconVar.java.lang.String", Value); }
	public int getSelectedIconVarPathType() { return _getIntValue("SelectedIconVarPathType.int"); }
	public void setSelectedIconVarPathType(int Value) { _setValue("SelectedIconVarPathType.int", Value); }	
	/**
	 * Both calls are empty and keep no counter, so pairing or nesting them has no effect.
	 */
	public void disableRefresh() {}
	public void enableRefresh() {}
	/**
	 * The underscore-prefixed accessors do not go through the base class: getters return null or 0
	 * and setters discard their argument. A value stored with setChildVar is therefore not visible
	 * through _getChildVar.
	 */
	public String _getChildVar() { return null; }
	public String _getDataSetName() { return null; }
	public String _getNodeExpandedTextVar() { return null; }
	public String _getNodeTextVar() { return null; }
	public String[] _getNodeDataVars() { return null; }
	public String _getNodeTypeVar() { return null; }
	public String _getParentVar() { return null; }
	/**
	 * Returns 0 regardless of what getRoot would return through the base class.
	 */
	public int _getRoot() {return 0;}
	public void _setChildVar(String ChildVar) {}
	public void _setDataSet(String DataSet) {}
	public void _setNodeExpandedTextVar(String NodeExpandedTextVar) {}
	public void _setNodeTextVar(String NodeTextVar) {}
	public void _setNodeDataVars(String[] NodeDataVars) {}	
	public void _setNodeTypeVar(String NodeTypeVar) {}
	public void _setParentVar(String ParentVar) {}
	/**
	 * Always returns null; it performs no check on the properties.
	 */
	public String _validate() { return null; }
	public String _getRootNodeValue() { return null; }
	public void _setRootNodeValue(String RootNodeValue) {}
	public String _getLeafVar() { return null; }
	public void _setLeafVar(String LeafVar) {}
	public void _setIconInfo(int NodeType, String IconSource, int IconSourceType) {}
	public String _getIconSource(int NodeType) {return null;}
	public void _setIconSource(int NodeType, String IconSource) {}
	public int _getIconPathType(int NodeType) {return 0;}
	public void _setIconPathType(int NodeType, int IconSourceType) {}
	public String _getDefaultIconName() { return null; }
	public void _setDefaultIconName(String DefaultIconName) {}
	/**
	 * The abbreviated path-type methods are not linked to the longer-named getters and setters
	 * above; _getDefIconNamePathType returns 0 even after setDefaultIconNamePathType stores a
	 * value.
	 */
	public int _getDefIconNamePathType() {return 0;}
	public void _setDefIconNamePathType(int DefIconNamePathType) {}
	public String _getDefaultIconVar() { return null; }
	public void _setDefaultIconVar(String DefaultIconVar) {}
	public int _getDefIconVarPathType() {return 0;}
	public void _setDefIconVarPathType(int DefIconVarPathType) {}
	public String _getExpandedIconName() { return null; }
	public void _setExpandedIconName(String ExpandedIconName) {}
	public int _getExpIconNamePathType() {return 0;}
	public void _setExpIconNamePathType(int ExpIconNamePathType) {}
	public String _getExpandedIconVar() { return null; }
	public void _setExpandedIconVar(String ExpandedIconVar) {}
	public int _getExpIconVarPathType() {return 0;}
	public void _setExpIconVarPathType(int ExpIconVarPathType) {}
	public String _getExpandedSelectedIconName() { return null; }
	public void _setExpandedSelectedIconName(String ExpandedSelectedIconName) {}
	public int _getExpSelIconNamePathType() {return 0;}
	public void _setExpSelIconNamePathType(int ExpSelIconNamePathType) {}
	public String _getExpandSelectedIconVar() { return null; }
	public void _setExpandedSelectedIconVar(String ExpandedSelectedIconVar) {}
	public int _getExpSelIconVarPathType() {return 0;}
	public void _setExpSelIconVarPathType(int ExpSelIconVarPathType) {}
	public String _getSelectedIconName() { return null; }
	public void _setSelectedIconName(String SelectedIconName) {}
	public int _getSelIconNamePathType() {return 0;}
	public void _setSelIconNamePathType(int SelIconNamePathType) {}
	public String _getSelectedIconVar() { return null; }
	public void _setSelectedIconVar(String SelectedIconVar) {}
	public int _getSelIconVarPathType() {return 0;}
	public void _setSelIconVarPathType(int SelIconVarPathType) {}
	/**
	 * Empty like close, so calling it has no effect on the base client.
	 */
	public void _close() {}
	/**
	 * Returns null, so callers of _getMembers must handle a missing member list.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getMembers() { return null; }
	/**
	 * Listeners are neither stored nor removed, so no ContentsChangedListener added here is ever
	 * notified.
	 */
	public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener) {}
	public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener) {}

}
