package com.ralnoro.models;

import java.io.Serializable;

/**
 * A chain of hints given to a cache about how it will be read: what the hint is about
 * (for example 16384 for the read direction, 8192 for the cache size, 4096 for the look-ahead),
 * how (the direction, or flags), and a count. Further hints follow in moreHints.
 */
public class BufferHints implements Serializable {
    public int what;
    /**
     * For the direction hint (what 16384), how holds CacheBase.FORWARDS (256) or BACKWARDS (512).
     */
    public int how;
    public int count;
    /**
     * The next hint in the chain, or null at its end; the three-argument constructor passes null.
     */
    public BufferHints moreHints;

    public BufferHints(int what, int how, int count) {
        this(what, how, count, null);
    }

    public BufferHints(int what, int how, int count, BufferHints moreHints) {
        this.what = what;
        this.how = how;
        this.count = count;
        this.moreHints = moreHints;
    }
}
