package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;

import java.util.Enumeration;

/**
 * This editor implements the PropertyEditor interface to provide support for
 * editing integer arrays.
 */
public class _IntArrayEditor extends PropertyEditor 
{
	
	/** Creation method for _IntArrayEditor.
	 * @superbean
	 */
	public _IntArrayEditor() 
	{
	}
	
	/**
	 * Returns a textual representation of the int array currently
	 * selected.  Each integer value is delimited with a comma.
	 * @return A textual description of the int array currently
	 * in this PropertyEditor.
	 * @see java.beans.PropertyEditor#getAsText()
	 * @superbean
	 * @collapsed
	 */
	public String getAsText() 
	{
		if (this.value != null) 
		{
			// The value must be an int[], or this cast throws.
			int[] intArray = (int[])this.value;
			Object[] objArray = new Object[intArray.length];
			for (int i = 0; i < intArray.length; i++) 
			{
				// Each element is boxed so the collection transform can join the values with
				// commas.
				objArray[i] = new Integer(intArray[i]);
			}
			com.ralnoro.collection.OrderedCollection orderedCollection = new com.ralnoro.collection.OrderedCollection(objArray);
			com.ralnoro.util.transforms.StaticOrderedCollectionInterfaceToStringTransform transform = new com.ralnoro.util.transforms.StaticOrderedCollectionInterfaceToStringTransform(',', false);
			return (String)transform.transform(orderedCollection);
		}
		return "null";
	}	

	/**
	 * Sets the existing integer array value to the textual description
	 * of the specified intArrayStr parameter.
	 * @param intArrayStr The textual description of the integer array
	 * to which the current value should be set.
	 * @exception IllegalArgumentException Thrown if the value passed does
	 * not describe a valid integer array value.
	 * @see java.beans.PropertyEditor#setAsText(String)
	 * @superbean
	 * @collapsed
	 */
	public void setAsText(String intArrayStr) throws IllegalArgumentException 
	{
		// A null argument throws here. Only the exact text "null" clears the value, with no
		// trimming and no case folding.
		if (!intArrayStr.equals("null")) 
		{
			com.ralnoro.util.transforms.StringToCollectionInterfaceTransform transform = 
				new com.ralnoro.util.transforms.StringToOrderedCollectionInterfaceTransform();
			try 
			{
				com.ralnoro.collection.OrderedCollectionInterface orderedColl = 
					(com.ralnoro.collection.OrderedCollectionInterface)transform.transform(intArrayStr);
				Enumeration newObjects = orderedColl.getItems();
				// The first pass counts items to size the array, and the second pass fills it.
				int count = 0;
				while (newObjects.hasMoreElements()) 
				{
					count++;
					newObjects.nextElement();
				}
				int[] intArray = new int[count];
				newObjects = orderedColl.getItems();
				int intArrayIndex = 0;
				while (newObjects.hasMoreElements()) 
				{
					// Every parsed item must be an Integer. Any other type throws
					// ClassCastException, not IllegalArgumentException.
					Integer integerValue = ((Integer)newObjects.nextElement());
					intArray[intArrayIndex++] = integerValue.intValue();
				}
				this.value = intArray;
			}
			catch (com.ralnoro.util.transforms.TransformException ex) 
			{
				// Parse failures become IllegalArgumentException, and the old value is kept.
				throw new IllegalArgumentException(ex.getMessage());
			}
		} 
		else 
		{
			this.value = null;
		}
		// The event fires after both setting and clearing, even when the value is unchanged.
		firePropertyChange();
	}
}
