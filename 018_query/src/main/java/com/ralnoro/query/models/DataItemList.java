/*
 * Keeps an ordered list of DataItem entries in a Vector. The mutating methods and elementAt are
 * synchronized on the list, but size, indexOf and contains are not. getIthPositionForResultItem
 * counts only the entries that carry a result item.
 */
package com.ralnoro.query.models;

import java.util.Vector;

public class DataItemList extends SimpleModel
{
// PROTECTED DATA MEMBERS
	protected Vector m_list;

// CONSTRUCTORS
	public DataItemList()
	{
		m_list = new Vector();
	}
	public DataItemList(int initialCapacity)
	{
		m_list = new Vector(initialCapacity);
	}

// PUBLIC METHODS	
	public int size()
	{
		return m_list.size();
	}

	public synchronized void add(DataItemList list)
	{
		if (list == null)
			return;

		// The size is read once, so passing this list itself appends each of its entries once.
		int count = list.size();
		for(int lcv = 0; lcv < count; lcv++)
			addElement(list.elementAt(lcv));
	}

	public synchronized void addElement(DataItem item)
	{
		m_list.addElement(item);
	}

	public synchronized DataItem elementAt(int index)
	{
		return ((DataItem)m_list.elementAt(index));
	}
	
	public final synchronized void insertElementAt(DataItem obj, int index)
	{
		m_list.insertElementAt(obj,index);
	}

	public final int indexOf(DataItem obj)
	{
		return m_list.indexOf(obj);
	}

	public final synchronized void removeAllElements()
	{
		m_list.removeAllElements();
	}

	public final boolean contains(DataItem obj)
	{
		return m_list.contains(obj);
	}

	public final synchronized void removeElementAt(int index)
	{
		m_list.removeElementAt(index);
	}

	/**
	 * Returns the zero-based rank of pResultItem among the entries whose getResultItem() is
	 * non-null, or -1 if it is absent. For example, entries [a (none), b (r1), c (r2)] give 1 for
	 * r2, because a is skipped.
	 */
	public int getIthPositionForResultItem(ResultItem pResultItem)
	{
		int lcv;
		int ctr = -1;
		for(lcv = 0; lcv < size(); lcv++)
		{
			DataItem item = elementAt(lcv);

			if (item.getResultItem() != null)
			{
				ctr++;
				// Matching is by reference, not by equals.
				if (item.getResultItem() == pResultItem)
					return ctr;
			}
		}

		return -1;
	}
}
