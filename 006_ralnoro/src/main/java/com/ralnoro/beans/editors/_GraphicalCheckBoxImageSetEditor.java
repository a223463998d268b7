package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;

/**
* This editor implements the PropertyEditor interface to provide support for
* editing ImageSets for graphical checkBoxes.
* <ul>
* <li>ec "CHECK",new Integer(0)
* <li>ec "LAMP",new Integer(1)
* <li>ec "LIGHT BULB",new Integer(2)
* <li>ec "CHECK/INVALID",new Integer(3)
* <li>ec "X BOX",new Integer(11)
* <li>ec "TRAFFIC LIGHT",new Integer(5)
* <li>ec "MAILBOX",new Integer(6)
* <li>ec "TRASH",new Integer(7)
* <li>ec "LOCK",new Integer(8)
* <li>ec "MOON/SUN",new Integer(9)
* <li>ec "COLOR CHECK",new Integer(10)
* </ul>
*/
public class _GraphicalCheckBoxImageSetEditor extends PropertyEditor 
{
	/** Creation method for _GraphicalCheckBoxImageSetEditor.
	* @superbean
	*/
	public _GraphicalCheckBoxImageSetEditor() 
	{
	}

	/**
	* Returns a textual representation of the selected ImageSet.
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
		
		// The value is parsed from its string form, so it must print as an integer, and null
		// throws. 9 has no branch of its own and 4 is unused. Both of these, and every other
		// unmatched value, display as MOON/SUN.
		if (propertyValue.intValue() == 0) {
			return "CHECK";
		} else if (propertyValue.intValue() == 1) {
			return "LAMP";		
		} else if (propertyValue.intValue() == 2) {
			return "LIGHT BULB";		
		} else if (propertyValue.intValue() == 3) {
			return "CHECK/INVALID";		
		} else if (propertyValue.intValue() == 5) {
			return "TRAFFIC LIGHT";		
		} else if (propertyValue.intValue() == 6) {
			return "MAILBOX";		
		} else if (propertyValue.intValue() == 7) {
			return "TRASH";		
		} else if (propertyValue.intValue() == 8) {
			return "LOCK";		
		} else if (propertyValue.intValue() == 11) {
			return "X BOX";		
		} else if (propertyValue.intValue() == 10) {
			return "COLOR CHECK";		
		}
		//if no match is found, return the default value
		return "MOON/SUN";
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
		// Eleven tags, listed in display order rather than numeric order. Each must be text that
		// setAsText accepts.
		String[] imageSetValueTags = new String[11];
		
		imageSetValueTags[0] = "CHECK";
		imageSetValueTags[1] = "COLOR CHECK";
		imageSetValueTags[2] = "CHECK/INVALID";
		imageSetValueTags[3] = "X BOX";
		imageSetValueTags[4] = "LAMP";
		imageSetValueTags[5] = "LIGHT BULB";
		imageSetValueTags[6] = "TRAFFIC LIGHT";
		imageSetValueTags[7] = "MAILBOX";
		imageSetValueTags[8] = "TRASH";
		imageSetValueTags[9] = "LOCK";
		imageSetValueTags[10] = "MOON/SUN";
		
		return imageSetValueTags;
	}

	/**
	* Sets the existing value to the textual description
	* of the specified imageSetDescription parameter.
	* @param imageSetDescription The textual description of the value
	* to which the current value should be set.
	* @exception IllegalArgumentException Thrown if the value passed does
	* not describe a valid  value.
	* @see java.beans.PropertyEditor#setAsText(String)
	* @superbean
	* @collapsed
	*/
	public void setAsText(String imageSetDescription) throws IllegalArgumentException 
	{

		//switch on the textual description of this ImageSet
		if ("CHECK".equals(imageSetDescription)) {
			// The mapping is CHECK 0, LAMP 1, LIGHT BULB 2, CHECK/INVALID 3, TRAFFIC LIGHT 5,
			// MAILBOX 6, TRASH 7, LOCK 8, MOON/SUN 9, COLOR CHECK 10, X BOX 11. The value 4 is
			// never produced here.
			setValue(new Integer(0));
		} else if ("COLOR CHECK".equals(imageSetDescription)) {
			setValue(new Integer(10));
		} else if ("LAMP".equals(imageSetDescription)) {
			setValue(new Integer(1));
		} else if ("LIGHT BULB".equals(imageSetDescription)) {
			setValue(new Integer(2));
		} else if ("CHECK/INVALID".equals(imageSetDescription)) {
			setValue(new Integer(3));
		} else if ("TRAFFIC LIGHT".equals(imageSetDescription)) {
			setValue(new Integer(5));
		} else if ("MAILBOX".equals(imageSetDescription)) {
			setValue(new Integer(6));
		} else if ("TRASH".equals(imageSetDescription)) {
			setValue(new Integer(7));
		} else if ("LOCK".equals(imageSetDescription)) {
			setValue(new Integer(8));
		} else if ("MOON/SUN".equals(imageSetDescription)) {
			setValue(new Integer(9));
		} else if ("X BOX".equals(imageSetDescription)) {
			setValue(new Integer(11));
		} else {
			//for any other description, throw an IllegalArgumentException
			throw new IllegalArgumentException(imageSetDescription);
		}
	}
}
