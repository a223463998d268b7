package com.ralnoro.util;

import java.util.Enumeration;

/**
 * An enumeration that can be finished early, letting go of the
 * collection it walks.
 */
public interface Enumerator extends Enumeration
{
	/**
	 * Ends the enumeration and drops its references.
	 * @return the enumerator to use from now on, usually null, so callers
	 * can write e = e.finish().
	 */
	public Enumerator finish();
}
