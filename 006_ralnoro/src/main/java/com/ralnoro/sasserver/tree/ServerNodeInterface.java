/*
 * Merges the remote node calls with the component, tree, node, node-icon and change-notification
 * contracts into one type. Its icon getters return IconInterface objects, beside the int-valued
 * underscore icon accessors inherited from RemoteServerNodeInterface, and getRoot returns the tree
 * root as a NodeInterface.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.TreeInterface;

/**
 * A node of a server tree whose children are read from the server.
 */
public interface ServerNodeInterface extends ComponentInterface, RemoteServerNodeInterface, ContentsChangedSource, TreeInterface, NodeInterface, NodeIconInterface
{
	public void addContentsChangedListener(ContentsChangedListener listener);
	public void removeContentsChangedListener(ContentsChangedListener listener);
	public NodeInterface getRoot();
	public IconInterface getDefaultIcon();
	public IconInterface getExpandedIcon();
	public IconInterface getSelectedIcon();
	public IconInterface getExpandedSelectedIcon();
}
