package com.ralnoro.models;

/**
 * Handles drag and drop of nodes in a tree.
 */
public interface TreeDnDDelegateInterface
{
	public boolean isDraggable(SimpleNodeInterface[] path);
	/**
	 * index is the position under the drop path's last node where the drop would go.
	 */
	public boolean isDropSite(SimpleNodeInterface[] dragSrcPath, SimpleNodeInterface[] dropPath, int index);
	public boolean performDrop(SimpleNodeInterface[] dragSrcPath, SimpleNodeInterface[] dropPath, int index);
}
