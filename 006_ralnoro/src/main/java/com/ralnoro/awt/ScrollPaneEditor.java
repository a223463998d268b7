package com.ralnoro.awt;

import com.ralnoro.beans.PropertyEditor;

/**
ScrollPane editor.

@see PropertyEditor
*/
public class ScrollPaneEditor extends PropertyEditor
{
	/**
	* Returns an expression which initializes a new instance of the class.
	*
	* @return A Java expression creating a new ScrollPane.
	*/
	public String getJavaInitializationString()
  	{
  	// The generated code uses the short class name, so it needs ScrollPane to be imported where it
  	// is inserted.
  	return "new ScrollPane()";
  	}
}
