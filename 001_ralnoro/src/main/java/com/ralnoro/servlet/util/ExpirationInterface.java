package com.ralnoro.servlet.util;

/**
 * ExpirationInterface is an object held in an ObjectPool that expires after a while.
 */
public interface ExpirationInterface
{
    public Object getObject();
    /**
     * The time is given in milliseconds.
     */
    public long getLastUsedMillis();
    public boolean isExpired();
    public void destroy();
}
