package com.ralnoro.sasserver.treenodes;

import com.ralnoro.sasserver.tree.ServerNodeDelegate;
import com.ralnoro.util.Util;

/**
 * Client side of a system tree node: a server node whose children can be limited to the types
 * named by a type filter. Changing the filter sends it to the remote node and drops the cached
 * children, so the tree reads them again.
 */
public class SystemNodeDelegate extends ServerNodeDelegate
{
	/**
	 * Transient, so it is not serialized. It is read and written under this object's lock.
	 */
	protected transient String typeFilter;

	public synchronized String getTypeFilter()
	{
		return typeFilter;
	}

	public void setTypeFilter(String filter)
	{
		String oldValue;
		synchronized (this)
		{
			oldValue = typeFilter;
			// An unchanged filter sends nothing to the remote node and fires no events.
			if (Util.equal(oldValue, filter))
				return;
			typeFilter = filter;
			((SystemNodeInterface)remoteNode())._setTypeFilter(filter);
			// The children and the leaf state depend on the filter.
			children = null;
			isLeaf = null;
		}
		// The events fire after the lock is released, so listeners that call back into this node
		// do not run under its lock.
		firePropertyChange("typeFilter", oldValue, filter);
		fireContentsChanged();
	}
}
