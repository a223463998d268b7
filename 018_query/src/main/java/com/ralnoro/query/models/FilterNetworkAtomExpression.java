/*
 * A filter expression is kept as a flat Vector of FilterNode objects and the strings "(", ")", "
 * AND" and " OR". The and/or methods join two expressions and wrap a side in parentheses when it
 * holds the other operator at top level, so the flat token list keeps its precedence.
 * containsOperator makes that test by scanning top-level strings and the SQL of each top-level
 * node, and appropriatelyWrappedList applies it. The static or folds the contents of a list of
 * atoms into one expression, left to right.
 */
package com.ralnoro.query.models;

import com.ralnoro.query.visuals.QueryResource;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * An ordered list of FilterNodes and operator/parenthesis strings forming a filter expression.
 */

public class FilterNetworkAtomExpression extends Vector implements FilterNetworkConstants {

	protected static QueryResource bundle = new QueryResource(FilterNetworkAtomExpression.class);
	
	public FilterNetworkAtomExpression() {
	}

	/**
	 * A null string leaves the expression empty rather than holding a null element.
	 */
	public FilterNetworkAtomExpression(String s) {
		if (s != null) {
			addElement(s);
		}
	}
	
	public void dumpout() {
		System.out.println("Result is:");
		for (int i = 0; i < size(); i++) {
			System.out.print(" " + elementAt(i));
		}
		System.out.println(".");
	}

	/**
	 * Atom contents are combined left to right through the instance or, so three atoms with
	 * contents [a], [b AND c] and [d] give a OR ( b AND c ) OR d.
	 */
	public static FilterNetworkAtomExpression or(FilterNetworkAtomList returningList) {
		FilterNetworkAtomExpression newSelectClause = new FilterNetworkAtomExpression();

		if (returningList.size() == 0) {		// empty list gives an empty expression
			return newSelectClause;
		}
					
		FilterNetworkAtomExpression baseExpression = returningList.getElement(0).getContents();
		// A single atom's own contents object is returned, not a copy, so later changes to the
		// result are seen by that atom.
		if (returningList.size() == 1) {
			return baseExpression;
		}

		FilterNetworkAtomExpression l = baseExpression;
		for (int i = 1; i < returningList.size(); i++) {
			FilterNetworkAtomExpression filter = returningList.getElement(i).getContents();
			l = l.or(filter);
		}

		return l;
	}

	public FilterNetworkAtomExpression or(FilterNetworkAtomExpression r) {
		String oppy = " OR";
		// Each side is wrapped only if it holds " AND" at top level; with this = [n1, " AND", n2]
		// and r = [n3], the result is ( n1 AND n2 ) OR n3.
		FilterNetworkAtomExpression l = appropriatelyWrappedList(oppy);
		FilterNetworkAtomExpression rr = r.appropriatelyWrappedList(oppy);

		if (l.isEmpty()) {
			return rr;
		}
		if (rr.isEmpty()) {
			return l;
		}
		FilterNetworkAtomExpression result = new FilterNetworkAtomExpression();
		result.append(l);
		result.addElement(oppy);
		result.append(rr);
		return result;
	}
	
	public FilterNetworkAtomExpression and(FilterNetworkAtomExpression r) {
		String oppy = " AND";
		FilterNetworkAtomExpression l = appropriatelyWrappedList(oppy);
		FilterNetworkAtomExpression rr = r.appropriatelyWrappedList(oppy);

		// These checks return the unwrapped operand or this itself, so an empty side gives back a
		// shared object rather than a new expression.
		if (l.isEmpty()) {
			return r;
		}
		if (r.isEmpty()) {
			return this;
		}
		FilterNetworkAtomExpression result = new FilterNetworkAtomExpression();
		result.append(l);
		result.addElement(oppy);
		result.append(rr);
		return result;
	}
	/**
	 * Joins this, l and r with AND while skipping any empty part, so empty connector contents add
	 * no dangling operator.
	 */
	public FilterNetworkAtomExpression and(FilterNetworkAtomExpression l, FilterNetworkAtomExpression r) {
		if (isEmpty()) {
			return l.and(r);
		}
		if (r.isEmpty()) {
			return and(l);
		}
		if (l.isEmpty()) {
			return and(r);
		}
		return and(l.and(r));
	}
	
	public FilterNetworkAtomExpression appropriatelyWrappedList(String operator) {
		if (operator.equals(" AND")) {
			if (containsOperator(" OR")) {
				return wrapInParens();
			} else {
				return this;
			}
		} else if (operator.equals(" OR")) {
			if (containsOperator(" AND")) {
				return wrapInParens();
			} else {
					return this;
			}
		} else {
			// Any operator other than " AND" or " OR" is reported through MessageHandler and gives
			// null, so callers must pass one of those two exact strings with the leading space.
			MessageHandler.addStaticError(bundle.messageString("appwrpWithBadParm") + operator);
			return null; 
		}
	}
	
	/**
	* For determining if this FilterNetworkAtomExpression has a term which is AND'ed or OR'd to one or
	* more other atoms.
	*
	* @return true if the operator occurs outside of parentheses
	*/
	private boolean containsOperator(String operator) {
		boolean result = false;
		// Operators inside parentheses do not count, since that group is already bound; the level
		// rises on "(" and falls on ")".
		int parenLevel = 0;
		
		for (int i = 0; i < size(); i++) {
			Object element = elementAt(i);
			if (element instanceof String) {
				String text = (String) element;
				if (text.equals("(")) {
					parenLevel++;
				} else if (text.equals(")")) {
					parenLevel--;
				} else if (parenLevel == 0 && text.equals(operator)) {
					return true;
				}

			} else if (element instanceof FilterNode) {
				// look for the operator as a word in the node's own SQL
				if (parenLevel == 0)	{
					// A node's own SQL is upper-cased and split on spaces, quotes, brackets and
					// similar marks, so a node whose SQL holds the word AND or OR as a token is
					// treated as a compound term.
					String nodeSql = ((FilterNode) element).generateSQLforThisNodeOnly().toUpperCase();
					String trimmed = operator.trim();
					StringTokenizer tokenizer = new StringTokenizer(nodeSql, " '()\"[]{}|^.");
					while (tokenizer.hasMoreTokens()) {
						String candidate = tokenizer.nextToken();
						if (candidate.equals(trimmed)) {
							return true;
						}
					}
				}
			}
		}
		return result;
	}

	/**
	 * Builds a new expression, so the original is left unchanged.
	 */
	private FilterNetworkAtomExpression wrapInParens() {
		FilterNetworkAtomExpression result = new FilterNetworkAtomExpression();
		result.addElement("(");
		result.append(this);
		result.addElement(")");
		return result;
	}

	/**
	 * Element references are added one by one, so both expressions then hold the same FilterNode
	 * objects.
	 */
	public void append(FilterNetworkAtomExpression expr) {
		for (int i = 0; i < expr.size(); i++) {
			addElement(expr.elementAt(i));
		}
	}
}
