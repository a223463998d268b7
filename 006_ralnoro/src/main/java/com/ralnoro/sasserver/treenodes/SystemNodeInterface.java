package com.ralnoro.sasserver.treenodes;

import com.ralnoro.sasserver.tree.ServerNodeInterface;

/**
 * A server node that represents the system root.
 */
public interface SystemNodeInterface extends ServerNodeInterface, RemoteSystemNodeInterface
{
	/**
	 * These are the local accessors. The underscore forms above are the remote calls.
	 */
	public String getTypeFilter();
	public void setTypeFilter(String typeFilter);
}
