package com.ralnoro.util;

import java.util.Enumeration;

/**
 * An object whose items can be enumerated.
 */
public interface Enumerable
{
	/**
	 * Returns an enumeration of the items.
	 */
	public Enumeration getItems();
}
