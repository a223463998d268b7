/*
 * Settings and calls of the server object that builds a parent-child tree from a data set. Most
 * members are getter/setter pairs, each holding one string, string array or int setting.
 * _validate, _getRoot, _getMembers and _close act on the object as a whole. Each of the four icon
 * kinds (default, expanded, selected and expanded-selected) has a name setting and a variable
 * setting, and each of these has its own int path type.
 */
package com.ralnoro.sasserver.parentchild;

import com.ralnoro.collection.hlist.HListInterface;

import com.ralnoro.sasserver.RemoteSASListInterface;

/**
 * Remote contract of a parent-child tree built from a data set: the calls made on the server object.
 */
public interface RemoteParentChildInterface extends RemoteSASListInterface
{
	public String _getChildVar();
	public String _getDataSetName();
	public String _getNodeExpandedTextVar();
	public String _getNodeTextVar();
	public String[] _getNodeDataVars();
	public String _getNodeTypeVar();
	public String _getParentVar();
	/**
	 * Returns an int, not a node object; the string root value is kept apart in _getRootNodeValue
	 * and _setRootNodeValue.
	 */
	public int _getRoot();
	public void _setChildVar(String value);
	public void _setDataSet(String value);
	public void _setNodeExpandedTextVar(String value);
	public void _setNodeTextVar(String value);
	public void _setNodeDataVars(String[] vars);
	public void _setNodeTypeVar(String value);
	public void _setParentVar(String value);
	public String _validate();
	public String _getRootNodeValue();
	public void _setRootNodeValue(String value);
	public String _getLeafVar();
	public void _setLeafVar(String value);
	/**
	 * Picks an icon kind by the int iconType, the same key that _getIconSource, _setIconSource,
	 * _getIconPathType and _setIconPathType take, and passes source and path type in one call.
	 */
	public void _setIconInfo(int iconType, String source, int pathType);
	public String _getIconSource(int iconType);
	public void _setIconSource(int iconType, String source);
	public int _getIconPathType(int iconType);
	public void _setIconPathType(int iconType, int pathType);
	public String _getDefaultIconName();
	public void _setDefaultIconName(String value);
	public int _getDefIconNamePathType();
	public void _setDefIconNamePathType(int pathType);
	public String _getDefaultIconVar();
	public void _setDefaultIconVar(String value);
	public int _getDefIconVarPathType();
	public void _setDefIconVarPathType(int pathType);
	public String _getExpandedIconName();
	public void _setExpandedIconName(String value);
	public int _getExpIconNamePathType();
	public void _setExpIconNamePathType(int pathType);
	public String _getExpandedIconVar();
	public void _setExpandedIconVar(String value);
	public int _getExpIconVarPathType();
	public void _setExpIconVarPathType(int pathType);
	public String _getExpandedSelectedIconName();
	public void _setExpandedSelectedIconName(String value);
	public int _getExpSelIconNamePathType();
	public void _setExpSelIconNamePathType(int pathType);
	/**
	 * Getter and setter names differ here: _getExpandSelectedIconVar pairs with
	 * _setExpandedSelectedIconVar.
	 */
	public String _getExpandSelectedIconVar();
	public void _setExpandedSelectedIconVar(String value);
	public int _getExpSelIconVarPathType();
	public void _setExpSelIconVarPathType(int pathType);
	public String _getSelectedIconName();
	public void _setSelectedIconName(String value);
	public int _getSelIconNamePathType();
	public void _setSelIconNamePathType(int pathType);
	public String _getSelectedIconVar();
	public void _setSelectedIconVar(String value);
	public int _getSelIconVarPathType();
	public void _setSelIconVarPathType(int pathType);
	public void _close();
	public HListInterface _getMembers();
}
