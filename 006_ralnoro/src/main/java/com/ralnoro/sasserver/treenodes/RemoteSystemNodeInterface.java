package com.ralnoro.sasserver.treenodes;

import com.ralnoro.sasserver.tree.RemoteServerNodeInterface;

/**
 * Remote contract of a system node: the calls made on the server object.
 */
public interface RemoteSystemNodeInterface extends RemoteServerNodeInterface
{
	/**
	 * SystemNodeDelegate.setTypeFilter passes each changed filter to _setTypeFilter on the remote
	 * node.
	 */
	public String _getTypeFilter();
	public void _setTypeFilter(String typeFilter);
}
