/*
 * Adds each applied item to the given collection when its class is the filter class or a subtype
 * of it, for RunningObjectTable.getComponents(Class). apply always returns 0.
 */
package com.ralnoro;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.util.ApplyInterface;

class RunningObjectTableFilter implements ApplyInterface
{ // scope
	protected OrderedCollection collection;
	protected Class filter;
	
	public RunningObjectTableFilter(OrderedCollection collection, Class filter)
	{ // scope
		this.collection = collection;
		this.filter = filter;
	} // scope
	
	public int apply(Object item)
	{ // scope
		if (filter.isAssignableFrom(item.getClass()))
			collection.add(item);
		return 0;
	} // scope
} // scope
