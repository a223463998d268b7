/*
 * Predicate that passes an object when either of two wrapped predicates accepts it.
 */
package com.ralnoro.util;

import com.ralnoro.PublicClonable;

import java.io.Serializable;

/**
* Logically OR's two predicates.
* @see			com.ralnoro.util.PredicateInterface
*/
public class Or implements PredicateInterface, Serializable, PublicClonable {

	static final long serialVersionUID = 9074553108595643121L;

	private PredicateInterface lhs;
	private PredicateInterface rhs;

	public Or(PredicateInterface lhs, PredicateInterface rhs) {
		this.lhs = lhs;
		this.rhs = rhs;
	}

	public boolean predicate(Object object) {
		// Short-circuits: rhs is not tested once lhs passes.
		if (lhs.predicate(object) ||
			rhs.predicate(object))
			return true;
		return false;
	}

	/**
	 * Performs a shallow clone.
	 */
	public Object clone() {
		// The copy shares lhs and rhs with this one; null comes back if cloning is refused.
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			return (Object)null;
		}
	}
}
