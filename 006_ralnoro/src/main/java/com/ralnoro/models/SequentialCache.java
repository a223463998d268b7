/*
 * Keeps a fixed-size window of consecutive long keys in front of a secondary cache: slot i holds
 * the key i - offset, values sit in an array, and a BitSet marks which slots hold data. Lookups
 * that miss go to the secondary cache, often for a whole key range sized by the look-ahead
 * setting. The returned values are stored back, and accommodateKeys slides or resets the window
 * when keys fall outside it. Single-key misses and range computations feed inferReadDirection,
 * which counts leans and, past a threshold, switches the read direction between forward (256) and
 * backward (512). It also sends the new direction to the secondary cache as a buffer hint, and the
 * direction decides which end of a fetched batch storeInCache keeps.
 */
package com.ralnoro.models;

import com.ralnoro.text.Message;
import com.ralnoro.util.Util;

import java.util.BitSet;

public class SequentialCache extends CacheBase
{
    public final static String RB_KEY = "SequentialCache.";
    private static boolean DEBUG = false;

    // the cache;
    protected Object values[];
    /**
     * Bit i set means values[i] holds a cached entry; a null in values alone does not mark a slot
     * as empty.
     */
    protected BitSet inUse;
    /**
     * Added to a key to get its slot, so slot 0 holds key -offset; only init and accommodateKeys
     * set it.
     */
    protected long offset;

    public SequentialCache()
    {
        this( null );
    }

    public SequentialCache( StaticCacheInterface secondary )
    {
        this( secondary, 128, 16, 0, 25 );
    }
    
    public SequentialCache( StaticCacheInterface secondary, int c, int l )
    {
        this( secondary, c, l, 0, 25 );
    }
    
    public SequentialCache( StaticCacheInterface sci, int c, int l, int ttype, int t )
    {
        super( sci, c, l, ttype, t );
        init( c );
    }

    /**
     * Every slot starts empty and offset 0 maps key k to slot k.
     */
    private void init( int c )
    {
        inUse = new BitSet( c );
        values = new Object[ c ];
        offset = 0;
    }

    protected final int index( long key )
    {
        // No range check: the result may be negative or at least size(), which callers test with
        // inCache before touching the arrays.
        return (int) (key + offset);
    }

    protected final int size()
    {
        return maxSize;
    }
    
    protected final long key( int index )
    {
        // Inverse of index, so slot 0 maps to key -offset.
        return index - offset;
    }
    
    protected final boolean inCache( int i )
    {
        // Bounds are tested first, so BitSet.get never sees a negative index, which it would
        // reject with an exception.
        return i >= 0 && i < size() && inUse.get( i );
    }

    /**
     * A hit returns the slot's value at once; a miss first updates the read direction, then
     * fetches through getFromSecondaryCache.
     */
    public synchronized Object getFromCache( long key )
    throws CacheException
    {
        int i = index( key );

        if( inCache( i ) )
            return values[ i ];

        inferReadDirection( key );

        // 256: forwards, 512: backwards
        if( getDirection() == 256 &&
            inCache( i + 1 ) )
        {
            try
            {
                // Reading forward with the next key already cached, a look-ahead batch would
                // mostly refetch cached keys, so only this key is fetched; finally turns
                // look-ahead back on even if the fetch throws.
                disableLookAhead();
                return getFromSecondaryCache( key );
            }
            finally
            {
                enableLookAhead();
            }
        }
        else if( getDirection() == 512 &&
                 inCache( i - 1 ) )
        {
            try
            {
                // Same as the forward case, for a backward read whose previous key is already
                // cached.
                disableLookAhead();
                return getFromSecondaryCache( key );
            }
            finally
            {
                enableLookAhead();
            }
        }
        else
            return getFromSecondaryCache( key );
    }

    /**
     * With look-ahead on, fetches and stores a batch of at least lookAheadSize keys computed from
     * key and returns key's entry; with it off, fetches and stores key alone.
     */
    protected synchronized Object getFromSecondaryCache( long key )
    throws CacheException
    {
        inferReadDirection( key );

        if( lookAheadEnabled() )
        {
            boolean enabled = false;

            try
            {
                // Look-ahead stays off during the batch fetch, and finally turns it back on only
                // when this call's disableLookAhead returned true.
                enabled = disableLookAhead();

                long[] secondaryCacheKeyArray =
                    computeCacheKeyRange( key, key, lookAheadSize );

                if( DEBUG )
                   System.out.println
                       ("secondaryCache.getFromCache("+
                        toString(secondaryCacheKeyArray) + ")");
            
                // Recorded before the fetch; inferReadDirection compares later keys against
                // lastFetchStart.
                lastFetchStart = secondaryCacheKeyArray[0];
                lastFetchEnd = secondaryCacheKeyArray[secondaryCacheKeyArray.length-1];
                
                Object[] data =
                    secondaryCache.getFromCache( secondaryCacheKeyArray, false );
            
                // The batch is stored before the search, so it stays cached even when key is not
                // among the returned entries and the exception below is thrown.
                storeInCache( secondaryCacheKeyArray, data );

                // Scans only as far as both arrays reach, since the secondary cache may return
                // fewer values than keys.
                for( int i = 0, n = Math.min( secondaryCacheKeyArray.length, data.length );
                     i < n; i++ )
                    if( secondaryCacheKeyArray[ i ] == key )
                        return data[ i ];
            
                throw new CacheException( Message.format
                                          (RB.getStringResource("keyNotInCache.ex.txt"),
                                           new Long( key )));
            }
            finally
            {
                if(enabled)
                    enableLookAhead();
            }
        }
        else
        {
            if( DEBUG )
                System.out.println
                    ("secondaryCache.getFromCache("+
                     key+")");
            // Single-key fetch: the recorded fetch range collapses to key itself.
            Object o = secondaryCache.getFromCache( key );
            lastFetchEnd = key;
            lastFetchStart = key;
            storeInCache( key, o );
            return o;
        }
    }
    
    /**
     * Start values before any fetch; inferReadDirection reads lastFetchStart only for keys inside
     * the occupied span.
     */
    long lastFetchStart = -Long.MAX_VALUE;
    long lastFetchEnd   =  Long.MAX_VALUE;

    /**
     * Keys before the first occupied slot lean left and keys after the last lean right; inside the
     * span the key is compared with lastFetchStart, and an equal key leaves leaning unchanged. On
     * an empty cache both bounds are 0, so a key in slot 5 leans right.
     */
    protected void inferReadDirection( long key )
    {
        int envergo = index( key );

        if(DEBUG)
            System.out.println("inferReadDirection("+key+"), index is "+envergo+
                               ", leaning is " + leaning );

        if( envergo < 0 || envergo < firstInCache() )
            leanLeft();
        else if( envergo > size() || envergo > lastInCache() )
            leanRight();
        else if( key < lastFetchStart )
            leanLeft();
        else if( key > lastFetchStart )
            leanRight();
    }

    // leaning right, the next item we work with will be leaning + 1
    protected void leanRight()
    {
        // Example with directionChangeThreshold 3: three right leans in a row from 0 reach 3,
        // switch to forward and reset to 0; a left lean in between lowers the count again.
        leaning++;

        if( leaning - directionChangeThreshold >=  0 )
        {
            setDirection( 256 );
            leaning = 0;
        }
    }

    protected void leanLeft()
    {
        // Mirrors leanRight: leaning that falls to -directionChangeThreshold switches to backward
        // and resets to 0.
        leaning--;
        
        if( leaning + directionChangeThreshold <= 0 )
        {
            setDirection( 512 );
            leaning = 0;
        }
    }

    /**
     * Returns 0 both when slot 0 is occupied and when nothing is.
     */
    protected int firstInCache()
    {
        for( int i = 0, n = maxSize; i < n; i++ )
            if( inUse.get( i ) )
                return i;
        return 0;
    }

    /**
     * Like firstInCache, 0 stands for both slot 0 and an empty cache.
     */
    protected int lastInCache()
    {
        for( int i = maxSize - 1; i >= 0; i-- )
            if( inUse.get( i ) )
                return i;
        return 0;
    }

    public void setDirection( int i )
    {
        // Only an actual change is passed on, so repeating the current direction sends no new hint
        // to the secondary cache.
        if( i != getDirection() )
        {
            if(DEBUG) System.out.println
                ("setDirection "+(i==512? "backwards" : "forwards"));
            super.setDirection( i );
            secondaryCache.useBufferHints
                ( new BufferHints( 16384,
                                   getDirection(),
                                   0 ) );
        }
    }

    /**
     * Counts hits and misses in keyArray, then either refetches the whole array from the secondary
     * cache or fills the hits from the slots and fetches only the misses, as one run or key by
     * key. The cacheHit variables count keys missing from this cache.
     */
    public synchronized Object[] getFromCache( long[] keyArray,
                                               boolean noLookAhead )
        throws CacheException
    {
        int inCacheCount    = 0;
        int  cacheHitStart  = 0;
        int  cacheHitEnd    = -1;
        int  cacheHitCount  = 0;
        boolean newHit      = false;
        
        int n = keyArray.length;
        // An empty request returns before any counting or fetching.
        if( n == 0 )
            return nullObjectArray();
        
        for( int i = 0; i < n; i++ )
        {
            if( inCache( index( keyArray[ i ] ) ) )
                inCacheCount++;
            else
            {
                cacheHitCount++;
                if( !newHit )
                {
                    // cacheHitEnd starts at 0 rather than at i, and a later miss extends the run
                    // only at cacheHitEnd + 1; misses at positions 0, 1 and 2 of five keys give
                    // start 0, end 2, count 3.
                    cacheHitStart = i;
                    cacheHitEnd = 0;
                    newHit = true;
                }
                else if( i == cacheHitEnd + 1 )
                    cacheHitEnd = i;
            }
        }

        // True for one run of two or more misses that leaves at least one hit; all-miss requests
        // are excluded, so the recursive call below, where every key misses, never takes that
        // branch.
        boolean onlyOneContiguousCacheHit = newHit && 
            (cacheHitEnd - cacheHitStart + 1 == cacheHitCount) && 
             cacheHitCount > 1 && cacheHitCount < n;

        if(cacheHitCount > 0 && !onlyOneContiguousCacheHit)
        {
            boolean getFromSecondaryCache;
            
            // threshold type 1: absolute count, otherwise a percentage
            if ( thresholdType == 1 )
                getFromSecondaryCache = (n - inCacheCount) > threshold; 
            else
                getFromSecondaryCache = ((n - inCacheCount) * 100) / n > threshold; 

            // Example with the percentage rule and threshold 25: 3 misses among 10 keys give 30
            // and fetch everything; 2 among 9 give 22 by integer division and do not.
            if( getFromSecondaryCache )
            {
                if( DEBUG )
                    System.out.println("secondaryCache.getFromCache("+
                                       toString(keyArray)+","+noLookAhead+")");

                // The whole array, hits included, is refetched and stored, and the secondary
                // result is returned whatever its length.
                Object[] o = secondaryCache.getFromCache( keyArray, noLookAhead );

                lastFetchStart = keyArray[0];
                lastFetchEnd   = keyArray[keyArray.length-1];
                storeInCache( keyArray, o );

                if(DEBUG)
                    for(int j =0; j<o.length; j++)
                            System.out.println("result[i]0-----------------------"+o[j]);
                return o;
            }
        }

        // From here hits are copied from the slots and only the misses are fetched.
        Object[] result = new Object[ keyArray.length ];

        // secondary cache didn't have all the keys either

        // first collect the ones that we do have
            
        n = keyArray.length;
    
        for( int i = 0; i < n; i++ )
        {
            int j = index( keyArray[ i ] );
            if( inCache( j ) )
                result[ i ] = values[ j ];
        }
    
        if(DEBUG)
            for(int j =0; j<result.length; j++)
                System.out.println("result[i]1-----------------------"+result[j]);

        // now check if we got them all
        if( inCacheCount == keyArray.length )
            return result;

        // The run of misses is fetched in one recursive call; if fewer values come back, result is
        // cut to end after them, dropping every later key, hits included.
        if( onlyOneContiguousCacheHit )
        {
            // cacheMisses are contiguous
            long[] cacheMisses = new long[cacheHitCount];
            System.arraycopy(keyArray, cacheHitStart, cacheMisses, 0, cacheHitCount);
            Object[] secondaryCacheObjects = getFromCache(cacheMisses, noLookAhead);
            if ( secondaryCacheObjects.length < cacheHitCount )
                result = Util.resizeArray( result, cacheHitStart + secondaryCacheObjects.length );
            System.arraycopy(secondaryCacheObjects, 0, 
                             result, cacheHitStart, secondaryCacheObjects.length );
        }
        else
        {
            // Misses are fetched one at a time through getFromSecondaryCache, each with its own
            // look-ahead and direction bookkeeping; i lives outside the loop so the catch knows
            // where it stopped.
            int i = 0;

            try
            {
                for( int k = keyArray.length; i < k; i++ )
                    if( !inCache( index( keyArray[ i ] ) ) )
                        result[ i ] = getFromSecondaryCache( keyArray[ i ] );
            }
            catch( CacheException e )
            {
                // With noLookAhead the failure propagates; otherwise result keeps only the keys
                // before the failing one, e.g. a failure at position 4 returns entries 0 to 3.
                if( noLookAhead )
                    throw e;
                else
                    result = Util.resizeArray( result, i );
            }
        }

        if(DEBUG)
            for(int j =0; j<result.length; j++)
                System.out.println("result[i]2-----------------------"+result[j]);

        return result;
    }
    
    /**
     * A cached single key is answered directly; otherwise a range of at least lookAheadSize keys
     * (no minimum when noLookAhead) is computed and fetched through the array form, and the
     * entries from startKey on are returned.
     */
    public synchronized Object[] getFromCache( long startKey, long endKey,
                                               boolean noLookAhead )
        throws CacheException
    {
        if( DEBUG )
            System.out.println(" primaryCache: startKey:"+startKey+
                           " endKey:"+endKey);

        if(startKey == endKey)
        {
            int i = index(startKey);
            if(inCache(i))
                return new Object[]{values[i]};
        }

        long keys[] = computeCacheKeyRange( startKey, endKey, noLookAhead ? 0 : lookAheadSize);
        boolean contiguousRange=true;
        long   current = startKey;
        int n = keys.length;

        // Checks that keys run consecutively from startKey, stopping at the first gap.
        for(int i = 0;contiguousRange && i< n; i++)
        {
            contiguousRange =keys[i]==current;
            if(DEBUG)
                System.out.println("keys[i]:"+keys[i]+" i:"+i+" s:"+current);
            current ++;
        }

        // If keys are consecutive from startKey and reach endKey, the whole fetched array is
        // returned, including any look-ahead entries past endKey.
        Object[] oa = getFromCache( keys, noLookAhead);

        // maybe we have everything we need ?
        if( contiguousRange &&
            n > 0 &&
            (keys[n-1] >= endKey))
            return oa;

        // computeCacheKeyRange sometimes lengthens startKey-endKey range

        int result=0;
        boolean couldComeUpWithStartKey = false;

        // Otherwise the part of oa from startKey's position to its end is returned; keys 8..15 for
        // startKey 10 give oa from index 2, since oa.length caps the end bound.
        for( int i = 0, k = keys.length; i < k; i++ )
            if( keys[ i ] == startKey )
            {
                result = i;
                couldComeUpWithStartKey = true;
                break;
            }

        if( couldComeUpWithStartKey )
            // Return the part of oa that starts at startKey
            return (Object[]) Util.copyArray( oa,
                                         result,
                                      Math.min( oa.length,
                                           result +
                                           keys.length ) );
        
        // Reached only when the computed range does not contain startKey.
        throw new CacheException( Message.format
                                  (RB.getStringResource("keyNotInCache.ex.txt"),
                                   new Long( startKey )));
    }

    public synchronized long[] computeCacheKeyRange( long startKey, long endKey,
                                                     int minLength )
        throws CacheException
    {
        // Every range computation counts as a read at startKey for direction inference before the
        // secondary cache picks the keys.
        inferReadDirection( startKey );
        if( DEBUG )
            System.out.println
                ("secondaryCache.computeCachekeyRange("+
                 startKey+", "+endKey+", "+minLength+")");
        long result[] = secondaryCache.computeCacheKeyRange( startKey, endKey,
                                                             minLength );

        return result;
    }

    /**
     * Formats keys for debug output as {1,2,3,} with a trailing comma.
     */
    public String toString(long keys[])
    {
        StringBuffer buf = new StringBuffer();
        buf.append("{");
        for(int i=0; i< keys.length;i++)
            buf.append(""+keys[i]+",");
        buf.append("}");
        return buf.toString();
    }

    /**
     * Example with startkey 100 and minLength 4: backward gives 97..100, any other direction gives
     * 100..103.
     */
    public static synchronized long[] computeDirectionalCacheKeyRange( long startkey, int minLength,
                                                                       int direction )
        throws CacheException
    { 
        if( direction == 512 )
            return computeSequentialKeyRange( startkey-minLength+1, startkey, minLength );
        else
            return computeSequentialKeyRange( startkey, startkey+minLength-1, minLength );
    }
    
    public static long[] computeSequentialKeyRange( long startKey, long endKey,
                                                    int minSize )
    {
        // The length is the larger of the inclusive span and minSize, so start 5, end 7, minSize 5
        // gives 5..9, and end 3 with start 5 and minSize 0 gives an empty array.
        int l = Math.max( (int)(endKey - startKey) + 1, minSize );
        
        long keys[] = new long[ l ];
        
        for( int i = keys.length - 1; i >= 0; i-- )
            keys[ i ] = startKey + i;
        
        return keys;
    }

    public static long[] computeSequentialKeyRange( long startKey, long endKey)
    {
        return computeSequentialKeyRange( startKey, endKey, 0 );
    }

    /**
     * The first pass sizes the array and the second fills it in ascending slot order, which is
     * also ascending key order.
     */
    public synchronized long[] getCacheKeys()
        throws CacheException
    {
        int count = 0;

        for( int i = size() - 1; i >= 0; i-- )
        {
            if( inUse.get( i ) )
                count++;
        }

        long[] result = new long[ count ];
        count = 0;
        int size = size();

        for( int i = 0; i < size; i++ )
        {
            if( inUse.get( i ) )
                result[ count++ ] = key( i );
        }

        return result;
    }
    
    public synchronized boolean cacheContainsKey( long key )
        throws CacheException
    {
        return inCache( index( key ) );
    }

    /**
     * Empties every slot but leaves offset, so the window stays where it was.
     */
    public synchronized void invalidateCache()
    {
        for( int i = size() - 1; i >= 0; i-- )
        {
            inUse.clear( i );
            values[ i ] = null;
        }
        count = 0;
    }

    /**
     * A key outside the window is not cached here and is ignored.
     */
    public synchronized void invalidateCache( long key )
        throws CacheException
    {
        int i = index( key );
        if( inCache( i ) )
        {
            // count tracks occupied slots, so it drops only when this slot was occupied.
            count--;
            inUse.clear( i );
            values[ i ] = null;
        }
    }

    /**
     * A key outside the window moves it via accommodateKeys(key - size/2, key), protecting key as
     * endKey; with size 128, slot 0 holding key 0 and key 200 to store, nothing overlaps, so the
     * cache is cleared, slot 0 becomes key 136 and 200 lands in slot 64.
     */
    public synchronized void storeInCache( long key, Object object )
        throws CacheException
    {
        int i = index( key );
        int size = size();
        if( i < 0 || i >= size )
        {
            accommodateKeys( key - size/2, key );
            i = index( key );
        }
        storeInCacheQuickly( i, object );
    }

    // IMPORTANT: strictly assumes that <code>endKey</code> will be the
    // last acceptable key. This insures that accommodateKeys
    // will protect at least that key when moving elements around.
    protected void accommodateKeys( long startKey, long endKey )
        throws CacheException
    {
        // Nothing moves if the range already fits, a span of size() keys or more throws, a range
        // with no overlap clears the cache and starts the window at startKey, and otherwise old
        // entries are copied into fresh arrays around the range.
        long i0 = index( startKey );
        long i1 = index( endKey ); 
        int size = size();
        // range already fits: nothing to move
        if( i0 >= 0 && i1 < size )
            return ;
        else if( endKey - startKey >= size )
            throw new CacheException( Message.format
                                      (RB.getStringResource("cacheOverflow.ex.txt"),
                                       new Long( endKey - startKey )));

        long key0 = key( 0 );
        // True when the range lies wholly past or wholly before the current window.
        boolean jump= (key0 + maxSize) < startKey || endKey < key0;
        // Free slots on each side of the range when it is centred; maxSize 128 and a 65-key range
        // give 31.
        int centre = (int) Math.floor( (maxSize - ( endKey - startKey + 1)) / 2 );

        long oldOffset;

        if( jump )
        {
            // no overlap with the current contents: start over
            invalidateCache();

            // startKey lands in slot 0.
            offset = -startKey;
            return ;
        }
        
        int srcPos, dstPos, length;

        if( startKey > key0 )
        {
            // Range past the old start: offset drops by srcPos, so startKey lands in slot centre,
            // and only the centre old slots just before it are copied to slot 0 onward. With
            // maxSize 128, slot 0 holding key 0 and range 86..150: centre 31, srcPos 55, keys
            // 55..85 move to slots 0..30 and key 86 maps to slot 31.
            srcPos = index( startKey ) - centre;
            dstPos = 0;
            length = centre;
            oldOffset = offset;
            offset -= srcPos;            
        }
        else
        {
            // Range at or before the old start: startKey lands in slot centre and old slots after
            // endKey fill the slots after the range. With maxSize 128, slot 0 holding key 100 and
            // range 70..110: centre 43, keys 111..154 move from slots 11..54 to 84..127.
            srcPos = (int) (endKey - key0  + 1);
            dstPos = (int) (((maxSize - (endKey - startKey + 1))/2
                             + (endKey - startKey)) + 1);
            length = (int) ((maxSize - (endKey - startKey + 1)) - centre);
            oldOffset = offset; 
            offset = (int) (centre - startKey);
        }

        if( DEBUG )
            System.out.println("accommodateKeys(startKey="+startKey+", endKey="+endKey+")");
        if( DEBUG )
            System.out.println("accommodateKeys: offset was "+oldOffset+", becomes "+
                               offset+", size = "+maxSize);
        if( DEBUG )
            System.out.println("accommodateKeys: move "+length
                               +" items from "+srcPos+" to "+dstPos);
        
        BitSet  oldInUse   = inUse;
        Object  oldValues[] = values;

        // Fresh arrays leave the slots for startKey..endKey, and anything not copied, empty;
        // callers store the range afterwards.
        inUse  = new BitSet( size );
        values = new Object[ size ];

        for (; length > 0 ; srcPos++, dstPos++, length--)
        {
            if( oldInUse.get( srcPos ) )
            {
                if( DEBUG )
                    System.out.println("accommodateKeys:\tmove ["+oldValues[ srcPos ]
                                       +"] from "+srcPos+" to "+dstPos);
                // Each moved entry goes through storeInCacheQuickly, which adds to count because
                // the new BitSet starts empty.
                storeInCacheQuickly( dstPos, oldValues[ srcPos ] );
            }
        }
    }

    /**
     * No bounds check, so pos must be a valid slot; count grows only when the slot was empty, so
     * overwriting an entry leaves it unchanged.
     */
    protected void storeInCacheQuickly( int pos, Object object )
        throws CacheException
    {
        if( !inUse.get( pos ) )
            count++;
        inUse.set( pos );
        values[ pos ] = object;        
    }
    
    /**
     * Stores as much of an ascending batch as fits one window, reading keys up to objects.length.
     * Backward keeps the trailing run within size() of the last key and forward keeps the leading
     * run within size() of the first; with size 128 and keys 0..199, backward stores 72..199 and
     * forward stores 0..127.
     */
    protected synchronized void storeInCache( long keys[], Object objects[] )
        throws CacheException
    {
        if( objects.length == 0 )
            return;

        int i, j;

        j = objects.length - 1;
        long lastKey = keys[ j ];

        if( direction == 512 )
        {
            long minAcceptedKey = lastKey - size() + 1;
            int k = 0;
            for( j = k = objects.length - 1; k >= 0; k-- )
                if( keys[ k ] <= lastKey && keys[ k ] >= minAcceptedKey )
                    j = k;
                else
                    break;
            // lastKey is passed as endKey, so accommodateKeys protects the newest key of a
            // backward read.
            accommodateKeys( keys[ j ], lastKey );
            for( k = j; k < objects.length; k++ )
                storeInCacheQuickly( index( keys[ k ] ), objects[ k ] );
        }
        else
        {
            long maxAcceptedKey = keys[ 0 ] + size() - 1;
            for( j = 0, i = 1; i < keys.length; i++ )
                if( keys[ i ] <= lastKey && keys[ i ] <= maxAcceptedKey)
                    j = i;
                else
                    break;
            accommodateKeys( keys[ 0 ], keys[ j ] );
            for( i = 0; i <= j; i++ )
                storeInCacheQuickly( index( keys[ i ] ), objects[ i ] );
        }
    }

    /**
     * Walks the chained hints; when how has its lowest bit set, what 8192 sets the cache size and
     * 4096 sets the look-ahead size from count, with -1 passed for every other setting. A
     * CacheException from one hint is dropped and the next hint still runs.
     */
    public void useBufferHints( BufferHints hints )
    {
        while(hints != null)
        {
            try
            {
                if( (hints.how & 1 ) == 1 )
                {
                    if( hints.what == 8192 )
                        configureCache( hints.count, -1, -1, -1,-1);
                    else if( hints.what == 4096 )
                        configureCache( -1, hints.count, -1, -1,-1);
                }
                super.useBufferHints( hints );
            }
            catch( CacheException e )
            {
            }
            hints = hints.moreHints;
        }
    }

    public synchronized void configureCache( int maxSize, int lookAheadSize, int thresholdType,
        int threshold, int directionChangeThreshold )
        throws CacheException
    {
        // Grows the slot arrays only when maxSize exceeds their length, copying in-use bits for
        // slots below the smaller size and recounting count; a negative maxSize, as sent for a
        // look-ahead hint, leaves them alone, and offset never changes here.
        if( maxSize > values.length ||
            maxSize - values.length > values.length / 2 )
        {
            BitSet newInUse = new BitSet( maxSize );
            int newCount = 0;
            int m = Math.min( this.maxSize, maxSize );
            for( int i = 0; i < m; i++ )
                if( inUse.get( i ) )
                {
                    newCount++;
                    newInUse.set( i );
                }
            this.values = Util.resizeArray( values, maxSize );
            this.inUse = newInUse;
            this.count = newCount;
        }
        super.configureCache( maxSize, lookAheadSize, thresholdType, threshold, 
                              directionChangeThreshold );
    }
}
