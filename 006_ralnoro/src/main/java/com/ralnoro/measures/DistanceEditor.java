package com.ralnoro.measures;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.util.Util;

import java.awt.Component;

/**
* A property editor for a {@link com.ralnoro.measures.Distance Distance}.
*
* @see      com.ralnoro.measures.Distance
*/
public class DistanceEditor extends PropertyEditor
{
  /**
   * Get the equivalent text form of this object.
   *
   * @return A String equivalent of this object.
   */
   public String getAsText()
   {
      // The text "null" stands for an unset value and is read back by setAsText.
      return (value == null) ? "null" : ((Distance) value).toString();
   }
   
  /**
   * Set the Java String equivalent to this object. 
   * Expects a string in the form as produced by <code>toString()</code>.
   * <br> Invoked by the property sheet when the user types a value
   * in the property's text field.
   * @see getAsText
   */
   public void setAsText(String text)
   {
      // Only the exact text "null" clears the value; any other text must parse as a Distance or
      // the constructor throws.
      if (Util.equal(text, "null"))  // unsets value
         setValue(null);
      else
         setValue(new Distance(text));
   }
   
   public Component getCustomEditor()
   {
      // A fresh panel per call; it writes edits back through updateDistance.
      DistanceCustomEditorPanel panel = new DistanceCustomEditorPanel(this, (Distance) value);
      panel.initialize();
      return panel;
   }

   public boolean supportsCustomEditor()
   {
      return true;
   }
   
   public void updateDistance(Distance distance)
   {
      setValue(distance);
      // Fires a change so listeners see each edit made in the custom panel.
      firePropertyChange();   
   }
}
