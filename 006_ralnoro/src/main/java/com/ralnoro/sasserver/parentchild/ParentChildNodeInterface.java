/*
 * Combines the server-side node calls of RemoteParentChildNodeInterface with the tree, node, icon,
 * listener and object-data contracts, so one object serves both the remote data and the client
 * tree. The plain getters here give icons as IconInterface and data as Object, while the inherited
 * underscore calls carry strings and HListInterface lists.
 */
package com.ralnoro.sasserver.parentchild;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.visuals.IconInterface;

import com.ralnoro.sasserver.RemoteSASListInterface;
import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.lang.ObjectDataInterface;
import com.ralnoro.models.TreeInterface;

/**
 * One node of a parent-child tree; its children are read from the server on demand.
 */
public interface ParentChildNodeInterface extends ComponentInterface, RemoteParentChildNodeInterface, ContentsChangedSource, TreeInterface, NodeInterface, NodeIconInterface, ObjectDataInterface
{
	public void removeAll();
	public int getDefaultIconPathType();
	public void setDefaultIconPathType();
	public int getExpandedIconPathType();
	public void setExpandedIconPathType();
	public int getExpandedSelectedIconPathType();
	public void setExpandedSelectedIconPathType();
	public int getSelectedIconPathType();
	public void setSelectedIconPathType();
	/**
	 * Listeners added here receive the contents changes this node reports as a
	 * ContentsChangedSource.
	 */
	public void addContentsChangedListener(ContentsChangedListener listener);
	public void removeContentsChangedListener(ContentsChangedListener listener);
	public NodeInterface getRoot();
	public IconInterface getDefaultIcon();
	public IconInterface getExpandedIcon();
	public IconInterface getSelectedIcon();
	public IconInterface getExpandedSelectedIcon();
	public Object getObjectData();
	public void setObjectData(Object data);
}
