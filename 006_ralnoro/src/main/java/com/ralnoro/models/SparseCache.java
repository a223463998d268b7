package com.ralnoro.models;

import com.ralnoro.collection.LongKeyDictionary;
import com.ralnoro.text.Message;

import java.util.NoSuchElementException;

/**
  * This data cache provides a {@link CacheInterface}.
  *
  *
  * <P>Objects are stored in the cache using unique {@link
  *    #storeInCache(long, Object) keys}.
  * Making the keys unique is the responsibility of the provider of the cache.
  *
  *
  * <P>The SparseCache object acts like a proxy for another StaticCacheInterface.
  * What this really means is that a SparseCache has another cache that
  * it uses as its primary source of data.  Thus, any SparseCache
  * instance can be chained together with others, creating a stack
  * of SparseCache instances. <P>  Or, it can be used to rapidly access
  * information from a StaticCacheInterface that could be slow otherwise.
  * In other words, any accesses that would normally go directly to
  * the StaticCacheInterface can be intercepted by SparseCache.  In many cases,
  * the requested data is produced by the SparseCache instance itself due to			
  * previous inquiries to the same information.<p>
  */
public class SparseCache extends CacheBase {

    /**
     * The resource bundle key.
     */
    public static final String RB_KEY = "SparseCache.";

    /**
     * @serial
     */
    protected LongQueue
        /**
         * A queue object that keeps a list of all the keys in the cache.
         */
        idQueue;

    /**
     * @serial
     */
    protected LongKeyDictionary
        /**
         * A mapping object that associates each cache key with its
         * cached datum.
         */
        dictionary;

    /**
     * An optional gateway to subscribe to
     * to be notified when the cache populates or removes data items.
     * The monitor can override a maximum cache limit.
     */
    protected CacheMonitorInterface monitor;

    /**
     * Ensures that {@code monitor} is not queried in certain method contexts.
     */
    private transient boolean suppressMonitorQuery;

    /**
      * To turn debugging in this class to false for production,
      * compile com/ralnoro/models/SparseCache.java with debug set to false.
      */
    private static final boolean debug = false;
    
    /**
     * Creates a new SparseCache Object.
     * Sets <i>this</i> SparseCache's cache to <i>null</i>. <p>
     *
     * <DT><B>See Also:</B>
     *  {@link #SparseCache(StaticCacheInterface, CacheMonitorInterface)}
     */
    public SparseCache() {
        this(null, null);
    }

    /**
     * Creates a new SparseCache Object and sets this SparseCache's
     * StaticCacheInterface to <B>newCache</B>.
     *
     * <DT><B>See Also:</B>
     * {@link #SparseCache(StaticCacheInterface, CacheMonitorInterface)}
     */
    public SparseCache (StaticCacheInterface newCache) {
        this(newCache, null);
    }

    /**
     * Creates a new SparseCache Object.
     * Sets this SparseCache's StaticCacheInterface to <B>newCache</B>.
     *
     * <DT><B>Parameters: </B><DD>
     *    <DL>
     *    <DT><I>newCache</I>
     *    <DD>The cache to serve as a data source.
     *    <DT><I>newMonitor</I>
     *    <DD>A monitor that is responsible for altering the cache
     *        size allocated.
     *   </DL>
     */
    public SparseCache(StaticCacheInterface newCache, CacheMonitorInterface newMonitor) {
        // Defaults: at most 128 items, a look-ahead of 16, metric type 0 and threshold 25.
        this(newCache, newMonitor, 128,
                                   16,
                                   0,
                                   25);
    }

    /**
     * Creates a new SparseCache Object.
     * Sets this SparseCache's StaticCacheInterface to <B>newCache</B>.
     *
     * <DT><B>Parameters: </B><DD>
     *    <DL>
     *    <DT><I>newCache</I>
     *    <DD>The cache to serve as a data source.
     *    <DT><I>newMonitor</I>
     *    <DD>A monitor that is responsible for altering the cache
     *        size allocated.
     *    <DT><I>newMaxSize</I>
     *    <DD>The maximum number of array items the cache can allocate.
     *    <DT><I>newLookAheadSize</I>
     *    <DD>The number of items requested which was not in the cache
     *        but for which pre-fetching should be done.
     *    </DL>
     * <DT><B>Implementation Note</B>
     * <UL>
     *   <LI>This SparseCache look ahead size parameter is set to
     *         <B>newLookAheadSize</B> and not that of the
     *         <B>newCache</B>.
     * </UL>
     */
    public SparseCache(StaticCacheInterface newCache, CacheMonitorInterface newMonitor,
                       int newMaxSize, int newLookAheadSize) {
        // The monitor is passed as null to the chained constructor and assigned afterwards, so
        // this constructor ends with the given monitor.
        this(newCache, null, newMaxSize, newLookAheadSize,
                             0, 25);
         monitor  = newMonitor;
    }

    /**
     * Creates a new SparseCache Object.
     * Sets this SparseCache's StaticCacheInterface to <B>newCache</B>.
     *
     * <DT><B>Parameters: </B><DD>
     * <DL>
     *    <DT><I>newCache</I>
     *    <DD>The cache to serve as a data source.
     *    <DT><I>newMonitor</I>
     *    <DD>A monitor that is responsible for altering the cache
     *        size allocated.
     *    <DT><I>newMaxSize</I>
     *    <DD>The maximum number of array items the cache can allocate.
     *    <DT><I>newLookAheadSize</I>
     *    <DD>The number of items requested which was not in the cache
     *        but for which pre-fetching should be done.
     *   <DT><I>newAllocationMetricType</I>
     *    <DD>An integer that identifies the cache margin type to use when
     *        calculating the cache allocation size.
     *    <DT><I>newAllocationMetricThreshold</I>
     *    <DD>A metric from which to calculate the cache allocation
     *        size, in the case that the allocation monitor is <i>null</i>
     *        or if the  allocation monitor is supplied, but does not
     *        override the recommended size.
     *   </DL>
     * <DT><B>Implementation Note</B>
     * <UL>
     *   <LI>This SparseCache look ahead size parameter is set to
     *         <B>newLookAheadSize</B> and not that of the
     *         <B>newCache</B>.
     * </UL>
     */
    public SparseCache(StaticCacheInterface newCache,
                       CacheMonitorInterface newMonitor,
                       int newMaxSize, int newLookAheadSize,
                       int newAllocationMetricType, int newAllocationMetricThreshold) {

        super(newCache, newMaxSize, newLookAheadSize,
              newMaxSize, newLookAheadSize);

        monitor    = newMonitor;

        // Create the fast hashtable and the id queue
        //
        dictionary = new LongKeyDictionary(newMaxSize, 0.75f);
        // The key dictionary and the id queue are both sized to the maximum item count; the queue
        // keeps keys in insertion order for eviction.
        idQueue    = new LongQueue(newMaxSize);
    }

    /**
     * Sets this SparseCache's monitor to <B>newMonitor</B>.
     * An exception is thrown if
     * <ul>
     * <li>this SparseCache already has a monitor,</li>
     * <li>and <i>newMonitor</i> being set is <i>not</i> <i>null</i>.</li>
     * </ul>
     */
    public void setMonitor(CacheMonitorInterface newMonitor) {
      // Only one monitor may be attached at a time; passing null always succeeds and detaches the
      // current one.
      if (monitor != null && newMonitor != null) {
        throw new IllegalStateException(RB.getStringResource(RB_KEY, "oneMonitor.ex.txt"));
      } else {
        monitor = newMonitor;
      }
    }

    /**
     * Returns this SparseCache's monitor.
     */
    public CacheMonitorInterface getMonitor() {
        return monitor;
    }
  
    /**
     * Tells whether the cache contains the datum keyed by <i>key</i>.
     * If <i>true</i>, then the cache
     * is asked for the datum.
     *
     * @param key   The key to the datum is being requested.
     * @return <b>true</b> If the cache contains the datum.
     */
    protected final boolean inCache (long key) {
        return dictionary.containsKey(key);
    }

    /**
     * Returns a datum whose key is <i>key</i>, providing the datum
     * is in the cache.  Otherwise, a secondary query is performed
     * to acquire the datum from a secondary {@link StaticCacheInterface}
     * source.
     *
     * @param    key The key of the datum being retrieved.
     * @return   The datum whose key is <i>key</i>.
     * @throws   CacheException   The datum is not in the cache.
     */
    public synchronized Object getFromCache (long key) throws CacheException {
        Object value;
        if (inCache(key)) {
            value = dictionary.get(key);
        }
        else {
            // Not in dictionary, get secondary
            //
            value = getFromSecondaryCache(key);
        }
        return value;
    }

    /**
     * Returns the contents of the secondary cache <b>associated</b>
     * with <i>key</i>. This method acquires the cache object from the
     * secondary cache linked to <i>this</i> SparseCache.
     *
     * <DT><B>Parameters:</B>
     * <DD>key        The cache lookup key.
     * <DT><B>Returns:</B>
     * <DD>The associated cached object.
     * <DT><B>Throws:</B>
     * <DD>CacheException     Either the secondary cache is not found, or
     *                      the object was not contained within the secondary
     *                      cache.
     */
    protected synchronized Object getFromSecondaryCache(long key) throws CacheException {

        // Look ahead is switched off while the range is fetched and
        // switched back on afterwards.
        //
        if (lookAheadEnabled()) {
            // Records whether this call switched look-ahead off, so the finally block re-enables
            // it only in that case.
            boolean c = false;
            try {
                c = disableLookAhead();
                // The range around key is widened by the look-ahead size and fetched in one batch;
                // the whole batch is cached even though only one value is returned.
                long[] a = computeCacheKeyRange(key, key, lookAheadSize);
                Object[] b = secondaryCache.getFromCache(a, false);
                storeInCache(a, b);

                for (int i=0, size=Math.min(a.length, b.length); i<size; i++)
                    if (a[i] == key) {
                        return b[i];
                    }

            } finally {
                if (c) {
                    enableLookAhead();
                }
            }
            // Reached when the fetched range did not contain the requested key.
            throw new CacheException((Message.format(RB.getStringResource("keyNotInCache.ex.txt"),
                                                     new Long(key))));
        }
        else {
            Object value = secondaryCache.getFromCache(key);
            storeInCache(key, value);
            return value;
        }
    }

    /**
     * Returns cache datum specified by the keys,
     * <i>keys.</i> Using <i>noLookAhead</i> as an added parameter to
     * control whether lookahead occurs as a part of the fetch.
     *
     * @param    keys  An array of long integers, the keys.
     * @param    noLookAhead  Turns on and off the lookahead.
     * @return   A pointer to the data element.
     * @throws   CacheException   If errors occur while retrieving
     *                            by <i>keys</i>.
     */
    public synchronized Object[] getFromCache(long[] keys, boolean noLookAhead) throws CacheException {
        int numinCache=0, total=keys.length;
        // An empty key list returns early, which also keeps the percentage below from dividing by
        // zero.
        if (total == 0) return nullObjectArray();
        for (int i=0; i<total; i++)
            if (inCache(keys[i])) numinCache++;

        // Primary caching to secondary caching threshold
        //
        int missing = total - numinCache;
        boolean over;
        // Threshold type 1 compares the absolute number of missing keys; any other type compares
        // the percentage missing. For example 10 keys with 3 missing gives 30, which exceeds a
        // threshold of 25, so the whole batch goes to the secondary cache.
        if (thresholdType == 1)
            over = (missing > threshold);
        else
            over = ((100 * missing) / total) > threshold;

        Object[] result;
        // secondary caching
        if (over) {
            result = secondaryCache.getFromCache(keys, noLookAhead);
            storeInCache(keys, result);
        }
        else {
            // do fast harvesting
            result = new Object[keys.length];
            for (int i=0; i<total; i++) {
                long key = keys[i];
                if (inCache(key))
                    result[i] = dictionary.get(key);
            }

            // Check if an extra fetch is needed to get missing items
            //
            if (numinCache != keys.length) {
                // Unusual: Delegate to secondary cache for missing
                // items...filling in the blanks.
                long[] missingKeys = new long[missing];
                int[]  missingOff  = new int[missing];
                Object[] missingData;

                for (int i=0, r=0; i<total; i++) {
                    long key = keys[i];
                    if (!inCache(key)) {
                        missingKeys[r] = key;
                        missingOff[r]  = i;
                        r++;
                    }
                }

                missingData = secondaryCache.getFromCache(missingKeys, noLookAhead);
                storeInCache(missingKeys, missingData);

                // Fill in the blanks
                for (int i=0; i<missing; i++) {
                    result[missingOff[i]] = missingData[i];
                }
            }
        }
        return result;
    }

    /**
     * Returns cache datum specified by the key range,
     * <i>from</i> to <i>to.</i> Using <i>noLookAhead</i> as an added parameter to
     * control whether lookahead occurs as a part of the fetch.
     *
     * @param    from A long integer, the beginning key.
     * @param    to A long integer, the end key.
     * @param    noLookAhead  Turns on and off the lookahead.
     * @return   A pointer to the data element.
     * @throws   CacheException   If errors occur while retrieving
     *                            by <i>from</i> to <i>end</i>.
     */
    public synchronized Object[] getFromCache(long from, long to, boolean noLookAhead) throws CacheException {

        // A single cached key is answered without computing a key range.
        if (from == to && inCache(from)) return new Object[]{dictionary.get(from)};

        // The secondary cache may widen the range with look-ahead keys, so the returned keys need
        // not start at from or end at to.
        long[] keys = computeCacheKeyRange(from, to, noLookAhead ? 0 : lookAheadSize);
        Object[] values = null;
        try {
            // Get secondary storage if the keys passed in are beyond
            // what this cache can serve.
            //
            if (keys[0] == from && keys[keys.length-1] == to) {
                // Use right keys
                //
                values = getFromCache(keys, noLookAhead);

            } else {
                // When the range was widened, the requested span is cut out of the larger fetch;
                // if from or to is not found, the exact range is fetched with no look-ahead.
                int s, e;
                s = find(from, keys, 0);
                e = find(to, keys, s);
                if (s != -1 && e != -1) {
                    values = new Object[e-s+1];
                    System.arraycopy(getFromCache(keys, noLookAhead), s, values, 0, (e-s+1));
                } else {
                    values = getFromCache(computeCacheKeyRange(from, to, 0), noLookAhead);
                }
            }

        } catch (Exception nsee) {
            // Any failure, including a missing element, is reported as a CacheException carrying
            // only the message.
            throw new CacheException(nsee.getMessage());
        }
        return values;
    }

    /**
     * Finds the first index into the hayStack that has
     * <i>needle</i> as a key.  The search begins at <i>index</i>
     * and ends at the last index in <i>hayStack</i>.
     */
    private int find(long needle, long[] hayStack, int index) {
        // A negative start index is treated as 0.
        for (int i=Math.max(index, 0), size=hayStack.length; i<size; i++)
            if (hayStack[i] == needle) return i;
        return -1;
    }
    /**
     * Returns a list of all keys from key <i>from</i> to key <i>to</i>.
     * The keys returned are in order.
     */
    public synchronized long[] computeCacheKeyRange(long from, long to, int lookAheadSize) throws CacheException {
        return secondaryCache.computeCacheKeyRange(from, to, lookAheadSize);

    }

    /**
     * Returns a list of all keys to data items which were fetched and
     * currently resides in the cache.
     */
    public synchronized long[] getCacheKeys() throws CacheException {
        return dictionary.getKeys();
    }

    public synchronized Object[] getCacheValues() {
      return dictionary.getValues();

    }

    /**
     * Returns true if the cache contains the key: <i>key</i>
     * and false otherwise.
     *
     * @param   key The Key.
     * @return  True if the cache contains the key <i>key</i>.
     */
    public synchronized boolean cacheContainsKey(long key) throws CacheException {
        return inCache(key);
    }

    /**
     * Removes all key/value pairs from the key/value table.
     *
     */
    public synchronized void invalidateCache() {

        // With a monitor, each item is removed singly so that the
        // monitor is notified of every removal.

        if (monitor != null && !idQueue.isEmpty()) {
          // A copy of the queue is walked because each removal below rewrites idQueue; if cloning
          // fails, the live queue is used.
          LongQueue idq = idQueue;
          try {
            idq = (LongQueue)idQueue.clone();
          } 
          catch(Exception e) {}
          while (!idq.isEmpty()) {
            try {
              invalidateCache(idq.dequeue());
            }
            catch (CacheException ce) {}
          }
        }
        // Clearing state here covers the no-monitor case and anything the per-key removals left
        // behind.
        count = 0;
        idQueue.removeAll();
        dictionary.removeAll();
    }

    /**
     * Removes the datum keyed by <i>key</i> from the cache, if it
     * is there.
     */
    public synchronized void invalidateCache(long key) throws CacheException {

        if (cacheContainsKey(key)) {
          removeFromIdQueue(key);
          invalidateCacheQuickly(key);
        }
    }
    
    /**
     * Removes <i>key</i> from the id queue, keeping the order of
     * the remaining keys.
     */
    protected void removeFromIdQueue(long key) {
      long id;
      // Rotates count entries through the queue, dropping every entry equal to key, so the order
      // of the others is kept. This relies on count matching the queue length.
      for (int i=count; i>0; i--) {
        id = idQueue.dequeue();
        if (id != key) {
          idQueue.queue(id);
        }
      }
    }
    

    /**
     * Asks source monitor to forget about this cached item.
     * Removes the datum specified by the key, <i>key.</i>
     * The object associated with <i>key</i> and
     * <i>key</i> itself are removed from the cache.
     *
     * <DT><B>Parameters: </B><DD>
     *    <DL>
     *    <DT><I>key</I>
     *    <DD> The key.
     */
    protected synchronized void invalidateCacheQuickly(long key) {
        try {
            // The monitor, if there is one, is told of the removal.
            //
            if (monitor != null) {
                // The value is read before removal so the monitor can be given it after the entry
                // is gone.
                Object value = dictionary.get(key);
                dictionary.removeAt(key);
                count--;
                monitor.noteCacheItemRemoved(value, key, this);

            } else {
                dictionary.removeAt(key);
                count--;
            }

        } catch (NoSuchElementException nsee) {}
    }

    /**
     * Adds one datum and the associated key to the cache.
     *
     * @param key     key being used to store the value.
     * @param value    Datum to be stored in the cache.
     * @throws CacheException     If an error occurs while storing
     *
     */
    public synchronized void storeInCache(long key, Object value) throws CacheException {

        // Dictionary
        if (cacheContainsKey(key)) {
            // When replacing a value under a monitor, an identical object is ignored and a
            // different one is reported as removed before it is overwritten.
            if (monitor != null) {
                Object old = dictionary.get(key);
                if (old == value) return;

                dictionary.removeAt(key);
                monitor.noteCacheItemRemoved(old, key, this);
            }
            dictionary.set(key, value);

        } else {
            // New key
            //

            // Check current limit
            if (monitor != null || !isFull()) {
                // make room; the monitor is consulted before items are removed
                while (isFull()) {
                    // Asks whether any item can be removed; if none can, the monitor gets a last
                    // chance via noteCacheFull. If the cache is still full, the oldest queued key
                    // is evicted regardless.
                    int canRemove = findRemovable(true);
                    boolean final_chance = false;
                    if (canRemove==0) final_chance = (monitor!=null && monitor.noteCacheFull(count, this));
                    if (isFull()) {
                        if (!final_chance && canRemove != 0)
                            findRemovable(true);
                        removeOneUnconditionally(idQueue.dequeue());
                    }
                }
            }
            else {
              // Without a monitor and with a full cache, the oldest key is evicted to make room.
              removeOneUnconditionally(idQueue.dequeue());
            }

            dictionary.set(key, value);
            count++;
            // A new key goes to the tail of the queue, so the head is always the oldest entry.
            idQueue.queue(key);
        }
    }

    /**
     * Unilaterally instructs the cache to toss the specified cache item.
     * Monitor queries are suppressed while the item is removed.
     * 
     * @param key The cache key to remove.
     */
    private void removeOneUnconditionally(long key) {
      boolean suppressedMonitorTests = suppressMonitorQuery;
      try {
        suppressMonitorQuery = true;
        invalidateCacheQuickly(key);
      }
      finally {
        suppressMonitorQuery = suppressedMonitorTests;
      }
    }

    /**
     * Find a removable cache item, if one exists if cache monitor plugged
     * in.
     *
     * @param exitAtFirstFind Returns at first find if true.  If false,
     *                        returns a count of all matches.
     */
    private int findRemovable(boolean exitAtFirstFind) {
        int canRemove = 0;
        // Each examined key is rotated to the tail, so on an early return the removable key is
        // left at the head for the next dequeue.
        for (int i=0; i<count(); i++) {
            long key = idQueue.peek();
            Object value = dictionary.get(key);
            if (monitor == null || monitor.isCacheItemRemovable(value, key, this)) {
                if (exitAtFirstFind) return 1;
                canRemove++;
            }
            idQueue.queue(idQueue.dequeue());
        }
        return canRemove;
    }

    /**
     * Adds the data and associated keys to the cache.
     *
     * <DT><B>Parameters:</B>
     * <DD>keys    Keys to store in the cache table.
     * <DD>values  Datum to be stored in the cache.
     * <DT><B>Throws:</B>
     * <DD>CacheException     If an error occurs while storing
     */
    protected synchronized void storeInCache (long[] keys, Object[] values) throws CacheException {

        if (values.length == 0) return;

        int i,
            L = keys.length,
            size = Math.min(maxSize, keys.length);

        // Room is made for the whole batch before storing, so the single-key store does not evict
        // items one at a time.
        ensureCapacity(size, keys);

        for (i=0; i<size; ++i) {
            storeInCache(keys[i], values[i]);
        }
    }

    /**
     * Tries to make room for <i>size</i> number of
     * keys without exceeding the constrained cache size.  Removal
     * of a key from the cache is determined only if the cache monitor
     * says it can be removed.
     *
     * @param size    Ensure that the cache can hold this many
     *                many more items.
     * @param keys A list of keys.
     *
     * @throws CacheException If room cannot be made for the new data.
     */
    protected void ensureCapacity(int size, long[] keys) throws CacheException {
        long key;
        // Already enough room.
        if (roomFor(size)) return;

        // Remove the given keys from the cache, when the monitor allows,
        // until there is enough room.
        if (monitor == null) {
            // Scrap as needed
            for (int i=keys.length-1; !roomFor(size) && i >= 0; i--) {
                if (cacheContainsKey(key = keys[i])) {
                    removeFromIdQueue(key);
                    invalidateCacheQuickly(key);
                }
            }
        } else {
            // Check with monitor to see if key can be removed.
            for (int i=keys.length-1; !roomFor(size) && i >= 0; i--) {
                if (cacheContainsKey(key = keys[i])
                && monitor.isCacheItemRemovable(dictionary.get(key), key, this)) {
                    removeFromIdQueue(key);
                    invalidateCacheQuickly(key);
                }
            }
        }
        if (roomFor(size)) return;

        // Still not enough room.  If there is no monitor, then remove
        // additional keys from the cache to make room for the incoming
        // data.  If a monitor does exist, then prune additional keys only
        // if the monitor allows it.
        int shortby = count() + size - maxSize;
        if (monitor != null) {
            while (shortby-- > 0) {
                // With a monitor, an item is evicted only when a removable one was found and
                // rotated to the head.
                if (findRemovable(true) != 0)
                    removeOneUnconditionally(idQueue.dequeue());
            }
        } else {
            while (shortby-- > 0)
                removeOneUnconditionally(idQueue.dequeue());
        }
    }

/** debugging when size not obtained **/
    private String status(int capacity) throws CacheException {
      // Example: capacity 10 with 125 of 128 used reports 3 free, need 7 more.
      return "ensure "+capacity
              +", contains "+count()+"/"+maxSize
              +", "+(maxSize-count)+" free"
              +", need "+(maxSize-count<capacity?capacity-(maxSize-count):0)+" more"
              +", next key in cache: "+(idQueue.isEmpty()?"empty":
                    idQueue.peek()+"... in cache? "+cacheContainsKey(idQueue.peek())
                  +" monitored? "+(monitor != null));
    }

    /**
     * Are there size number of new keys that will fit into this cache?
     */
    private boolean roomFor(int size) {
      return count()+size <= maxSize;
    }

    /**
     * Configures the cache.
     *
     * <DT><B>Parameters:</B>
     * <DD>newMaxSize    The maximum number of items kept in the cache. (-1 means don't modify).
     * <DD>newLookAheadSize The look ahead, when caching.
     * <DD>newAllocationMetricType What kind of allocation metric to use, absolute or relative.
     * <DD>newAllocationMetricThreshold The amount of either the absolute or relative threshold to meet.
     * @throws CacheException Cache object in unrecognized state
     */
    public synchronized void configureCache (int newMaxSize, int newLookAheadSize, int newAllocationMetricType,
                                             int newAllocationMetricThreshold, int newMaxKey) throws CacheException {

        if (newMaxSize > -1 && newMaxSize != maxSize) {
            int shortby = 0;
            // Shrinking below the current count requires evictions; with a monitor the new size is
            // raised so that items the monitor will not release can stay.
            if (newMaxSize >= count()) {
                shortby = 0;
            } else {
                shortby = count() - newMaxSize;
                if (monitor != null) {
                    int offLimits = findRemovable(false);
                    newMaxSize = Math.max(count()-offLimits, newMaxSize);
                    shortby = count() - newMaxSize;
                }
            }

            if (shortby > 0 || newMaxSize != maxSize) {
                // The queue is rebuilt at the new capacity, keeping surviving keys in their order
                // and evicting the oldest removable ones first.
                LongQueue newIdQueue = new LongQueue(newMaxSize);
                LongQueue idq = idQueue;
                try {
                  idq = (LongQueue) idQueue.clone();
                } 
                catch(Exception e) {}
                while(!idq.isEmpty()) {
                    boolean deleteKey = shortby > 0;
                    if (deleteKey && monitor != null) {
                        long key = idq.peek();
                        deleteKey = monitor.isCacheItemRemovable(
                          dictionary.get(key), key, this);
                    }
                    if (deleteKey) {
                        removeOneUnconditionally(idq.dequeue());
                        shortby--;
                    } else {
                        newIdQueue.queue(idq.dequeue());
                    }
                }
                idQueue = newIdQueue;

            }
        }
        // The base class applies the possibly adjusted maximum size along with the other settings.
        super.configureCache(newMaxSize, newLookAheadSize, newAllocationMetricType, newAllocationMetricThreshold, newMaxKey);
    }
}
