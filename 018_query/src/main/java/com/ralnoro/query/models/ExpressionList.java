/*
 * Keeps an ordered list of Expression entries in a Vector, where entries may be null. toString
 * joins the entries and prints NULL for a null one. addElementAt pads with nulls so a position
 * past the end can be set.
 */
package com.ralnoro.query.models;

import java.util.Vector;

public class ExpressionList extends SimpleModel
{
// PROTECTED DATA MEMBERS
	protected Vector m_list;
	static final long serialVersionUID = 5370772836369522456L;

// CONSTRUCTORS
	public ExpressionList()
	{
		m_list = new Vector();
	}
	public ExpressionList(int initialCapacity)
	{
		m_list = new Vector(initialCapacity);
	}

// PUBLIC ACCESS METHODS
	public int size()
	{
		return m_list.size();
	}

	/**
	 * Trace: [a, null, b] gives "a, NULL ,b", and an empty list gives "".
	 */
	public String toString()
	{
		String st = "";

		for(int lcv = 0; lcv < (m_list.size()-1); lcv++)
		{
			Object element = m_list.elementAt(lcv);
			if (element == null)
				st += "NULL ,";
			else
				st += (element.toString () + ", ");
		}

		if (m_list.size() > 0)
		{
			Object element = m_list.elementAt(m_list.size()-1);
			if (element == null)
				st += "NULL";
			else
				st += element.toString ();
		}

		return st;
	}
	
// COLLECTION ACCESS METHODS
	public synchronized void add(ExpressionList list)
	{
		if (list == null)
			return;

		for(int lcv = 0, count = list.size(); lcv < count; lcv++)
			addElement(list.elementAt(lcv));
	}

	/**
	 * Adds a clone of each entry and keeps nulls as nulls. If a clone throws, the entries copied
	 * before it stay in this list.
	 */
	public synchronized void addClone(ExpressionList list)
		throws CloneNotSupportedException
	{
		if (list == null)
			return;

		for(int lcv = 0, count = list.size(); lcv < count; lcv++)
		{
			if (list.elementAt(lcv) == null)
				addElement(null);
			else
				addElement((Expression)(list.elementAt(lcv).clone()));
		}
	}

	public synchronized void addElement(Expression expression)
	{
		m_list.addElement(expression);
	}

	/**
	 * Behaves as set-with-growth. For size 2 and index 4, three nulls are appended, the expression
	 * is inserted at 4 and the displaced null at 5 is removed, leaving size 5. For an existing
	 * index, no padding is added and the old entry is replaced.
	 */
	public synchronized void addElementAt(Expression expression, int index)
	{
		// we want to add the expression at this point
		// so just fill in NULL's for all the previous positions
		int neededNullSpots = index - m_list.size() + 1;
		for(int lcv = 0; lcv < neededNullSpots; lcv++)
			m_list.addElement(null);

		m_list.insertElementAt(expression,index);
		m_list.removeElementAt(index + 1);
	}

	public synchronized void setElementAt(Expression expression, int index)
	{
		m_list.setElementAt(expression, index);
	}

	public synchronized Expression elementAt(int index)
	{
		return ((Expression)m_list.elementAt(index));
	}
	
	public final int indexOf(Expression expression)
	{
		return m_list.indexOf(expression);
	}

	public final synchronized void removeAllElements()
	{
		m_list.removeAllElements();
	}

	public final boolean contains(Expression expression)
	{
		return m_list.contains(expression);
	}

	public final synchronized void removeElementAt(int index)
	{
		m_list.removeElementAt(index);
	}

	public final synchronized void insertElementAt(Expression expression, int index)
	{
		m_list.insertElementAt(expression,index);
	}
}
