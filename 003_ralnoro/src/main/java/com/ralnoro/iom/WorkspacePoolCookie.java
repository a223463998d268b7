package com.ralnoro.iom;

import java.io.Serializable;
import java.util.Date;

/**
 * A token for accessing a WorkspacePool.
 */
public class WorkspacePoolCookie implements Serializable
{
    /**
     * The serial number is the creation time in milliseconds; the pool argument is not stored.
     */
    protected WorkspacePoolCookie(WorkspacePool pool)
    {
        this.serialNumber = (new Date()).getTime();
    }

    // *=============================================================*
    // | equals(Object) method
    // *=============================================================*

    /**
     * Returns true if the specified object is another WorkspacePoolCookie
     * that has the same serial number as this one.
     */
    public boolean equals(Object obj)
    {
        // Equality rests only on the serial number, so two cookies made in the same millisecond
        // are equal.
        if (obj instanceof WorkspacePoolCookie)
        {
            return (((WorkspacePoolCookie)obj).getSerialNumber() == this.serialNumber);
        }
        else
        {
            return false;
        }
    }

    /**
     * Truncates the long serial to its low 32 bits, consistent with equals.
     */
    public int hashCode()
    {
        return (int)this.serialNumber;
    }

    /**
     * The serial number of the cookie.
     */
    private long serialNumber = 0;

    // *=============================================================*
    // | Accessors
    // *=============================================================*

    /**
     * Returns the serial number of the cookie.
     */
    protected long getSerialNumber()
    {
        return this.serialNumber;
    }

}
