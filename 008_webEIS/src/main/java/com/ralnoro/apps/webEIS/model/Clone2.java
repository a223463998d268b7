package com.ralnoro.apps.webEIS.model;

import java.util.Hashtable;

/** 
 * Replacement interface for Clonable that better supports inner classes. We'd
 * love to base this interface on Object.clone(), but that method is protected,
 * so we have to create an interface with a new method signature.
 */
public interface Clone2
{
    /** 
     * Returns a clone of this object, handling recursion by saving each clone
     * in objectHash and returning the clone if it has already been created.
     * @param objectHash <code>Hashtable</code>, initially empty, that
     *  contains a map of the "this" objects to the clones that have
     *  already been created
     * @return The cloned object */
    public Object clone(Hashtable objectHash);
}
