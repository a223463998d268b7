package com.ralnoro.sasserver.metabaselist;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.sasserver.RemoteSASListInterface;

/**
 * Calls of the metabase list that go to the server: the details of a metabase and the
 * applications and application catalogs it holds. The list of metabases is an ordered
 * collection whose members come from RemoteSASListInterface; it listens to the contents changes
 * of the server object.
 */
public interface RemoteMetabaseListInterface
	extends RemoteSASListInterface, StaticOrderedCollectionInterface, ContentsChangedListener {

	/**
	 * Returns the details list (DATABASE, METABASE, ...) of the named metabase.
	 */
	public HListInterface _getDetails(String name);

	/**
	 * Returns the application catalogs of the given libraries.
	 */
	public String[] _getApplicationCatalogs(String[] libnames);

	/**
	 * Returns the applications of a metabase data set that pass the filters.
	 */
	public HListInterface _getApplications(String dataset, String[] filters);
}
