/*
 * Keeps an ordered set of selectable elements whose button models point back to this group, and
 * tracks at most one current selection among them. Adding an element takes it away from its
 * previous group and, unless deselection is allowed, selects the first element added while nothing
 * is selected. select() first fires vetoable changes, then flips the button models' selected
 * flags, sends item events to registered listeners and fires property changes. Three optional
 * transforms shape values: the input transform converts incoming values before matching them
 * against element items, the output transform converts items handed out, and the display transform
 * is pushed down to every element. The group listens to each transform's property changes and
 * re-announces them, and serialization writes listeners as key/value pairs ended by a null that
 * reading consumes.
 */
package com.ralnoro.visuals;

import com.ralnoro.awt.AWTEventMulticaster2;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.util.Util;
import com.ralnoro.util.transforms.CompositeTransform;
import com.ralnoro.util.transforms.EnumerationTransform;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;

import java.awt.AWTEventMulticaster;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Vector;

/** <PRE>
  * SelectionGroup is a subclass of OrderedCollection of SelectableInterface
  * objects and manages the selection amongst them, such as
  * groups of toggle buttons or radio buttons.
  **/
public	class	SelectionGroup	extends OrderedCollection
		implements PropertyChangeListener, SelectionGroupInterface {

static final long serialVersionUID = -1551756698888183122L;

         /**
          * Passed along with every resource key looked up in this class.
          */
         public static String RB_KEY = "SelectionGroup.";

/**
 * Builds the bean metadata for the group; both the default input and the default output property
 * are selectedItem.
 */
public static ExtendedBeanInfo 
getExtendedBeanInfo()
{

 // Each inner array is one property, made of label/value pairs; the description strings are looked
 // up again on every call.
 String[][][] PROPERTY_METADATA = {
  {{ "Name", "deselectable"}, { "Short description", com.ralnoro.visuals.RB.getStringResource(RB_KEY, "deselectableSD.pd.txt")}, { "Description", com.ralnoro.visuals.RB.getStringResource(RB_KEY, "deselectable.pd.txt")}, },
  {{ "Name", "displayTransform"}, { "Short description", com.ralnoro.visuals.RB.getStringResource(RB_KEY, "displayTransformSD.pd.txt")}, { "Description", com.ralnoro.visuals.RB.getStringResource(RB_KEY, "displayTransform.pd.txt")}, { "Expert", "true"}, },
  {{ "Name", "inputTransform"}, { "Short description", com.ralnoro.visuals.RB.getStringResource(RB_KEY, "inputTransformSD.pd.txt")}, { "Description", com.ralnoro.visuals.RB.getStringResource(RB_KEY, "inputTransform.pd.txt")}, { "Expert", "true"}, },
  {{ "Name", "items"}, { "Short description", com.ralnoro.visuals.RB.getStringResource(RB_KEY, "items.pd.txt")}, { "Description", com.ralnoro.visuals.RB.getStringResource(RB_KEY, "items.pd.txt")}, { "Property editor class", "com.ralnoro.beans.editors._ComponentNameEnumerationEditor"}, },
  {{ "Name", "itemsData"}, { "Short description", com.ralnoro.visuals.RB.getStringResource(RB_KEY, "itemsData.pd.txt")}, { "Description", com.ralnoro.visuals.RB.getStringResource(RB_KEY, "itemsData.pd.txt")}, },
  {{ "Name", "outputTransform"}, { "Short description", com.ralnoro.visuals.RB.getStringResource(RB_KEY, "outputTransformSD.pd.txt")}, { "Description", com.ralnoro.visuals.RB.getStringResource(RB_KEY, "outputTransform.pd.txt")}, { "Expert", "true"}, },
  {{ "Name", "selectedIndex"}, { "Short description", com.ralnoro.visuals.RB.getStringResource(RB_KEY, "selectedIndex.pd.txt")}, { "Description", com.ralnoro.visuals.RB.getStringResource(RB_KEY, "selectedIndex.pd.txt")}, },
  {{ "Name", "selectedItem"}, { "Short description", com.ralnoro.visuals.RB.getStringResource(RB_KEY, "selectedItem.pd.txt")}, { "Description", com.ralnoro.visuals.RB.getStringResource(RB_KEY, "selectedItem.pd.txt")}, },
 };
 ExtendedBeanInfo ebi = new ExtendedBeanInfo();
 ebi.propertyMetadata = PROPERTY_METADATA;
 ebi.defaultInputPropertyName = "selectedItem";
 ebi.defaultOutputPropertyName = "selectedItem";
 ebi.shortDescription = com.ralnoro.visuals.RB.getStringResource(RB_KEY, "shortDescription.txt");
 return ebi;
}
/**
 * When false, a non-empty group keeps a selection: add selects the first element, and both
 * select(null) and selecting the current element leave it in place.
 */
private boolean		deselectable;
/**
 * The element this group last marked selected through its button model; null means nothing is
 * selected.
 */
private SelectableInterface	currentSelection;

private transient boolean	currentSet;
/**
 * Set while removeAt is working; a nested removeAt made during that time returns the element at
 * the index without removing it.
 */
private transient boolean	removeSet;

/**
 * AWT multicaster chain of item listeners; it is transient, so readObject rebuilds it from the
 * "itemL" entries.
 */
private transient ItemListener		itemListener;

/**
* Display transform.
**/
private TransformInterface	displayTransform;

/**
* Input transform.
**/
private TransformInterface	inputTransform;
 
/**
* Output transform.
**/
private TransformInterface	outputTransform;
/**
  * Creates a new SelectionGroup.
  **/
public				SelectionGroup	()
{
	super();
}

/**
  * Adds a SelectableInterface to the collection.
  **/
public	void			add		(Object selectableObject)
{
	// Appends by inserting at the current count.
	add(selectableObject, count());
}

/**
  * Inserts a SelectableInterface to the collection.
  **/
public synchronized void	add		(Object selectableObject, int index)
{
	
	// The cast throws ClassCastException for a non-selectable object before anything changes.
	SelectableInterface selectable = (SelectableInterface) selectableObject;
	
	// An element already in the group is ignored without any event.
	if (!contains(selectableObject))
	{
		ButtonModelInterface	btnModel = selectable.getButtonModel();

		// An element without a button model is not added at all.
		if (btnModel == null)
			return;

		// The element is detached from any previous group before its model is pointed here, so a
		// model refers to one group at a time.
		super.add(selectableObject, index);
		SelectionGroupInterface oldSelectionGroup = btnModel.getSelectionGroup();
		if (oldSelectionGroup != null)
			oldSelectionGroup.remove(selectable);
		btnModel.setSelectionGroup(this);

		/* if current selection is not set and the selection group is not 
		   deselectable, set the current selection to the first item added.
		   Also fire a property change on the selectedItem and selectedIndex
		   properties.
		*/
		if (currentSelection == null && !deselectable)
		{
			currentSelection = selectable;
			btnModel.setSelected(true);
			// Both events report null as the old value, since there was no selection before.
			firePropertyChange("selectedItem", null, currentSelection.getItem());
			firePropertyChange("selectedIndex", null, new Integer(0));
		}
		else
			btnModel.setSelected(false);	

		// New elements take the group's current display transform.
		selectable.setDisplayTransform(displayTransform);
	}
}


/**
  * Adds an item listener.
  **/
public void			addItemListener	(ItemListener l)
{
	// The multicaster chains listeners; adding null leaves the chain as it was.
	itemListener = AWTEventMulticaster.add(itemListener, l);
}

/**
  * Adds items to the selection collection.
  **/

public void			addItems	(Enumeration items)
{
	addItems(items, count());
}



/**
  * Adds items to the selection collection.
  **/

public synchronized void		addItems		(Enumeration items, int index)
{

	// Any ArrayIndexOutOfBoundsException from the insertion is rethrown as
	// IndexOutOfBoundsException.
	try {
		// Collect the new items in a temporary vector and add them in one call.
		Vector tmpItems = new Vector();
		while (items.hasMoreElements())
		{
			Object object = items.nextElement();
			SelectableInterface	selectable = (SelectableInterface) object;
			// Skips elements already in the group and repeats within the enumeration; for input a,
			// b, a only a and b are added.
			if (!contains(selectable) && !tmpItems.contains(selectable))
			{
				tmpItems.addElement(selectable);
				ButtonModelInterface btnModel = selectable.getButtonModel();

				SelectionGroupInterface oldSelectionGroup = btnModel.getSelectionGroup();
				if (oldSelectionGroup != null)
					oldSelectionGroup.remove(selectable);
				btnModel.setSelectionGroup(this);
				btnModel.setSelected(false);	
			
				selectable.setDisplayTransform(displayTransform);
			} 
		}
		// The collected batch is inserted in enumeration order starting at index.
		super.addItems(tmpItems.elements(), index);

		// Only the first element of the batch is selected, and only when the group had no
		// selection and is not deselectable.
		if (currentSelection == null && !deselectable && tmpItems.size() > 0)
		{
			SelectableInterface	selectable = (SelectableInterface) tmpItems.elementAt(0);
			ButtonModelInterface btnModel = selectable.getButtonModel();
			currentSelection = selectable;
			btnModel.setSelected(true);
			firePropertyChange("selectedItem", null, currentSelection.getItem());
			firePropertyChange("selectedIndex", null, new Integer(0));
		}
	}
	catch (ArrayIndexOutOfBoundsException e) {
		throw new IndexOutOfBoundsException();
	}
}



/**
  * Tests if an item is in the SelectionGroup.
  **/

public synchronized boolean 	containsItem		(Object item)
{
	// A null value never matches.
	if (item == null)
		return false;
		

	Object	itemData = item;
	if (inputTransform == null)
		itemData = item;
	else
	{
		try {
			// The input transform turns the caller's value into item form; if it throws, the value
			// counts as absent.
			itemData = inputTransform.transform(itemData);
		}
		catch (TransformException te) {
			return false;
		}
	}

	Enumeration items = getItems();
	while (items.hasMoreElements())
	{
		SelectableInterface	object = (SelectableInterface) items.nextElement();
		// Linear scan comparing each element's raw item; the first match ends it.
		if (Util.equal(object.getItem(), itemData))
			return true;
	}

	return false;
}

/**
  * Returns an array of objects selected.  There is one element in the array
  * if a selection is made; otherwise null is returned.
  **/
public Object[]			getSelectedObjects	()
{
	// The array holds the selectable element itself, not its item or a transformed value.
	if (currentSelection != null)
	{
		Object[]	items = new Object[1];
		items[0] = currentSelection;
		return items;
	}
	
	return null;
}

public TransformInterface	getDisplayTransform	()
{
	return displayTransform;
}

public TransformInterface	getInputTransform	()
{
	return inputTransform;	
}


/**
 * Each element is mapped to its item by the item transform and then through outputTransform by the
 * composite transform.
 */
public synchronized Enumeration		getItemsData		()
{

	/* construct an enumeration that transforms the selectable elements
	   to the underlying item, followed by the output transform.
	*/
	SelectableInterfaceToItemTransform itemTransform = new SelectableInterfaceToItemTransform();
	CompositeTransform	outputItemTransform = new CompositeTransform(itemTransform, outputTransform);
	return new EnumerationTransform(getItems(), outputItemTransform);
}

/**
 * Returns the raw item when there is no output transform; if the transform throws, a message is
 * printed and null is returned.
 */
public Object		getItem			(int index)
{
	SelectableInterface	selectableObject = (SelectableInterface) get(index);
	Object item = selectableObject.getItem();
	Object	newItem = null;
	if (outputTransform == null)
	{
		return item;
	}

	try {
		newItem = outputTransform.transform(item);		
	}
	catch (TransformException te) {
		Util.println(RB.getStringResource(RB_KEY, "transform.ex.txt"));
	}
	return newItem;	
}

public TransformInterface	getOutputTransform	()
{
	return outputTransform;
}

/**
 * After the superclass handles the event, a change inside a transform is re-fired under that
 * transform's property name with a null old value; a transform used in several roles fires only
 * the first match, checking output, input, then display.
 */
public void 		propertyChange		(PropertyChangeEvent event)
{
	super.propertyChange(event);

	// If the property was from a transform, fire a property change
	// for that transform on this component.
	if (event.getSource() == outputTransform)
	{
		firePropertyChange("outputTransform", null, outputTransform);
	}
	else
	if (event.getSource() == inputTransform)
	{
		firePropertyChange("inputTransform", null, inputTransform);
	}
	else
	if (event.getSource() == displayTransform)
	{
		firePropertyChange("displayTransform", null, displayTransform);
	}
}

/**
 * Passing the same reference does nothing; otherwise the group stops listening to the old
 * transform, listens to the new one, pushes it to every element and fires a change.
 */
public void 		setDisplayTransform	(TransformInterface transform)
{
	if (displayTransform != transform)
	{
		TransformInterface oldTransform = displayTransform;
		if (oldTransform != null)
			com.ralnoro.beans.Util.removePropertyChangeListener(oldTransform, this);
		displayTransform = transform;
		if (displayTransform != null)
			com.ralnoro.beans.Util.addPropertyChangeListener(displayTransform, this);
		
		Enumeration items = getItems();
		while (items.hasMoreElements())
		{
			SelectableInterface	object = (SelectableInterface) items.nextElement();
			object.setDisplayTransform(displayTransform);
		}

		firePropertyChange("displayTransform", oldTransform, displayTransform);
	}
}

/**
 * Affects only later lookups by value; existing elements and the selection are not recomputed.
 */
public void 			setInputTransform	(TransformInterface transform)
{
	if (inputTransform != transform)
	{
		TransformInterface oldTransform = inputTransform;
		if (oldTransform != null)
			com.ralnoro.beans.Util.removePropertyChangeListener(oldTransform, this);
		inputTransform = transform;
		if (inputTransform != null)
			com.ralnoro.beans.Util.addPropertyChangeListener(inputTransform, this);

		firePropertyChange("inputTransform", oldTransform, inputTransform);
	}
}

/**
 * Affects values handed out later by getItem, getSelectedItem and getItemsData.
 */
public void 			setOutputTransform	(TransformInterface transform)
{
	if (outputTransform != transform)
	{
		TransformInterface oldTransform = outputTransform;
		if (oldTransform != null)
			com.ralnoro.beans.Util.removePropertyChangeListener(oldTransform, this);
			
		outputTransform = transform;
		if (outputTransform != null)
			com.ralnoro.beans.Util.addPropertyChangeListener(outputTransform, this);
	
		firePropertyChange("outputTransform", oldTransform, outputTransform);
	}
}


/**
 * Finds the element itself through the inherited search from position 0.
 */
public int		getIndex		(SelectableInterface selectableObject)
{
	return getIndex(selectableObject, 0);
}

/**
 * Searches by item value rather than by element; with items "a", "b", "c" and no input transform,
 * getItemIndex("c") returns 2, and a transform failure or no match gives -1.
 */
public synchronized int			getItemIndex		(Object item)
{
	Object	itemData = item;
	if (inputTransform == null)
		itemData = item;
	else
	{
		try {
			itemData = inputTransform.transform(itemData);
		}
		catch (TransformException te) {
			return -1;
		}
	}

	int	i = 0;
	Enumeration items = getItems();
	while (items.hasMoreElements())
	{
		SelectableInterface	object = (SelectableInterface) items.nextElement();
		if (Util.equal(object.getItem(), itemData))
			return i;

		i++;
	}

	return -1;
}

/**
 * With an output transform, even an empty selection is passed through it as null, so the result
 * may be non-null; a transform failure yields null.
 */
public Object	getSelectedItem		()
{
	Object	newItem = null;
	if (outputTransform == null)
	{
		if (currentSelection != null)
			return currentSelection.getItem();
	}
	else
	{
		if (currentSelection != null)
		{
			try {
				newItem = outputTransform.transform(currentSelection.getItem());
			} catch (TransformException te) {}
		}
		else
		{
			try {
				newItem = outputTransform.transform(null);
			} catch (TransformException te) {}
		}
	}

	return newItem;
}

/**
 * -1 means no selection.
 */
public int		getSelectedIndex	()
{
	if (currentSelection != null)
		return getIndex(currentSelection, 0);
		
	return	-1;
}
public boolean		isDeselectable 	()
{
	return deselectable;
}
/**
 * Delivers the event to the listener chain on the calling thread; with no listeners it does
 * nothing.
 */
protected void 		processItemEvent	(ItemEvent e)
{

	if (itemListener != null)
		itemListener.itemStateChanged(e);

}

/**
 * Looks up the element itself, and removeAt moves the selection if needed.
 */
public synchronized boolean	remove		(Object selectableObject)
{
	int index = getIndex(selectableObject, 0);

	if (index > -1)
	{
		removeAt(index);
		return true;
	}
	else
		return false;
}


/**
 * Walks backwards so the positions of elements not yet removed stay valid; with a, b, c and c
 * selected, removing c selects b, removing b selects a, and removing a clears the selection.
 */
public synchronized void	removeAll	()
{
	// Scroll thru the entire collection of items and remove one a a time
	for (int i = count() -1; i >= 0; i--)
		removeAt(i);	
}

/**
* Removes a selectable object at the specified index.
*/
public synchronized Object	removeAt	(int index)
{
	// If we are already setting the remove flag, do nothing...
	Object 	item = get(index);
	// The element is fetched before the guard, so a nested call still returns it.
	if (!removeSet)
	{
		try {
			// Guard against re-entrant removal.
			removeSet = true;

			// The element leaves the collection before its model is detached, so when the removed
			// element was the selection, the last remaining element can be selected in its place.
			super.removeAt(index);	
			
			SelectableInterface	selectable = (SelectableInterface) item;
			ButtonModelInterface	btnModel = selectable.getButtonModel();
			// Clearing the model's group means the element no longer refers back here.
			btnModel.setSelectionGroup(null);

			/* If the current selection is removed, adjust the selection. */

			if (Util.equal(selectable, currentSelection))
			{
				// select the last remaining item...
				if (count() > 0)
					select((SelectableInterface) get(count() - 1));
				else
					currentSelection = null;
			}
		}
		finally {
			// Cleared in finally so an exception during removal doesn't leave later removals
			// skipped.
			removeSet = false;
		}
	}
	// The element is returned whether or not it was removed.
	return item; 
}

public void 		removeItemListener	(ItemListener l)
{
	itemListener = AWTEventMulticaster.remove(itemListener, l);
}
/**
 * Works in two phases: vetoable changes for selectedIndex and selectedItem go out first, and if
 * any listener vetoes, a message is printed and nothing changes.
 */
public void			select		(SelectableInterface selectableObject)
{
	/* Fire vetoable property change event before actually changing the selection state. */

	try {
		if (selectableObject == null)
		{
			fireVetoableChange("selectedIndex", 
					new Integer(getSelectedIndex()),
					new Integer(-1));

			fireVetoableChange("selectedItem", 
					getSelectedItem(),
					null);
		}
		else
		{

			// The new index and its output-transformed item are the proposed values in the
			// vetoable events.
			int	newIndex = getIndex(selectableObject);
			fireVetoableChange("selectedIndex", 
					new Integer(getSelectedIndex()),
					new Integer(newIndex));

			fireVetoableChange("selectedItem", 
					getSelectedItem(),
					getItem(newIndex));
		}	
	}
	catch (PropertyVetoException e) {
		Util.println(RB.getStringResource(RB_KEY, "propertyVeto.ex.txt"));
		return;
	}

	// An element outside the group is ignored after the veto checks.
	if (contains(selectableObject) || selectableObject == null)
	{

		// Old values are captured before any change so the events can report before and after.
		int oldSelectedIndex = getSelectedIndex();
		Object oldSelectedItem = getSelectedItem();		
		// Check if we need to set/reset the selected state of the current selection.
		if (selectableObject != null)
		{
			ButtonModelInterface	newBtnModel = selectableObject.getButtonModel();

			// A different element: the old model is turned off and the new one on before listeners
			// hear, then a DESELECTED event with the old item and a SELECTED event with the new
			// one, then the property changes.
			if (selectableObject != currentSelection)
			{
				if (currentSelection != null)
				{
					ButtonModelInterface	oldBtnModel = currentSelection.getButtonModel();						
					oldBtnModel.setSelected(false);
				}
				
				if (newBtnModel != null)
					newBtnModel.setSelected(true);

				currentSelection = selectableObject;

				// First fire an event indicating the old selected item.
				processItemEvent(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, oldSelectedItem, ItemEvent.DESELECTED));
				// Then indicate the new item
				processItemEvent(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, getSelectedItem(), ItemEvent.SELECTED));

				firePropertyChange("selectedItem", oldSelectedItem, getSelectedItem());
				firePropertyChange("selectedIndex", new Integer(oldSelectedIndex), new Integer(getSelectedIndex()));
			}
			else
			if (deselectable)
			{
				// Selecting the current element again clears the selection only in a deselectable
				// group; otherwise nothing happens. The item event here carries a null item.
				newBtnModel.setSelected(false);
				currentSelection = null;

				// First fire an event indicating the old item was deselected..
				processItemEvent(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, null, ItemEvent.DESELECTED));
				firePropertyChange("selectedItem", oldSelectedItem, getSelectedItem());
				firePropertyChange("selectedIndex", new Integer(oldSelectedIndex), new Integer(getSelectedIndex()));
			}			

		}
		else
		if (currentSelection != null && deselectable)
		{
			// select(null) clears an existing selection only in a deselectable group, and fires
			// property changes but no item events.
			ButtonModelInterface	oldBtnModel = currentSelection.getButtonModel();						
			oldBtnModel.setSelected(false);
			currentSelection = null;
			firePropertyChange("selectedItem", oldSelectedItem, getSelectedItem());
			firePropertyChange("selectedIndex", new Integer(oldSelectedIndex), new Integer(getSelectedIndex()));
		}
	}
}


/**
 * Only checks the type by casting before delegating; the model's group and the selection are not
 * touched here.
 */
public void 			set			(int index, Object selectableObject)
{
	SelectableInterface	selectable = (SelectableInterface) selectableObject;
	super.set(index, selectable);
}

/**
 * Resets fields directly, without firing property changes.
 */
public void 		setDefaultValues	()
{
	super.setDefaultValues();
	displayTransform = null;
	inputTransform = null;
	outputTransform = null;
	currentSelection = null;
	deselectable = false;
	currentSet = false;	
}
/**
 * In either direction, if nothing is selected and elements exist, element 0 gets selected; for
 * example, switching an empty-selection group to non-deselectable selects its first element.
 */
public void			setDeselectable	(boolean deselect)
{
	if (deselect != deselectable)
	{
		deselectable = deselect;
		firePropertyChange("deselectable", new Boolean(!deselectable), new Boolean(deselectable));
		if (currentSelection == null && count() > 0)
		{
			select((SelectableInterface) get(0));
		}
	}
}
/**
 * A value the input transform rejects leaves item null and is treated as a request to clear, which
 * takes effect only in a deselectable group; a value matching no item leaves the selection
 * unchanged, and elements with null items are skipped.
 */
public void				setSelectedItem			(Object selectedItem)
{
	Object	item = null;
	if (inputTransform == null)
		item = selectedItem;
	else
	{
		try {
			item = inputTransform.transform(selectedItem);
		}
		catch (TransformException te) {}

		
	}

	if (item == null)
	{
		select(null);
		return;
	}
	
	int selIndex = -1;
	for (int i = 0; i < count(); i++)
	{
		Object itemData = ((SelectableInterface) get(i)).getItem();
		if (itemData != null)		
		{
			if (Util.equal(itemData, item))
			{
				selIndex = i;
				break;
			}
		}
	}

	if (selIndex >= 0)
		select((SelectableInterface) get(selIndex));
}

/**
 * The same index does nothing, and a negative index clears the selection only when the group is
 * deselectable.
 */
public void				setSelectedIndex		(int index)
{
	if (index != getSelectedIndex())
	{
		if (index >= 0)
			select((SelectableInterface) get(index));
		else
		if (isDeselectable())
			select(null);
	}
}


/**
 * Writes the default fields, then the listeners as "itemL" pairs, then a null that tells
 * readObject to stop.
 */
private void 	writeObject		(ObjectOutputStream s) throws IOException
{
	s.defaultWriteObject();

	AWTEventMulticaster2.save(s, "itemL", itemListener);
	s.writeObject(null);
}

/**
 * Reads fields, then key/value pairs up to a null, then registers again as a listener on each
 * non-null transform, since that registration is not part of the stored fields.
 */
private void   readObject		(ObjectInputStream s) throws ClassNotFoundException, IOException
{
	s.defaultReadObject();

	Object keyOrNull;
	while (null != (keyOrNull = s.readObject())) {
	    // Interning lets the == test against the literal key work.
	    String key = ((String)keyOrNull).intern();
		
	    // For any unknown key, its value is still read and discarded so the stream stays aligned.
	    if (("itemL" == key)) {
		addItemListener(
		    (ItemListener)s.readObject());
		
	    } else // skip value for unrecognized key
		s.readObject();

	}

	// If transform is non-null, listen to its property changes.
	if (displayTransform != null)
		com.ralnoro.beans.Util.addPropertyChangeListener(displayTransform, this);
	
	// If transform is non-null, listen to its property changes.
	if (inputTransform != null)			
		com.ralnoro.beans.Util.addPropertyChangeListener(inputTransform, this);

	// If transform is non-null, listen to its property changes.
	if (outputTransform != null)
		com.ralnoro.beans.Util.addPropertyChangeListener(outputTransform, this);
}

}
