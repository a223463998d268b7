package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;

/**
* This editor implements the PropertyEditor interface to provide support for
* editing HorizontalAlignments.
* <ul>
* <li>ec "LEFT",new Integer(1)
* <li>ec "CENTER",new Integer(256)
* <li>ec "RIGHT",new Integer(2)
* </ul> 
*/

public class _HorizontalAlignmentEditor extends PropertyEditor 
{
	/** Creation method for _HorizontalAlignmentEditor.
	* @superbean
	*/
	public _HorizontalAlignmentEditor() 
	{
	}
	
	/**
	* Returns a textual representation of the selected HorizontalAlignment.
	* @return A textual description of the value currently selected in this
	* PropertyEditor.
	* @see java.beans.PropertyEditor#getAsText()
	* @superbean
	* @collapsed
	*/
	public String getAsText() 
	{		
		//value that this property editor currently represents
		Integer propertyValue = new Integer(getValue().toString());
		
		// The codes are not contiguous: LEFT 1, RIGHT 2, CENTER 256. The value is parsed from its
		// string form, so null throws. Any unmatched value, such as 0, displays as LEFT, the same
		// text as 1.
		if (propertyValue.intValue() == 1) {
			return "LEFT";
		} else if (propertyValue.intValue() == 256) {
			return "CENTER";		
		} else if (propertyValue.intValue() == 2) {
			return "RIGHT";		
		}
		
		//if no match is found, return the default value
		return "LEFT";
	}	


	/**
	* Override this method to return a non-zero length
	* array containing descriptions of each of the enumeration options.
	* @return The non-zero length array of descriptions of the permitted
	* values of this enumeration.
	* @collapsed
	*/	
	public String[] getTags()
	{
		// The tags are in display order. Each must be text that setAsText maps to a code.
		String[] AlignValueTags = new String[3];
		
		AlignValueTags[0] = "LEFT";
		AlignValueTags[1] = "CENTER";
		AlignValueTags[2] = "RIGHT";
		
		return AlignValueTags;
	}
	

	/**
	* Sets the existing value to the textual description
	* of the specified AlignDescription parameter.
	* @param AlignDescription The textual description of the value
	* to which the current value should be set.
	* @exception IllegalArgumentException Thrown if the value passed does
	* not describe a valid  value.
	* @see java.beans.PropertyEditor#setAsText(String)
	* @superbean
	* @collapsed
	*/
	public void setAsText(String AlignDescription) throws IllegalArgumentException 
	{
		//switch on the textual description of this HorizontalAlignment
		if ("LEFT".equals(AlignDescription)) {
			// Each code set here is one that getAsText maps back to the same text.
			setValue(new Integer(1));
		} else if ("CENTER".equals(AlignDescription)) {
			setValue(new Integer(256));
		} else if ("RIGHT".equals(AlignDescription)) {
			setValue(new Integer(2));
		} else {
			//for any other description, throw an IllegalArgumentException
			throw new IllegalArgumentException(AlignDescription);
		}
	}
	
}
