package com.ralnoro.sasserver;

import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.visuals.IconInterface;

/**  
* A base class for all driver model classes.  
* It contains all the attributes a node model should contain, along with the required
* default implementations.
*/

public abstract class SASListNodeDelegate extends com.ralnoro.sasserver.SASListDelegate  {

	static final long serialVersionUID=6121449914619254374L;


public abstract SimpleNodeInterface [] getNodeChildren (int index, int length);
public abstract boolean isLeafNode ();
public abstract int getNodeChildCount ();
public abstract java.lang.String getNodeText ();

public synchronized NodeInterface getRoot () {
	// Returns null at design time and for leaf nodes, so there is no server call in those cases.
	if (isDesignTime() || isLeafNode () )
		return null;
	return (NodeInterface) remoteObject ();
}

public SimpleNodeInterface getNodeChild (int i) {
	// Assumes getNodeChildren returns at least one element for index i.
	return getNodeChildren (i, 1) [0];
}

public int countNodeChildren (int index) {
	return getNodeChildCount ();
}

public java.lang.String getNodeExpandedText () {
	return getNodeText ();
}

public java.lang.String getNodeType () {
    return null;
}

public abstract IconInterface getDefaultIcon ();

/*
 * These methods return the default icon, as there are no separate
 * expanded or selected icons.
 */

public IconInterface getExpandedIcon () {
	return getDefaultIcon ();
}

public IconInterface getSelectedIcon () {
	return getDefaultIcon ();
}

public IconInterface getExpandedSelectedIcon () {
	return getDefaultIcon ();
}


}
