package com.ralnoro.swing.models;

import com.ralnoro.util.IndexedGetInterface;

import javax.swing.ComboBoxModel;

/** An adapter between a {@link com.ralnoro.util.IndexedGetInterface data model} and the
* {@link javax.swing.ComboBoxModel Swing model interface} utilized
* by several visual components.
* <p>
* This class is appropriate if there is to be no editing of the model content
* from the combo box; all other cases should use
* {@link MutableComboBoxModelAdapter com.ralnoro.swing.models.MutableComboBoxModelAdapter}.
*/
public class ComboBoxModelAdapter
		extends ListModelAdapter
		implements ComboBoxModel
{
/** Constructs a combo box model adapter. */

public ComboBoxModelAdapter()
	{
	}

/** Constructs a combo box model adapter
* using the specified data model.
*
* @param model the data model; may be null for the default data model.
* @see #setModel
*/

public ComboBoxModelAdapter(IndexedGetInterface model)
	{
	super(model);
	}

public Object getSelectedItem()
	{
	return selectedItem;
	}

public void setSelectedItem(Object item)
	{
	if (selectedItem != item)
		{
		Object tmp = selectedItem;
		selectedItem = item;

		// The -1,-1 range marks a selection change rather than an element edit; Swing combo boxes
		// react to it by repainting the shown item.
		fireContentsChanged(this,-1,-1);
		// Listeners see the old value, so it is saved before the field is overwritten.
		firePropertyChange("selectedItem",tmp,selectedItem);
		}
	}

/** Holds the combo box model adapter's 'selected item'. */

protected Object selectedItem;
	// see getSelectedItem/setSelectedItem
}
