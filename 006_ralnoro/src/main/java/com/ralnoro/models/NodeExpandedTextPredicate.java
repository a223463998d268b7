/*
 * Matches a tree node whose expanded text equals the string given at construction, as judged by
 * Util.equal; each tested object must be a NodeInterface.
 */
package com.ralnoro.models;

import com.ralnoro.util.PredicateInterface;
import com.ralnoro.util.Util;

public class NodeExpandedTextPredicate implements PredicateInterface {
private transient String nodeExpandedText;

public NodeExpandedTextPredicate(String nodeExpandedText) {
	this.nodeExpandedText = nodeExpandedText;
}
public boolean predicate(Object obj) {
	NodeInterface node = (NodeInterface) obj;
	if (Util.equal(node.getNodeExpandedText(), nodeExpandedText))
		return true;
	return false;
}
}
