package com.ralnoro.edir.datasource;

import com.ralnoro.edir.Entity;

import java.util.Iterator;

/** Dimension information interface.
 *
 *	A dimension is a hierarchy used by Microsoft Analysis Services.
 */
public interface Dimension
	extends Entity
	{
	/** Returns an iterator over the hierarchies defined in this dimension.
	  *
	  * @return	an iterator over the hierarchies defined in this dimension.
	 */
	public Iterator getHierarchies();
	}
