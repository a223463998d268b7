package com.ralnoro.rmi;

import java.rmi.server.UnicastRemoteObject;

/**
 * Base class of every object the RocfORB hands out (the ORB tree nodes and the remote
 * server objects under them). It is exported as an RMI object when constructed, answers
 * the clients' pings, and serializes the calls made on it through its single threaded
 * queue: a call runs between _RemoteObject_enter and _RemoteObject_exit.
 */
public class RocfORBReferenceObject
                  extends UnicastRemoteObject
                  implements RocfORBReferenceObjectInterface
{
    /**
     * How long (ms) _RemoteObject_enter waits for its turn when the caller gives no time:
     * two hours, the same default the J2 clients use.
     */
    static final long DEFAULT_ENTER_TIMEOUT = 7200000;

    /**
     * Transient: the creation time and the queue are not carried by serialization.
     */
    private transient long constructionTime = System.currentTimeMillis();
    /**
     * Each object owns its queue, so calls on different objects never wait on each other.
     */
    private transient SingleThreadedQueue stq = new SingleThreadedQueue();

    public RocfORBReferenceObject() throws java.rmi.RemoteException
    {
        // UnicastRemoteObject's constructor exports the object on an anonymous port, so it can
        // take calls before a subclass constructor finishes.
        super();
    }

    /**
     * Called by clients to show they are still alive.
     */
    public void _RemoteObject_ping() throws java.rmi.RemoteException
    {
    }

    /**
     * @return the time (ms) this object was created
     */
    public long _r_getConstructionTime()
    {
        return constructionTime;
    }

    /**
     * @return the queue that serializes the calls on this object
     */
    public SingleThreadedQueue _r_getSTQ()
    {
        return stq;
    }

    /**
     * Waits until the calling thread has its turn on this object's queue.
     * The returned key must be handed back to _RemoteObject_exit, even if the
     * call fails.
     *
     * @param methodName the name of the operation, shown in the queue
     * @exception ServerBusyTimeoutException if the turn does not come in time,
     *            the wait is interrupted or the queue fails all its callers
     */
    public Object _RemoteObject_enter(String methodName) throws ServerBusyTimeoutException
    {
        // The default is 2 h × 3600 s × 1000 = 7200000 ms.
        return _RemoteObject_enter(methodName, DEFAULT_ENTER_TIMEOUT);
    }

    public Object _RemoteObject_enter(String methodName, long timeout) throws ServerBusyTimeoutException
    {
        SingleThreadedQueue q = _r_getSTQ();
        // The key acquire returns is what enter is given, and later exit.
        Object key = q.acquire(this, methodName);
        try
        {
            // A failed enter has already taken the key off the queue.
            if (!q.enter(key, timeout))
                throw new ServerBusyTimeoutException();
        }
        catch (InterruptedException ie)
        {
            // An interrupt is reported as a busy timeout as well, so callers handle one exception
            // type.
            throw new ServerBusyTimeoutException();
        }
        // From here the caller holds the turn until _RemoteObject_exit gets this key.
        return key;
    }

    /**
     * Ends the call begun by _RemoteObject_enter and lets the next caller in.
     */
    public void _RemoteObject_exit(String methodName, Object key)
    {
        // Pass the key from the matching _RemoteObject_enter, typically in a finally block.
        _r_getSTQ().exit(key);
    }

    /**
     * Called when the ORB lets go of a client user (callback). Subclasses that keep
     * per-user state, such as the RocfORB, extend it; a plain object keeps none.
     */
    void _r_releaseUser(boolean restarted, Object callback)
    {
    }
}
