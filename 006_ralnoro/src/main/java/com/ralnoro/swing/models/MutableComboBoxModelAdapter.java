package com.ralnoro.swing.models;

import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.util.IndexedGetInterface;

import javax.swing.MutableComboBoxModel;

/** An adapter between a {@link com.ralnoro.util.IndexedGetInterface data model} and the
* {@link javax.swing.ComboBoxModel Swing model interface} utilized
* by several visual components.
* <p>
* This class is appropriate only if the user is to be allowed to edit the
* model content from the combo box;
* all other cases should use {@link ComboBoxModelAdapter ComboBoxModelAdapter}.
*/
public class MutableComboBoxModelAdapter
		extends ComboBoxModelAdapter
		implements MutableComboBoxModel
{
/** Constructs a combo box model adapter. */

public MutableComboBoxModelAdapter()
	{
	}

/** Constructs a mutable combo box model adapter
* using the specified data model.
*
* @param model the data model; may be null for the default data model.
* @see #setModel
*/

public MutableComboBoxModelAdapter(OrderedCollectionInterface model)
	{
	super(model);
	}
/** Allow only 'mutable' models to be defined. */

public void setModel(IndexedGetInterface model)
	{
	// Only OrderedCollectionInterface models are accepted; null still yields the default
	// OrderedCollection, which the casts below rely on.
	if (model != null && !(model instanceof OrderedCollectionInterface))
		throw new IllegalArgumentException("Incorrect model type; Model must be "
				+ "instance of " + OrderedCollectionInterface.class.getName());
	super.setModel(model);
	}
//--- MutableComboBoxModel Interface ---

public void addElement(Object item)
	{
	OrderedCollectionInterface model = (OrderedCollectionInterface) getModel();
	model.add(item);
	// The new item is appended at the end, so its index is count()-1; with 3 items after adding,
	// that is 2.
	fireIntervalAdded(this,model.count()-1,model.count()-1);
	}
//--- MutableComboBoxModel Interface ---

public void insertElementAt(Object item, int index)
	{
	((OrderedCollectionInterface) getModel()).add(item,index);
	fireIntervalAdded(this,index,index);
	}

public void removeElement(Object item)
	{
	// The search starts at index 0; -1 means the item is absent and nothing is removed.
	int index = ((OrderedCollectionInterface) getModel()).getIndex(item,0);
	if (index != -1)
		removeElementAt(index);
	}

public void removeElementAt(int index)
	{
// if removing the selected element, select a new one...
	if (getElementAt(index) == selectedItem)
		{
		Object newSelection = null;
		// When the removed item was selected, the next one is selected if it was first, otherwise
		// the previous one; a sole item leaves nothing selected.
		if (index == 0 && getSize() > 1)
			newSelection = getElementAt(1);
		else if (index != 0)
			newSelection = getElementAt(index-1);
		// The selection is changed before removal, so the indexes read above are still valid.
		setSelectedItem(newSelection);
		}
		
	((OrderedCollectionInterface) getModel()).removeAt(index);
	fireIntervalRemoved(this,index,index);
	}
}
