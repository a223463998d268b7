/*
 * Keeps a process-wide registry of connection pools, each made of one or more WorkspacePuddle
 * objects and reached through a WorkspacePoolCookie. A pool is started either from puddle
 * information returned by a repository class loaded by reflection, or from given connection
 * descriptors wrapped in one puddle; each puddle is initialized with its pool before the pool is
 * registered in two static tables. Callers find a pool by cookie or by repository parameters, then
 * request a connector: optional user authorization narrows the puddles, and doGetConnector waits
 * on the pool's monitor for capacity, starts new connections in the least-filled puddle, allocates
 * one and gives it a fresh workspace. Shutdown drops the pool from poolTable at once, but it stays
 * in poolTable2, which the UUID lookups search, until all its puddles are done.
 */
package com.ralnoro.iom;

import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.net.util.Resources;

import java.io.PrintWriter;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

public final class WorkspacePool
{
    /**
     * Builds a pool with no repository, so neither user nor admin authorization can be required.
     */
    private WorkspacePool(Vector puddles, PrintWriter logWriter)
    {
        this(puddles, null, false, false, logWriter);
    }
    /**
     * Each puddle learns its owning pool through init(this) before the pool is registered
     * anywhere. When admin authorization is on, the puddles' login DNs are gathered in puddle
     * order for later authorizeAdmin calls.
     */
    private WorkspacePool(Vector puddles,
                          RepositoryInterface repository, boolean userAuthorizationRequired,
                          boolean adminAuthorizationRequired, PrintWriter logWriter)
    {
        this.puddles = puddles;
        this.repository = repository;
        this.userAuthorizationRequired = userAuthorizationRequired;
        this.adminAuthorizationRequired = adminAuthorizationRequired;
        this.logWriter = logWriter;

        int n = puddles.size();

        // loginDNs stays null unless admin authorization is required; the shutdown and destroy
        // paths pass it to the repository only under that same flag.
        if (adminAuthorizationRequired)
        {
            loginDNs = new Vector(n);
        }

        for (int i = 0; i < n; i++)
        {
            WorkspacePuddle puddle = (WorkspacePuddle)puddles.elementAt(i);

            puddle.init(this);

            if (adminAuthorizationRequired)
            {
                loginDNs.addElement(puddle.getLoginDN());
            }
        }
    }

    /**
     * The repository gets the caller's parameters before it is asked for puddles, because
     * getPoolInformation depends on them. The cookie is stored in the pool before registration, so
     * doShutdown and puddleIsDone can later remove the right table entries.
     */
    protected static WorkspacePoolCookie startPool(Object repositoryParameters, String baseDN,
                                                   String poolName, boolean userAuthorizationRequired,
                                                   boolean adminAuthorizationRequired, PrintWriter logWriter)
        throws WorkspaceFactoryException
    {
        RepositoryInterface repository = getRepository();

        repository.setRepositoryParameters(repositoryParameters);

        Vector puddles = repository.getPoolInformation(baseDN, poolName, userAuthorizationRequired,
                                                       adminAuthorizationRequired, logWriter);

        // An empty result throws before any pool is built, so nothing is registered.
        if (puddles.size() == 0)
        {
            Object[] arguments = { "IOM.S301.ex.txt" };
            throw new WorkspaceFactoryException(Resources.getLocalizedMessage(
                "com.ralnoro.iom.Resources", "{0}: WorkspaceFactory cannot initialize the pool " +
                "because no information was found in the JNDI Repository.", arguments));
        }

        WorkspacePool pool = new WorkspacePool(puddles, repository,
            userAuthorizationRequired, adminAuthorizationRequired, logWriter);
        WorkspacePoolCookie cookie = new WorkspacePoolCookie(pool);

        pool.cookie = cookie;

        poolTable.put(cookie, pool);
        poolTable2.put(cookie, pool);

        return cookie;
    }

    /**
     * A pool made this way has a null repository, so doGetCookies never matches it and it can be
     * reached only through the returned cookie.
     */
    protected static WorkspacePoolCookie startPool(Vector connDescriptors, Properties connProperties,
                                                   PrintWriter logWriter)
        throws WorkspaceFactoryException
    {
        Vector puddles = new Vector();
        puddles.addElement(new WorkspacePuddle(connDescriptors, connProperties, logWriter));

        WorkspacePool pool = new WorkspacePool(puddles, logWriter);
        WorkspacePoolCookie cookie = new WorkspacePoolCookie(pool);

        pool.cookie = cookie;

        poolTable.put(cookie, pool);
        poolTable2.put(cookie, pool);

        return cookie;
    }

    /**
     * Each call loads the named class and creates a new instance through reflection. Any of the
     * three reflection failures is wrapped in a WorkspaceFactoryException.
     */
    protected static RepositoryInterface getRepository()
        throws WorkspaceFactoryException
    {
        RepositoryInterface repository = null;

        try
        {
            repository = (RepositoryInterface)Class.forName(
                "com.ralnoro.iom.JNDIRepository").newInstance();
        }
        catch (ClassNotFoundException exception)
        {
            throw new WorkspaceFactoryException(exception);
        }
        catch (InstantiationException exception)
        {
            throw new WorkspaceFactoryException(exception);
        }
        catch (IllegalAccessException exception)
        {
            throw new WorkspaceFactoryException(exception);
        }

        return repository;
    }

    /**
     * Returns the first match in poolTable's enumeration order, or null when none matches;
     * Hashtable order is unspecified, so with several matching pools the one returned is not
     * fixed.
     */
    protected static WorkspacePoolCookie getCookie(Hashtable environment, String baseDN, String poolName)
    {
        Vector cookies = doGetCookies(environment, baseDN, poolName);

        if (cookies == null)
        {
            return null;
        }

        return((WorkspacePoolCookie)cookies.elementAt(0));
    }

    /**
     * Returns the first matching pool where the user is authorized for at least one puddle. A pool
     * that vanished after the scan, or whose authorization check throws, is skipped. A pool
     * without user authorization matches for any credentials, because authorizeUser then returns
     * all its puddles.
     */
    protected static WorkspacePoolCookie getCookie(String user, String password, Hashtable environment,
                                                   String baseDN, String poolName)
    {
        Vector cookies = doGetCookies(environment, baseDN, poolName);

        if (cookies == null)
        {
            return null;
        }

        for (int i = 0, n = cookies.size(); i < n; i++)
        {
            WorkspacePoolCookie cookie = (WorkspacePoolCookie)cookies.elementAt(i);
            WorkspacePool pool = (WorkspacePool)poolTable.get(cookie);

            if (pool == null)
            {
                continue;
            }

            try
            {
                Vector allowed = authorizeUser(pool, user, password, false);

                if (allowed.size() > 0)
                {
                    return cookie;
                }
            }
            catch (WorkspaceFactoryException exception) {}
        }

        return null;
    }

    /**
     * The scan holds poolTable's lock, the same lock Hashtable's own methods take, so no pool is
     * added or removed while the keys are enumerated. Pools with a null repository never match.
     * Returns null, not an empty Vector, when nothing matches.
     */
    protected static Vector doGetCookies(Hashtable environment, String baseDN, String poolName)
    {
        Vector cookies = null;

        synchronized(poolTable)
        {
            Enumeration enumeration = poolTable.keys();

            while (enumeration.hasMoreElements())
            {
                WorkspacePoolCookie cookie = (WorkspacePoolCookie)enumeration.nextElement();
                WorkspacePool pool = (WorkspacePool)poolTable.get(cookie);

                if (pool.repository != null && pool.repository.matchRepositoryParameters(
                    environment, baseDN, poolName) == true)
                {
                    if (cookies == null)
                    {
                        cookies = new Vector();
                    }

                    cookies.addElement(cookie);
                }
            }
        }

        return cookies;
    }

    /**
     * Returns null for a cookie whose pool has been shut down, because doShutdown removes it from
     * poolTable.
     */
    protected static WorkspacePool getPool(WorkspacePoolCookie cookie)
        throws WorkspaceFactoryException
    {
        return (WorkspacePool)poolTable.get(cookie);
    }

    /**
     * Searches poolTable2, so pools that are shutting down but still have puddles are included.
     * Pools that require user authorization are skipped, and the first connector found ends the
     * search.
     */
    protected static WorkspaceConnector getConnectorByUUID(String uuid)
    {
        WorkspaceConnector connector = null;

        // The pools are copied first so that no pool monitor is entered while a table lock is held.
        Vector pools = new Vector(poolTable2.values());
        {
            Enumeration e = pools.elements();

            while (e.hasMoreElements())
            {
                WorkspacePool pool = (WorkspacePool)e.nextElement();

                if (!pool.userAuthorizationRequired)
                {
                    if ((connector = pool.doGetConnectorByUUID(pool.puddles, uuid)) != null)
                    {
                        break;
                    }
                }
            }
        }

        return connector;
    }

    /**
     * For pools requiring authorization only the user's authorized puddles are searched. An
     * exception from the authorization check is not caught here, so it ends the whole search.
     */
    protected static WorkspaceConnector getConnectorByUUID(String user, String password, String uuid)
        throws WorkspaceFactoryException
    {
        WorkspaceConnector connector = null;

        // The pools are copied first so that no pool monitor is entered while a table lock is held.
        Vector pools = new Vector(poolTable2.values());
        {
            Enumeration e = pools.elements();

            while (e.hasMoreElements())
            {
                WorkspacePool pool = (WorkspacePool)e.nextElement();
                Vector puddles = pool.userAuthorizationRequired ?
                    authorizeUser(pool, user, password, false) : pool.puddles;

                if ((connector = pool.doGetConnectorByUUID(puddles, uuid)) != null)
                {
                    break;
                }
            }
        }

        return connector;
    }

    /**
     * Runs under the pool's monitor, the same one doGetConnector and doShutdown hold, and returns
     * the first connector that any puddle reports for the UUID, in puddle order.
     */
    private synchronized WorkspaceConnector doGetConnectorByUUID(Vector puddles, String uuid)
    {
        for (int i = 0, n = puddles.size(); i < n; i++)
        {
            WorkspacePuddle puddle = (WorkspacePuddle)puddles.elementAt(i);
            WorkspaceConnector connector = puddle.getConnectorByUUID(this, uuid);

            if (connector != null)
            {
                return connector;
            }
        }

        return null;
    }

    /**
     * doGetConnector returns null only when the puddles' summed max size is zero, and that case is
     * reported as all servers having failed.
     */
    protected WorkspaceConnector getConnector(long timeoutMillis)
        throws WorkspaceFactoryException
    {
        if (userAuthorizationRequired)
        {
            Object[] arguments = { "IOM.S303.ex.txt" };
            throw new WorkspaceFactoryException(Resources.getLocalizedMessage("com.ralnoro.iom.Resources",
                "{0}: Users must be authorized to get connections from this pool.", arguments));
        }

        WorkspaceConnector connector = doGetConnector(puddles, timeoutMillis);

        if (connector == null)
        {
            Object[] arguments = { "IOM.S304.ex.txt" };
            throw new WorkspaceFactoryException(Resources.getLocalizedMessage("com.ralnoro.iom.Resources",
                "{0}: All the servers in this pool have failed.", arguments));
        }

        return connector;
    }

    /**
     * The authorized puddles, not all of the pool's, bound the search. For a pool without user
     * authorization the credentials are ignored and every puddle is used.
     */
    protected WorkspaceConnector getConnector(String user, String password, long timeoutMillis,
                                              boolean cacheGroupNames)
        throws WorkspaceFactoryException
    {
        Vector allowed = authorizeUser(this, user, password, cacheGroupNames);

        if (allowed.size() == 0)
        {
            Object[] arguments = { "IOM.S305.ex.txt", user };
            throw new WorkspaceFactoryException(Resources.getLocalizedMessage("com.ralnoro.iom.Resources",
                "{0}: User {1} does not have authority to get connections from this pool.", arguments));
        }

        WorkspaceConnector connector = doGetConnector(allowed, timeoutMillis);

        if (connector == null)
        {
            Object[] arguments = { "IOM.S306.ex.txt", user };
            throw new WorkspaceFactoryException(Resources.getLocalizedMessage("com.ralnoro.iom.Resources",
                "{0}: All the servers that user {1} is authorized to use have failed.", arguments));
        }

        return connector;
    }

    /**
     * Static so a caller can test any pool, not just this one. Without user authorization it
     * returns the pool's own puddles Vector itself, so callers must not modify the result.
     */
    private static Vector authorizeUser(WorkspacePool pool, String user, String password, boolean cacheGroupNames)
        throws WorkspaceFactoryException
    {
        Vector puddles;

        if (pool.userAuthorizationRequired)
        {
            puddles = pool.repository.authorizeDN(user, password, pool.puddles, cacheGroupNames);
        }
        else
        {
            puddles = pool.puddles;
        }

        return puddles;
    }

    /**
     * Holds the pool's monitor throughout; each wait() releases it so puddles and other threads
     * can change the counts. Each pass of the outer loop waits for free capacity, starts
     * connection creation if too few are pending, waits for an available connection, allocates it
     * and attaches a new workspace. If that last step fails, the connector is closed and the loop
     * tries again. The loop ends with null only when the summed max size is zero.
     */
    private synchronized WorkspaceConnector doGetConnector(Vector puddles, long timeoutMillis)
        throws WorkspaceFactoryException
    {
        WorkspaceConnector connector = null;
        // initialTimeout only selects the timed or untimed mode, while timeoutMillis is the budget
        // that shrinks.
        long initialTimeout = timeoutMillis;
        long elapsed = 0;

        while (true)
        {
            // With zero total capacity no connection can ever come, so the method returns null
            // instead of waiting.
            if (maxSize(puddles) == 0)
            {
                break;
            }

        // A zero timeout means wait indefinitely; the remaining time carries over between attempts.
        if (initialTimeout != 0)
        {
            // The timeoutMillis > 0 test keeps wait() from receiving zero, which would wait
            // forever, or a negative value, which it rejects. Example: with a 5000 ms budget, a
            // wake-up after 1200 ms leaves 3800 ms, and the loop waits again if the pool is still
            // full.
            while (timeoutMillis > 0 && available(puddles) == 0 &&
                    currentSize(puddles) == maxSize(puddles))
            {
                long start = System.currentTimeMillis();

                try
                {
                    wait(timeoutMillis);
                }
                catch (InterruptedException exception)
                {
                    throw new WorkspaceFactoryException(exception);
                }

                elapsed = System.currentTimeMillis() - start;
                timeoutMillis -= elapsed;
            }

            // Rechecks after the loop ends because the budget may have run out while the pool was
            // still full; if capacity appeared, the method continues even if little or no time is
            // left.
            if (available(puddles) == 0 && currentSize(puddles) == maxSize(puddles))
            {
                Object[] arguments = { "IOM.S307.ex.txt" };
                throw new WorkspaceFactoryException(Resources.getLocalizedMessage("com.ralnoro.iom.Resources",
                    "{0}: No connections became available in the time allotted.", arguments));
            }
        }
        else
        {
            // The loop re-tests the condition after every wake-up, since a notify can come while
            // the pool is still full.
            while (available(puddles) == 0 && currentSize(puddles) == maxSize(puddles))
            {
                try
                {
                    wait();
                }
                catch (InterruptedException exception)
                {
                    throw new WorkspaceFactoryException(exception);
                }
            }
        }

        // Keeps starting creations while nothing is available and pending creations do not exceed
        // the distinct waiting threads. Example: with 2 waiting threads and 1 pending, 1 <= 2
        // starts another. The current thread registers only in the next loop, so it is not yet
        // counted here.
        while (available(puddles) == 0 && pending(puddles) <= waiting(puddles))
        {
            WorkspacePuddle puddle = choosePuddle(puddles);

            puddle.createConnection(this, false);
        }

        // The thread registers with every puddle so waiting() counts it once. The finally block
        // removes it on wake-up or interrupt so it does not inflate later counts.
        while (available(puddles) == 0)
        {
            Thread thread = Thread.currentThread();

            try
            {
                for (int i = 0, n = puddles.size(); i < n; i++)
                {
                    ((WorkspacePuddle)puddles.elementAt(i)).addWaitingThread(thread);
                }

                wait();
            }
            catch (InterruptedException exception)
            {
                throw new WorkspaceFactoryException(exception);
            }
            finally
            {
                for (int i = 0, n = puddles.size(); i < n; i++)
                {
                    ((WorkspacePuddle)puddles.elementAt(i)).removeWaitingThread(thread);
                }
            }
        }

        // If no connector is returned, connector stays null and the outer loop starts another
        // attempt.
        connector = getAvailableConnector(puddles);

        if (connector != null)
        {
        IWorkspace rootWorkspace = connector.getRootWorkspace();

        // A connector without a root workspace is closed with code -1 and the outer loop retries.
        if (rootWorkspace == null)
        {
            connector.close(-1);
            connector = null;
        }
        else
        {
            IWorkspace workspace = null;

            try
            {
                // Every connector handed out gets a new workspace from its root, and its UUID is
                // set from that workspace's identifier.
                workspace = rootWorkspace.GetNewWorkspace();

                connector.setUserWorkspace(workspace);
                connector.setUUID(workspace.UniqueIdentifier());
            }
            catch (Exception exception)
            {
                // Printing under the writer's lock keeps each failure entry whole when several
                // threads log: timestamp, puddle name, host:port, connection number, then the
                // stack trace.
                if (logWriter != null)
                {
                    synchronized(logWriter)
                    {
                        WorkspacePuddle puddle = connector.getPuddle();
                        ConnectionDescriptor descriptor = connector.getConnectionDescriptor();

                        logWriter.print(new Date().toString());
                        logWriter.print(": ");
                        logWriter.print(puddle.getName());
                        logWriter.print(" could not refresh connection: ");
                        logWriter.print(descriptor.host);
                        logWriter.print(":");
                        logWriter.print(descriptor.port);
                        logWriter.print(" #");
                        logWriter.println(connector.getConnectionNumber());
                        exception.printStackTrace(logWriter);
                        logWriter.flush();
                    }
                }

                // Any failure to set up the workspace closes the connector with code -2; the retry
                // spends the same remaining timeout.
                connector.close(-2);
                connector = null;
            }
        }
        }

        if (connector != null)
        {
            break;
        }
        }

        return connector;
    }

    /**
     * Shutting down without credentials is refused when the pool requires admin authorization.
     */
    protected void shutdown()
        throws WorkspaceFactoryException
    {
        if (adminAuthorizationRequired)
        {
            Object[] arguments = { "IOM.S308.ex.txt" };
            throw new WorkspaceFactoryException(Resources.getLocalizedMessage("com.ralnoro.iom.Resources",
                "{0}: Administrators must be authorized to shutdown this pool.", arguments));
        }
        else
        {
            doShutdown();
        }
    }

    /**
     * With admin authorization on, the repository checks the credentials against the puddles'
     * login DNs first, and shutdown follows only if that call returns normally; otherwise the
     * credentials are ignored.
     */
    protected void shutdown(String user, String password)
        throws WorkspaceFactoryException
    {
        if (adminAuthorizationRequired)
        {
            repository.authorizeAdmin(user, password, loginDNs);
        }

        doShutdown();
    }

    /**
     * running is cleared first so doDestroy does not shut down twice. Puddles are shut down from
     * an array copy, so the loop is unaffected if this.puddles changes during those calls.
     * Removing the cookie from poolTable hides the pool from getPool and doGetCookies, while
     * poolTable2 keeps it until no puddles remain.
     */
    private synchronized void doShutdown()
    {
        running = false;

        int n = this.puddles.size();
        WorkspacePuddle[] puddles = new WorkspacePuddle[n];

        for (int i = 0; i < n; i++)
        {
            puddles[i] = (WorkspacePuddle)this.puddles.elementAt(i);
        }

        for (int i = 0; i < n; i++)
        {
            puddles[i].shutdown(this);
        }

        if (repository != null)
        {
            repository.shutdown();
        }

        poolTable.remove(cookie);

        // Puddles that report themselves done are dropped through the iterator, which allows
        // removal during the walk.
        for (Iterator i = this.puddles.iterator(); i.hasNext(); )
        {
            WorkspacePuddle puddle = (WorkspacePuddle)i.next();

            if (puddle.isDone())
            {
                i.remove();
            }
        }

        if (this.puddles.size() == 0)
        {
            poolTable2.remove(cookie);
        }
    }

    /**
     * Same admin rule and message as shutdown().
     */
    protected void destroy()
        throws WorkspaceFactoryException
    {
        if (adminAuthorizationRequired)
        {
            Object[] arguments = { "IOM.S308.ex.txt" };
            throw new WorkspaceFactoryException(Resources.getLocalizedMessage("com.ralnoro.iom.Resources",
                "{0}: Administrators must be authorized to shutdown this pool.", arguments));
        }
        else
        {
            doDestroy();
        }
    }

    /**
     * Credentials are checked as in shutdown(user, password) before destroying.
     */
    protected void destroy(String user, String password)
        throws WorkspaceFactoryException
    {
        if (adminAuthorizationRequired)
        {
            repository.authorizeAdmin(user, password, loginDNs);
        }

        doDestroy();
    }

    /**
     * Shuts the pool down first if it is still running; the nested synchronized call reuses the
     * monitor already held. Each puddle is then destroyed from an array copy, as in doShutdown.
     */
    private synchronized void doDestroy()
    {
        if (running)
        {
            doShutdown();
        }

        int n = this.puddles.size();
        WorkspacePuddle[] puddles = new WorkspacePuddle[n];

        for (int i = 0; i < n; i++)
        {
            puddles[i] = (WorkspacePuddle)this.puddles.elementAt(i);
        }

        for (int i = 0; i < n; i++)
        {
            puddles[i].destroy(this);
        }
    }

    /**
     * When the last puddle is removed, the pool leaves poolTable2 and can no longer be found by
     * UUID lookups.
     */
    protected void puddleIsDone(WorkspacePuddle puddle)
    {
        puddles.remove(puddle);

        if (puddles.size() == 0)
        {
            poolTable2.remove(cookie);
        }
    }

    /**
     * Replaces the writer used to log workspace setup failures; null turns that logging off.
     */
    protected void setLogWriter(PrintWriter logWriter)
    {
        this.logWriter = logWriter;
    }

    protected PrintWriter getLogWriter()
    {
        return logWriter;
    }

    // Private methods.

    private static int maxSize(Vector puddles)
    {
        // Summed max size of the given puddles; zero for an empty Vector, which makes
        // doGetConnector return null.
        int sum = 0;

        for (int i = 0, n = puddles.size(); i < n; i++)
        {
            WorkspacePuddle puddle = (WorkspacePuddle)puddles.elementAt(i);

            sum += puddle.getMaxSize();
        }

        return sum;
    }

    private static int currentSize(Vector puddles)
    {
        int sum = 0;

        for (int i = 0, n = puddles.size(); i < n; i++)
        {
            WorkspacePuddle puddle = (WorkspacePuddle)puddles.elementAt(i);

            sum += puddle.getCurrentSize();
        }

        return sum;
    }

    /**
     * Summed count of available connections; doGetConnector waits while this is zero.
     */
    private static int available(Vector puddles)
    {
        int sum = 0;

        for (int i = 0, n = puddles.size(); i < n; i++)
        {
            WorkspacePuddle puddle = (WorkspacePuddle)puddles.elementAt(i);

            sum += puddle.getAvailable();
        }

        return sum;
    }

    /**
     * Summed count of pending connection creations, compared with waiting() to decide whether to
     * start another.
     */
    private static int pending(Vector puddles)
    {
        int sum = 0;

        for (int i = 0, n = puddles.size(); i < n; i++)
        {
            WorkspacePuddle puddle = (WorkspacePuddle)puddles.elementAt(i);

            sum += puddle.getPending();
        }

        return sum;
    }

    private static int waiting(Vector puddles)
    {
        // Counts distinct threads, because doGetConnector registers each waiting thread with every
        // puddle. Example: one thread listed in three puddles counts once.
        Vector threads = new Vector();

        for (int i = 0, n = puddles.size(); i < n; i++)
        {
            WorkspacePuddle puddle = (WorkspacePuddle)puddles.elementAt(i);
            Vector v = puddle.getWaitingThreads();

            for (int j = 0, z = v.size(); j < z; j++)
            {
                Thread t = (Thread)v.elementAt(j);

                if (!threads.contains(t))
                {
                    threads.addElement(t);
                }
            }
        }

        return threads.size();
    }

    private static WorkspacePuddle choosePuddle(Vector puddles)
    {
        // Picks the puddle with the lowest (2*size+1)/max that is below 3.0, keeping the earlier
        // one on ties. Example: size 1 of max 4 gives 0.75 and size 0 of max 2 gives 0.5, so the
        // second wins. max 0 gives Infinity and max 1 with size 1 gives exactly 3.0, so neither is
        // chosen.
        double lowestRatio = 3.0;
        WorkspacePuddle puddle = null;

        for (int i = 0, n = puddles.size(); i < n; i++)
        {
            WorkspacePuddle p = (WorkspacePuddle)puddles.elementAt(i);
            int size = p.getCurrentSize();
            int max = p.getMaxSize();

            double ratio = (2 * size + 1) / (double)max;

            if (ratio < lowestRatio)
            {
                lowestRatio = ratio;
                puddle = p;
            }
        }

        return puddle;
    }

    private WorkspaceConnector getAvailableConnector(Vector puddles)
    {
        // Takes from the first puddle in order that has a free connection, so earlier puddles are
        // used first.
        for (int i = 0, n = puddles.size(); i < n; i++)
        {
            WorkspacePuddle p = (WorkspacePuddle)puddles.elementAt(i);

            if (p.getAvailable() > 0)
            {
                return p.allocateWorkspaceConnector(this, false, 0);
            }
        }

        return null;
    }

    /**
     * Running pools by cookie; doShutdown removes an entry at once. Cookies compare by serial
     * number.
     */
    private static Hashtable poolTable = new Hashtable();
    /**
     * Pools by cookie until all their puddles are done; the UUID lookups search this table.
     */
    private static Hashtable poolTable2 = new Hashtable();

    /**
     * Puddles still belonging to the pool; doShutdown and puddleIsDone remove finished ones.
     */
    private Vector puddles = null;
    private boolean userAuthorizationRequired = false;
    private boolean adminAuthorizationRequired = false;
    private RepositoryInterface repository = null;
    private PrintWriter logWriter = null;
    /**
     * Login DNs checked during admin authorization, one per puddle; null unless admin
     * authorization is required.
     */
    private Vector loginDNs = null;
    /**
     * Cleared by doShutdown; doDestroy checks it to avoid a second shutdown.
     */
    private boolean running = true;

    protected Exception lastException = null;

    /**
     * Set right after construction; used as the key to remove this pool from both tables.
     */
    private WorkspacePoolCookie cookie = null;
}
