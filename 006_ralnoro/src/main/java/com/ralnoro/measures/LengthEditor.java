package com.ralnoro.measures;

import com.ralnoro.util.Util;

import java.awt.Component;

/**
* The PropertyEditor for a Length property.
**/

public class LengthEditor extends DistanceEditor
{
/**
* Sets this property's text based upon the specified displayable string.  If the string is "null",
* sets the value to null.  Otherwise, attempts to construct a Length object with the specified
* text.  If the text is invalid, this method will result in an IllegalArgumentException being thrown
* by the Length constructor.
* @param s a displayable string representing this property's value.
**/

public void setAsText(String s)
{
   // Only the literal text "null" clears the value; an empty or blank string goes on to the Length
   // constructor and fails there.
   if (Util.equal(s, "null"))
      setValue(null);
   else
      setValue(new Length(s));
}

/**
* Returns a component which allows this property to be edited.
**/

public Component getCustomEditor()
{
   // The panel is built on the current value, which may be null after setAsText("null").
   LengthCustomEditorPanel panel = new LengthCustomEditorPanel(this, (Length)value);
   panel.initialize();
   return panel;
}

/**
* @return true.
**/

public boolean supportsCustomEditor() { return true; }

}
