package com.ralnoro.util;

import com.ralnoro.text.Message;

import java.io.Serializable;

/**
 * Places a constraint on the cardinality of a test.
 *
 * @see         com.ralnoro.util.PredicateInterface
 */
public class NthPredicate implements PredicateInterface, Serializable {

	static final long serialVersionUID = 8190633528549619082L;
	/**
	 * Resource Bundle: NthPredicate.
	 */
	public static final String RB_KEY = "NthPredicate.";

	/**
	 * Predicate reference.
	 */
	private PredicateInterface predicate;

	/**
	 * Number of matches so far.
	 */
	private int count;

	/**
	 * Cardinality.
	 */
	private int n;

	/**
	 * If true only the nth match passes, otherwise the nth and later ones.
	 * @see   #getN
	 */
	private boolean exactly;

	/**
	 * Constructs new every nth predicate.
	 */
	public NthPredicate(PredicateInterface predicate, int n) {
		this(predicate, n, true);
	}

	/**
	 * Constructs new nth predicate.
	 */
	public NthPredicate(PredicateInterface predicate, int n, boolean exactly) {
		// Setting through the setters rejects a null predicate and n below 1.
		setPredicate(predicate);
		setN(n);
		this.exactly = exactly;
	}

	/**
	 * Tests predicate.
	 */
	public boolean predicate(Object object) {
		// The state lives in count, which grows only on inner matches and persists between calls
		// until reset.
		if (predicate.predicate(object)) {

			count++;

			// In exact mode, matches after the nth one keep failing until reset.
			if (exactly) {
				if (count != n)
					return false;
				return true;
			}

			// Otherwise, n or later.
			if (count < n)
				return false;
			return true;
		}
		return false;
	}

	/**
	 * Resets counter.
	 */
	public void reset() {
		count = 0;
	}

	/**
	 * Gets count.
	 */
	public int getCount() {
		return count;
	}

	/**
	 * Gets n.
	 */
	public int getN() {
		return n;
	}

	/**
	 * Sets n.
	 * @exception IllegalArgumentException n is less than 1.
	 */
	public void setN(int n) {
		if (n < 1)
			throw new IllegalArgumentException(
				Message.format(RB.getStringResource(RB_KEY, "lessThanOne.ex.txt"), new Integer(n)));
		this.n = n;
	}

	/**
	 * Gets predicate.
	 */
	public PredicateInterface getPredicate() {
		return predicate;
	}

	/**
	 * Sets predicate.
	 */
	public void setPredicate(PredicateInterface predicate) {
		if (predicate == null)
			throw new IllegalArgumentException(
				RB.getStringResource(RB_KEY, "nullPredicate.ex.txt"));

		this.predicate = predicate;
	}
}
