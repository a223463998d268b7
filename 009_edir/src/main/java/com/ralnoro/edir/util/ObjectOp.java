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
        // The result is whatever Util.equal returns; nothing is added here.
        return com.ralnoro.util.Util.equal(a, b);
    }
}
