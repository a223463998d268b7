package com.ralnoro.util;

import com.ralnoro.PublicClonable;

import java.io.Serializable;

/**
 * Class for creating a compound predicate from two child predicates.
 * @see OrPredicate
 * @see NotPredicate
 * @see PredicatedListResult
 * @see PredicateInterface
 * @see LineColorPredicate
 * @see IntersectionPredicate
 */
public class And implements PredicateInterface, Serializable, PublicClonable {

    static final long serialVersionUID = -8722430882813988504L;

    private PredicateInterface lhs;
    private PredicateInterface rhs;

    /**
     * Construct an And PredicateInterface.
     * @param lhs the left hand side
     * @param rhs the right hand side
     */
    public And(PredicateInterface lhs, PredicateInterface rhs) {
        this.lhs = lhs;
        this.rhs = rhs;
    }

    /**
     * Short-circuit: rhs is not evaluated when lhs is false. A null child only fails here, not at
     * construction.
     */
    public boolean predicate(Object o) {
        return lhs.predicate(o) && rhs.predicate(o);
    }

    /**
     * Shallow clone: the copy shares the same lhs and rhs predicates.
     */
    public Object clone() {
        try {
            return (And)super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

}
