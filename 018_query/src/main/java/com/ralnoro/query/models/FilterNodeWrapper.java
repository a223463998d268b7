package com.ralnoro.query.models;

import com.ralnoro.query.Query;

import java.util.Vector;

/**
 * Used to construct a FilterNode hierarchy.
 *
 * Note: This class makes use of package protected methods
 * within the FilterNode class.
 */
public class FilterNodeWrapper {

	private FilterNode head;
	/**
	 * Nodes that are the ends of the hierarchy; new AND links attach below each of them.
	 */
	private Vector tails;

/**
 * Constructs a wrapper with a simple expression.
 * @param	query		the query to which this filter node wrapper belongs
 * @param	expression	the simple expression which will become the data of the wrapper's FilterNode. 
 */
public FilterNodeWrapper(Query query, Expression expression) {
	tails = new Vector();

	FilterNode fnode = new FilterNode(query, expression);
	head  = fnode;
	tails.addElement(fnode);
}

public FilterNode getHead() {
	return head;
}

protected Vector getTails() {
	return tails;
}

/**
* Connects the wrappers filternodes with the "AND" operator.
* @param	fndestination first FilterNodeWrapper in the AND construction
* @param	fnsource second FilterNodeWrapper in the AND construction
* @return	the first FilterNodeWrapper, newly connected with the second FilterNodeWrapper via AND
*/
protected static FilterNodeWrapper AND(FilterNodeWrapper fndestination, FilterNodeWrapper fnsource) {
	FilterNode head1 = fnsource.getHead();
	Vector tails0 = fndestination.getTails();

	for (int i = 0; i < tails0.size(); i++) {
		FilterNode first = (FilterNode)tails0.elementAt(i);
		// setAnd also registers the parent, so this call adds it first; the list skips the
		// duplicate.
		head1.addAndParent(first);
		first.setAnd(head1);
	}

	// After AND the ends are those of the second wrapper, since everything now continues through
	// its head.
	fndestination.tails = fnsource.tails;

	return fndestination;
}

/**
* Connects the wrappers filternodes with the "OR" operator.
* @param	fnwfirst the first FilterNodeWrapper in the OR construction
* @param	fnwsecond second FilterNodeWrapper in the OR construction
* @return	the first FilterNodeWrapper, newly connected with the second FilterNodeWrapper via OR
*/
protected static FilterNodeWrapper OR(FilterNodeWrapper fnwfirst, FilterNodeWrapper fnwsecond) {

	// Create a new branch in the filter tree with the second expression to the right
	FilterNode firstHead = fnwfirst.getHead();

	// traverse to the end of the OR chain
	while (firstHead.getOr()!=null) {
		// The second head goes at the end of the OR chain so earlier alternatives keep their
		// order.
		firstHead = firstHead.getOr();
	}

	// add the second as the OR child...
	// no need to addOrParent, b/c addOr and addAnd add that automatically
	firstHead.addOr( fnwsecond.getHead());

	// add all of the second wrapper's tails
	Vector second = fnwsecond.getTails();
	for (int i = 0; i < second.size(); i++) {
		// Both wrappers' ends stay open, because an AND after an OR must follow each alternative.
		fnwfirst.getTails().addElement(second.elementAt(i));
	}

	return fnwfirst;
}

}
