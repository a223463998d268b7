package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;

/**
* This editor implements the PropertyEditor interface to provide support for
* editing Directions contained in this enumeration.
* <ul>
* <li>ec "LEFT TO RIGHT",new Integer(1)
* <li>ec "RIGHT TO LEFT",new Integer(2)
* <li>ec "TOP TO BOTTOM",new Integer(4)
* <li>ec "BOTTOM TO TOP",new Integer(8)
* </ul>
*/
public class _DirectionEditor extends PropertyEditor 
{
	/** Creation method for _DirectionEditor.
	* @superbean
	*/
	public _DirectionEditor() 
	{
	}
	
	/**
	* Returns a textual representation of the Direction value currently
	* selected.
	* @return A textual description of the Direction value currently
	* selected in this PropertyEditor.
	* @see java.beans.PropertyEditor#getAsText()
	* @superbean
	* @collapsed
	*/
	public String getAsText() 
	{		
		//value that this property editor currently represents
		Integer propertyValue = new Integer(getValue().toString());
		
		// The value is parsed from its string form above, so it must print as an integer, and a
		// null value throws. Only 1, 2, 4 and 8 are known. Any other value displays as TOP TO
		// BOTTOM, the same text as 4.
		if (propertyValue.intValue() == 4) {
			return "TOP TO BOTTOM";
		} else if (propertyValue.intValue() == 8) {
			return "BOTTOM TO TOP";		
		} else if (propertyValue.intValue() == 1) {
			return "LEFT TO RIGHT";		
		} else if (propertyValue.intValue() == 2) {
			return "RIGHT TO LEFT";		
		}
		
		//if no match is found, return the default value
		return "TOP TO BOTTOM";
	}	


	/**
	* Provides a list of strings that are the enumeration option values.
	* @return Returns a list of strings that are the enumeration option values.
	* @collapsed
	*/	
	public String[] getTags()
	{
		// The tag order is not the numeric order. Each tag must be text that setAsText maps to a
		// value.
		String[] locationValueTags = new String[4];
		
		locationValueTags[0] = "TOP TO BOTTOM";
		locationValueTags[1] = "BOTTOM TO TOP";
		locationValueTags[2] = "LEFT TO RIGHT";
		locationValueTags[3] = "RIGHT TO LEFT";
		
		return locationValueTags;
	}
	

	/**
	* Sets the existing Direction value to the textual description
	* of the specified locationDescription parameter.
	* @param locationDescription The textual description of the Direction
	* to which the current value should be set.
	* @exception IllegalArgumentException Thrown if the value passed does
	* not describe a valid Direction value.
	* @see java.beans.PropertyEditor#setAsText(String)
	* @superbean
	* @collapsed
	*/
	public void setAsText(String locationDescription) throws IllegalArgumentException 
	{
		//switch on the textual description of this Direction
		if ("TOP TO BOTTOM".equals(locationDescription)) {
			// Each accepted description maps to the number that getAsText turns back into the same
			// text.
			setValue(new Integer(4));
		} else if ("BOTTOM TO TOP".equals(locationDescription)) {
			setValue(new Integer(8));
		} else if ("LEFT TO RIGHT".equals(locationDescription)) {
			setValue(new Integer(1));
		} else if ("RIGHT TO LEFT".equals(locationDescription)) {
			setValue(new Integer(2));
		} else {
			//for any other description, throw an IllegalArgumentException
			throw new IllegalArgumentException(locationDescription);
		}
	}
	
}
