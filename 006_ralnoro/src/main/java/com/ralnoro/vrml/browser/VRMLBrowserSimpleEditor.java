package com.ralnoro.vrml.browser;

import com.ralnoro.beans.PropertyEditor;

import java.awt.Component;

/**
 * A VRMLBrowser specific simple editor with a VRMLBrowserSimpleCustomizerPanel
 * installed.
 */
public class VRMLBrowserSimpleEditor extends PropertyEditor
{


  /**
   * Returns a VRMLBrowserSimpleCustomizer as the customEditor.
   * see com.ralnoro.vrml.browser.VRMLBrowserSimpleCustomizer
   * @see #supportsCustomEditor
   * @see com.ralnoro.beans.PropertyEditor#getCustomEditor
   * @return the customEditor
   */
  public Component getCustomEditor()
  {
    // A new customizer is built on each call. It gets its bean only when setObject is called on
    // it.
    return new VRMLBrowserSimpleCustomizer();
  }


  /**
   * Returns the custom editor status for this bean.
   * @see #supportsCustomEditor
   * @see com.ralnoro.beans.PropertyEditor#supportsCustomEditor
   * @return true
   */
  public boolean supportsCustomEditor()
  {
    // Always true, so the bean tools will ask for getCustomEditor.
    return true;
  }




  /**
   * Return the source property.
   */
  public String getAsText()
  {
    if (value != null)
    {
      // A null source is shown as an empty string. Only a missing bean returns null.
      if (((VRMLBrowser)value).getSource() == null) return new String("");
      return ((VRMLBrowser)value).getSource();
    }
    return null;
  }


  /**
   * Set the source property.
   */
  public void setAsText(String text) throws IllegalArgumentException
  {
    // When no bean has been set, the text is ignored.
    if (value != null) ((VRMLBrowser)value).setSource(text);
  }
}
