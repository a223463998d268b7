package com.ralnoro.sasserver.parentchild;

import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.sasserver.RemoteSASListInterface;

/**
 * ParentChild is an interface for the sasserver component parent-child.
 * A parent-child lets you display a hierarchy of values contained in a single data set. 
 */

public interface ParentChildInterface extends com.ralnoro.ComponentInterface, RemoteParentChildInterface, RemoteSASListInterface, com.ralnoro.collection.ContentsChangedSource, TreeInterface {
	
	/**
	 * This names the server-side class that the parent-child component uses.
	 */
	public static final String contextClasspath="SASHELP.RSCLMOD.PRNTCHLD.CLASS";

	// icons
	static final int ABSOLUTE 				= 0;
	/**
	 * These three path types say how an icon name is resolved: as given, relative to the applet,
	 * or relative to a Java class. Their values 0 to 2 are also the item indexes of the path-type
	 * choice in the image dialog.
	 */
	static final int APPLETRELATIVE 		= 1;
	static final int CLASSRELATIVE	 		= 2;
	/**
	 * These are icon slot ids for icons given by a file name, one for each node state.
	 */
	static final int DEFAULTICON 			= 0;
	static final int EXPANDEDICON 			= 1;
	static final int EXPANDEDSELECTEDICON 	= 2;
	static final int SELECTEDICON 			= 3;
	/**
	 * These are the matching slot ids for icons whose name comes from a data variable. Each one is
	 * the file-name id plus 4, so DEFAULTICON 0 pairs with DEFAULTICONVAR 4.
	 */
	static final int DEFAULTICONVAR 			= 4;
	static final int EXPANDEDICONVAR 			= 5;
	static final int EXPANDEDSELECTEDICONVAR 	= 6;
	static final int SELECTEDICONVAR 			= 7;

	public String getChildVar();
	public com.ralnoro.collection.OrderedCollection getNodeDataVars();
	public String getNodeExpandedTextVar();
	public String getNodeTextVar();
	public String getNodeTypeVar();
	public String getParentVar();
	public void setChildVar(String var);
	public void setNodeDataVars(com.ralnoro.collection.OrderedCollection value);
	public void setNodeExpandedTextVar(String var);
	public void setNodeTextVar(String var);
	public void setNodeTypeVar(String var);
	public void setParentVar(String var);
	
	/**
	* Gets the name used to specify one or more server data sets.
	* Note: Because ParentChild works with both SASServer and SASServerRemote, the underlying datasetID
	* specifications may vary. For this reason, this returned name is not intended to be passed back to the server.
	*
	* @return the name of a server data set.
	* @see #getDataSet()
	*/
	public String getDataSetName();

	/**
	* Gets the ID or IDs used to specify one or more server data sets.
	* Note: Because ParentChild works with both SASServer and SASServerRemote, the underlying datasetID
	* specifications may vary. For this reason, this returned id may need to be parsed before it can be passed
	* to one of these servers.
	*
	* @return the ID or IDs of a server data set.
	* @see #getDataSetName()
	*/
	public String getDataSet();

	
	/**
	* Sets the ID used to specify a server data set.
	* Note: Because ParentChild works with both SASServer and SASServerRemote, the format of this ID
	* may vary between these servers.
	*
	* @param dataset the ID of a server data set.
	* @see #getDataSet()
	*/
	public void setDataSet(String dataset);

	/**
	* Gets the options used to specify a server data set.
	* Note: Because ParentChild works with both SASServer and SASServerRemote, the format of these options
	* may vary between these servers.
	*
	* @return the options of a server data set.
	* @see #getDataSet()
	*/
	public String getDataSetOptions();
	
	/**
	* Gets the root node based on the all of the parent-child
	* variables and root value.
	*
	*@return node
	*/
	public NodeInterface getRoot();

	/**
	* Sets the root node to the specified node value.
	*
	*@param value - the node value that will be the root node.
	*/
	public void setRootNodeValue(String value);

	/**
	* Gets the root node value.
	*
	*@return value
	*/
	public String getRootNodeValue();

	/**
	 * This is the variable that marks leaf nodes.
	 */
	public String getLeafVar();

	public void setLeafVar(String var);
	
	
	/**
	* Sets the display information for an icon.
	*
	* @param icon	The icon to change.
	* @param name	The name of the icon or variable that is the icon name.
	* @param type	The type associated with name.
	*/
	public void setIconInfo(int icon, String name, int type);

	/**
	* Gets the name or variable associated with an icon.
	*
	* @param icon	The icon to query.
	*/
	public String getIconSource(int icon);

	/**
	* Sets the name or variable to be associated with the icon.
	*
	* @param icon	The icon to change.
	* @param name	The name to apply to the icon.
	*/
	public void setIconSource(int icon, String name);

	/**
	* Gets the type associated with an icon.
	*
	* @param icon	The icon to query.
	*/
	public int getIconPathType(int icon);

	/**
	* Sets the type to be associated with the icon.
	*
	* @param icon	The icon to change.
	* @param type	The type to apply to the icon.
	*/
	public void setIconPathType(int icon, int type);
	
	/**
	 * Each icon state has a name and a variable, and each of these has its own path type. The path
	 * type uses the ABSOLUTE, APPLETRELATIVE and CLASSRELATIVE values.
	 */
	public String getDefaultIconName();

	public void setDefaultIconName(String filename);

	public int getDefaultIconNamePathType();

	public void setDefaultIconNamePathType(int type);

	public String getDefaultIconVar();

	public void setDefaultIconVar(String var);

	public int getDefaultIconVarPathType();

	public void setDefaultIconVarPathType(int type);

	public String getExpandedIconName();

	public void setExpandedIconName(String filename);

	public int getExpandedIconNamePathType();

	public void setExpandedIconNamePathType(int type);

	public String getExpandedIconVar();

	public void setExpandedIconVar(String var);

	public int getExpandedIconVarPathType();

	public void setExpandedIconVarPathType(int type);

	public String getExpandedSelectedIconName();

	public void setExpandedSelectedIconName(String filename);

	public int getExpandedSelectedIconNamePathType();

	public void setExpandedSelectedIconNamePathType(int type);

	public String getExpandedSelectedIconVar();

	public void setExpandedSelectedIconVar(String var);

	public int getExpandedSelectedIconVarPathType();

	public void setExpandedSelectedIconVarPathType(int type);

	public String getSelectedIconName();

	public void setSelectedIconName(String filename);

	public int getSelectedIconNamePathType();

	public void setSelectedIconNamePathType(int type);

	public String getSelectedIconVar();

	public void setSelectedIconVar(String var);

	public int getSelectedIconVarPathType();

	public void setSelectedIconVarPathType(int type);
	
	/**
	  * Tells the component to ignore future refresh events.
	  */
	public void disableRefresh();

	/**
	  * Tells the component to stop ignoring refresh events.
	  */
	 public void enableRefresh();
	 
	 /**
		 * Indicates that the object is no longer in use and can now close and clean up.
		 */
		public void close();			
					
}
