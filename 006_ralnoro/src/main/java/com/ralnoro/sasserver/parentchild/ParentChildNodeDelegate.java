/*
 * When the remote handle is set, this delegate takes the connection from the remote client's
 * context and uses the remote object as its node.
 */
package com.ralnoro.sasserver.parentchild;

import com.ralnoro.rmi.RemoteBaseClient;

public class ParentChildNodeDelegate extends LocalParentChildNodeDelegate {

	public void _setRemoteHandle(Object remoteReference) {
		
		super._setRemoteHandle(remoteReference);
		
		connection = ((RemoteBaseClient) remoteReference)
					._RemoteObject_getContext();
		
		setRemoteNode((ParentChildNodeInterface)remoteObject());
	}
}
