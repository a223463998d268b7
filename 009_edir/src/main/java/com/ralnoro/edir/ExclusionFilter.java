package com.ralnoro.edir;

import java.util.Enumeration;
import java.util.Vector;

/** The ExclusionFilter allows a filter to be used with pattern-matched 
 * attribute values to define a list of exclusions in a search or list iteration. 
 */
public interface ExclusionFilter extends SearchFilter {

	/**
	 * Patterns of attribute values to leave out of results.
	 */
	public void setExcludes(Vector excludes );
	public Enumeration getExcludes();
	public void addExclude(String exclude);
	public String toString();
}
