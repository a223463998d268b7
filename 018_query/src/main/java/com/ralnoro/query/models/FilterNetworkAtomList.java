package com.ralnoro.query.models;

import java.util.Vector;

/**
 * Vector of FilterNetworkAtom objects: the predecessors or successors of a connector in a
 * filter network.
 */
public class FilterNetworkAtomList extends Vector
{
	public FilterNetworkAtomList()
	{
		super();
	}

	/**
	 * @return the atom at index i.
	 */
	public FilterNetworkAtom getElement(int i)
	{
		// Throws ClassCastException if something other than an atom was added through Vector's own
		// methods.
		return (FilterNetworkAtom) elementAt(i);
	}

	/**
	 * Adds the atom unless the list already holds it.
	 */
	public void addNoDupe(FilterNetworkAtom a)
	{
		// Duplicates are judged by equals, with a linear scan.
		if (!contains(a)) {
			addElement(a);
		}
	}

	/**
	 * Removes the atom if the list holds it.
	 */
	public void removeIfFound(FilterNetworkAtom a)
	{
		if (contains(a)) {
			// Only the first equal atom is removed.
			removeElement(a);
		}
	}

	/**
	 * Marks every atom of the list (and, through them, their predecessors).
	 */
	public void setMark()
	{
		// size() is read on each pass, so the loop follows the list's current length.
		for (int i = 0; i < size(); i++) {
			getElement(i).setMark();
		}
	}
}
