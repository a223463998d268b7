package com.ralnoro.rmi;

/**
A class to record the key time points of a request as it runs through the RMI
Server software: when it was queued, when it entered and when it exited.
These help to figure out what is happening in a request,
perhaps why it is slow.
*/
public class QueueKey
{
    /** The id for this request */
    public transient long val;

    /**
     * Time in ms when the key was created, that is, queued.
     */
    public transient long acquire;
    public transient long start;

    /** Enter time */
    public transient long enter;
    /**
     * Zero means not finished; toString then measures against the current time.
     */
    public transient long exit;
    public transient Object caller;
    public transient String callerInfo;
    public transient boolean nested;
    public transient Thread thread;

    /**
    Constructor to create a QueueKey object
    @param val  The id for this request
    @param caller   The object making the request
    @param callerInfo   Information about the caller
    */
    public QueueKey(long val, Object caller, String callerInfo)
    {
        this.val = val;
        this.caller = caller;
        this.callerInfo = callerInfo;
        // Records the queue time and the creating thread at construction; enter and exit stay 0
        // until set elsewhere.
        this.acquire = msecs();
        this.thread = Thread.currentThread();
    }

    /** @return  The contents of this object formatted for easy reading. */
    public String toString()
    {
        String rv = "";
        rv += caller+"::";
        rv += callerInfo;
        rv += ":Q="+RMIUtil.timeFormat(acquire);
        // A zero enter means still waiting; an asterisk marks a figure measured up to now.
        // Example: acquire=1000 and enter=1500 give Wait of 500 ms.
        if(enter > 0)
        {
            rv += ":Wait="+RMIUtil.timeFormat(enter-acquire);
            if(exit > 0)
            {
                rv += ":Run="+RMIUtil.timeFormat(exit-enter);
            }
            else
            {
                rv += ":Run="+RMIUtil.timeFormat(msecs()-enter)+"*"; // not done
            }
        }
        else
        {
            rv += ":Wait="+RMIUtil.timeFormat(msecs()-acquire)+"*"; // not done
        }
        return rv;
    }

    /**
    Return the msecs since 1970
    @return current time in milliseconds
    */
    long msecs() {return System.currentTimeMillis();}

    /**
    * Equality determined based on key only.
    * @param obj Another object to compare...must be of type QueueKey.
    */
    public boolean equals(Object obj)
    {
        // Only val is compared; hashCode is not overridden to match, so hashed collections will
        // not treat equal keys as the same.
        if(obj instanceof QueueKey)
        {
            return val == ((QueueKey)obj).val;
        }
        return false;
    }
}
