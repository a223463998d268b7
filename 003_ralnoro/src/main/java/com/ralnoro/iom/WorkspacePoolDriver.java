/*
 * Static entry points that start one pool per provider URL and pool name the first time it is
 * needed, cache its cookie, and then hand out connectors or shut that pool down. A shared log
 * writer is kept for new pools and pushed to existing ones.
 */
package com.ralnoro.iom;

import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;

public class WorkspacePoolDriver
{
    private WorkspacePoolDriver()
    {
    }

    // Public static and instance methods.

    public static WorkspaceConnector getPooledWorkspace(Hashtable environment, String baseDN,
                                                        String poolName, String user, long timeoutMillis)
        throws WorkspacePoolException
    {
        WorkspacePoolCookie cookie;

        try
        {
            // The cache key is the environment's provider URL and the pool name joined as
            // url|poolName; baseDN is not part of it, so calls that differ only in baseDN share
            // one pool.
            String url = (String)environment.get("java.naming.provider.url");
            String key = null;

            // The lookup and the start happen under cookieTable's lock, so concurrent first
            // callers start only one pool for a key.
            synchronized(cookieTable)
            {
                key = new StringBuffer(url).append("|").append(poolName).toString();
                cookie = (WorkspacePoolCookie)cookieTable.get(key);

                if (cookie == null)
                {
                    // The first call decides whether user authorization is required (user
                    // non-null); admin authorization is always off. Later calls reuse that pool
                    // even if their user differs in being null.
                    cookie = WorkspacePool.startPool(environment, baseDN, poolName, user != null,
                                                     false, logWriter);
                    cookieTable.put(key, cookie);
                }
            }

            WorkspacePool pool = WorkspacePool.getPool(cookie);

            if (user == null)
            {
                return pool.getConnector(timeoutMillis);
            }
            else
            {
                // No password is passed, and group names may be cached.
                return pool.getConnector(user, null, timeoutMillis, true);
            }
        }
        catch (WorkspaceFactoryException exception)
        {
            throw new WorkspacePoolException(exception);
        }
    }

    public static void closePool(Hashtable environment, String baseDN,
                                 String poolName, String user)
        throws WorkspacePoolException
    {
        WorkspacePoolCookie cookie;

        try
        {
            String url = (String)environment.get("java.naming.provider.url");
            String key = null;

            synchronized(cookieTable)
            {
                key = new StringBuffer(url).append("|").append(poolName).toString();
                // The cookie leaves the cache before shutdown, so the next getPooledWorkspace for
                // this key starts a new pool; an unknown key returns silently.
                cookie = (WorkspacePoolCookie)cookieTable.remove(key);

                if (cookie == null)
                {
                    return;
                }
            }

            WorkspacePool pool = WorkspacePool.getPool(cookie);

            // Pools started by this driver never require admin authorization, so shutdown() does
            // not refuse.
            pool.shutdown();
        }
        catch (WorkspaceFactoryException exception)
        {
            throw new WorkspacePoolException(exception);
        }
    }

    public static void setLog(PrintWriter logWriter)
    {
        // The writer is saved for pools started later and pushed to every cached pool that getPool
        // still finds.
        WorkspacePoolDriver.logWriter = logWriter;

        synchronized(cookieTable)
        {
            for (Enumeration e = cookieTable.elements(); e.hasMoreElements(); )
            {
                WorkspacePoolCookie cookie = (WorkspacePoolCookie)e.nextElement();
                WorkspacePool pool = WorkspacePool.getPool(cookie);

                if (pool != null)
                {
                    pool.setLogWriter(logWriter);
                }
            }
        }
    }

    public static PrintWriter getLog()
    {
        return logWriter;
    }

    /**
     * Maps url|poolName keys to pool cookies.
     */
    private static Hashtable cookieTable = new Hashtable();
    private static PrintWriter logWriter = null;
}
