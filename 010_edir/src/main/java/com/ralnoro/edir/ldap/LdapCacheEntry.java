/*
 * Pairs a distinguished name with its fetched attributes and the time they were cached, so callers
 * can test whether the entry is still fresh.
 */
package com.ralnoro.edir.ldap;

import javax.naming.directory.Attributes;

public class LdapCacheEntry {

    private long _cachedTime;
    private long _timeToLive;

    private String _dn;
    private Attributes _attributes;

    public LdapCacheEntry(String dn, Attributes attributes) {

        _cachedTime = System.currentTimeMillis();
        // The default lifetime is 60000 ms, because both timestamps come from currentTimeMillis.
        _timeToLive = 60000;

        _dn = dn;
        _attributes = attributes;
    }

    public boolean isAlive(long currentTime) {

        // The entry stays alive through cachedTime + timeToLive. If cached at 1000 with the
        // default, it is alive at 61000 and expired at 61001; setTimeToLive still counts from
        // construction.
        if ((_cachedTime + _timeToLive) < currentTime) {
            return false;
        }

        return true;

    }

    public long getTimeToLive() {
        return _timeToLive;
    }

    public void setTimeToLive(long timeToLive) {
        _timeToLive = timeToLive;
    }

    public String getContext() {
        return _dn;
    }

    public Attributes getAttributes() {
        return _attributes;
    }
}
