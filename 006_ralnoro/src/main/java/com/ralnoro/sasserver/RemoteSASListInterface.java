package com.ralnoro.sasserver;

import com.ralnoro.collection.hlist.HListInterface;

/**
 * Remote side of the list components whose contents is a SAS list (HList) built on the server;
 * SASListDelegate reads that list through _getMembers when its contents needs a refresh.
 */
public interface RemoteSASListInterface {

	/**
	 * Returns the members of the list, as the server builds them.
	 */
	public HListInterface _getMembers();
}
