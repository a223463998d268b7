package com.ralnoro.models;

import com.ralnoro.collection.PropertyBagInterface;

/**
 * One segment of a range collection.
 */
public interface RangeSegmentInterface
	extends RangeInterface, PropertyBagInterface
{
	/**
	 * Redeclared as public, since Object.clone is protected, so that segments can be copied
	 * through this interface.
	 */
	public Object clone() throws CloneNotSupportedException;
}
