/*
 * Filters an Enumeration lazily and yields only the elements the predicate accepts.
 * hasMoreElements calls lookAhead, which pulls elements from the wrapped enumeration until one
 * matches and caches it; nextElement returns the cached match and clears lookedAhead, so the next
 * query scans again.
 */
package com.ralnoro.collection;

import com.ralnoro.util.PredicateInterface;

import java.util.NoSuchElementException;

public class PredicateEnumeration implements java.util.Enumeration {
    java.util.Enumeration enum_;
    PredicateInterface predicate;
    boolean noMoreElements;
    boolean lookedAhead;
    Object nextElement;
    
    public PredicateEnumeration(java.util.Enumeration enum_, PredicateInterface predicate) {
        this.enum_ = enum_;
        this.predicate = predicate;
    }

    public boolean hasMoreElements() {
        lookAhead();
        if (noMoreElements) {
            return false;
        }
        return true;
    }

    public Object nextElement() {
        if (hasMoreElements() == false) {
            throw new NoSuchElementException();
        }
        lookedAhead = false;
        return nextElement;
    }
    /**
     * Repeated hasMoreElements calls reuse the cached result until nextElement consumes it.
     * noMoreElements is reset to true at each scan and cleared only when an element matches.
     */
    void lookAhead() {

        if (lookedAhead == true) {
            return;
        };
        lookedAhead = true;
        
        for(noMoreElements = true ; enum_.hasMoreElements() ;) {
            nextElement = enum_.nextElement();
            if (predicate.predicate(nextElement)) {
                noMoreElements = false;
                return;
            }
        }
    }
}
