/*
 * Answers whether a SparseCache item may be removed, and hears of removals and of a full cache.
 */
package com.ralnoro.models;

/**
 * Watches a cache.
 */
public interface CacheMonitorInterface
{
	public boolean isCacheItemRemovable(Object item, long key, SparseCache cache);
	public void noteCacheItemRemoved(Object item, long key, SparseCache cache);
	public boolean noteCacheFull(int count, SparseCache cache);
}
