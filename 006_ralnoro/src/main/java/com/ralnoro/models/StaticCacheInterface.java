/*
 * Declares reads by one key, by a key array or by a start-to-end range, plus key-range
 * computation, a membership test, a count and tuning.
 */
package com.ralnoro.models;

/**
 * Source of the items a cache holds.
 */
public interface StaticCacheInterface
{
	public Object getFromCache(long key) throws CacheException;
	public Object[] getFromCache(long[] keys, boolean noLookAhead) throws CacheException;
	public Object[] getFromCache(long startKey, long endKey, boolean noLookAhead) throws CacheException;
	public long[] computeCacheKeyRange(long startKey, long endKey, int lookAheadSize) throws CacheException;
	public boolean cacheContainsKey(long key) throws CacheException;
	public int count();
	public int getCacheKeyUse();
	/**
	 * CacheBase takes the last argument as its direction-change threshold, and there -1 leaves a
	 * setting unchanged.
	 */
	public void configureCache(int maxSize, int lookAheadSize, int thresholdType, int threshold, int accessType) throws CacheException;
	public void useBufferHints(BufferHints hints);
}
