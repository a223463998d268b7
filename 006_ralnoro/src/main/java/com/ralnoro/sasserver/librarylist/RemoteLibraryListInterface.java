package com.ralnoro.sasserver.librarylist;

import com.ralnoro.sasserver.RemoteSASListInterface;

/**
 * Calls of the library list that go to the server: the library filter and the assignment of
 * librefs. The members come from RemoteSASListInterface.
 */
public interface RemoteLibraryListInterface extends RemoteSASListInterface {

	/**
	 * Sets the filter the server uses when it builds the library list.
	 */
	public void _setFilter(String filter);

	/**
	 * Assigns libref to the library at path on the server.
	 */
	public void _assignLibrary(String libref, String path);

	/**
	 * Clears the assignment of libref on the server.
	 */
	public void _deassignLibrary(String libref);
}
