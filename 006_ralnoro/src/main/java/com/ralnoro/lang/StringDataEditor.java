package com.ralnoro.lang;

import com.ralnoro.beans.PropertyEditor;

/**
 * A Property Editor class for the StringData user defined string
 * data type.
 */
public class StringDataEditor extends PropertyEditor  {

/**
 * Editor for StringData properties. Text is passed straight through in both directions.
 */
public StringDataEditor() {}

/**
 * This method is intended for use when generating Java code to set
 * the property.  It should return a fragment of Java code that can
 * be used to initialize a variable with the given object value.
 * This method is only needed for properties that subclass an arbitrary
 * object.  It is not needed for primitive type classes such as
 * string, boolean, or int.
 *
 * @return A fragment of Java code representing an initializer for the
 *	object, of the form:  { new XYZ(arg1, arg2, ...) }; Any
 *	needed import statements MUST BE EMBEDDED IN THE RETURN
 *	STRING in the format:  $$import:java.awt.Color;$$ - this
 *	will ensure that the code generator gathers up the imports
 *	to use
 */
public String getJavaInitializationString() {
    return "new StringData(" + com.ralnoro.util.Strings.quote(getAsText()) + ")";
}

/**
 * Returns a string that contains a text description of the current value
 * for the property.
 *
 * @return A text representation of the current value.
 */
public String getAsText() {
  // Throws ClassCastException unless value is a StringData. Never returns null, because StringData
  // stores null as "".
  return ((StringData)value).getStringData();
}
/**
 * Sets the property to a new value from a text representation.
 *
 * @param text A new text value for the property.
 */
public void setAsText(String text) throws IllegalArgumentException {  
  ((StringData)value).setStringData(text);
}

}
