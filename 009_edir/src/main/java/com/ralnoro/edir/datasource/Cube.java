package com.ralnoro.edir.datasource;

import com.ralnoro.edir.Entity;

import java.util.Iterator;

/** Cube information interface.
 *
 *  A cube is a set of dimensions used for OLAP engines
 *  such as Microsoft Analysis Services.
 */
public interface Cube
	extends Entity
	{
	/** Returns an iterator over the dimensions defined in this cube.
	  *
	  * @return	an iterator over the dimensions defined in this cube.
	 */
	public Iterator getDimensions();
	}
