package com.ralnoro.vrml.browser;

import com.ralnoro.beans.PropertyEditor;

/**
 * A PropertyEditor for the source parm of the VRMLBrowser Bean.
 */
public class VRMLBrowserEditor extends PropertyEditor{

  /**
   * Return the source property.
   * @see com.ralnoro.beans.PropertyEditor#getAsText
   */
  public String getAsText() {

    if (value != null) {
      // A bean with no source shows an empty string. Only a missing bean gives null.
      if (((VRMLBrowser)value).getSource() == null) return new String("");
      return ((VRMLBrowser)value).getSource();
    }
    return null;
  }


  /**
   * Sets the specified text as the source property value.
   * @param text The new text value for the source property.
   * @see com.ralnoro.beans.PropertyEditor#setAsText
   */
  public void setAsText(String text) throws IllegalArgumentException {

    // With no bean set, the text is dropped without an error.
    if (value != null) ((VRMLBrowser)value).setSource(text);
  }
}
