package com.ralnoro.lang;

import com.ralnoro.beans.PropertyEditor;

/**
 * A Property Editor class for the ShortData user defined short
 * data type.
 */
public class ShortDataEditor extends PropertyEditor  {

public ShortDataEditor() {}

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
    return "new ShortData((short)" + ((ShortData)value).getShortData() + ")";
}

/**
 * Returns a string that contains a text description of the current value
 * for the property.
 *
 * @return A text representation of the current value.
 */
public String getAsText() {
  // Throws ClassCastException unless value is a ShortData.
  return new Short(((ShortData)value).getShortData()).toString();
}
/**
 * Sets the property to a new value from a text representation.
 *
 * @param text A new text value for the property.
 */
public void setAsText(String text) throws IllegalArgumentException {  
  Short shortData = new Short(text);
  // A short can never be outside its own range, so this check never throws. Out-of-range text
  // already fails in new Short(text) with NumberFormatException.
  if(shortData.shortValue() > Short.MAX_VALUE | shortData.shortValue() < Short.MIN_VALUE) { 
    throw new IllegalArgumentException();
  }
  ((ShortData)value).setShortData(new Short(text));
}

}
