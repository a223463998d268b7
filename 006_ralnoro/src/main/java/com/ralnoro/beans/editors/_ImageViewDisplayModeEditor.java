package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;

/**
* This editor implements the PropertyEditor interface to provide support for
* editing the display mode for an image view component.
* <ul>
* <li>ec "NO SCALE",new Integer(0)
* <li>ec "SCALE",new Integer(1)
* <li>ec "SCALE HEIGHT",new Integer(2)
* <li>ec "SCALE WIDTH",new Integer(3)
* <li>ec "TILE",new Integer(4)
* <li>ec "AUTO SCALE",new Integer(5)
* </ul>
*/
public class _ImageViewDisplayModeEditor extends PropertyEditor 
{
	/** Creation method for _ImageViewDisplayModeEditor.
	* @superbean
	*/
	public _ImageViewDisplayModeEditor() 
	{
	}

	/**
	* Returns a textual representation of the selected enum value.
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
		
		//return the textual description of the enum type
		if (propertyValue.intValue() == 0) 
		{
			// The value is parsed from its string form, so it must print as an integer, and null
			// throws. Values 0 to 5 each name a mode. Any other value displays as NO SCALE, the
			// same text as 0.
			return "NO SCALE";
		} 
		else if (propertyValue.intValue() == 1) 
		{
			return "SCALE";		
		} 
		else if (propertyValue.intValue() == 2) 
		{
			return "SCALE HEIGHT";		
		} 
		else if (propertyValue.intValue() == 3) 
		{
			return "SCALE WIDTH";		
		} 
		else if (propertyValue.intValue() == 4) 
		{
			return "TILE";		
		} 
		else if (propertyValue.intValue() == 5) 
		{
			return "AUTO SCALE";		
		}
		
		//if no match is found, return the default value
		return "NO SCALE";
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
		// Each tag's index equals its numeric value. Keep this alignment if modes are added.
		String[] ImageViewDisplayModeValueTags = new String[6];
		
		ImageViewDisplayModeValueTags[0] = "NO SCALE";
		ImageViewDisplayModeValueTags[1] = "SCALE";
		ImageViewDisplayModeValueTags[2] = "SCALE HEIGHT";
		ImageViewDisplayModeValueTags[3] = "SCALE WIDTH";
		ImageViewDisplayModeValueTags[4] = "TILE";
		ImageViewDisplayModeValueTags[5] = "AUTO SCALE";
		
		return ImageViewDisplayModeValueTags;
	}
	

	/**
	* Sets the existing value to the textual description
	* of the specified imageViewDisplayModeDescription parameter.
	* @param imageViewDisplayModeDescription The textual description of the value
	* to which the current value should be set.
	* @exception IllegalArgumentException Thrown if the value passed does
	* not describe a valid  value.
	* @see java.beans.PropertyEditor#setAsText(String)
	* @superbean
	* @collapsed
	*/
	public void setAsText(String imageViewDisplayModeDescription) throws IllegalArgumentException 
	{
		//switch on the textual description of this ImageViewDisplayMode
		if ("NO SCALE".equals(imageViewDisplayModeDescription)) {
			// The codes set here are the inverse of getAsText, so text round-trips.
			setValue(new Integer(0));
		} else if ("SCALE".equals(imageViewDisplayModeDescription)) {
			setValue(new Integer(1));
		} else if ("SCALE HEIGHT".equals(imageViewDisplayModeDescription)) {
			setValue(new Integer(2));
		} else if ("SCALE WIDTH".equals(imageViewDisplayModeDescription)) {
			setValue(new Integer(3));
		} else if ("TILE".equals(imageViewDisplayModeDescription)) {
			setValue(new Integer(4));
		} else if ("AUTO SCALE".equals(imageViewDisplayModeDescription)) {
			setValue(new Integer(5));
		} 
		else 
		{
			//for any other description, throw an IllegalArgumentException
			throw new IllegalArgumentException(imageViewDisplayModeDescription);
		}
	}
	
}
