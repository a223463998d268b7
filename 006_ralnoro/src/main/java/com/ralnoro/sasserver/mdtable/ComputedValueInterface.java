package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.AssociationList;

/**
 * A level of a multidimensional table that holds computed values: each entry maps a member label
 * to the expression that computes it.
 */
public interface ComputedValueInterface
{
	public String getName();

	public AssociationList getComputedValues();

	/**
	 * Replacing the computed values can fail with TableException, which every caller must handle.
	 */
	public void setComputedValues(AssociationList computedValues) throws com.ralnoro.table.TableException;
}
