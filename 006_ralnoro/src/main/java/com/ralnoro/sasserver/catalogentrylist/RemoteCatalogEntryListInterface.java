package com.ralnoro.sasserver.catalogentrylist;

import com.ralnoro.sasserver.RemoteSASListInterface;

/**
 * Calls of the catalog entry list that go to the server: the catalog to list and the entry type
 * filter. The members come from RemoteSASListInterface.
 */
public interface RemoteCatalogEntryListInterface extends RemoteSASListInterface {

	/**
	 * Sets the catalog whose entries are listed; returns the server's return code.
	 */
	public int _setCatalog(String catalog);

	/**
	 * Sets the entry types that are listed.
	 */
	public void _setTypeFilter(String typeFilter);
}
