/*
 * Accepts java.io.File objects for a file filter: any directory passes, and other files pass only
 * when their name matches the filter pattern.
 */
package com.ralnoro.io;

import com.ralnoro.util.Strings;

class FilterPredicate implements com.ralnoro.util.PredicateInterface, java.io.Serializable {
    static final long serialVersionUID = 61853731570024031L;
    private String filter;

    /**
     * Any non-String argument leaves filter null, and predicate then rejects everything.
     */
    public FilterPredicate(Object obj) {
        if (obj instanceof String) {
            filter = (String) obj;
        }
    }
    public boolean predicate(Object obj) {
        if ( !(obj instanceof java.io.File) || filter==null) {
            return false;
        }
        if(!((File)obj).isDirectory())
            return Strings.match(((java.io.File) obj).getName(), filter, true,(char)39);
        return true;
    }
    public String toString() { return filter; }
}
