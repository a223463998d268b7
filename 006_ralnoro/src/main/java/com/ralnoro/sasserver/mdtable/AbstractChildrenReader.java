/*
 * Base cache reader whose keys are plain ordinals from 0 to count()-1. Subclasses supply count()
 * and the range fetch, and both the single-key and key-array lookups reduce to that range fetch.
 * computeCacheKeyRange turns a requested range and buffer size into the keys to load, clamped to
 * count(). The direction field, set directly or from buffer hints, picks between a forward range
 * and a directional one.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.models.BufferHints;
import com.ralnoro.models.CacheBase;
import com.ralnoro.models.CacheException;
import com.ralnoro.models.SequentialCache;
import com.ralnoro.models.StaticCacheInterface;

public abstract class AbstractChildrenReader implements StaticCacheInterface {
	private String _name;
	/**
	 * Guards all console tracing; _name is used only in that tracing.
	 */
	boolean DEBUG = false;
	public AbstractChildrenReader(String cacheName) {
		_name = cacheName;
	}

	public AbstractChildrenReader() {
	}

	protected transient int count = -1;
	protected int direction = CacheBase.FORWARDS;

	public Object getFromCache(long key) throws CacheException {
		if (DEBUG){
			System.out.println(_name + "getFromCache(SecondaryCache) key:" + key);
		}
		// A single key becomes the range key..key, and the first element of the result is
		// returned.
		return getFromCache(key, key, true)[0];
	}

	public Object[] getFromCache(long[] keys, boolean readFully) throws CacheException {
		if (DEBUG){
			System.out.println(_name
					+ "getFromCache(SecondaryCache) keys[0]:" + keys[0] + " keys[length-1]:" + keys[keys.length - 1]);
		}
		// Only the first and last entries are used, so the array is treated as one range from
		// first to last; an empty array fails on keys[0].
		return getFromCache(keys[0], keys[keys.length - 1], readFully);
	}

	public abstract Object[] getFromCache(long startKey, long endKey, boolean readFully) throws CacheException;

	public long[] computeCacheKeyRange(long startOrdinal, long endOrdinal, int bufferSize) throws CacheException {
		long[] l = null;
		if (DEBUG){
			System.out.println(_name
					+ "seqKeys(ENTER)--: start=" + startOrdinal + " end=" + endOrdinal + " bufferSize=" + bufferSize + " direction=" + direction);
		}
		int cacheCount = count();

		if (direction == CacheBase.FORWARDS)
			{
			// A buffer larger than the whole cache loads everything: with count 8 and buffer 10
			// the range becomes 0..7.
			if (bufferSize > cacheCount)
				{
				startOrdinal = 0;
				endOrdinal = cacheCount - 1;
				}
			else if (bufferSize > 0)
				{
				// This gives end-start+1. For start 2 and end 4 that is 3, and with a buffer of
				// 10 the range widens to 2..11 before it is clamped.
				int diff = (int) endOrdinal - (int) startOrdinal + 1;
				if (Math.abs(diff) < bufferSize)
					{
					endOrdinal = (int) startOrdinal + bufferSize - 1;
					}
				}
			// Clamps the widened end: with count 8, start 5, end 6 and buffer 5, the range widens
			// to 5..9 and is cut back to 5..7.
			if (endOrdinal > cacheCount - 1)
				{
				endOrdinal = cacheCount - 1;
				}
			l = SequentialCache.computeSequentialKeyRange(startOrdinal, endOrdinal);
			}
		else
			{
			if (bufferSize > cacheCount)
				{
				bufferSize = cacheCount;
				}
			if (endOrdinal > cacheCount - 1)
				{
				endOrdinal = cacheCount - 1;
				long diff = endOrdinal - startOrdinal + 1;
				if (bufferSize > diff)
					{
					bufferSize = (int) diff;
					}
				}
			// Fewer than bufferSize ordinals exist at or before the end here, so the buffer
			// shrinks to end+1, at least 1: with count 10, end 2 and buffer 5, the buffer becomes
			// 3. A zero buffer likewise becomes end+1.
			if (endOrdinal < bufferSize || bufferSize == 0)
				{
				bufferSize = (int) Math.max(1, endOrdinal + 1);
				}
			l = SequentialCache.computeDirectionalCacheKeyRange(endOrdinal, bufferSize, direction);
			}

		if (DEBUG){
			System.out.println(_name + " ComputeCacheKeyRange(SecondaryCache) l[0]:" + l[0] + " l[length-1]:" + l[l.length - 1] + " direction:" + direction);
		}
		return l;

	}

	public long[] getCacheKeys() throws CacheException {
		long keys[] = new long[count()];
		for (long i = 0; i < keys.length; i++) {
			keys[(int) i] = i;
		}

		return keys;
	}

	public boolean cacheContainsKey(long key) throws CacheException {
		return (key < count());
	}

	public int getCacheKeyUse() {
		return 0;
	}

	public void configureCache(int maxCacheSize, int bufferLookAhead, int thresholdType, int thresholdValue,
			int accessType) throws CacheException {
	}

	public void useBufferHints(BufferHints hints) {
		// Walks the whole hint chain, so when several direction hints appear the last one wins;
		// null hints leave the direction unchanged.
		while (hints != null)
			{
			// 16384 marks a direction hint
			if (hints.what == 16384)
				{
				direction = hints.how;
				}
			hints = hints.moreHints;
			}
		if (DEBUG){
			System.out.println("DIRECTION---------------------------: " + direction);
		}
	}

	public abstract int count();

	public StaticCacheInterface getSecondaryCache() {
		return null;
	}

	public int getDirection() {
		return direction;
	}

	public void setDirection(int direction) {
		this.direction = direction;
	}

}
