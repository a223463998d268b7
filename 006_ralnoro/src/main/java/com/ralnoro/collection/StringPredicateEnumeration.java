package com.ralnoro.collection;

import com.ralnoro.util.PredicateInterface;
import com.ralnoro.util.StringPredicateInterface;

import java.util.Enumeration;

/**
 * <code>StringPredicateEnumeration</code> wraps an <code>Enumeration</code>
 * of <code>String</code> so that elements can be retrieved using a 
 * <code>StringPredicateInterface</code>. Each <code>Object</code> element in 
 * the wrapped <code>Enumeration</code> must be either a <code>String</code>
 * or <code>null</code>.
 */
public class StringPredicateEnumeration extends PredicateEnumeration {
	/**
	 * Wraps <code>Enumeration</code> so that elements can be retrieved using
	 * this <code>StringPredicateEnumeration</code> instance.
	 * @param enumeration	wrapped <code>Enumeration</code>
	 * @param pred	instance to evaluate each <code>String</code> or 
	 * 	<code>null</code> in <code>enumeration</code>. If the elements in the 
	 * 	<code>enumeration</code> are not <code>String</code> or <code>null</code>, the
	 * 	predicate evaluates to <code>false</code>.
	 */
	public StringPredicateEnumeration(
		Enumeration enumeration, final StringPredicateInterface pred) {
		// The superclass receives null here and the adapter is assigned to the field just below,
		// so no element may be evaluated before this constructor finishes.
		super(enumeration, (PredicateInterface) null);
		predicate = new PredicateInterface() {
			public boolean predicate(Object elt) {
				// Null elements still reach pred; the cast selects the String overload.
				if (elt == null)
					return pred.predicate((String) null);
				if (elt instanceof String)
					return pred.predicate((String) elt);
				// Elements of any other type are rejected without calling pred.
				return false;
			}
		};
	}
}
