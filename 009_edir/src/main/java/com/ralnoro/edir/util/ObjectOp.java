package com.ralnoro.edir.util;

/**
 *  A set of utility methods for objects.
 */
public class ObjectOp
{
    /**
     *  Compares two objects for equality.  Like Object.equals, except null's are handled.
     * @param   a
     *            Object 1 to compare.
     * @param   b
     *            Object 2 to compare.
     * @return  true if both are null, the same object, or a.equals(b)
     */
    public static final boolean equals(Object a,
                                       Object b)
    {
        // The same object (or two nulls) is equal without calling equals; null equals only null.
        if (a == b)
        {
            return true;
        }
        else if ((a == null) || (b == null))
        {
            return false;
        }
        return a.equals(b);
    }
}
