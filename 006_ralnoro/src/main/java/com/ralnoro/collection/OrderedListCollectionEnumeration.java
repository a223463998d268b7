/*
 * Enumerates an OrderedListCollection by following its linked nodes, keeping the node before the
 * next element in current and counting positions in index. When the chain ends early, nextElement
 * looks the node up again by index. Nodes are transient, so after deserialization readObject
 * rebuilds current the same way from the list and index.
 */
package com.ralnoro.collection;

import com.ralnoro.util.Enumerator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.NoSuchElementException;

class OrderedListCollectionEnumeration extends OrderedCollectionEnumeration
{
	static final long serialVersionUID = 3013579630404544358L;
	OrderedListCollectionEnumeration(OrderedListCollection orderedListCollection)
	{
		this(orderedListCollection, 0, -1);

	}

	protected OrderedListCollectionEnumeration(OrderedListCollection orderedListCollection, int startIndex)
	{
		this(orderedListCollection, startIndex, -1);
	}

	protected OrderedListCollectionEnumeration(OrderedListCollection orderedListCollection, int startIndex, int lastIndex)
	{
		super(orderedListCollection, startIndex, lastIndex);
		orderedList = orderedListCollection;
		// current is the node before startIndex, so the first nextElement call moves onto the
		// element at startIndex.
		current = orderedList.nodeBefore(startIndex);
		this.lastIndex = lastIndex;

	}


	public Object nextElement()
	{
		if(!hasMoreElements()) throw new NoSuchElementException();
		// A null next link makes the cursor re-find its node by position; if index is past the
		// list, the lookup's IndexOutOfBoundsException becomes NoSuchElementException.
		if(current.next == null)
		{
			try
			{
				current = orderedList.nodeBefore(index);
			}
			catch(IndexOutOfBoundsException ex)
			{
				throw new NoSuchElementException();
			}
		}
		current = current.next;
		index++;
		return current.item;
	}

	private synchronized void writeObject(ObjectOutputStream s) throws IOException
	{
		s.defaultWriteObject();
		s.writeInt(-1);
		s.writeInt(lastIndex);
	}


	private synchronized void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
	{
		s.defaultReadObject();
		lastIndex = s.readInt();
		current   = orderedList.items;
		current   = orderedList.nodeBefore(index);
	}



        /**
         * Drops the list reference before the superclass finishes the enumeration.
         */
        public com.ralnoro.util.Enumerator    finish()
        {
                orderedList   = null;
		return super.finish();
        }


	OrderedListCollection orderedList;
	transient OrderedListCollection.Node current;
	transient int         lastIndex;

}
