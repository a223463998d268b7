package com.ralnoro.visuals;

import com.ralnoro.util.PredicateInterface;
import com.ralnoro.util.Util;

/**
 * Title:        ClassNodePredicate<p>
 * Description:  Matches a NodeView whose expanded text equals the given class name.<p>
 */
class ClassNodePredicate implements PredicateInterface
{
	protected String className;
  
  	public ClassNodePredicate(String className)
	{
		// Matching compares the full expanded text, such as a dotted class name, not just the node
		// text.
		this.className = className;
	}
	
	public boolean predicate(Object object)
	{
	    // Any object other than a NodeView throws ClassCastException.
	    NodeView nv = (NodeView)object;
		if (Util.equal(nv.getNodeExpandedText(), className))
			return true;
		return false;
	}

}
