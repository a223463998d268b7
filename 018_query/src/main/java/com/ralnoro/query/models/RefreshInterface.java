package com.ralnoro.query.models;

import com.ralnoro.query.datasources.DataSource;

/**
 * Query objects that hold data source objects (tables, columns, expressions) and can map them
 * onto another data source when the query's data source is switched.
 */
public interface RefreshInterface
{
	/**
	 * Adds to the table the default mapping from this object's data source objects to those of ds.
	 */
	public void getDefaultRefreshMapping(DataSource ds, RefreshMapTable table);

	/**
	 * Replaces this object's data source objects with their mapped counterparts in ds.
	 */
	public void refresh(DataSource ds, RefreshMapTable table);
}
