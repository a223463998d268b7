package com.ralnoro.util;

import com.ralnoro.PublicClonable;

import java.io.Serializable;

/**
 * A PredicateInterface that is "true" whenever some combination of the OR
 * and AND of its components is true.
 * 
 * <p>Some examples include:
 * 
 * <ul>
 * <li>XOr(A,B) -> A or B but *not* (A and B)
 * </ul>
 * 
 */
public class XOr implements PredicateInterface, Serializable, PublicClonable {
   static final long serialVersionUID = 1901873332636684082L;

   private PredicateInterface lhs;
	private PredicateInterface rhs;

	public XOr(PredicateInterface lhs, PredicateInterface rhs) {
		this.lhs = lhs;
		this.rhs = rhs;
	}

	public boolean predicate(Object item) {
		boolean lhsValue = lhs.predicate(item);
		boolean rhsValue = rhs.predicate(item);
		// True when exactly one side holds. Both predicates are always evaluated, so side effects
		// in rhs happen even when lhs is true.
		return lhsValue && !rhsValue || ! lhsValue && rhsValue;
	}

	public Object clone() {
		try
		{
			return super.clone();
		} catch (CloneNotSupportedException e)
		{
			// Returns null if cloning is refused; the clone shares lhs and rhs with the original.
			return null;
		}
	}

}
