package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;

/**
* This editor implements the PropertyEditor interface to provide support for
* editing a classpath String which can be the word "None", a 
* directory, filename or an environment variable delimited by percent signs.
*/
public class _EnvironmentVariableEditor extends PropertyEditor 
{
	/** Creation method for _EnvironmentVariableEditor.
	* @superbean
	*/
	public _EnvironmentVariableEditor() 
	{
	}

	/**
	* Returns a textual representation of the classpath value.
	* @return The classpath value currently selected in this PropertyEditor,
	* or "null" if it is null or "None".
	* @see java.beans.PropertyEditor#getAsText()
	* @superbean
	* @collapsed
	*/
	public String getAsText()
	{
		//value that this property editor currently represents
		String classPath = (String)value;
		
		//return the textual description of the property
		if (((classPath  != null) && (!classPath.equalsIgnoreCase("None"))))
			return classPath;
		else
			return "null";
	}	

	/**
	* Sets the classpath value and fires a property change if it differs.
	* @param fileName The value to which the current value should be set.
	* @see java.beans.PropertyEditor#setAsText(String)
	* @superbean
	* @collapsed
	*/
	public void setAsText(String fileName) throws IllegalArgumentException 
	{	
		if (value != fileName) 
		{
			// The text is stored exactly as given. Choosing the "null" tag stores the string
			// "null", and getAsText then returns it unchanged.
			value = fileName;
			firePropertyChange();
		}
	}
	
	/**
	* Returns the null tag to represent 'None' then a generic
	* environment variable, '%classpath%'
	* @return Returns 'null' and  '%classpath%' as the tags for a '
	* _EnvironmentVariableEditor' interface.
	* @collapsed
	*/
	public String[] getTags() 
	{
		// "null" stands for None. "%classpath%" is the generic form of an environment variable
		// delimited by percent signs.
		return new String[] {"null", "%classpath%"};
	}
}
