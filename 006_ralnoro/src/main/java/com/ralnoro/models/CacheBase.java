package com.ralnoro.models;

/**
 * Base of the caches that keep items read from a slower secondary cache (SequentialCache,
 * SparseCache). It holds the secondary cache and the settings both share: the maximum item count,
 * the look-ahead size (how many keys are fetched around a miss), the threshold that decides when a
 * multi-key read goes to the secondary cache (type 0: a percentage of misses, type 1: a count),
 * the read direction (256 forwards, 512 backwards) and how many leans in a row change it.
 */
public abstract class CacheBase implements StaticCacheInterface
{
    /** Read direction forwards. */
    public static final int FORWARDS = 256;
    /** Read direction backwards. */
    public static final int BACKWARDS = 512;

    /**
     * May be null; getCacheKeyUse then returns 0.
     */
    protected StaticCacheInterface secondaryCache;
    protected int maxSize;
    protected int lookAheadSize;
    protected int thresholdType;
    protected int threshold;
    /**
     * How many leans in a row it takes to flip the read direction; the default is 3.
     */
    protected int directionChangeThreshold = 3;
    protected int direction = FORWARDS;
    /** Leans to the right (positive) or left (negative) counted since the last direction change. */
    protected int leaning;
    /** Items held now. */
    protected int count;
    /**
     * Look-ahead starts on; disableLookAhead and enableLookAhead switch it.
     */
    private boolean lookAhead = true;

    /**
     * Direction starts as FORWARDS, and the lean and item counts start at 0.
     */
    protected CacheBase( StaticCacheInterface secondary, int maxSize, int lookAheadSize,
                         int thresholdType, int threshold )
    {
        this.secondaryCache = secondary;
        this.maxSize = maxSize;
        this.lookAheadSize = lookAheadSize;
        this.thresholdType = thresholdType;
        this.threshold = threshold;
    }

    public int count()
    {
        return count;
    }

    public int getCacheCapacity()
    {
        return maxSize;
    }

    public boolean isFull()
    {
        // The test is >= rather than ==, so a count past maxSize also counts as full; a maxSize of
        // 0 is full at once.
        return count >= maxSize;
    }

    /**
     * The keys this cache hands out are those of its secondary cache.
     */
    public int getCacheKeyUse()
    {
        return secondaryCache == null ? 0 : secondaryCache.getCacheKeyUse();
    }

    public int getDirection()
    {
        return direction;
    }

    public void setDirection( int direction )
    {
        this.direction = direction;
    }

    public boolean lookAheadEnabled()
    {
        return lookAhead;
    }

    /**
     * Returns true when this call switched look-ahead off, false when it was off already.
     */
    public boolean disableLookAhead()
    {
        // The earlier state is read before clearing it, so a caller can call enableLookAhead
        // afterwards only if this call switched it off.
        boolean wasEnabled = lookAhead;
        lookAhead = false;
        return wasEnabled;
    }

    public void enableLookAhead()
    {
        lookAhead = true;
    }

    protected Object[] nullObjectArray()
    {
        // A new empty array on every call, never null.
        return new Object[ 0 ];
    }

    /**
     * Applies the direction hint (16384) of this one hint; subclasses walk the chain.
     */
    public void useBufferHints( BufferHints hints )
    {
        // Only this first hint is looked at. how is stored as the direction as it stands, so
        // callers pass FORWARDS or BACKWARDS.
        if( hints != null && hints.what == 16384 )
            setDirection( hints.how );
    }

    /**
     * Sets the cache settings; -1 leaves a setting as it is.
     */
    public synchronized void configureCache( int maxSize, int lookAheadSize, int thresholdType,
        int threshold, int directionChangeThreshold )
        throws CacheException
    {
        // For example, configureCache(-1, 50, -1, -1, -1) changes only the look-ahead size, to 50.
        // No setting can be set to -1 itself.
        if( maxSize != -1 )
            this.maxSize = maxSize;
        if( lookAheadSize != -1 )
            this.lookAheadSize = lookAheadSize;
        if( thresholdType != -1 )
            this.thresholdType = thresholdType;
        if( threshold != -1 )
            this.threshold = threshold;
        if( directionChangeThreshold != -1 )
            this.directionChangeThreshold = directionChangeThreshold;
    }

    public abstract void storeInCache( long key, Object value ) throws CacheException;

    public abstract void invalidateCache();

    public abstract void invalidateCache( long key ) throws CacheException;
}
