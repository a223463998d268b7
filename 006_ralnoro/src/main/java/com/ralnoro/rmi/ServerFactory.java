/*
 * Keeps pools of worker threads (FactoryThread) grouped by BrokerPool, hands an idle thread to
 * each caller that names a connection, and tops pools back up to their session limits. start()
 * launches an event server and a background loop that every second frees threads that have not
 * become ready within their timeout and regenerates them. That loop and callers share
 * m_factoryThreads and m_pools. Every message goes through fireBrokerEvent to the registered
 * listeners, including the factory itself, which prints in debug mode and follows each plain
 * message with a statistics summary.
 */
package com.ralnoro.rmi;

import java.io.IOException;
import java.util.Vector;

public class ServerFactory implements Runnable, BrokerEventListener {
    private Thread m_thread;
    private Vector m_factoryThreads;
    private Vector m_pools;
    private boolean m_debug = false;
    private Vector m_eventListeners;
    /**
     * Default connector class name, replaced by a "-c" argument in processArgs and loaded by
     * createConnector.
     */
    private String m_connectorClass = "com.ralnoro.rmi.J2Connector";
    private BrokerEventServer m_eventServer;

    /**
     * The event server starts first, so it is already a listener when the reaper loop begins
     * firing events; the 200 ms pauses give each new thread time to start, and the null check
     * keeps a second call from starting another reaper loop.
     */
    public void start() {
        startEventServer();
        sleep(200);
        if (m_thread == null) {
            m_thread = new Thread(this);
            m_thread.start();
            sleep(200);
            // The factory registers itself last, so its own handler runs only for events fired
            // after this point.
            addBrokerEventListener(this);
        }
    }

    public void stop() {
        if (m_thread != null) {
            m_thread.stop();
            m_thread = null;
        }
    }

    /*
    ** Every second, check to see if there are
    ** any hung sessions.
    */

    public void run() {
        int nMillis = 1000;
        // The loop has no exit condition; it ends only when stop() stops the thread.
        while (true) {
            try {
                checkDeadThreads();
                sleep(nMillis);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private synchronized void checkDeadThreads() throws IOException {
        long now = System.currentTimeMillis();
        int i = 0;
        // The index only advances when nothing was removed, because freeFactoryThread removes the
        // element at i and the next thread shifts into that slot.
        while (i < m_factoryThreads.size()) {
            FactoryThread ft = (FactoryThread) m_factoryThreads.elementAt(i);
            if (!ft.getIsReady()) {
                // For example, a thread created at 1000 ms with a 5000 ms timeout, checked at 7000
                // ms, waited 6000 ms, so it is freed and its pool refilled.
                if (now - ft.getCreatedMillis() > ft.getTimeoutMillis()) {
                    if (m_debug) {
                        fireBrokerEvent(this, "Connection for " + ft.getPool().getPoolDescription() + " taking too long to initialize");
                    }
                    freeFactoryThread(ft, true);
                } else {
                    i++;
                }
            } else {
                i++;
            }
        }
    }

    private void displayStats() {
        String data = "";
        String now = String.valueOf(System.currentTimeMillis());
        // Puts a decimal point before the last three digits to show seconds, so 12345 becomes
        // "12.345".
        now = now.substring(0, now.length() - 3) + "." + now.substring(now.length() - 3);
        data += now + " ServerFactory: ";
        int n = m_factoryThreads.size();
        data += n + " Connection";
        if (n != 1) {
            data += "s";
        }
        data += ", ";
        n = getReadyCount();
        int nInUse = getInUseCount();
        // Ready idle threads are reported as the ready count minus the in-use count; with 3
        // threads, 2 ready and 1 in use the line reads "3 Connections, 1 ready, 1 in use, 0
        // queued".
        data += (n - nInUse) + " ready, ";
        data += (nInUse) + " in use, ";
        n = getQueueSize();
        data += n + " queued";
        fireBrokerEvent(this, data, BrokerEvent.EVENT_STATISTICS);
    }

    public ServerFactory(String[] args) {
        m_factoryThreads = new Vector();
        m_pools = new Vector();
        processArgs(args);
        // The connector is created only to prove the class loads and is then discarded; if loading
        // fails, the process exits with status 1.
        BrokerConnector connector = createConnector();
        if (connector == null) {
            System.exit(1);
        }
    }

    public void setDebug(boolean b) {
        m_debug = b;
    }

    // Looks for a free thread of the pool, preferring ones that are already ready.

    protected synchronized FactoryThread getFactoryThread(BrokerPool pool) throws IOException {
        FactoryThread ft = null;
        // The first pass takes only idle threads that are ready; the second accepts any idle
        // thread of the pool. A matching thread is returned at once.
        for (int j = 0; j < 2; j++) {
            for (int i = 0; i < m_factoryThreads.size(); i++) {
                ft = (FactoryThread) m_factoryThreads.elementAt(i);
                if (ft.getPool().equals(pool) && !ft.getInUse()) {
                    switch (j) {
                        case 0:
                            if (ft.getIsReady()) {
                                // consume marks the thread in use before it is returned, so a
                                // later search skips it.
                                consume(ft);
                                return ft;
                            }
                            break;
                        case 1:
                            consume(ft);
                            return ft;
                    }
                }
            }
        }
        return null;
    }

    public void consume(FactoryThread ft) throws IOException {
        ft.setInUse(true);
        fireBrokerEvent(this, "Assigning " + ft.getConnection());
        // The thread now counts as in use, so getThreadCount drops by one and createSessions has
        // room to start a replacement.
        createSessions(ft.getPool(), 8);
    }

    /**
     * Polls every 100 ms with no limit until a thread of the pool is idle.
     */
    public FactoryThread getFactoryThread(Connection cxnSpec) throws IOException {
        FactoryThread ft = null;
        // The first search wants a matching pool that still has idle threads; the second accepts
        // any matching pool; only when both fail is a new pool built from the spec.
        BrokerPool pool = findPool(cxnSpec, true);
        if (pool == null) {
            /*
            ** Maybe there is an existing pool config.
            */
            pool = findPool(cxnSpec, false);
        }
        if (pool == null) {
            pool = new BrokerPool(this);
            pool.setDebug(m_debug);
            pool.setConfig(cxnSpec);
            createSessions(pool);
            m_pools.addElement(pool);
            updatePoolStatus();
        } else {
            createSessions(pool);
        }
        while (ft == null) {
            ft = getFactoryThread(pool);
            if (ft == null) {
                sleep(100);
            }
        }
        return ft;
    }

    /**
     * Frees the first thread whose connection equals the spec and regenerates its pool; errors are
     * printed, not thrown.
     */
    public void freeFactoryThread(BrokerProperties cxnSpec) {
        if (cxnSpec == null) return;
        for (int i = 0; i < m_factoryThreads.size(); i++) {
            FactoryThread ft = (FactoryThread) m_factoryThreads.elementAt(i);
            BrokerProperties cc = ft.getConnection();
            if (cc != null && cc.equals(cxnSpec)) {
                try {
                    freeFactoryThread(ft, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    public void freeFactoryThread(FactoryThread ft, boolean regenerate) throws IOException {
        for (int i = 0; i < m_factoryThreads.size(); i++) {
            FactoryThread ft2 = (FactoryThread) m_factoryThreads.elementAt(i);
            if (ft.equals(ft2)) {
                // An in-use thread is removed from the list without being stopped.
                if (!ft2.getInUse()) {
                    ft2.stop();
                    fireBrokerEvent(this, "Destroyed connection for " + ft2.getPool().getPoolDescription());
                }
                m_factoryThreads.removeElementAt(i);
                fireBrokerEvent(this, "Thread removed for " + ft2.getPool().getPoolDescription());
                if (regenerate) {
                    createSessions(ft2.getPool());
                }
            }
        }
    }

    /**
     * Counts only idle threads of the pool; createSessions, updateSessions and findPool all
     * measure capacity with this count.
     */
    private int getThreadCount(BrokerPool pool) {
        int n = 0;
        for (int i = 0; i < m_factoryThreads.size(); i++) {
            FactoryThread ft = (FactoryThread) m_factoryThreads.elementAt(i);
            if (ft.getInUse()) continue;
            if (ft.getPool().equals(pool)) {
                n++;
            }
        }
        return n;
    }

    private int getInUseCount() {
        int n = 0;
        for (int i = 0; i < m_factoryThreads.size(); i++) {
            FactoryThread ft = (FactoryThread) m_factoryThreads.elementAt(i);
            if (ft.getInUse()) {
                n++;
            }
        }
        return n;
    }

    private int getReadyCount() {
        int n = 0;
        for (int i = 0; i < m_factoryThreads.size(); i++) {
            FactoryThread ft = (FactoryThread) m_factoryThreads.elementAt(i);
            if (ft.getIsReady()) {
                n++;
            }
        }
        return n;
    }

    /**
     * A kill-all request clears everything and returns early; otherwise a new pool is made only
     * when the configuration asks for more than zero sessions, and an existing pool is updated and
     * resized.
     */
    public synchronized void updateConfiguration(BrokerConfiguration cxnSpec) {
        fireBrokerEvent(this, "Updating configuration with " + cxnSpec);
        if (cxnSpec.getKillAll()) {
            fireBrokerEvent(this, "Request to kill all pool sessions");
            killAll();
            updatePoolStatus();
            return;
        }
        BrokerPool pool = findPool(cxnSpec);
        if (pool == null) {
            // need to create a pool
            if (cxnSpec.getSessions() <= 0) {
                // Nothing to see here, move along now
                if (m_debug) {
                    System.out.println("Nothing to do!");
                }
            } else {
                // create one from this configuration
                pool = new BrokerPool(this);
                pool.setConfig(cxnSpec);
                pool.setDebug(m_debug);
                createSessions(pool);
                m_pools.addElement(pool);
            }
        } else {
            pool.update(cxnSpec);
            updateSessions(pool);
        }
        updatePoolStatus();
    }

    /**
     * Sends an empty event with id 2, then one event with id 2 for each pool's string form.
     */
    private void updatePoolStatus() {
        fireBrokerEvent(this, "", 2);
        for (int i = 0; i < m_pools.size(); i++) {
            BrokerPool pool = (BrokerPool) m_pools.elementAt(i);
            fireBrokerEvent(this, pool + "", 2);
        }
    }

    private void createSessions(BrokerPool pool) {
        createSessions(pool, 0);
    }

    private void createSessions(BrokerPool pool, int mode) {
        // how many can you create now, if any?
        int cnt = pool.getMaxSessions() - getThreadCount(pool) - pool.getQueueSize();
        for (int i = 0; i < cnt; i++) {
            pool.createFactoryThread(mode);
        }
    }

    private void updateSessions(BrokerPool existing) {
        // Check queue size and max sessions
		if (getThreadCount(existing) >= existing.getMaxSessions() && existing.getQueueSize() > 0) {
			existing.clearQueue();
		}
		if (existing.getQueueSize() > 0 && getThreadCount(existing) < existing.getMaxSessions())
		{
			existing.setQueueSize(existing.getMaxSessions()-getThreadCount(existing));
		}
        // do we need to kill some sessions?
        while (getThreadCount(existing) > existing.getMaxSessions()) {
            for (int i = m_factoryThreads.size() - 1; i >= 0; i--) {
                FactoryThread ft = (FactoryThread) m_factoryThreads.elementAt(i);
                if (ft.getInUse()) continue;
                if (ft.getPool().equals(existing)) {
                    try {
                        freeFactoryThread(ft, false);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }
        // Refills the pool if the trimming above left it below its limit.
        createSessions(existing);
    }

    private void removePool(BrokerPool pool) {

    }

    private BrokerPool findPool(BrokerConfiguration cxnSpec) {
        BrokerPool pool = null;
        for (int i = 0; i < m_pools.size(); i++) {
            BrokerPool tp = (BrokerPool) m_pools.elementAt(i);
            // The match relies on BrokerPool.equals accepting a BrokerConfiguration.
            if (tp.equals(cxnSpec)) {
                pool = tp;
                break;
            }
        }
        return pool;
    }

    /**
     * Total queued requests across all pools, used only by displayStats.
     */
    private int getQueueSize() {
        int n = 0;
        for (int i = 0; i < m_pools.size(); i++) {
            BrokerPool pool = (BrokerPool) m_pools.elementAt(i);
            n += pool.getQueueSize();
        }
        return n;
    }

    /**
     * Returns the same Vector the factory keeps changing, not a copy.
     */
    public Vector getFactories() {
        return m_factoryThreads;
    }

    public void addBrokerEventListener(BrokerEventListener listener) {
        if (m_eventListeners == null) {
            m_eventListeners = new Vector();
        }
        m_eventListeners.addElement(listener);
    }

    public void removeBrokerEventListener(BrokerEventListener listener) {
        if (m_eventListeners != null) {
            m_eventListeners.removeElement(listener);
            // The list is set back to null when empty, so fireBrokerEvent returns at once.
            if (m_eventListeners.size() == 0) {
                m_eventListeners = null;
            }
        }
    }

    public void fireBrokerEvent(Object source, String msg) {
        fireBrokerEvent(source, msg, BrokerEvent.EVENT_MESSAGE);
    }

    public void fireBrokerEvent(Object src, String msg, int id) {
        if (m_eventListeners == null) return;
        Vector listeners;
        synchronized (this) {
            // Listeners are copied under the lock and called outside it, so a listener may add or
            // remove listeners during dispatch.
            listeners = (Vector) m_eventListeners.clone();
        }
        BrokerEvent evt = new BrokerEvent(src, msg, id);
        for (int i = 0; i < listeners.size(); i++) {
            BrokerEventListener listener = (BrokerEventListener) listeners.elementAt(i);
            if (listener != null) {
                listener.brokerEvent(evt);
            }
        }
    }

    public void brokerEvent(BrokerEvent event) {
        switch (event.getType()) {
            case BrokerEvent.EVENT_MESSAGE:
                if (m_debug) {
                    System.out.println(event.getMessage());
                }
                // displayStats fires a statistics event, which this method only prints, so the
                // handler does not recurse.
                displayStats();
                break;
            case BrokerEvent.EVENT_STATISTICS:
                if (m_debug) {
                    System.out.println(event.getMessage());
                }
                break;
        }
    }

    public BrokerPool findPool(Connection conn, boolean requireThreads) {
        // Blank host, user and password become null before comparison; the command is passed as it
        // is.
        String host = nullIfBlank(conn.getHost());
        String cmd = conn.getCommand();
        String user = nullIfBlank(conn.getUsername());
        String password = nullIfBlank(conn.getPassword());
        for (int i = 0; i < m_pools.size(); i++) {
            BrokerPool pool = (BrokerPool) m_pools.elementAt(i);
            if (pool.doesHostUserPasswordEqual(host, cmd, user, password)) {
                if (!requireThreads) {
                    return pool;
                }
                // With requireThreads set, a matching pool with no idle threads is skipped and the
                // search goes on.
                if (getThreadCount(pool) > 0) {
                    return pool;
                }
            }
        }
        return null;
    }

    /**
     * A string of only spaces becomes null; null and any other string come back unchanged,
     * surrounding spaces included.
     */
    public static String nullIfBlank(String s) {
        if (s != null && s.trim().length() == 0) {
            s = null;
        }
        return s;
    }

    protected void killAll() {
        for (int i = 0; i < m_pools.size(); i++) {
            BrokerPool pool = (BrokerPool) m_pools.elementAt(i);
            // Queues are cleared before threads are freed, and freeing passes false, so no
            // replacements are created.
            pool.clearQueue();
        }
        while (m_factoryThreads.size() > 0) {
            // Always takes element 0, because each successful free removes it from the list.
            FactoryThread ft = (FactoryThread) m_factoryThreads.elementAt(0);
            try {
                freeFactoryThread(ft, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        m_pools.removeAllElements();
    }

    public BrokerConnector getConnector() {
        // Each call loads and creates a new connector instance.
        return createConnector();
    }

    private void processArgs(String[] args) {
        if (args == null) {
            System.out.println("null");
            return;
        }
        String ts;
        // Only "-c" is read; every other argument is ignored.
        ts = getArg(args, "-c");
        if (ts != null) {
            m_connectorClass = ts;
        }
    }

    private String getArg(String[] args, String arg) {
        String ret = null;
        for (int i = 0; i < args.length; i++) {
            // Matches by prefix and takes the rest of the same argument, so "-cfoo.Bar" yields
            // "foo.Bar"; a bare "-c" yields null, and the first match wins.
            if (args[i].startsWith(arg)) {
                ret = args[i].substring(arg.length());
                if (ret.length() == 0) {
                    ret = null;
                }
                break;
            }
        }
        return ret;
    }

    private BrokerConnector createConnector() {
        BrokerConnector connector = null;
        try {
            // The class is loaded by name through RocfClass; on any failure, or when the object is
            // not a BrokerConnector, null is returned after printing the error.
            Class c = RocfClass.forName(m_connectorClass);
            Object o = c.newInstance();
            if (o instanceof BrokerConnector) {
                connector = (BrokerConnector) o;
            } else {
                System.out.println("FATAL ERROR:");
                System.out.println("Invalid BrokerConnector class: " + m_connectorClass);
            }
        } catch (Exception e) {
            System.out.println("FATAL ERROR:");
            System.out.println("Could not load the connector class: " + m_connectorClass);
            e.printStackTrace();
        }
        return connector;
    }

    private void startEventServer() {
        try {
            // If the server cannot be created, m_eventServer stays null and getEventServerPort
            // reports 0.
            m_eventServer = new BrokerEventServer();
            m_eventServer.start();
            addBrokerEventListener(m_eventServer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getEventServerPort() {
        int ret = 0;
        if (m_eventServer != null) {
            ret = m_eventServer.getPort();
        }
        return ret;
    }

    private void sleep(int n) {
        try {
            // An interruption is printed and swallowed, so the caller always carries on.
            Thread.sleep(n);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
