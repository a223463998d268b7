package com.ralnoro.util.transforms;

import com.ralnoro.collection.CollectionInterface;
import com.ralnoro.collection.OrderedCollection;

/**
 * Transform a comma (or user defined) delimited String to an ordered
 * collection, by default a {@link OrderedCollection}, keeping the order
 * of the items in the String.
 */
public class StringToOrderedCollectionInterfaceTransform
	extends StringToCollectionInterfaceTransform
{
	static final long serialVersionUID = 1L;

	public StringToOrderedCollectionInterfaceTransform()
	{
		super();
	}

	/**
	 * @param delimit The delimiter character used when tokenizing the input string.
	 */
	public StringToOrderedCollectionInterfaceTransform(char delimit)
	{
		super(delimit);
	}

	protected CollectionInterface newCollection()
	{
		// With no collection class set, an OrderedCollection is made so the items keep their
		// order. A class that is set is left to the superclass.
		if (collectionClass == null)
			return new OrderedCollection();
		return super.newCollection();
	}
}
