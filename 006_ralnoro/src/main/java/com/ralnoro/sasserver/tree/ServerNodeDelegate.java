/*
 * Node delegate bound to an existing remote object; a received remote handle supplies both the
 * connection and the remote node.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.rmi.RemoteBaseClient;

public class ServerNodeDelegate extends NodeDelegate 
{
	public void _setRemoteHandle(Object remoteHandle) {
		super._setRemoteHandle(remoteHandle);
		RemoteBaseClient client = (RemoteBaseClient) remoteHandle;
		connection = client._RemoteObject_getContext();
		setRemoteNode((ServerNodeInterface) remoteObject());
    }
}
