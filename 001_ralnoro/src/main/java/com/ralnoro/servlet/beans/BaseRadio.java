package com.ralnoro.servlet.beans;

import com.ralnoro.Component;
import com.ralnoro.ModelInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.util.Countable;
import com.ralnoro.util.IndexedGetInterface;

import java.io.IOException;
import java.util.Vector;

/**
 * Base for radio button beans; the model must be a StaticOrderedCollectionInterface whose items
 * are Strings, and the selection is kept as both an index and its value.
 */
public abstract class BaseRadio extends BaseTransformation implements RadioV2Interface {

	private static String[] requiredInterfacesString = {
		"com.ralnoro.collection.StaticOrderedCollectionInterface" };

	/** Store the index of the value that is selected */
	private int selected = -1;
	
	/** Store the value of the item that is selected */
	private String selectedItem = null;

	private boolean breakAfter = true;
	private boolean displayButtonText = true;
	
	/** Model for the values in the collection */
	private StaticOrderedCollectionInterface descModel;
	
	protected boolean horizontalAlignment = false;
	 
	protected String tableAlignment = "";

	public Vector getRequiredInterfaces() {
		Vector interfaces = new Vector();
		interfaces.addElement(requiredInterfacesString);
		return interfaces;
	}

	/**
	 * Sets the initialy selected index
	 * @param val The index of the selected item in the collection
	 */
	public void setSelectedIndex(int val) throws IOException {
		ModelInterface model = getModelInterface();
		
		// With no model set, both selection setters do nothing and throw nothing, so a selection
		// made before the model is silently lost.
		if (model != null){
			StaticOrderedCollectionInterface values = (StaticOrderedCollectionInterface)model;
			// value of -1 will have no initial selection
			if (val < -1 || val > ((Countable)values).count() -1) 
				throw new IllegalArgumentException(
				"SelectedIndex not in valid range.  Value was not set.");
					
			selected = val;
			if (selected == -1)
				selectedItem = null;
			else
				selectedItem = (String) ((IndexedGetInterface)values).get(selected);
		}
	}
	
	/**
	 * Sets the initialy selected item
	 * @param val The value of the item to be selected in the collection
	 */
	public void setSelectedItem(String val) throws IOException {
		ModelInterface model = getModelInterface();
		
		if (model != null){
			StaticOrderedCollectionInterface values = (StaticOrderedCollectionInterface)model;
			
			// A null value clears the selection, the same as index -1.
			if (val == null){
				selected = -1;
				selectedItem = null;
			}else{
				// Matching starts from index 0, so with duplicate values the first occurrence is
				// selected.
				int selIndex = values.getIndex(val, 0);
				if (selIndex < 0)
					throw new IllegalArgumentException(
						"SelectedItem is not valid.  Value was not set.");

				selected = selIndex;
				selectedItem = val;
			}
		}
	}
	
	/**
	 * Returns the index of the selected item for the radio button element
	 * @return The index of the selected item
	 */
	public int getSelectedIndex() {
		return selected;
	}
	
	/**
	 * Returns the coded selected item for the radio button element
	 * @return The coded value of the selected item
	 */
	public String getSelectedItem() {
		return selectedItem;
	}

	/**
	 * Returns true if this values is selected.
	 */
	protected boolean isSelected(int optionIndex) {
		boolean selectedOption = false;
		int selectedIndex = selected;
		if (selectedIndex == optionIndex)
			selectedOption = true;
			
		return selectedOption;
	}	

	/**
	 * Returns true if this value is selected.
	 */
	protected boolean isSelected(String value) {
		boolean selectedOption = false;
		// A null value never counts as selected, even when nothing is selected.
		if (value != null && selectedItem != null){
			selectedOption = value.equals(selectedItem);
		}
		return selectedOption;
	}	
	
	/**
	 * sets break after attribute
	 */
	public void setBreak(boolean breakAfter) {
		this.breakAfter = breakAfter;
	}	
	
	/**
	 * gets break after attribute
	 */
	public boolean isBreak() {
		return breakAfter;
	}
	
	/**
	* Sets the description model
	 */
	public void setDescriptionModel(StaticOrderedCollectionInterface model)
	{
		descModel = model;
	}
	
	/**
	 * Gets the description model
	 */
	public StaticOrderedCollectionInterface getDescriptionModel()
	{
		return descModel;
	}
	
	/**
	 * Sets the displayButtonText property
	 */
	public void setDisplayButtonText(boolean val) {
		this.displayButtonText = val;
	}
	
	/**
	 * Gets the displayButtonText property
	 */
	public boolean isDisplayButtonText() {
		return displayButtonText;
	}
	
		/** 
	Horizontal Alignment property
	 */ 
public void setHorizontalAlignment(boolean val)
	{
		horizontalAlignment = val;  
	} 
public boolean getHorizontalAlignment() 
{  
	return horizontalAlignment; 
	
	}
	
}
