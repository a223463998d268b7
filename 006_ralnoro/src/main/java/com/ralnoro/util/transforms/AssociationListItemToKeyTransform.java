package com.ralnoro.util.transforms;

import com.ralnoro.collection.AssociationListInterface;

/**
 * Transforms an item of an association list into the key it is stored
 * under in that list, for example to show the keys of a list whose
 * items are shown in a combo box. An item that is not in the list gives
 * null.
 */
public class AssociationListItemToKeyTransform implements TransformInterface
{
	static final long serialVersionUID = 1L;

	private AssociationListInterface list;

	/**
	 * @param list the list the items belong to.
	 */
	public AssociationListItemToKeyTransform(AssociationListInterface list)
	{
		this.list = list;
	}

	/**
	 * Returns the key of the first occurrence of the item.
	 */
	public Object transform(Object item)
	{
		// Without a list no item can be found, so null is returned.
		if (list == null)
			return null;
		// The search starts at index 0, so an item stored under several keys gives the first key
		// found.
		int index = list.getIndex(item, 0);
		return (index < 0) ? null : list.getKey(index);
	}
}
