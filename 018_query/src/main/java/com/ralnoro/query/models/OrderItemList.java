package com.ralnoro.query.models;

import java.util.Vector;

/**
	Maintains a list of OrderItems.
*/
public class OrderItemList extends SimpleModel
{
	static final long serialVersionUID = 2798261584569389513L;
	protected Vector m_list;


	/**
		Creates an empty list.
	*/
	public OrderItemList()
	{
		m_list = new Vector( );
	}


	/**
		Creates an empty list with the given initial capacity.

		@param initialSize initial capacity of the list.
	*/
	public OrderItemList( int initialSize )
	{
		m_list = new Vector( initialSize );
	}

	/**
	   Returns the number of elements in this list.
	*/
	public  int size()
	{
		return m_list.size();
	}

	/**
		Adds all the elements of a list to the current list.
		
		@param list the list whose elements are added into the current list. Does nothing if null.
	*/
	public synchronized void add( OrderItemList list )
	{
		if( list == null )
			return;
		// The size is read once, so passing this same list appends each entry once.
		for( int i = 0, count = list.size(); i < count; i++ )
			addElement( list.elementAt( i ) );
	}

	/**
		Adds the specified element to the end of this list.
		
		@param obj the element to be added to the list.
	*/
	public synchronized void addElement( OrderItem obj )
	{
		m_list.addElement( obj );
	}

	/**
		Inserts the specified object as a component in this list at the specified index.
	
		@param obj the element to be inserted.
		@param idx the index at which the list element will be inserted.
		@exception ArrayIndexOutOfBoundsException if specified index is not in the bounds of the list.
	*/
	public final synchronized void insertElementAt( OrderItem obj, int idx )
	{
		m_list.insertElementAt( obj, idx );
	}

	/**
		Returns the component at the specified index.
	
		@param idx the index at which the list element is wanted.
		@return the list element at the specified index.
		@exception ArrayIndexOutOfBoundsException if specified index is not in the bounds of the list.
	*/
	public synchronized OrderItem elementAt( int idx )
	{
		return (OrderItem) m_list.elementAt( idx );
	}

	/**
	 * Uses equals on the elements and returns -1 when the item is absent.
	 */
	public final int indexOf( OrderItem obj )
	{
		return m_list.indexOf( obj );
	}

	/**
		Removes all elements from this list and sets its size to zero.
	*/
	public final synchronized void removeAllElements()
	{
		m_list.removeAllElements();
	}

	/**
		Tests if the specified object is an element in this list
		
		@param obj the element being tested in this list.
		@return <code>true</code> if the element is an item in the list.
	*/
	public final boolean contains( OrderItem obj )
	{
		return m_list.contains( obj );
	}

	/**
		Removes the element at the specified index.
		
		@param idx the index at which the list element will be removed.
		@exception ArrayIndexOutOfBoundsException if specified index is not in the bounds of the list.
	*/
	public final synchronized void removeElementAt( int idx )
	{
		m_list.removeElementAt( idx );
	}
}
