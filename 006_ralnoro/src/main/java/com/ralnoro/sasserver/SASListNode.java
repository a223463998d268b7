package com.ralnoro.sasserver;

import com.ralnoro.models.NodeIcon;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.Resources;

import java.util.Hashtable;

/**
 * Basic component for encapsulating the read-only model common to all drivers.
 * It is considered a framework class and is used internally for the creation
 * of driver models, as the base class for extending this library's 
 * functionality.
 */


public abstract class SASListNode extends NodeIcon {

protected Connection rocfContext;
protected Rocf classFactory;
protected boolean isLeafNode;
protected java.lang.String defaultIconName;
protected java.lang.String expandedIconName;


public SASListNode () {
}

public SASListNode (java.lang.String nodeText) {
	super (nodeText);
}

public SASListNode (java.lang.String nodeText, java.lang.String nodeExpandedText) {
	super (nodeText, nodeExpandedText);
}

/**
 * Set the rocf context and rocf of this node, so that child nodes
 * can share the same rocf and connection.
 * @param rocfContext The rocfContext to share with child nodes.
 * @param classFactory The classFactory to share with child nodes.
 */

public void setRocfInfo(Connection rocfContext, Rocf classFactory) {
	this.rocfContext = rocfContext;
	this.classFactory = classFactory;
}

public void setIconNames(java.lang.String defaultIconName, java.lang.String expandedIconName) {
	this.defaultIconName = defaultIconName;
	this.expandedIconName = expandedIconName;
}

public boolean isLeafNode() {
	return isLeafNode;
}

public void setLeafNode(boolean isLeafNode) {
	this.isLeafNode = isLeafNode;
}

public synchronized IconInterface getDefaultIcon() {
	return getImage(defaultIconName);
}

public synchronized IconInterface getExpandedIcon() {
	return getImage(expandedIconName);
}


   // Image views are cached by icon name.
   protected static synchronized IconInterface getImage (java.lang.String iconName) {
	// The cache is shared by all nodes and created on first use; the method is synchronized, so
	// two threads cannot create separate maps.
	if (imageViewCache == null)
		imageViewCache =
		new Hashtable();
	// Each icon name is loaded only once, and later calls return the same view. A null name makes
	// the Hashtable throw.
	if (imageViewCache.containsKey (iconName))
		return (IconInterface) imageViewCache.get (iconName);
	ImageView v =
		new ImageView (Resources.getImage (iconName));
	imageViewCache.put (iconName, v);
	return v;
}


protected static Hashtable imageViewCache;

}
