package com.ralnoro.lang;

import com.ralnoro.beans.PropertyEditor;

/**
 * A Property Editor class for the ObjectData user defined object
 * data type.
 */
public class ObjectDataEditor extends PropertyEditor  {

/**
 * Editor for ObjectData properties. A value can be shown as text but never set from text.
 */
public ObjectDataEditor() {}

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
    // Generated code always starts from an empty ObjectData, whatever the current value is.
    return "new ObjectData()";
}

/**
 * Returns a string that contains a text description of the current value
 * for the property.
 *
 * @return A text representation of the current value.
 */
public String getAsText() {
  String s;
  // Only the class name is shown, for example "[ instance of java.lang.Integer]". Null values show
  // as "null".
  if (value == null)
    s = "null";
  else 
    s = "[ instance of " + value.getClass().getName() + "]";
  return s;
}
/**
 * Sets the property to a new value from a text representation.
 *
 * @param text A new text value for the property.
 */
public void setAsText(String text) throws IllegalArgumentException {  
  // Always throws, so text entry can never change an ObjectData value.
  throw new IllegalArgumentException("Not Settable");
}

}
