package com.ralnoro.mdtable;

import com.ralnoro.table.TableException;

/**
 * Node of a multidimensional table: an axis, dimension, hierarchy, level, member or label.
 */
public interface NodeInterface
	extends com.ralnoro.models.NodeInterface
{
	/**
	 * Name and label may both throw TableException, as they are read from the table.
	 */
	public String getName() throws TableException;
	public String getLabel() throws TableException;
}
