package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.collection.hlist.HListInterface;

import com.ralnoro.sasserver.RemoteSASListInterface;

/**
 * Remote contract of a SAS file list: the calls made on the server object.
 */
public interface RemoteSASFileListInterface extends RemoteSASListInterface
{
	/**
	 * Members come back as an HListInterface object. _setLibrary returns an int to the caller.
	 */
	public HListInterface _getMembers();
	public int _setLibrary(String parm0);
	public void _setTypeFilter(String parm0);
}
